/* Stand-in for the MVPArms framework (com.jess.arms), written from this app's callers. */
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
