package com.global.live.ui.mzbanner.holder

import android.content.Context
import android.view.View

/**
 * One banner page: createView makes its view once, onBind fills it with the item at position.
 */
interface MZViewHolder<T> {
    fun createView(context: Context?): View

    fun onBind(context: Context?, position: Int, data: T?)
}
