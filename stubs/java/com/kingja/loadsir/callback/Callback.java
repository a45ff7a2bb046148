/* Stand-in for LoadSir (com.kingja.loadsir), written from this app's callers. */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    /** The layout shown for this state. */
    protected abstract int onCreateView();

    /** Inflates this state's layout for a LoadService. */
    public final View inflateView(Context context, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(onCreateView(), parent, false);
    }
}
