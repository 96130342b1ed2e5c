/*
 * Declares a RatioLayout base with an initView hook and an isAdd flag, without any inflation or
 * lifecycle handling of its own.
 */
package com.global.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.global.live.widget.fillet.RatioLayout

abstract class BaseAsynFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RatioLayout(context, attrs, defStyleAttr) {

    abstract fun initView(view: View)


    var isAdd = false
    @JvmName("isAddFun") fun isAdd() = isAdd
}
