/* Stand-in for the ktutils library (com.m1ku.ktutils), written from this app's callers. */
package com.m1ku.ktutils.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/** Shows one fragment at a time in a container; the others stay added but hidden. */
public class MainFragmentController {

    private final FragmentManager fragmentManager;
    private final int containerId;
    private final List<Fragment> added = new ArrayList<>();
    private Fragment current;

    public MainFragmentController(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    /** Adds the fragment and shows it as the current one. */
    public void add(Fragment fragment) {
        change(fragment);
    }

    /** Hides the current fragment and shows the target, adding it the first time. */
    public void change(Fragment fragment) {
        if (fragment == current) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (current != null) {
            transaction.hide(current);
        }
        if (added.contains(fragment)) {
            transaction.show(fragment);
        } else {
            transaction.add(containerId, fragment);
            added.add(fragment);
        }
        transaction.commit();
        current = fragment;
    }
}
