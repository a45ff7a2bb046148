/* Stand-in for LoadSir (com.kingja.loadsir), written from this app's callers. */
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.HashMap;
import java.util.Map;

public class LoadService<T> {

    private final LoadSir loadSir;
    private final View target;
    private final FrameLayout container;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, View> callbackViews = new HashMap<>();

    LoadService(LoadSir loadSir, Object target, Callback.OnReloadListener onReloadListener) {
        // LoadSir itself also registers an Activity by wrapping its content view; this stub
        // accepts only a View and throws for anything else.
        if (!(target instanceof View)) {
            throw new IllegalArgumentException("LoadSir can only register a View");
        }
        this.loadSir = loadSir;
        this.target = (View) target;
        this.onReloadListener = onReloadListener;
        container = new FrameLayout(this.target.getContext());
        ViewGroup parent = (ViewGroup) this.target.getParent();
        ViewGroup.LayoutParams params = this.target.getLayoutParams();
        int index = parent == null ? -1 : parent.indexOfChild(this.target);
        if (parent != null) {
            parent.removeView(this.target);
        }
        container.addView(this.target, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (parent != null) {
            if (params != null) {
                parent.addView(container, index, params);
            } else {
                parent.addView(container, index);
            }
        }
    }

    /** Shows the registered view again and hides every callback layout. */
    public void showSuccess() {
        for (View view : callbackViews.values()) {
            view.setVisibility(View.GONE);
        }
        target.setVisibility(View.VISIBLE);
    }

    /** Shows that callback's layout in place of the registered view; a tap on it calls onReload. */
    public void showCallback(Class<? extends Callback> callback) {
        View shown = callbackViews.get(callback);
        if (shown == null) {
            Callback found = loadSir.findCallback(callback);
            if (found == null) {
                throw new IllegalArgumentException("No callback added for " + callback.getName());
            }
            shown = found.inflateView(container.getContext(), container);
            shown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // LoadSir first calls the callback's onReloadEvent and skips onReload when
                    // that returns true; this stub has no such hook.
                    if (onReloadListener != null) {
                        onReloadListener.onReload(v);
                    }
                }
            });
            container.addView(shown);
            callbackViews.put(callback, shown);
        }
        target.setVisibility(View.GONE);
        for (View view : callbackViews.values()) {
            view.setVisibility(view == shown ? View.VISIBLE : View.GONE);
        }
    }
}
