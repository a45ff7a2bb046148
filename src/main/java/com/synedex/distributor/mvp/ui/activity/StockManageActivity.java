/*
 * Offers three actions on the stock management screen: two share buttons and one that opens
 * WebViewActivity. Each share button first requests storage write permission through
 * RxPermissions. Only when it is granted does it build the share media and open a share panel
 * limited to one platform, with shareListener as the callback. onActivityResult forwards results
 * to the share API so it can complete the share flow, and the screen has no presenter or
 * injection.
 */
package com.synedex.distributor.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import butterknife.OnClick;

import com.synedex.distributor.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 库存管理
 */
public class StockManageActivity extends BaseActivity implements IView {
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_stock_manage;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * The work below runs only after the user grants storage write permission; a refusal ends the
     * click with nothing shown.
     */
    @OnClick(R.id.btn_remote_stock)
    public void onRemote() {
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        // The same logo image serves as both the content and its own thumbnail.
                        UMImage image = new UMImage(this, R.mipmap.arms_logo);
                        image.setThumb(image);

                        UMWeb web = new UMWeb("http://www.baidu.com");
                        web.setDescription("测试描述内容");
                        web.setTitle("测试标题");//标题
                        web.setThumb(image);  //缩略图
                        // This panel shares the image object itself and lists a single platform.
                        new ShareAction(this)
                                .withMedia(image)
                                .setDisplayList(SHARE_MEDIA.QQ)
                                .setCallback(shareListener).open();
                    }
                }
        );
    }

    /**
     * Uses the same permission gate as onRemote, but this button shares the web object, which
     * carries the title, description and thumbnail set below, and lists a different single
     * platform.
     */
    @OnClick(R.id.btn_local_stock)
    public void onLocal() {
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        UMImage image = new UMImage(this, R.mipmap.arms_logo);
                        image.setThumb(image);

                        UMWeb web = new UMWeb("http://www.baidu.com");
                        web.setDescription("测试描述内容");
                        web.setTitle("测试标题");//标题
                        web.setThumb(image);  //缩略图
                        new ShareAction(this)
                                .withMedia(web)
                                .setDisplayList(SHARE_MEDIA.WEIXIN)
                                .setCallback(shareListener).open();
                    }
                }
        );

    }

    @OnClick(R.id.btn_deploy_record)
    public void onRecord() {
        // Opens the web view screen with no extras in the intent.
        ArmsUtils.startActivity(new Intent(this, WebViewActivity.class));
    }

    /**
     * Passed to both ShareActions in this class; its callbacks receive the platform for start,
     * result, error and cancel.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded after the base handling so the share SDK receives results from the screens it
        // opened during sharing.
        UMShareAPI.get(StockManageActivity.this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    /**
     * 使用系统默认方式去跳转页面
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails fast on a null intent before starting it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }
}
