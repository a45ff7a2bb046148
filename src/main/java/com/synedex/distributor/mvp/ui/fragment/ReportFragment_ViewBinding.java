/*
 * Connects ReportFragment's annotated fields and click methods to the views of its inflated
 * layout, and later undoes that. The constructor finds each required view by id and casts it to
 * the field's type. It also sets debouncing click listeners on five panels that call the matching
 * fragment methods, keeping those panels in fields so their listeners can be removed. unbind nulls
 * target first, so a second call throws, and then clears every bound field and listener.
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
import com.synedex.distributor.mvp.ui.widget.TextProgressBar;

public class ReportFragment_ViewBinding implements Unbinder {
  /**
   * A null target marks the bindings as already cleared.
   */
  private ReportFragment target;

  /**
   * view2131296474 holds the ll_report_more panel; the next four fields hold ll_today_sale,
   * ll_month_sale, ll_today_custom and ll_month_custom, in that order.
   */
  private View view2131296474;

  private View view2131296480;

  private View view2131296471;

  private View view2131296479;

  private View view2131296469;

  @UiThread
  public ReportFragment_ViewBinding(final ReportFragment target, View source) {
    this.target = target;

    View view;
    // This throws if the layout lacks the id or the view has another type, and the quoted string
    // names the field in that error.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.traditionBar = Utils.findRequiredViewAsType(source, R.id.tradition_bar, "field 'traditionBar'", TextProgressBar.class);
    target.oneXBar = Utils.findRequiredViewAsType(source, R.id.oneX_bar, "field 'oneXBar'", TextProgressBar.class);
    target.tvTodaySale = Utils.findRequiredViewAsType(source, R.id.tv_today_sale, "field 'tvTodaySale'", TextView.class);
    target.tvTodayCustom = Utils.findRequiredViewAsType(source, R.id.tv_today_custom, "field 'tvTodayCustom'", TextView.class);
    target.tvMonthSale = Utils.findRequiredViewAsType(source, R.id.tv_month_sale, "field 'tvMonthSale'", TextView.class);
    target.tvMonthCustom = Utils.findRequiredViewAsType(source, R.id.tv_month_custom, "field 'tvMonthCustom'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.tvTraditionTip = Utils.findRequiredViewAsType(source, R.id.tv_tradition_tip, "field 'tvTraditionTip'", TextView.class);
    target.tvOneXTip = Utils.findRequiredViewAsType(source, R.id.tv_onex_tip, "field 'tvOneXTip'", TextView.class);
    // Only a click listener is needed here, so no cast is done; the string names the method for
    // the error message.
    view = Utils.findRequiredView(source, R.id.ll_report_more, "method 'reportMore'");
    view2131296474 = view;
    // DebouncingOnClickListener drops a click that follows another before it has been handled, so
    // a double tap opens only one WebViewActivity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reportMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_today_sale, "method 'todaySale'");
    view2131296480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.todaySale();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_month_sale, "method 'monthSale'");
    view2131296471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monthSale();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_today_custom, "method 'todayCustom'");
    view2131296479 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.todayCustom();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_month_custom, "method 'monthCustom'");
    view2131296469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monthCustom();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportFragment target = this.target;
    // Unbinding twice is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the null checks in showLoading and hideLoading skip work after the
    // view is gone.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.traditionBar = null;
    target.oneXBar = null;
    target.tvTodaySale = null;
    target.tvTodayCustom = null;
    target.tvMonthSale = null;
    target.tvMonthCustom = null;
    target.refreshLayout = null;
    target.tvTraditionTip = null;
    target.tvOneXTip = null;

    // Removing the listeners stops these views from holding references that reach the fragment.
    view2131296474.setOnClickListener(null);
    view2131296474 = null;
    view2131296480.setOnClickListener(null);
    view2131296480 = null;
    view2131296471.setOnClickListener(null);
    view2131296471 = null;
    view2131296479.setOnClickListener(null);
    view2131296479 = null;
    view2131296469.setOnClickListener(null);
    view2131296469 = null;
  }
}
