/*
 * Abstract view holder base: subclasses implement bind(data, position), the ViewGroup constructor
 * inflates layoutId without attaching it to the parent, and isAttached changes only through the
 * attach and detach callbacks, which outside code must invoke.
 */
package com.global.live.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder基类
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public boolean isAttached;//用来记录当前holder是否显示在屏幕上
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public BaseViewHolder(ViewGroup viewGroup, int layoutId) {
        this(LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, viewGroup, false));
    }

    /**
     * 绑定数据的方法
     *
     * @param data
     */
    public abstract void bind(T data, int position);

    public void onViewRecycled() {

    }

    public void onViewDetachedFromWindow() {

        isAttached = false;
    }

    public void onViewAttachedToWindow() {
        isAttached = true;
    }

}
