/*
 * Connects six rows of MyIncomeActivity's layout to its click handlers and disconnects them on
 * unbind. The constructor finds each required row under the source view, keeps it in a field and
 * sets a debouncing listener that calls the matching method on target. unbind uses those kept
 * views to remove the listeners, so it must run at most once, after binding.
 */
package com.synedex.distributor.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synedex.distributor.R;

public class MyIncomeActivity_ViewBinding implements Unbinder {
  private MyIncomeActivity target;

  /**
   * Each row view is kept only so unbind can remove its listener; the activity has no fields for
   * these rows.
   */
  private View settleRecordView;

  private View monthIncomeView;

  private View settleIncomeView;

  private View unSettleIncomeView;

  private View badRecordView;

  private View lateMoneyView;

  @UiThread
  public MyIncomeActivity_ViewBinding(MyIncomeActivity target) {
    // Without an explicit root the window's decor view is searched, so the activity's layout must
    // be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyIncomeActivity_ViewBinding(final MyIncomeActivity target, View source) {
    this.target = target;

    // One local variable is reused for every lookup, and each row is copied to its own field right
    // after.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_settle_record, "method 'settleRecord'");
    settleRecordView = view;
    // The debouncing listener drops taps that come too close together, so a quick double tap opens
    // only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settleRecord();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_month_income, "method 'monthIncome'");
    monthIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monthIncome();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_settle_income, "method 'settleIncome'");
    settleIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settleIncome();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_unsettle_income, "method 'unSettleIncome'");
    unSettleIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unSettleIncome();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bad_record, "method 'badRecord'");
    badRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.badRecord();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_late_money, "method 'lateMoney'");
    lateMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lateMoney();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target first makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener stops the row from holding it, and with it the captured activity,
    // before the view field is cleared.
    settleRecordView.setOnClickListener(null);
    settleRecordView = null;
    monthIncomeView.setOnClickListener(null);
    monthIncomeView = null;
    settleIncomeView.setOnClickListener(null);
    settleIncomeView = null;
    unSettleIncomeView.setOnClickListener(null);
    unSettleIncomeView = null;
    badRecordView.setOnClickListener(null);
    badRecordView = null;
    lateMoneyView.setOnClickListener(null);
    lateMoneyView = null;
  }
}
