/*
 * Renders the top panel of the move-date flow: an intro layout before the flow starts, and a
 * per-stage layout with a countdown once it runs. Setting moveDateInfo derives status, and the
 * status setter swaps layouts, shows the next button only to managers and calls updateProgress.
 * updateProgress queues taskProgressRun one second ahead while duration is positive, and that
 * runnable decrements duration and calls updateProgress again, which forms the countdown loop.
 * Near the end of a stage a manager gets a confirm dialog, and both that dialog and the next
 * button call moveDateStageUpdate.
 */
package com.global.live.ui.live.mic.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.base.HiyaBase
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.MoveDateInfoJson
import com.global.base.utils.FastClickUtils
import com.global.live.api.room.RoomApi
import com.global.live.room.R
import com.global.live.ui.live.RoomInstance
import com.global.live.utils.LiveConfig
import com.global.live.utils.NumberUtils
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.MarqueeTextView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.RatioTextView

class DatingTopStartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {
    /**
     * A null info maps to status 0, which is the intro layout.
     */
    var moveDateInfo: MoveDateInfoJson? = null
        set(value) {
            field = value
            status = value?.status ?: 0
        }
    /**
     * Starts at -1 so the first assignment of 0 counts as a change and builds the intro layout.
     * Status 0 is the intro, and 1 to 3 pick the stage name; values above 3 use the stage layout
     * but keep the previous stage text. Layout work runs only on a change, while the manager check
     * and updateProgress run on every assignment.
     */
    var status = -1
        set(value) {
            if (field != value) {
                when {
                    value == 0 -> {
                        findViewById<RatioTextView>(R.id.spa_start_top1).mRatio =
                            0.10666666666666667F
                        findViewById<StretchedImageView>(R.id.iv_dating_start_desc).setImageResource(
                            com.global.resource.R.drawable.ic_dating_sweet_top_start_bk1
                        )
                        findViewById<RatioTextView>(R.id.tv_dating_start_next).setBackgroundResource(
                            com.global.resource.R.drawable.ic_dating_sweet_top_next1
                        )
                        findViewById<RatioTextView>(R.id.tv_dating_start_next).setText(com.global.resource.R.string.Start)

                        findViewById<FakeBoldTextView>(R.id.tv_communication1).text =
                            "1.${context.getString(com.global.resource.R.string.Communication)}\n" +
                                    "2.${context.getString(com.global.resource.R.string.Dating_choice)}\n" +
                                    "3.${context.getString(com.global.resource.R.string.Hold_hands)}"

                        findViewById<FakeBoldTextView>(R.id.tv_communication1).visibility =
                            View.VISIBLE
                        findViewById<LinearLayout>(R.id.ll_communication2).visibility = View.GONE
                    }
                    value > 0 -> {
                        findViewById<FakeBoldTextView>(R.id.tv_communication1).visibility =
                            View.GONE
                        findViewById<LinearLayout>(R.id.ll_communication2).visibility = View.VISIBLE
                        findViewById<RatioTextView>(R.id.spa_start_top1).mRatio = 0.08F
                        findViewById<StretchedImageView>(R.id.iv_dating_start_desc).setImageResource(
                            com.global.resource.R.drawable.ic_dating_sweet_top_start_bk2
                        )
                        findViewById<RatioTextView>(R.id.tv_dating_start_next).setBackgroundResource(
                            com.global.resource.R.drawable.ic_dating_sweet_top_next2
                        )
                        findViewById<RatioTextView>(R.id.tv_dating_start_next).setText(com.global.resource.R.string.Next_turn)
                        when (value) {
                            1 -> {
                                findViewById<FakeBoldTextView>(R.id.tv_communication2).setText(com.global.resource.R.string.Communication)
                            }
                            2 -> {
                                findViewById<FakeBoldTextView>(R.id.tv_communication2).setText(com.global.resource.R.string.Dating_choice)
                            }
                            3 -> {
                                findViewById<FakeBoldTextView>(R.id.tv_communication2).setText(com.global.resource.R.string.Hold_hands)
                            }
                        }
                    }
                }
                // The spacer's ratio may have changed above, so it must be measured again.
                findViewById<RatioTextView>(R.id.spa_start_top1).requestLayout()

                // A stage change makes any open end-of-stage prompt stale, so it is dismissed; its
                // dismiss listener then clears the field.
                nextGLAlertDialog?.let {
                    it.dismiss()
                }
            }
            field = value

            if (RoomInstance.getInstance().isManager()) {
                findViewById<RatioTextView>(R.id.tv_dating_start_next).visibility = View.VISIBLE
            } else {
                findViewById<RatioTextView>(R.id.tv_dating_start_next).visibility = View.GONE
            }
            if (value > 0) {
                updateProgress()
            }
        }
    val roomApi: RoomApi by lazy {
        RoomApi()
    }
    /**
     * Non-null only while the end-of-stage prompt is open, and the null check in updateProgress
     * keeps a second prompt from opening.
     */
    var nextGLAlertDialog: GLAlertDialog.Builder? = null

