/* Stand-in for the MVPArms framework (com.jess.arms), written from this app's callers. */
package com.jess.arms.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class BaseHolder<T> extends RecyclerView.ViewHolder {

    public BaseHolder(View itemView) {
        super(itemView);
    }

    public abstract void setData(T data, int position);
}
