package com.global.live.ui.live

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class ChipActivityViewPager @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) : ViewPager(context, attributeSet) {
    private var allowScroll = true
    /**
     * Neither handler calls super, so the flag alone decides whether this pager claims touch
     * events.
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return allowScroll
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return allowScroll
    }

    fun setScroll(needScroll: Boolean) {
        allowScroll = needScroll
    }
}
