package com.synedex.distributor.app.utils;

import android.content.Context;

import com.synedex.distributor.mvp.ui.widget.LoadingDialog;

public class DialogUtils {

    /**
     * Holds only the latest dialog. createDialog replaces it, so dismissDialog closes only the
     * most recent one.
     */
    private static LoadingDialog dialog;

    public static void createDialog(Context context) {
        dialog = new LoadingDialog.Builder(context)
                .setMessage("加载中...")
                .setCancelable(false)
                .create();
        dialog.show();
    }

    public static void dismissDialog() {
        dialog.dismiss();
    }
}
