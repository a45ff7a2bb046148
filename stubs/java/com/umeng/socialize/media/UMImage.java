/* Stand-in for the Umeng share SDK (com.umeng.socialize), written from this app's callers; a plain local service, nothing leaves the machine. */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    private final int resId;
    private UMImage thumb;

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
