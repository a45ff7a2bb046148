/* Stand-in for FlycoTabLayout (com.flyco.tablayout), written from this app's callers. */
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
