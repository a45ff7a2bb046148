/*
 * Home screen that shows an ad banner carousel, three pending-item counters and shortcut tiles
 * that open web pages, and logs the user into the IM SDK. initData asks HomePresenter for banners,
 * while onResume and pull-to-refresh ask for counts. getBanner and getMsgCount are the view
 * callbacks that receive that data, and showLoading and hideLoading drive the refresh spinner.
 * Every tile builds a URL from the H5 base address plus a path constant and opens it in
 * WebViewActivity. The carousel starts in onStart and pauses in onStop.
 */
package com.synedex.distributor.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.synedex.distributor.R;
import com.synedex.distributor.di.component.DaggerHomeComponent;
import com.synedex.distributor.di.module.HomeModule;
import com.synedex.distributor.mvp.contract.HomeContract;
import com.synedex.distributor.mvp.model.api.UrlConstant;
import com.synedex.distributor.mvp.model.data.DataManager;
import com.synedex.distributor.mvp.model.db.dao.UserInfoDao;
import com.synedex.distributor.mvp.model.entity.BannerBean;
import com.synedex.distributor.mvp.model.entity.HomeMsgCount;
import com.synedex.distributor.mvp.model.entity.UserInfo;
import com.synedex.distributor.mvp.presenter.HomePresenter;
import com.synedex.distributor.mvp.ui.activity.WebViewActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConnListener;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.TIMUserStatusListener;
import com.tencent.qcloud.presentation.event.FriendshipEvent;
import com.tencent.qcloud.presentation.event.GroupEvent;
import com.tencent.qcloud.presentation.event.MessageEvent;
import com.tencent.qcloud.presentation.event.RefreshEvent;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.List;

