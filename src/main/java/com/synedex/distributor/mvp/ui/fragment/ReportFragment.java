/*
 * Shows a sales report screen with today's and this month's sold and new-customer counts, plus two
 * tiered rebate progress bars. initData and each swipe-to-refresh ask the presenter for report
 * info, and the results arrive through getReportData as a ReportBean. showLoading and hideLoading
 * start and stop the refresh spinner. Each of the five clickable panels opens WebViewActivity at a
 * URL made of UrlConstant's H5 base plus a page path, and some panels add a query that picks day
 * or month. mPresenter is filled by the Dagger wiring in setupFragmentComponent, so that must run
 * before initData uses it.
 */
package com.synedex.distributor.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.synedex.distributor.R;
import com.synedex.distributor.di.component.DaggerReportComponent;
import com.synedex.distributor.di.module.ReportModule;
import com.synedex.distributor.mvp.contract.ReportContract;
import com.synedex.distributor.mvp.model.api.UrlConstant;
import com.synedex.distributor.mvp.model.entity.BarBean;
import com.synedex.distributor.mvp.model.entity.DivisionBean;
import com.synedex.distributor.mvp.model.entity.MealBean;
import com.synedex.distributor.mvp.model.entity.ReportBean;
import com.synedex.distributor.mvp.presenter.ReportPresenter;
import com.synedex.distributor.mvp.ui.activity.WebViewActivity;
import com.synedex.distributor.mvp.ui.widget.TextProgressBar;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class ReportFragment extends BaseFragment<ReportPresenter> implements ReportContract.View, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    /**
     * traditionBar is driven by the meal from getCtMeal and oneXBar by the meal from getXMeal,
     * each with its own tip text below.
     */
    @BindView(R.id.tradition_bar)
    TextProgressBar traditionBar;
    @BindView(R.id.oneX_bar)
    TextProgressBar oneXBar;
    @BindView(R.id.tv_today_sale)
    TextView tvTodaySale;
    @BindView(R.id.tv_today_custom)
    TextView tvTodayCustom;
    @BindView(R.id.tv_month_sale)
    TextView tvMonthSale;
    @BindView(R.id.tv_month_custom)
    TextView tvMonthCustom;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_tradition_tip)
    TextView tvTraditionTip;
    @BindView(R.id.tv_onex_tip)
    TextView tvOneXTip;

    /**
     * No arguments are put in a Bundle; all displayed data comes from the presenter.
     */
    public static ReportFragment newInstance() {
        return new ReportFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // ReportModule receives this fragment as the contract's view, and inject(this) fills
        // mPresenter.
        DaggerReportComponent
                .builder()
                .appComponent(appComponent)
                .reportModule(new ReportModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_report, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarBack.setVisibility(View.GONE);
        toolbarTitle.setText("报表");
        refreshLayout.setOnRefreshListener(this);
        // This is the first load; later loads come only from onRefresh.
        mPresenter.getReportInfo();
    }

    @Override
    public void showLoading() {
        // The null check matters because unbind in ReportFragment_ViewBinding nulls refreshLayout,
        // and a loading callback can still arrive after that.
        if (refreshLayout != null)
            refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        if (refreshLayout != null)
            refreshLayout.setRefreshing(false);
    }

    @OnClick(R.id.ll_report_more)
    public void reportMore() {
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra("url", UrlConstant.INSTANCE.getH5Url() + UrlConstant.REPORT_MORE_URL);
        ArmsUtils.startActivity(intent);
    }

    @OnClick(R.id.ll_today_sale)
    public void todaySale() {
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        // The today-sales panel opens the same rank page as the month-sales panel, differing only
        // in commitType=1 here versus commitType=3.
        intent.putExtra("url", UrlConstant.INSTANCE.getH5Url() + UrlConstant.RANK_LIST_URL + "?commitType=1");
        ArmsUtils.startActivity(intent);
    }

    @OnClick(R.id.ll_month_sale)
    public void monthSale() {
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra("url", UrlConstant.INSTANCE.getH5Url() + UrlConstant.RANK_LIST_URL + "?commitType=3");
        ArmsUtils.startActivity(intent);
    }

    @OnClick(R.id.ll_today_custom)
    public void todayCustom() {
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        // The new-customer pages differ only by dateType, 1 for today and 2 for the month.
        intent.putExtra("url", UrlConstant.INSTANCE.getH5Url() + UrlConstant.NEW_CUSTOM_URL + "?dateType=1");
        ArmsUtils.startActivity(intent);
    }

    @OnClick(R.id.ll_month_custom)
    public void monthCustom() {
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra("url", UrlConstant.INSTANCE.getH5Url() + UrlConstant.NEW_CUSTOM_URL + "?dateType=2");
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void getReportData(ReportBean reportData) {
        // The four counters are written with String.valueOf and no number formatting.
        tvTodaySale.setText(String.valueOf(reportData.getDaySold()));
        tvTodayCustom.setText(String.valueOf(reportData.getDayAddCustomer()));
        tvMonthSale.setText(String.valueOf(reportData.getMonthSold()));
        tvMonthCustom.setText(String.valueOf(reportData.getMonthAddCustomer()));

        // getBarData turns the meal into bar labels, a maximum and a current value, or returns
        // null.
        MealBean mealBean = reportData.getMealMap().getCtMeal();
        BarBean ctData = mPresenter.getBarData(mealBean);
        // No bar data, an empty tier list or a zero maximum all show the no-data text instead of
        // filling the bar.
        if (ctData == null) {
            tvTraditionTip.setText("暂无数据");
        } else if (mealBean.getListStrip().isEmpty() || ctData.getMax() == 0) {
            tvTraditionTip.setText("暂无数据");
        } else {
            traditionBar.setTopText(ctData.getRates());
            traditionBar.setBottomText(ctData.getNums());
            traditionBar.setMaxProgress(ctData.getMax());
            traditionBar.setCurrentProgress(ctData.getCurrent());

            // The last entry of listStrip is treated as the highest tier, so this relies on the
            // list being in ascending order.
            DivisionBean topTier = mealBean.getListStrip().get(mealBean.getListStrip().size() - 1);
            // Example: top tier min 50. A current of 49 shows the remaining count; 50 or more
            // shows the top-tier message.
            if (ctData.getCurrent() < topTier.getMin()) {
                //未到最高返点，需接着跑
                String colorDif = "<font color=\"#f02f2d\">" + mealBean.getMonthMealDifference() + "</font>";
                // For a difference of 3 and a tripRate of 5, this gives 还差3台，即可返点5%, with the 3 in
                // red.
                String content = "还差" + colorDif + "台，即可返点" + mealBean.getTripRate() + "%";
                // Html.fromHtml is needed so that the font tag is rendered as colour rather than
                // shown as text.
                tvTraditionTip.setText(Html.fromHtml(content));
            } else {
                //已到达最高一档
                tvTraditionTip.setText("恭喜您已达到最高返点");
            }
        }

        // This block mirrors the one above for the X meal and oneXBar, so a change to one usually
        // belongs in both.
        mealBean = reportData.getMealMap().getXMeal();
        BarBean xData = mPresenter.getBarData(mealBean);
        if (xData == null) {
            tvOneXTip.setText("暂无数据");
        } else if (mealBean.getListStrip().isEmpty() || xData.getMax() == 0) {
            tvOneXTip.setText("暂无数据");
        } else {
            oneXBar.setTopText(xData.getRates());
            oneXBar.setBottomText(xData.getNums());
            oneXBar.setMaxProgress(xData.getMax());
            oneXBar.setCurrentProgress(xData.getCurrent());

            DivisionBean topTier = mealBean.getListStrip().get(mealBean.getListStrip().size() - 1);
            // The same rule as the traditional bar applies: below the top tier's min shows the
            // remaining count, and otherwise the top-tier message.
            if (xData.getCurrent() < topTier.getMin()) {
                //未到最高返点，需接着跑
                String colorDif = "<font color=\"#f02f2d\">" + mealBean.getMonthMealDifference() + "</font>";
                String content = "还差" + colorDif + "台，即可返点" + mealBean.getTripRate() + "%";
                tvOneXTip.setText(Html.fromHtml(content));
            } else {
                //已到达最高一档
                tvOneXTip.setText("恭喜您已达到最高返点");
            }
        }
    }

    @Override
    public void onRefresh() {
        // The spinner shown by the swipe gesture is stopped through hideLoading once the request
        // finishes.
        mPresenter.getReportInfo();
    }
}
