/*
 * Supplies layout_empty as LoadSir's empty-state page and keeps a button-click listener, set
 * through setOnBtnClickListener, which replaces any earlier one.
 */
package com.synedex.distributor.mvp.ui.callback;

import android.view.View;

import com.synedex.distributor.R;
import com.kingja.loadsir.callback.Callback;

public class EmptyCallback extends Callback {

    private OnBtnClickListener onBtnClickListener;

    @Override
    protected int onCreateView() {
        return R.layout.layout_empty;
    }

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    public interface OnBtnClickListener {
        void onBtnClick(View view);
    }
}
