/*
 * Shows a list of tasks from a ChatTaskDataJson, one inflated row per task, with countdowns,
 * reward claiming, and a text dialog opened from a report icon. setData stores the JSON, rebuilds
 * the rows and tags each row with its task object. The runnable later finds rows by that tag and
 * decrements mission_expire on those same task objects, so the stored JSON and the labels count
 * down together. The countdown re-posts itself on the option container, and it is cancelled when
 * setData runs again or the sheet is dismissed.
 */
package com.global.live.widget.bottomSheet.bottom

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.ChatTaskDataJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.TimeUtils
import com.global.base.utils.UIUtils
import com.global.live.api.live.LiveApi
import com.global.live.app.R
import com.global.live.ui.live.event.TaskGetEvent
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.Loading
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.maxHeight.MaxHeightScrollView
import org.greenrobot.eventbus.EventBus

class TaskBottomSheet(activity: Activity, val mid: Long) : BaseSelectBottomSheet(activity, null), View.OnClickListener {

    val dp54: Int by lazy { UIUtils.dpToPx(54f) }

    /**
     * Height cap for the report dialog: the screen height minus 188dp minus (15.686% of the width
     * less 40dp). For example, at 2000x1080px and 3px per dp, 2000 - 564 - (169.4 - 120) = 1350.6,
     * which truncates to 1350.
     */
    val dialogMaxHeight: Int by lazy {
        (UIUtils.getScreenHeight() - UIUtils.dpToPx(188f) - (UIUtils.getScreenWidth() * 0.15686f - UIUtils.dpToPx(40f))).toInt()
    }
    private var mJson: ChatTaskDataJson? = null
    override fun getLayoutResId(): Int? =
        R.layout.dialog_bottom_task
    val liveApi by lazy {
        LiveApi()
    }

    // Counts down the remaining time of running tasks once per second.
    val runnable = object : Runnable {
        override fun run() {
            // Set when any task still has time left after this tick, and decides whether the loop
            // reschedules.
            var isNeedRun: Boolean = false
            mJson?.mission_list?.let {
                it.forEach { task ->
                    if (task?.mission_status == 1 && (task.mission_expire ?: 0L) > 0L) {
                        // Looks up the row tagged with this task in setData, one row per task.
                        val view = findViewById<LinearLayout>(R.id.option_container).findViewWithTag<View>(task)
                        val mIcon = view.findViewById<View>(R.id.iv_task_time)
                        val mTime = view.findViewById<TextView>(R.id.tv_task_time)
                        // The decrement is written into the task object itself, so mJson always
                        // holds the current remaining time.
                        task.mission_expire = (task.mission_expire ?: 0L) - 1
                        if ((task.mission_expire ?: 0L) > 0L) {
                            isNeedRun = true
                            mTime.text = TimeUtils.getTimeMS(task.mission_expire ?: 0L)
                        } else {
                            // At zero the countdown icon and label are hidden, and this task no
                            // longer keeps the loop alive.
                            mIcon.visibility = View.GONE
                            mTime.visibility = View.GONE
                        }
                    }
                }
            }
            if (isNeedRun) {
                // Runs again one second later; once no task has time left, the pending run is
                // removed and the loop ends.
                findViewById<LinearLayout>(R.id.option_container).postDelayed(this, 1000)
            } else {
                findViewById<LinearLayout>(R.id.option_container).removeCallbacks(this)
            }
        }
    }

    init {
        // Caps the list at seven fifteenths of the screen height, for example 1920 / 3 / 5 * 7 =
        // 896px.
        findViewById<MaxHeightScrollView>(R.id.max_height_scroll_view).setMaxHeight((UIUtils.getScreenHeight() / 3f / 5 * 7).toInt())
        findViewById<ImageView>(R.id.iv_task_report).setOnClickListener {
            // The dialog opens only when the click check passes and jump_url is non-empty. Its
            // text has newlines turned into <br>, and its height is capped by dialogMaxHeight.
            if (FastClickUtils.isFastClick() && (mJson?.jump_url?.length ?: 0) > 0) {
                GLAlertDialog.Builder(context, com.global.base.R.layout.dialog_content_scroll_view).setMessage(mJson?.jump_url?.replace("\n", "<br>")).setCancelable(
                    false
                ).setMaxHeight(dialogMaxHeight).setConfirm(com.global.resource.R.string.Confirm, null).show()
            }
        }
    }

