/*
 * Connects HomeFragment's toolbar, banner, refresh layout and three count text views to views
 * under the given source view. It also routes clicks on seven views (the stock, order, CRM and
 * income items and the new-customer, waiting-bond and waiting-money rows) to the fragment's
 * handler methods. Each clickable view is kept in its own field so unbind can take its listener
 * off again. The only constructor takes the source view explicitly, so the caller must pass the
 * fragment's root view. unbind nulls the fragment's fields first, then detaches the listeners, and
 * throws on a second call.
 */
package com.synedex.distributor.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.synedex.distributor.R;
import com.zhouwei.mzbanner.MZBannerView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Holds the item_stock view until unbind. Each view field below likewise holds one clickable
   * view, so its listener can be removed later.
   */
  private View view2131558629;

  private View view2131558630;

  private View view2131558631;

  private View view2131558632;

  private View view2131558625;

  private View view2131558623;

  private View view2131558627;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // This one variable is reused for every clickable view: each is looked up, stored in its
    // field, then given a listener.
    View view;
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", MZBannerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.tvCarCount = Utils.findRequiredViewAsType(source, R.id.tv_car_count, "field 'tvCarCount'", TextView.class);
    target.tvCstmCount = Utils.findRequiredViewAsType(source, R.id.tv_cstm_count, "field 'tvCstmCount'", TextView.class);
    target.tvReceptionCount = Utils.findRequiredViewAsType(source, R.id.tv_reception_count, "field 'tvReceptionCount'", TextView.class);
    // The description names the handler, so a missing item_stock view fails with a message that
    // points at onStock.
    view = Utils.findRequiredView(source, R.id.item_stock, "method 'onStock'");
    view2131558629 = view;
    // DebouncingOnClickListener shares one enabled flag across all such listeners and re-enables
    // it through a task posted to the main thread. A second tap that arrives before that task
    // runs, on this view or any other debounced view, is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStock();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_order, "method 'onOrder'");
    view2131558630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_crm, "method 'onCrm'");
    view2131558631 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCrm();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_income, "method 'myIncome'");
    view2131558632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myIncome();
      }
    });
    // The three summary rows follow the same lookup, store and listen pattern as the four items
    // above.
    view = Utils.findRequiredView(source, R.id.ll_new_custom, "method 'onNewCustom'");
    view2131558625 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewCustom();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wait_bond, "method 'onWaitBond'");
    view2131558623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWaitBond();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wait_money, "method 'onWaitMoney'");
    view2131558627 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWaitMoney();
      }
    });
  }

  /**
   * Subclasses that override unbind must call this version, so the fields and listeners below are
   * still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding stops referencing the fragment, even if a later
    // step throws.
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.banner = null;
    target.refreshLayout = null;
    target.tvCarCount = null;
    target.tvCstmCount = null;
    target.tvReceptionCount = null;

    // Each anonymous listener captures target, and the kept views still hold those listeners.
    // Setting the listeners to null breaks the path from the views back to the fragment.
    view2131558629.setOnClickListener(null);
    view2131558629 = null;
    view2131558630.setOnClickListener(null);
    view2131558630 = null;
    view2131558631.setOnClickListener(null);
    view2131558631 = null;
    view2131558632.setOnClickListener(null);
    view2131558632 = null;
    view2131558625.setOnClickListener(null);
    view2131558625 = null;
    view2131558623.setOnClickListener(null);
    view2131558623 = null;
    view2131558627.setOnClickListener(null);
    view2131558627 = null;
  }
}
