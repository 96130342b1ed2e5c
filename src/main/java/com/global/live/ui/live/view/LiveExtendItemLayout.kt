/*
 * Common base for extended function items: it inflates the given layout into itself so subclasses
 * can look up its views, and offers a setData hook that does nothing by default.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

/**
 * 扩展功能项的基础布局
 */

abstract class LiveExtendItemLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    itemData: LiveExtendFunctionLayout.ExtendBean? = null,
    layoutId: Int
) : FrameLayout(context, attrs) {


    init {
        LayoutInflater.from(context).inflate(layoutId, this, true)
    }

    open fun setData(data: Any? = null) {

    }
}
