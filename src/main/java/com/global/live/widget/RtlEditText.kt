/*
 * Makes an EditText that aligns text to the view's start edge, so it follows the layout direction,
 * and forwards every selection change to an optional listener after the base class handles it. On
 * API 35 and later it also calls ApiCompat.setLocalePreferredLineHeightForMinimumUsed with false.
 */
package com.global.live.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.solvevio.did.ApiCompat

open class RtlEditText : AppCompatEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {

        initRtlEditText()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ApiCompat.setLocalePreferredLineHeightForMinimumUsed(this, false)
        }
    }

    private fun initRtlEditText(){
        textAlignment = View.TEXT_ALIGNMENT_VIEW_START;
    }

    interface OnSelectionChangeListener{
        fun onSelectionChange(selStart: Int, selEnd: Int)
    }

    var onSelectionChangeListener: OnSelectionChangeListener? = null
    /**
     * The property already creates a JVM setter with this same signature, so this function is
     * given a different JVM name to avoid the clash.
     */
    @JvmName("onSelectionChangeListenerSet") fun setOnSelectionChangeListener(listener: OnSelectionChangeListener?) { onSelectionChangeListener = listener }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        onSelectionChangeListener?.onSelectionChange(selStart, selEnd)
    }
}
