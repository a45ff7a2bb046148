package com.synedex.distributor.app.utils;

import android.content.Context;

import com.synedex.distributor.mvp.ui.widget.LoadingDialog;

public class DialogUtils {

    /**
     * Holds only the latest dialog. createDialog closes the one before it, so dismissDialog
     * leaves none open.
     */
    private static LoadingDialog dialog;

    public static void createDialog(Context context) {
        if (dialog != null) {
            dialog.dismiss();
        }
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
