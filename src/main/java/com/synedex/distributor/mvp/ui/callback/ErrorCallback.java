/*
 * Supplies layout_error as the error-state page that LoadSir shows over a target view.
 */
package com.synedex.distributor.mvp.ui.callback;

import com.synedex.distributor.R;
import com.kingja.loadsir.callback.Callback;

/**
 * 错误布局
 */
public class ErrorCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.layout_error;
    }
}