    /**
     * Wall-clock time of the last prompt; a new prompt needs more than 30000 ms to have passed
     * since then.
     */
    var lastNextGLAlertDialogTime = 0L
    /**
     * Duration seen on the previous tick, used to detect the countdown crossing into its last ten
     * seconds.
     */
    var lastDuration = 0
    /**
     * Turns the marquee back on; updateProgress schedules it three seconds after showing the
     * waiting text.
     */
    val ellipsizeRemindProgressRun = Runnable {
        findViewById<MarqueeTextView>(R.id.tv_done_time)?.ellipsize = TextUtils.TruncateAt.MARQUEE
    }

    // Counts the remaining duration down by one second and refreshes the countdown
    val taskProgressRun: Runnable by lazy {
        Runnable {
            moveDateInfo?.takeIf {
                    it.duration ?: 0 > 0
                }?.let {
                    // Writes into moveDateInfo itself, so the decrement persists until a new info
                    // object is assigned.
                    it.duration = (it.duration ?: 1) - 1
            }
            updateProgress()
        }
    }

    init {
        inflate(context, R.layout.layout_dating_top_start, this)
        findViewById<RatioTextView>(R.id.tv_dating_start_next).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_dating_cardiac_doubt).setOnClickListener(this)
        findViewById<FrameLayout>(R.id.fl_dating_start_desc).setOnClickListener(this)
        // No info exists yet, so this shows the waiting text. lastDuration is then set to -1, so
        // joining a countdown that is already at 10 or less never triggers the prompt.
        updateProgress()
        lastDuration = -1
    }

    override fun onClick(v: View?) {
        if (FastClickUtils.isFastClick()) {
            if (v == findViewById<RatioTextView>(R.id.tv_dating_start_next)) {
                moveDateStageUpdate()
            } else if (v == findViewById<ImageView>(R.id.iv_dating_cardiac_doubt) ||
                v == findViewById<FrameLayout>(R.id.fl_dating_start_desc)
            ) {
                HiyaBase.openActivityByUrl(context, LiveConfig.liveConfig.web_url_config?.move_date_url)
            }
        }
    }

    fun moveDateStageUpdate() {
        // Sends the room id to the stage-update endpoint. The success callback is empty, so this
        // view changes only when moveDateInfo or status is assigned again.
        roomApi.moveDateStageUpdate(RoomInstance.getInstance().roomId).mainThread().progressSubscribe(
            {

            }, context
        )
    }

    fun setStart() {

    }

    fun updateProgress() {
        // Removes any pending tick first, so each call leaves at most one countdown tick queued.
        removeCallbacks(taskProgressRun)
        val duration = moveDateInfo?.duration ?: 0
        if (duration > 0) {
            findViewById<MarqueeTextView>(R.id.tv_done_time).isSelected = false
            updateProgress(duration)
            postDelayed(taskProgressRun, 1000)
            // The prompt needs a nonzero status of at most 3, a countdown that just went from 10
            // or more to 10 or less, no prompt already open, a manager, and more than 30 s since
            // the last prompt. Example: lastDuration 11 with duration 10 qualifies, but a first
            // tick at 8 after lastDuration -1 does not.
            if (status != 0 && status <= 3 && duration <= 10 && lastDuration >= 10 && nextGLAlertDialog == null &&
                RoomInstance.getInstance().isManager() && System.currentTimeMillis() - lastNextGLAlertDialogTime > 30000
            ) {
                lastNextGLAlertDialogTime = System.currentTimeMillis()
                val message = when (status) {
                    1 -> context.getString(com.global.resource.R.string.Communication_will_end_in, "10")
                    2 -> context.getString(com.global.resource.R.string.Dating_choice_end_in, "10")
                    else -> context.getString(com.global.resource.R.string.Hold_hands_is_closed, "10")
                }
                // The dialog cannot be cancelled by the user. Status 3 gets finish and don't-end
                // labels, the other stages get enter and not-enter, and confirming advances the
                // stage.
                nextGLAlertDialog = GLAlertDialog.Builder(context)
                    .setCancelable(false)
                    .setMessage(message)
                    .setDismissListener {
                        nextGLAlertDialog = null
                    }
                    .setCancel(if (status == 3) com.global.resource.R.string.Don_end else com.global.resource.R.string.Not_enter) {
                    }
                    .setConfirm(if (status == 3) com.global.resource.R.string.Finish else com.global.resource.R.string.Enter) {
                        moveDateStageUpdate()
                    }

                nextGLAlertDialog?.show()
            }
            lastDuration = duration
        } else {
            // isSelected is reset to false on every positive tick, so the waiting text and the
            // marquee pause are applied only once each time the countdown reaches zero.
            if (!findViewById<MarqueeTextView>(R.id.tv_done_time).isSelected) {
                findViewById<MarqueeTextView>(R.id.tv_done_time).isSelected = true

                findViewById<MarqueeTextView>(R.id.tv_done_time).setText(com.global.resource.R.string.Waiting_for_host_action)
                // Marquee scrolling is paused here, and ellipsizeRemindProgressRun restores it
                // after 3000 ms.
                findViewById<MarqueeTextView>(R.id.tv_done_time)?.ellipsize = null
                removeCallbacks(ellipsizeRemindProgressRun)
                postDelayed(ellipsizeRemindProgressRun, 3000)

            }
        }
    }

    fun updateProgress(duration: Int) {
        findViewById<MarqueeTextView>(R.id.tv_done_time).text =
            NumberUtils.getCountdownString3(duration.toLong())
    }
}
