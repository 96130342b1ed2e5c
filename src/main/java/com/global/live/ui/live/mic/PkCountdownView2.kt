/*
 * Shows the PK countdown as mm:ss beside an icon, ticking once per second through
 * broadcastTimeRunnable, which setData posts. In the last 15 seconds the runnable hides the icon,
 * enlarges the text and starts an endless pulse; in party rooms it also posts a 15-second event
 * once. Above 15 seconds the icon and the normal text size come back. At zero it stops, clears the
 * PK room on RoomInstance and calls pkEndCallback. removeCallbacks is the shared reset that stops
 * the ticking and, when asked, restores the pulse, icon and text size.
 */
package com.global.live.ui.live.mic

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.global.base.utils.UIUtils
import com.global.live.event.PkCountDown15sEvent
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import org.greenrobot.eventbus.EventBus
import java.util.Locale

/**
 * When the view is inflated from XML only the context and attributes are passed, so pkEndCallback
 * is null.
 */
class PkCountdownView2 @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0,
    val pkEndCallback: (() -> Unit)? = null
) :
    FrameLayout(context, attr, defStyle) {

    private var broadcastTime = 0L
    var isAnim = false
    /**
     * This flag keeps the 15-second event to at most one post per run. It is cleared only when the
     * count reaches zero.
     */
    private var hasSendCountDown = false

    val dp16f by lazy {
        UIUtils.dpToPxF(16f)
    }

    val dp14f by lazy {
        UIUtils.dpToPxF(14f)
    }

    // Ticks once per second; in the last 15 seconds hides the countdown icon, enlarges and pulses the text.
    val broadcastTimeRunnable: Runnable by lazy {
        object : Runnable {
            override fun run() {
                if (broadcastTime > 0L) {
                    broadcastTime--
                    countdownFormat(broadcastTime)
                    postDelayed(this, 1000L)
                    if (!isAnim && broadcastTime <= 15L) {
                        // This fires only on the tick that lands exactly on 15. setData(16) posts
                        // the event one second later, but setData(15) or lower skips it because
                        // the next tick already shows 14.
                        if (broadcastTime == 15L && !hasSendCountDown) {
                            if (RoomInstance.getInstance().isPartyRoom())
                                EventBus.getDefault().post(PkCountDown15sEvent())
                            hasSendCountDown = true
                        }
                        if (findViewById<ImageView>(R.id.iv_pk_room_countdown).visibility == View.VISIBLE) {
                            findViewById<ImageView>(R.id.iv_pk_room_countdown).visibility = View.GONE
                            findViewById<TextView>(R.id.tv_pk_countdown).setTextSize(
                                TypedValue.COMPLEX_UNIT_PX,
                                dp16f
                            )
                        }
                        isAnim = true
                        animScaleX.start()
                        animScaleY.start()
                    } else if (broadcastTime > 15L && findViewById<ImageView>(R.id.iv_pk_room_countdown).visibility == View.GONE) {
                        findViewById<ImageView>(R.id.iv_pk_room_countdown).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_pk_countdown).setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            dp14f
                        )
                    }
                } else {
                    // The flag is reset before stopping so that a later setData run can post the
                    // 15-second event again.
                    hasSendCountDown = false
                    removeCallbacks(true)
                    RoomInstance.getInstance().updatePKRoom(null)
                    pkEndCallback?.invoke()
                }
            }
        }
    }

    /**
     * This must run before the animator and pkRoomDownVisibility initializers below, which look up
     * views in this layout.
     */
    init {
        inflate(context, R.layout.layout_pk_countdown2, this)
    }

    var animScaleX: ObjectAnimator =
        ObjectAnimator.ofFloat(findViewById<TextView>(R.id.tv_pk_countdown), "scaleX", 1.0f, 1.3f, 0.7f, 1.0f)
    var animScaleY: ObjectAnimator =
        ObjectAnimator.ofFloat(findViewById<TextView>(R.id.tv_pk_countdown), "scaleY", 1.0f, 1.3f, 0.7f, 1.0f)

    init {
        animScaleX.duration = 1000
        animScaleX.repeatCount = ObjectAnimator.INFINITE
        animScaleY.duration = 1000
        animScaleY.repeatCount = ObjectAnimator.INFINITE

        animScaleX.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                isAnim = true
            }

            override fun onAnimationEnd(animation: Animator) {
                findViewById<TextView>(R.id.tv_pk_countdown).scaleX = 1.0f
                findViewById<TextView>(R.id.tv_pk_countdown).scaleY = 1.0f
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    fun setData(countdown: Long) {
        broadcastTime = countdown
        // Same rule as the tick path: a count at or below 15 keeps a running pulse and the hidden
        // icon.
        removeCallbacks(countdown > 15L)
        countdownFormat(broadcastTime)
        postDelayed(broadcastTimeRunnable, 1000L)
    }

    fun removeCallbacks(isStop: Boolean = true) {
        removeCallbacks(broadcastTimeRunnable)
        if (isStop) {
            isAnim = false
            animScaleX.cancel()
            animScaleY.cancel()
            // The icon is hidden only during the pulse, so this branch restores the pre-pulse
            // layout, including iv_pk_room_down at its last set visibility.
            if (findViewById<ImageView>(R.id.iv_pk_room_countdown).visibility == View.GONE) {
                findViewById<ImageView>(R.id.iv_pk_room_countdown).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_pk_room_down).visibility = pkRoomDownVisibility
                findViewById<TextView>(R.id.tv_pk_countdown).setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    dp14f
                )
            }
        }
    }

    /**
     * Starts from the layout's visibility. The setter pushes each value to the view, and
     * removeCallbacks reapplies it when leaving the pulse state.
     */
    var pkRoomDownVisibility = findViewById<ImageView>(R.id.iv_pk_room_down).visibility
        set(value) {
            field = value
            findViewById<ImageView>(R.id.iv_pk_room_down).visibility = value
        }

    fun setPkRoomDownRotation(rotation: Float) {
        findViewById<ImageView>(R.id.iv_pk_room_down).rotation = rotation
    }

    /**
     * Minutes are not capped at 59: 125 gives 02:05 and 3725 gives 62:05. Locale.US keeps the
     * digits Western.
     */
    internal fun countdownFormat(countdown: Long) {
        findViewById<TextView>(R.id.tv_pk_countdown).text =
            String.format(Locale.US, "%02d:%02d", countdown / 60, countdown % 60)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks()
        super.onDetachedFromWindow()
    }
}
