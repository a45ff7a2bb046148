/* Stand-in for FlycoTabLayout (com.flyco.tablayout), written from this app's callers. */
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
