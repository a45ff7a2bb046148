/*
 * Connects HelpCenterActivity to its layout. The constructor finds the help RecyclerView under a
 * root view and stores it in the activity. unbind clears that field once and throws if it is
 * called again.
 */
package com.synedex.distributor.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.synedex.distributor.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class HelpCenterActivity_ViewBinding implements Unbinder {
  private HelpCenterActivity target;

  @UiThread
  public HelpCenterActivity_ViewBinding(HelpCenterActivity target) {
    // Uses the window's decor view, so the content view must already be set or the lookup below
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpCenterActivity_ViewBinding(HelpCenterActivity target, View source) {
    this.target = target;

    // Throws if rv_help is missing or is not a RecyclerView.
    target.rvHelp = Utils.findRequiredViewAsType(source, R.id.rv_help, "field 'rvHelp'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind fail at the null check above.
    this.target = null;

    target.rvHelp = null;
  }
}
