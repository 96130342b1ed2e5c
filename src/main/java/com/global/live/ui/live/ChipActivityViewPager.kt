package com.global.live.ui.live

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class ChipActivityViewPager @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) : ViewPager(context, attributeSet) {
    private var allowScroll = true
    /**
     * Both handlers defer to super only while the flag allows scrolling, so a cleared flag
     * stops this pager claiming touch events.
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return allowScroll && super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return allowScroll && super.onInterceptTouchEvent(ev)
    }

    fun setScroll(needScroll: Boolean) {
        allowScroll = needScroll
    }
}
