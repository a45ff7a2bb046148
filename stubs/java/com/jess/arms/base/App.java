/* Stand-in for the MVPArms framework (com.jess.arms), written from this app's callers. */
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

public interface App {
    AppComponent getAppComponent();
}
