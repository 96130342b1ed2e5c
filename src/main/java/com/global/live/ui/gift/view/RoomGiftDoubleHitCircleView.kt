/*
 * Draws a shrinking circular countdown ring for repeated gift sends: a stroked arc with a sweep
 * gradient goes from 360 to 0 degrees over a given duration. While the ring shrinks, a label
 * counts down in tenths of a second and PAG animations play behind it. Touches are sorted into
 * taps and long presses by a 200 ms delayed runnable. startAnimator begins a cycle and schedules
 * stopAnimator at its end, and stopAnimator clears the arc and fires onDoubleHitEnd. levelUp swaps
 * the background animation, and destroy, which also runs on detach, removes pending work.
 */
package com.global.live.ui.gift.view

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.global.base.download.DownloaderAssets
import com.global.base.firebase.CrashLogProxy
import com.global.base.utils.UIUtils
import com.global.live.room.R
import com.global.live.widget.fillet.RatioLayout
import com.global.live.widget.pag.MyPAGView
import org.libpag.PAGFile

class RoomGiftDoubleHitCircleView : RatioLayout {
    private var mPaint = Paint()
    /**
     * This is the current arc length in degrees; the animator writes it and onDraw reads it.
     */
    private var sweepAngle = 0
    private var sweepGradient: SweepGradient? = null
    /**
     * It is set in onSizeChanged, and onDraw depends on that having run first.
     */
    private lateinit var oval: RectF
    /**
     * Holds the milliseconds left for the countdown label; startAnimator resets it and the
     * countdown runnable lowers it.
     */
    private var curDuration = 7000L
    private var startDownTime = 0L
    /**
     * A nonzero value means the long-press runnable fired during the current gesture.
     */
    private var startLongTime = 0L
    /**
     * The first startAnimator call skips the text countdown and leaves iv_combo visible.
     */
    private var isFirst = true

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate(context, R.layout.layout_room_gift_double_hit_circle, this)
        // Without this flag a ViewGroup skips onDraw, and the arc would never appear.
        setWillNotDraw(false)

        mPaint.isAntiAlias = true
        mPaint.style = Paint.Style.STROKE
        // The constructor body runs after all property initializers, so the lazy strokeWidth
        // declared below already exists here.
        mPaint.strokeWidth = strokeWidth

