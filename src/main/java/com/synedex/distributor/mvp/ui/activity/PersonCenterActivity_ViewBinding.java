/*
 * Connects PersonCenterActivity's annotated fields and click handlers to views in its layout, and
 * undoes that on unbind. The constructor looks up each id under the root view, assigns the two
 * clickable views and six text views, and attaches debounced listeners that call logout() and
 * modifyPassword(). unbind nulls the same fields and detaches those listeners, and may run only
 * once.
 */
package com.synedex.distributor.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synedex.distributor.R;

public class PersonCenterActivity_ViewBinding implements Unbinder {
  private PersonCenterActivity target;

  private View view2131296328;

  private View view2131296468;

  @UiThread
  public PersonCenterActivity_ViewBinding(PersonCenterActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set for the
    // lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonCenterActivity_ViewBinding(final PersonCenterActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent; the text names the field and method so the error shows which
    // binding failed.
    view = Utils.findRequiredView(source, R.id.btn_logout, "field 'btnLogout' and method 'logout'");
    target.btnLogout = Utils.castView(view, R.id.btn_logout, "field 'btnLogout'", Button.class);
    view2131296328 = view;
    // Debouncing drops rapid repeat taps, so one burst of clicks does not fire logout() several
    // times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logout();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_modify, "field 'llModify' and method 'modifyPassword'");
    target.llModify = Utils.castView(view, R.id.ll_modify, "field 'llModify'", LinearLayout.class);
    view2131296468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.modifyPassword();
      }
    });
    // Finds and casts in one step, so a view of another type fails here rather than at first use.
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    target.tvPreCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_precompany_name, "field 'tvPreCompanyName'", TextView.class);
    target.tvCompanyClass = Utils.findRequiredViewAsType(source, R.id.tv_company_class, "field 'tvCompanyClass'", TextView.class);
    target.tvCompanyType = Utils.findRequiredViewAsType(source, R.id.tv_company_type, "field 'tvCompanyType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonCenterActivity target = this.target;
    // A second unbind is rejected because the target has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLogout = null;
    target.llModify = null;
    target.tvCompanyName = null;
    target.tvUserName = null;
    target.tvTel = null;
    target.tvPreCompanyName = null;
    target.tvCompanyClass = null;
    target.tvCompanyType = null;

    // Listeners are removed so the views no longer hold a reference back to the activity.
    view2131296328.setOnClickListener(null);
    view2131296328 = null;
    view2131296468.setOnClickListener(null);
    view2131296468 = null;
  }
}
