/*
 * Shows a web page in an embedded WebView. The "url" extra names the page, and the "isShowTitle"
 * extra decides whether the title bar is shown; its text follows the page's title. The back button
 * first steps through the WebView's history and leaves the screen only when no earlier page
 * remains.
 */
package com.synedex.distributor.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import butterknife.BindView;
import com.synedex.distributor.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * H5页面:打开 extra "url",extra "isShowTitle" 为 true 时显示标题栏与网页标题
 */
public class WebViewActivity extends BaseActivity {

    /**
     * These fields must not be private, because the binding class assigns them directly.
     */
    @BindView(R.id.title_bar)
    View titleBar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.web_view)
    WebView webView;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra counts as false, so the title bar is GONE unless a caller sets it to
        // true.
        titleBar.setVisibility(getIntent().getBooleanExtra("isShowTitle", false) ? View.VISIBLE : View.GONE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link clicks inside this WebView rather than handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            // The title text is set even when the bar is hidden, so showing the bar later would
            // show the current title.
            @Override
            public void onReceivedTitle(WebView view, String title) {
                toolbarTitle.setText(title);
            }
        });
        String url = getIntent().getStringExtra("url");
        // With no "url" extra, nothing is loaded and the WebView stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // After following two links, the first two back presses return through those pages and the
        // third closes the screen.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
