/* Stand-in for the MVPArms framework (com.jess.arms), written from this app's callers. */
package com.jess.arms.http.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoader {

    public void loadImage(Context context, String url, ImageView view) {
        Glide.with(context).load(url).into(view);
    }
}
