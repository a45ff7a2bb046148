/*
 * Runs the app's main screen: a three-tab bottom bar that switches fragments inside one container,
 * plus an update check that can download and install a newer APK. After injection fills the
 * presenter and the three fragment fields, initData builds the tabs, shows the home fragment and
 * asks the presenter for version info, which comes back through onGetVersion. When the server
 * version is higher, an update dialog asks for storage permission, then goDownload saves the APK
 * to external storage behind a progress dialog and passes the file to the installer. The fileName
 * field links the naming step to the install step.
 */
package com.synedex.distributor.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.synedex.distributor.R;
import com.synedex.distributor.app.utils.Utils;
import com.synedex.distributor.di.component.DaggerMainComponent;
import com.synedex.distributor.di.module.MainModule;
import com.synedex.distributor.mvp.contract.MainContract;
import com.synedex.distributor.mvp.model.entity.TabEntity;
import com.synedex.distributor.mvp.model.entity.VersionBean;
import com.synedex.distributor.mvp.presenter.MainPresenter;
import com.synedex.distributor.mvp.ui.fragment.HomeFragment;
import com.synedex.distributor.mvp.ui.fragment.MineFragment;
import com.synedex.distributor.mvp.ui.fragment.ReportFragment;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.m1ku.ktutils.ext.ContextExtKt;
import com.m1ku.ktutils.util.MainFragmentController;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {

    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.bottomBar)
    CommonTabLayout bottomBar;

    /**
     * Titles, selected icons and unselected icons are parallel arrays read by the same index, so
     * all three must keep the same length and order; tab position then matches the switch in
     * onTabSelect (0 home, 1 report, 2 mine).
     */
    private String[] mTitles = {"首页", "报表", "我的"};
    private int[] mSelectedIconIds = {
            R.drawable.ic_home_pressed,
            R.drawable.ic_report_pressed,
            R.drawable.ic_mine_pressed};
    private int[] mUnselectedIconIds = {
            R.drawable.ic_home_normal,
            R.drawable.ic_report_normal,
            R.drawable.ic_mine_normal};
    private ArrayList<CustomTabEntity> mTabs = new ArrayList<>();
    /**
     * Set in onGetVersion before any download starts and read again in goDownload and its
     * completion callback, so the save and the install use one path.
     */
    private String fileName;
    /**
     * Created in initFragment; the tab listener uses it, which works because tab selections only
     * arrive from user taps after initData has finished.
     */
    private MainFragmentController fragmentController;

    @Inject
    HomeFragment homeFragment;
    @Inject
    ReportFragment reportFragment;
    @Inject
    MineFragment mineFragment;

    /**
     * Starts this screen with an explicit intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the main component from the app-wide component plus a MainModule bound to this
        // view, then injects mPresenter and the three fragment fields.
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The bottom bar is set up before the fragment controller exists; this is harmless because
        // its listener runs only on later taps.
        initBottomBar();
        initFragment();
        // Starts the update check; the result arrives in onGetVersion.
        mPresenter.getVersion();
    }

    private void initFragment() {
        fragmentController = new MainFragmentController(getSupportFragmentManager(),
                R.id.fl_content);
        // Only the home fragment is added up front; report and mine reach the controller only
        // through change() when their tab is selected.
        fragmentController.add(homeFragment);
    }

    private void initBottomBar() {
        for (int i = 0; i < mTitles.length; i++) {
            mTabs.add(new TabEntity(mTitles[i], mSelectedIconIds[i], mUnselectedIconIds[i]));
        }
        bottomBar.setTabData(mTabs);
        bottomBar.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Positions outside 0 to 2 fall through without switching anything.
                switch (position) {
                    case 0:
                        fragmentController.change(homeFragment);
                        break;
                    case 1:
                        fragmentController.change(reportFragment);
                        break;
                    case 2:
                        fragmentController.change(mineFragment);
                        break;
                }
            }

            // Tapping the tab that is already selected does nothing.
            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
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
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onGetVersion(VersionBean bean) {
        // Compares the server's version number, parsed from a string, with the installed version
        // code: versionNo "12" against installed 11 shows the dialog, while 11 or lower shows
        // nothing. A non-numeric versionNo makes parseInt throw NumberFormatException.
        if (Integer.parseInt(bean.getVersionNo()) > ContextExtKt.getVersionCode(this)) {
            // The millisecond timestamp gives each update attempt its own file name. The progress
            // dialog built next has a 0 to 100 determinate bar and ignores outside touches, and it
            // stays hidden until the download reports its start.
            fileName = "Distributor" + System.currentTimeMillis() + ".apk";
            //更新框
            MaterialDialog dialog = new MaterialDialog.Builder(this)
                    .backgroundColor(Color.WHITE)
                    .canceledOnTouchOutside(false)
                    .progress(false, 100)
                    .title("下载进度")
                    .build();
            // The prompt shows the server's release notes; its positive button closes the prompt,
            // asks for write access to external storage and starts the download only if access is
            // granted, so a refusal leaves no dialog and no download.
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this)
                    .title("版本更新")
                    .content(bean.getContent())
                    .canceledOnTouchOutside(false)
                    .positiveText("立即升级")
                    .positiveColor(ArmsUtils.getColor(this, R.color.text_main))
                    .onPositive((materialDialog, action) -> {
                        materialDialog.dismiss();
                        new RxPermissions(this)  // 用来申请存储卡权限
                                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(granted -> {
                                    if (granted) {
                                        goDownload(bean.getDownload(), dialog);
                                    }
                                });
                    });
            // isUpdate 0 adds a "later" button; any other value leaves only the upgrade button,
            // and since the prompt is neither cancelable nor closed by outside touches, the user
            // cannot leave it without upgrading.
            if (bean.getIsUpdate() == 0) {
                builder.negativeText("下次再说").negativeColor(ArmsUtils.getColor(this, R.color.text_main));
            }
            builder.cancelable(false)
                    .canceledOnTouchOutside(false)
                    .show();
        }
    }

    private void goDownload(String url, MaterialDialog updateDialog) {
        // Saves to the root of external storage under fileName, and the progress dialog appears
        // when the download starts or resumes. Progress multiplies by 100 before dividing so long
        // division does not truncate to 0: 2,500,000 of 10,000,000 bytes gives 25.
        PRDownloader.download(url, Environment.getExternalStorageDirectory().getPath(), fileName)
                .build()
                .setOnStartOrResumeListener(updateDialog::show)
                .setOnProgressListener(progress -> updateDialog.setProgress((int) (100 * progress.currentBytes / progress.totalBytes)))
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        // Closes the progress dialog, then hands the installer the same directory,
                        // separator and fileName used for the download.
                        updateDialog.dismiss();
                        Utils.installApk(MainActivity.this,
                                Environment.getExternalStorageDirectory().getPath()
                                        + File.separator + fileName);
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        // On failure the progress dialog closes and a toast reports it.
                        updateDialog.dismiss();
                        ArmsUtils.makeText(MainActivity.this, "下载失败");
                    }
                });
    }

}