    fun setData(json: ChatTaskDataJson) {
        mJson = json
        var isNeedRun = false
        findViewById<LinearLayout>(R.id.option_container).removeAllViews()
        json.mission_list?.forEach { task ->
            val itemView = LayoutInflater.from(mActivity).inflate(R.layout.layout_option_task, null)
            itemView.tag = task
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val name = itemView.findViewById<TextView>(R.id.tv_task_name)
            val schedule = itemView.findViewById<TextView>(R.id.tv_task_count)
            val getButton = itemView.findViewById<FilletTextView>(R.id.tv_get)
            val mIcon = itemView.findViewById<View>(R.id.iv_task_time)
            val mTime = itemView.findViewById<TextView>(R.id.tv_task_time)
            val mEnd = itemView.findViewById<TextView>(R.id.tv_task_end)
            val tvCount = itemView.findViewById<TextView>(R.id.tv_coin_count)
            val iconCoin = itemView.findViewById<ImageView>(R.id.iv_coin)
            // The coin count and icon show only when coins is non-null and non-zero.
            if (task.coins != null && (task.coins == null || task.coins != 0L)) {
                tvCount.visibility = View.VISIBLE
                iconCoin.visibility = View.VISIBLE
                tvCount.text = task.coins?.toString()
            } else {
                tvCount.visibility = View.GONE
                iconCoin.visibility = View.GONE
            }
            name.text = task.mission_name
            when (task.mission_status) {
                1 -> {
                    // Status 1: a non-empty mission_explain replaces both the progress count and
                    // the countdown. Otherwise progress shows as current/need (for example 3/5)
                    // when is_show_times is true, and a positive mission_expire shows a countdown
                    // and starts the tick loop.
                    if (task.mission_explain?.length ?: 0 > 0) {
                        schedule.text = task.mission_explain
                        mIcon.visibility = View.GONE
                        mTime.visibility = View.GONE
                    } else {
                        if (task.is_show_times == true) {
                            schedule.text = "${task.current_times}/${task.need_times}"
                        } else {
                            schedule.text = ""
                        }
                        if ((task.mission_expire ?: 0L) > 0L) {
                            isNeedRun = true
                            mIcon.visibility = View.VISIBLE
                            mTime.visibility = View.VISIBLE
                            mTime.text = TimeUtils.getTimeMS(task.mission_expire ?: 0L)
                        }
                    }
                }
                // Status 2: the Get button claims the reward with mid and the task's id. On
                // success the button turns into a greyed, disabled Got, a TaskGetEvent carries the
                // reward text, and the row moves to the end of the list.
                2 -> {
                    schedule.visibility = View.GONE
                    getButton.visibility = View.VISIBLE
                    getButton.setText(com.global.resource.R.string.Get)
                    getButton.setOnClickListener {
                        liveApi.liveTaskReward(mid, task.mission_id).mainThread().progressSubscribe(onNext = {
                            task.has_received = true
                            Loading.dismiss(context)
                            getButton.setText(com.global.resource.R.string.Got)
                            getButton.getFilletViewModel().setFillColor(resources.getColor(com.global.resource.R.color.CT_5))
                            getButton.isEnabled = false
                            EventBus.getDefault().post(TaskGetEvent(it?.reward_text))
                            findViewById<LinearLayout>(R.id.option_container).removeView(itemView)
                            findViewById<LinearLayout>(R.id.option_container).addView(itemView)
                            findViewById<LinearLayout>(R.id.option_container).scrollTo(0, 0)
                        }, context = context)
                    }
                }
                // Status 3 shows a greyed Got label, status 4 shows an end label in place of
                // progress and button, and any other status shows a to-start text in the time
                // field.
                3 -> {
                    schedule.visibility = View.GONE
                    getButton.setText(com.global.resource.R.string.Got)
                    getButton.getFilletViewModel().setFillColor(resources.getColor(com.global.resource.R.color.CT_5))
                    getButton.visibility = View.VISIBLE
                }
                4 -> {
                    schedule.visibility = View.GONE
                    getButton.visibility = View.GONE
                    mEnd.visibility = View.VISIBLE
                }
                else -> {
                    mTime.visibility = View.VISIBLE
                    mTime.setText(com.global.resource.R.string.To_start)
                }
            }
            findViewById<LinearLayout>(R.id.option_container).addView(itemView, params)
        }
        // Any earlier tick chain is cancelled before posting, so repeated setData calls leave a
        // single countdown, whose first tick comes one second after the rows are built.
        findViewById<LinearLayout>(R.id.option_container).removeCallbacks(runnable)
        if (isNeedRun) {
            findViewById<LinearLayout>(R.id.option_container).postDelayed(runnable, 1000)
        }
    }

    override fun performDismiss() {
        super.performDismiss()
        // Stops the countdown after dismissal so it no longer updates the sheet's rows.
        findViewById<LinearLayout>(R.id.option_container).removeCallbacks(runnable)
    }
}