public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.banner)
    MZBannerView banner;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.tv_car_count)
    TextView tvCarCount;
    @BindView(R.id.tv_cstm_count)
    TextView tvCstmCount;
    @BindView(R.id.tv_reception_count)
    TextView tvReceptionCount;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        toolbarBack.setVisibility(View.GONE);
        toolbarTitle.setText("首页");
        // Only banners are requested here; the counts come from onResume, which also runs when the
        // screen is first shown.
        mPresenter.queryAdvertList();
        // The fragment itself is the refresh listener, so a pull calls onRefresh, which reloads
        // banners and counts together.
        refreshLayout.setOnRefreshListener(this);

        login();
    }

    @Override
    public void onRefresh() {
        // Reloads both data sets through the same presenter calls used by initData and onResume.
        mPresenter.queryAdvertList();
        mPresenter.getMsgCount();
    }


    /**
     * 登录
     */
    public void login() {
        // A new config is built on every call. The status and connection listeners below only
        // write to the log or do nothing, and never change the screen.
        TIMUserConfig userConfig = new TIMUserConfig();
        userConfig.setUserStatusListener(new TIMUserStatusListener() {
            @Override
            public void onForceOffline() {
                //强制离线
                Log.d(TAG, "receive force offline message");
            }

            @Override
            public void onUserSigExpired() {
                //票据过期
            }
        });
        userConfig.setConnectionListener(new TIMConnListener() {
            @Override
            public void onConnected() {
                Log.i(TAG, "onConnected");
            }

            @Override
            public void onDisconnected(int code, String desc) {
                Log.i(TAG, "onDisconnected");
            }

            @Override
            public void onWifiNeedAuth(String name) {
                Log.i(TAG, "onWifiNeedAuth");
            }
        });
        //设置刷新监听
        RefreshEvent.getInstance().init(userConfig);
        // Each event singleton's init takes the config and returns the one to use next, which is
        // why the result is reassigned before being passed on.
        userConfig = FriendshipEvent.getInstance().init(userConfig);
        userConfig = GroupEvent.getInstance().init(userConfig);
        userConfig = MessageEvent.getInstance().init(userConfig);
        // The config is installed before login so that the listeners and event hooks are in place
        // when the session starts.
        TIMManager.getInstance().setUserConfig(userConfig);

        // The stored user supplies the account and signature. With no stored user the config is
        // still installed, but no login is attempted.
        UserInfo user = UserInfoDao.getUserInfo();
        if(user==null){
            return;
        }
        TIMManager.getInstance().login(user.getAccount(), user.getUserSig(), new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                // A failure shows a toast with the SDK error code and description; success does
                // nothing further.
                ArmsUtils.makeText(getContext(), "Tim登录失败，错误码：" + code + "，错误信息：" + desc);
            }

            @Override
            public void onSuccess() {}
        });
    }


    @Override
    public void getBanner(List<BannerBean> list) {
        setBanner(list);
    }

    @Override
    public void getMsgCount(HomeMsgCount homeMsgCount) {
        // All three counters follow one rule. Exactly 0 shows the grey placeholder text at 14sp
        // with no background. Any other value shows white 11sp text on a red circle, capped so
        // that 5 reads "5" and 120 reads "99+".
        int cstmCount = homeMsgCount.getCstmCount();
        int receiptCount = homeMsgCount.getReceiptCount();
        int bindVehicleCount = homeMsgCount.getBindVehicleCount();

        // Both branches set size, text, colour and background, because the same TextView may
        // switch between placeholder and badge across refreshes and would otherwise keep the old
        // styling.
        if(cstmCount == 0){
            tvCstmCount.setTextSize(14);
            tvCstmCount.setText("暂无");
            tvCstmCount.setTextColor(ArmsUtils.getColor(getContext(),R.color.text_third));
            tvCstmCount.setBackground(null);
        }else {
            tvCstmCount.setTextSize(11);
            tvCstmCount.setText(cstmCount > 99 ? "99+" : String.valueOf(cstmCount));
            tvCstmCount.setTextColor(ArmsUtils.getColor(getContext(),R.color.white));
            tvCstmCount.setBackgroundResource(R.drawable.bg_circle_red);
        }

        if(bindVehicleCount == 0){
            tvCarCount.setTextSize(14);
            tvCarCount.setText("暂无");
            tvCarCount.setTextColor(ArmsUtils.getColor(getContext(),R.color.text_third));
            tvCarCount.setBackground(null);
        }else {
            tvCarCount.setTextSize(11);
            tvCarCount.setText(bindVehicleCount > 99 ? "99+" : String.valueOf(bindVehicleCount));
            tvCarCount.setTextColor(ArmsUtils.getColor(getContext(),R.color.white));
            tvCarCount.setBackgroundResource(R.drawable.bg_circle_red);
        }

        if(receiptCount == 0){
            tvReceptionCount.setTextSize(14);
            tvReceptionCount.setText("暂无");
            tvReceptionCount.setTextColor(ArmsUtils.getColor(getContext(),R.color.text_third));
            tvReceptionCount.setBackground(null);
        }else {
            tvReceptionCount.setTextSize(11);
            tvReceptionCount.setText(receiptCount > 99 ? "99+" : String.valueOf(receiptCount));
            tvReceptionCount.setTextColor(ArmsUtils.getColor(getContext(),R.color.white));
            tvReceptionCount.setBackgroundResource(R.drawable.bg_circle_red);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts are reloaded each time the fragment resumes, including the first time and after
        // returning from a web page, so the badges show current numbers.
        mPresenter.getMsgCount();
    }

    @OnClick(R.id.item_stock)
    public void onStock() {

        // Tile shortcuts pass only the url extra, without the isShowTitle extra that banner clicks
        // add.
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra("url", UrlConstant.INSTANCE.getH5Url() + UrlConstant.STOCK_MANAGE_URL);
        ArmsUtils.startActivity(intent);
    }

    @OnClick(R.id.item_order)
    public void onOrder() {
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra("url", UrlConstant.INSTANCE.getH5Url() + UrlConstant.ORDER_MANAGE_URL);
        ArmsUtils.startActivity(intent);
    }

    @OnClick(R.id.item_crm)
    public void onCrm() {
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra("url", UrlConstant.INSTANCE.getH5Url() + UrlConstant.CUSTOM_MANAGE_URL);
        ArmsUtils.startActivity(intent);
    }

    @OnClick(R.id.item_income)
    public void myIncome(){
        // The income page opens for every company type except this one code, which gets a
        // no-permission toast instead.
        if (!DataManager.INSTANCE.getUser().getCompanyType().equals("50000007")){
            Intent intent = new Intent(getContext(), WebViewActivity.class);
            intent.putExtra("url", UrlConstant.INSTANCE.getH5Url() + UrlConstant.MY_INCOME_URL);
            ArmsUtils.startActivity(intent);
        } else {
            ArmsUtils.makeText(getContext(), "暂无权限查看");
        }
    }

    @OnClick(R.id.ll_new_custom)
    public void onNewCustom() {
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra("url", UrlConstant.INSTANCE.getH5Url() + UrlConstant.CUSTOM_MANAGE_URL);
        ArmsUtils.startActivity(intent);
    }

    @OnClick(R.id.ll_wait_bond)
    public void onWaitBond() {
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        // Opens the same order page as onOrder with a status query parameter appended; onWaitMoney
        // differs only in the status value.
        intent.putExtra("url", UrlConstant.INSTANCE.getH5Url() + UrlConstant.ORDER_MANAGE_URL + "?status=00060004");
        ArmsUtils.startActivity(intent);
    }

    @OnClick(R.id.ll_wait_money)
    public void onWaitMoney() {
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra("url", UrlConstant.INSTANCE.getH5Url() + UrlConstant.ORDER_MANAGE_URL + "?status=00060006");
        ArmsUtils.startActivity(intent);
    }

    /**
     * An empty list returns before touching the banner, so any earlier pages and click listener
     * stay in place. Otherwise setPages receives a factory, so the carousel creates a new
     * BannerViewHolder for each page, and start begins rotation.
     */
    private void setBanner(List<BannerBean> imgList) {
        if (imgList.isEmpty()) {
            return;
        }
        //设置点击监听
        banner.setBannerPageClickListener((view, i) -> {
            // The listener reads from the imgList captured by this call, so positions map to the
            // list last passed here; an entry with an empty URL does nothing when clicked.
            if (!imgList.get(i).getUrl().isEmpty()) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                // Unlike the tile shortcuts, banner pages ask for a visible title and launch
                // through the fragment's own startActivity.
                intent.putExtra("isShowTitle", true);
                intent.putExtra("url", imgList.get(i).getUrl());
                startActivity(intent);
            }
        });
        //设置数据
        banner.setPages(imgList, () -> new BannerViewHolder());
        //开始轮播
        banner.start();
    }

    @Override
    public void onStart() {
        // Rotation restarts here because onStop pauses it, so the carousel moves again whenever
        // the fragment becomes visible.
        super.onStart();
        //开始轮播
        banner.start();
    }

    @Override
    public void onStop() {
        // Pausing while the fragment is hidden keeps the carousel from rotating off screen.
        super.onStop();
        //暂停轮播
        banner.pause();
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        // The pull-to-refresh spinner also serves as the loading indicator for presenter requests.
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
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

    /**
     * Carousel page holder: createView inflates one page and keeps its ImageView, and onBind loads
     * that page's picture into it, so each holder serves a single page view.
     */
    public static class BannerViewHolder implements MZViewHolder<BannerBean> {
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.layout_banner, null);
            // The ImageView is cached at creation so onBind can reach it without another lookup;
            // inflating with a null parent leaves attaching to the carousel.
            mImageView = view.findViewById(R.id.iv_banner);
            return view;
        }

        @Override
        public void onBind(Context context, int position, BannerBean data) {
            // The bean holds a picture path, which is appended to the getQiniuUrl base and loaded
            // by Glide as a bitmap.
            Glide.with(context)
                    .asBitmap()
                    .load(UrlConstant.INSTANCE.getQiniuUrl() + data.getPictureUrl())
                    .into(mImageView);
        }
    }

}
