/* Stand-in for the Umeng share SDK (com.umeng.socialize), written from this app's callers; a plain local service, nothing leaves the machine. */
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * open() shows a dialog listing the display list's platforms; picking one reports onStart then
 * onResult for it, cancelling the dialog reports onCancel(null). Nothing is sent anywhere.
 */
public class ShareAction {

    private static ShareAction lastOpened;

    private final Activity activity;
    private final List<SHARE_MEDIA> displayList = new ArrayList<>();
    private Object media;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMImage image) {
        media = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        media = web;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList.clear();
        displayList.addAll(Arrays.asList(list));
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /** The platforms offered by open(). */
    public List<SHARE_MEDIA> getDisplayList() {
        return Collections.unmodifiableList(displayList);
    }

    /** The UMImage or UMWeb to share, or null. */
    public Object getMedia() {
        return media;
    }

    /** Stand-in only: the ShareAction whose open() ran last, or null. */
    public static ShareAction getLastOpened() {
        return lastOpened;
    }

    public void open() {
        lastOpened = this;
        String[] names = new String[displayList.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = displayList.get(i).toString();
        }
        new AlertDialog.Builder(activity)
                .setTitle("分享到")
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SHARE_MEDIA platform = displayList.get(which);
                        if (listener != null) {
                            listener.onStart(platform);
                            listener.onResult(platform);
                        }
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (listener != null) {
                            listener.onCancel(null);
                        }
                    }
                })
                .show();
    }
}
