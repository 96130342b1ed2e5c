package com.global.live.widget

import android.content.Context
import android.graphics.Canvas
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

/**
 * A single-line TextView that scrolls its text without needing focus while ellipsize is MARQUEE.
 */
class MarqueeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * dp per second; 0 keeps the platform speed.
     */
    private var marqueeSpeed = 0f
    private var spedUpMarquee: Any? = null

    init {
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        marqueeRepeatLimit = -1
    }

    override fun isFocused() = true

    fun setMarqueeSpeed(speed: Float) {
        marqueeSpeed = speed
        spedUpMarquee = null
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (marqueeSpeed > 0) {
            applyMarqueeSpeed()
        }
        super.onDraw(canvas)
    }

    /**
     * The platform marquee keeps its speed in a private field of the marquee it creates when
     * scrolling starts, so the speed is written there once per marquee.
     */
    private fun applyMarqueeSpeed() {
        try {
            val marquee = marqueeField.get(this) ?: return
            if (marquee === spedUpMarquee) {
                return
            }
            val pixelsPerMs = marquee.javaClass.getDeclaredField("mPixelsPerMs")
            pixelsPerMs.isAccessible = true
            pixelsPerMs.setFloat(marquee, marqueeSpeed * resources.displayMetrics.density / 1000f)
            spedUpMarquee = marquee
        } catch (e: ReflectiveOperationException) {
            marqueeSpeed = 0f
        }
    }

    companion object {
        private val marqueeField by lazy {
            TextView::class.java.getDeclaredField("mMarquee").apply { isAccessible = true }
        }
    }
}
