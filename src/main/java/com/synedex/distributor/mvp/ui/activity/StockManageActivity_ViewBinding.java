/*
 * Attaches debounced click listeners that call onRemote, onLocal and onRecord to three views of
 * StockManageActivity's layout, and removes them on unbind. No fields of the activity are
 * assigned; the three views are kept here only so unbind can detach them.
 */
package com.synedex.distributor.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synedex.distributor.R;

public class StockManageActivity_ViewBinding implements Unbinder {
  private StockManageActivity target;

  private View view2131296335;

  private View view2131296326;

  private View view2131296319;

  @UiThread
  public StockManageActivity_ViewBinding(StockManageActivity target) {
    // The decor view is used as the root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockManageActivity_ViewBinding(final StockManageActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks the id; the message names the handler that needed it.
    view = Utils.findRequiredView(source, R.id.btn_remote_stock, "method 'onRemote'");
    view2131296335 = view;
    // Debouncing ignores a quick second tap, which would otherwise start a second permission
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemote();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_local_stock, "method 'onLocal'");
    view2131296326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocal();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_deploy_record, "method 'onRecord'");
    view2131296319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecord();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StockManageActivity target = this.target;
    // A second unbind is rejected because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296326.setOnClickListener(null);
    view2131296326 = null;
    view2131296319.setOnClickListener(null);
    view2131296319 = null;
  }
}
