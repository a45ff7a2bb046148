/*
 * Binds MineFragment's toolbar, user name and service list fields to views found under the given
 * source view. Clicks on the message, help center and more rows go to onMyMessage, onHelpCenter
 * and onMore. The three clickable rows are kept in fields so unbind can remove their listeners.
 * unbind nulls the fragment's fields, then the listeners, and throws if called a second time.
 */
package com.synedex.distributor.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.synedex.distributor.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * Holds ll_my_message until unbind. The next two fields hold ll_help_center and ll_more in the
   * same way.
   */
  private View view2131558633;

  private View view2131558634;

  private View view2131558635;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the requested class.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.rvService = Utils.findRequiredViewAsType(source, R.id.rv_service, "field 'rvService'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_my_message, "method 'onMyMessage'");
    view2131558633 = view;
    // All debounced listeners share one enabled flag, re-enabled by a task posted to the main
    // thread. A tap on any of these rows before that task runs is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_help_center, "method 'onHelpCenter'");
    view2131558634 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelpCenter();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'onMore'");
    view2131558635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMore();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind fail the check above.
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.tvUserName = null;
    target.rvService = null;

    // The anonymous listeners capture the fragment, so removing them stops these views from
    // keeping it reachable.
    view2131558633.setOnClickListener(null);
    view2131558633 = null;
    view2131558634.setOnClickListener(null);
    view2131558634 = null;
    view2131558635.setOnClickListener(null);
    view2131558635 = null;
  }
}