        // Casts the context to Activity. If the asset path resolves, the PAG background plays and
        // the static default background is hidden; otherwise the default stays.
        DownloaderAssets.getFilePath(context as Activity, 10153L)?.let {
            findViewById<MyPAGView>(R.id.pag_bg).composition = PAGFile.Load(it)
            findViewById<MyPAGView>(R.id.pag_bg).play()
            CrashLogProxy.log("Pag_RoomGiftDoubleHitCircleView", "init")
            findViewById<View>(R.id.view_default_bg).visibility = View.GONE
        }
    }

    /**
     * Counts down from 360 to 0, so the arc shrinks rather than grows.
     */
    private val valueStartAnimator by lazy { ValueAnimator.ofInt(360, 0) }
    private val strokeWidth by lazy { UIUtils.dpToPxF(7f) }
    private var colors = intArrayOf(
        Color.parseColor("#6B37F1"),
        Color.parseColor("#FF1FA5"),
        Color.parseColor("#FFEC3D"),
        Color.parseColor("#FF1FA5"),
        Color.parseColor("#6B37F1"),
    )

    val circleAnimator by lazy {
        ObjectAnimator.ofPropertyValuesHolder(
            findViewById<AppCompatTextView>(R.id.tv_combo),
            PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.8f, 1.0f),
            PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.8f, 1.0f)
        ).apply { duration = 167 }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Insets by half the stroke plus 1 px so the stroke stays inside the bounds. For example,
        // a 21 px stroke on a 300 px width gives an x range of 11.5 to 288.5.
        oval = RectF(
            1f + strokeWidth / 2,
            1f + strokeWidth / 2,
            width.toFloat() - strokeWidth / 2 - 1f,
            height.toFloat() - strokeWidth / 2 - 1f
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width
        val height = height
        // The shader is built on first draw because it needs the view size. levelUp nulls it so it
        // is rebuilt, and the 305° local rotation moves where the colour stops begin.
        if (sweepGradient == null) {
            sweepGradient = SweepGradient((width / 2).toFloat(), (height / 2).toFloat(), colors, null).also {
                mPaint.shader = it
                val matrix = Matrix().apply { setRotate(305f, (width / 2).toFloat(), (height / 2).toFloat()) }
                it.setLocalMatrix(matrix)
            }
        }

        // Starts at the top (270°) and sweeps clockwise by sweepAngle, so 0 draws nothing.
        canvas.drawArc(oval, 270f, sweepAngle.toFloat(), false, mPaint)
    }

    /**
     * Always returns true so the view gets the whole gesture, including up and cancel.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Clears any long-press state left from the previous gesture before timing this
                // one.
                destroyDown()
                startDownTime = System.currentTimeMillis()
                postDelayed(mLongRunnable, delay)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                removeCallbacks(mLongRunnable)
                // If the hold lasted past the delay, the long-press runnable set startLongTime, so
                // the release is reported as a long stop instead of a tap.
                if (startLongTime > 0) {
                    onClickLongStop?.invoke()
                } else {
                    onClick?.invoke()
                }
            }
        }
        return true
    }

    var onClick: (() -> Unit)? = null
    var onClickLongStart: (() -> Unit)? = null
    var onClickLongStop: (() -> Unit)? = null
    var onDoubleHitEnd: (() -> Unit)? = null

    private val delay = 200L

    fun destroyDown() {
        removeCallbacks(mLongRunnable)
        startDownTime = 0L
        startLongTime = 0L
    }

    private val mLongRunnable = Runnable {
        startLongTime = System.currentTimeMillis()
        onClickLongStart?.invoke()
    }

    /**
     * Inside apply, destroy() resolves to the view's own method. That cancels the animator and
     * removes the stop and countdown runnables from the previous cycle before new ones are posted.
     * Listeners are cleared and then re-added so repeated calls never stack them.
     */
    fun startAnimator(duration: Long, level: Int = 0) {
        curDuration = duration
        circleAnimator.cancel()
        valueStartAnimator.apply {
            cancel()
            removeAllUpdateListeners()
            removeAllListeners()
            destroy()
            addUpdateListener {
                sweepAngle = it.animatedValue as Int
                invalidate()
            }
            setDuration(duration)
            start()
        }
        circleAnimator.start()
        // Schedules stopAnimator when the ring reaches 0.
        postDelayed(mDelayRunnable, duration)
        // From the second call on, hides the combo image and restarts the label countdown,
        // removing any pending tick so only one runs.
        if (!isFirst) {
            findViewById<ImageView>(R.id.iv_combo).visibility = View.GONE
            removeCallbacks(runnable)
            post(runnable)
        } else {
            isFirst = false
        }
    }

    /**
     * Subtracts 100 before showing the value, so 7000 first shows "6.9s": 6900/1000 = 6 and
     * 6900/100 % 10 = 9. Ticking stops at 0 without writing a final label.
     */
    val runnable = object : Runnable {
        override fun run() {
            curDuration -= 100
            if (curDuration > 0) {
                findViewById<AppCompatTextView>(R.id.tv_combo).setText("${curDuration / 1000}.${curDuration / 100 % 10}s")
                postDelayed(this, 100)
            }
        }
    }

    /**
     * Levels 1 to 4 pick a background asset, and any other level keeps the current one. The
     * overlay asset is tried on every call.
     */
    fun levelUp(level: Int) {
        sweepGradient =
            null

        when (level) {
            1 -> DownloaderAssets.getFilePath(context as Activity, 10154L)
            2 -> DownloaderAssets.getFilePath(context as Activity, 10155L)
            3 -> DownloaderAssets.getFilePath(context as Activity, 10156L)
            4 -> DownloaderAssets.getFilePath(context as Activity, 10157L)
            else -> null
        }?.let {
            findViewById<MyPAGView>(R.id.pag_bg).composition = PAGFile.Load(it)
            findViewById<MyPAGView>(R.id.pag_bg).play()
        }

        DownloaderAssets.getFilePath(context as Activity, 10161L)?.let {
            findViewById<MyPAGView>(R.id.pag_up).composition = PAGFile.Load(it)
            findViewById<MyPAGView>(R.id.pag_up).play()
        }

        CrashLogProxy.log("Pag_RoomGiftDoubleHitCircleView", "levelUp")
    }

    private val mDelayRunnable = Runnable {
        stopAnimator()
    }

    /**
     * The destroy() here is the view's own, so it also cancels the countdown and the pending stop.
     * Resetting sweepAngle to 0 and invalidating erases the arc before onDoubleHitEnd fires.
     */
    fun stopAnimator() {
        valueStartAnimator.apply {
            removeAllUpdateListeners()
            removeAllListeners()
            destroy()
            sweepAngle = 0
            invalidate()
        }
        onDoubleHitEnd?.invoke()
    }

    fun destroy() {
        valueStartAnimator.cancel()
        removeCallbacks(mDelayRunnable)
        removeCallbacks(runnable)
    }

    override fun onDetachedFromWindow() {
        destroy()
        super.onDetachedFromWindow()
    }
}
