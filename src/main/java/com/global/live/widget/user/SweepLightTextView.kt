/*
 * Draws text through a moving horizontal gradient, so a band of light sweeps across the glyphs.
 * Each onDraw advances mTranslate by a per-frame step, builds a new LinearGradient from it and
 * schedules the next redraw, so the view keeps redrawing itself for as long as it is drawn.
 * setNick supplies the text, band width and step. The width and band setters both rerun
 * initSweepWidth, which narrows the band and slows the frame rate when the view is narrow compared
 * with the band. Right-to-left layouts mirror the gradient.
 */
package com.global.live.widget.user

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.live.widget.FakeBoldTextView
import com.global.resource.R

open class SweepLightTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FakeBoldTextView(context, attrs, defStyleAttr) {

    val live_white_0 by lazy { ContextCompat.getColor(context, R.color.live_white_0) }
    val live_white_80 by lazy { ContextCompat.getColor(context, R.color.live_white_80) }


    //刷新间隔
    var invalidateDelayedMilliseconds = 20L

    //每次刷新平移的距离
    private var kTranslateDx = 0

    //View的宽度
    private var mViewWidth = 0
        set(value) {
            field = value
            initSweepWidth()
        }

    //扫光的过度距离
    private var sweepWidth = 0f
        set(value) {
            field = value
            initSweepWidth()
        }

    //每次刷新平移的距离
    private var kTranslateDxNew = 0

    //扫光的过度距离
    private var sweepWidthNew = 0f

    //扫光当前刷新位置
    var mTranslate = 0

    //扫光的颜色
    var colors = intArrayOf(live_white_0, live_white_80, live_white_0)

    private var realfakeBoldText = 0


    /**
     * kTranslateDx is assigned before sweepWidth because the sweepWidth setter runs
     * initSweepWidth, which copies the step that is current at that moment.
     */
    fun setNick(nick: String?, sweepWidth: Float, kTranslateDx: Int = UIUtils.dpToPx(5f)) {
        text = nick ?: ""
        this.kTranslateDx = kTranslateDx
        this.sweepWidth = sweepWidth
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mViewWidth = w
        // The width setter has just reset kTranslateDxNew through initSweepWidth; this caps it at
        // one fiftieth of the width, e.g. 5 for a 250px view, and at least 1 so the light moves.
        kTranslateDxNew = if (kTranslateDx > mViewWidth / 50) (mViewWidth / 50).coerceAtLeast(1) else kTranslateDx
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (mViewWidth == 0) {
            mViewWidth = width
        }

        mTranslate += kTranslateDxNew

        // Once the band has moved past the right edge it restarts half a band before the left
        // edge, e.g. at -20 for a 40px band.
        if (mTranslate > mViewWidth) {
            mTranslate = (-sweepWidthNew / 2).toInt()
        }
        val linearGradient = LinearGradient(
            if (Language2Util.isRtl()) mViewWidth - mTranslate.toFloat() else mTranslate.toFloat(),
            0f,
            if (Language2Util.isRtl()) (mViewWidth - mTranslate - sweepWidthNew) else mTranslate + sweepWidthNew,
            0f,
            colors,
            null,
            Shader.TileMode.CLAMP
        )

        // super.onDraw has already painted the text, so this shader shows up on the next frame.
        paint.shader = linearGradient
        // 延时刷新，循环绘制扫光
        postInvalidateDelayed(invalidateDelayedMilliseconds)
    }

    //根据View宽度调整扫光的过度距离和刷新间隔
    fun initSweepWidth() {
        // Example: width 200 and sweepWidth 80 give multiple 0.5, a 40 ms delay and a 40px band.
        // Width 60 gives 0.15, which is raised to 0.3, so the delay is 66 ms and the band 24px.
        if (mViewWidth > 0 && mViewWidth < sweepWidth * 5) {
            var multiple = 1f * mViewWidth / (5 * sweepWidth)
            if (multiple < 0.3f) {
                multiple = 0.3f
            }
            kTranslateDxNew = kTranslateDx
            invalidateDelayedMilliseconds = (20 / multiple).toLong()
            sweepWidthNew = multiple * sweepWidth
        } else {
            kTranslateDxNew = kTranslateDx
            invalidateDelayedMilliseconds = 20
            sweepWidthNew = sweepWidth
        }
    }

}
