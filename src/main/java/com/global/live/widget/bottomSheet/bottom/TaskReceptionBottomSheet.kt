/*
 * Shows a bottom sheet listing the chat tasks in a ChatTaskDataJson, one inflated row per mission,
 * and lets the user claim rewards from it. setData rebuilds every row from mission_status and
 * starts a one-second countdown when some running task has a positive mission_expire. The
 * countdown runnable decrements mission_expire on the same task objects held in mJson and finds
 * each row through its tag, so every row must carry its task object as tag. performDismiss and
 * each new setData cancel pending ticks, and the iv_task_report icon opens an alert with the
 * jump_url text.
 */
package com.global.live.widget.bottomSheet.bottom

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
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

/**
 * mid is sent with each row's mission_id when a reward is claimed.
 */
class TaskReceptionBottomSheet(activity: Activity, val mid: Long) : BaseSelectBottomSheet(activity, null), View.OnClickListener {
    override fun getLayoutResId(): Int? {
        return R.layout.dialog_bottom_reception_task
    }
    val dp54 by lazy { UIUtils.dpToPx(54f) }
    /**
     * Screen height minus 188dp minus (0.15686 × screen width − 40dp), truncated; e.g. height
     * 2000px, width 1080px, density 3 gives 2000 − 564 − (169.4 − 120) ≈ 1386.
     */
    val dialogMaxHeight by lazy { (UIUtils.getScreenHeight() - UIUtils.dpToPx(188f) - (UIUtils.getScreenWidth() * 0.156860f - UIUtils.dpToPx(40f))).toInt() }

    init {
        // Caps the list at 7/15 of the screen height, e.g. 933px on a 2000px screen.
        findViewById<MaxHeightScrollView>(R.id.max_height_scroll_view).setMaxHeight(((UIUtils.getScreenHeight() / 3f) / 5f * 7f).toInt())
        findViewById<ImageView>(R.id.iv_task_report).setOnClickListener{
            // The alert opens only when FastClickUtils.isFastClick() returns true and data with a
            // non-empty jump_url has been set; the dialog shows jump_url with newlines turned into
            // <br>.
            if (FastClickUtils.isFastClick() && mJson != null && !mJson?.jump_url.isNullOrEmpty()) {
                GLAlertDialog.Builder(context, com.global.base.R.layout.dialog_content_scroll_view)
                    .setMessage(mJson?.jump_url?.replace("\n", "<br>"))
                    .setMessageGravity(Gravity.START)
                    .setCancelable(false)
                    .setMaxHeight(dialogMaxHeight)
                    .setConfirm(com.global.resource.R.string.Confirm, null)
                    .show()
            }
        }
    }

    /**
     * Starts null, so clicks on the icon do nothing until setData runs; the task objects inside
     * are mutated in place by the countdown and by reward claims.
     */
    private var mJson: ChatTaskDataJson? = null
    val liveApi by lazy { LiveApi() }
    fun setData(json: ChatTaskDataJson) {
        mJson = json
        // The report icon stays hidden unless jump_url is non-empty, matching the click guard
        // above.
        findViewById<ImageView>(R.id.iv_task_report).visibility =  if (mJson != null && !mJson?.jump_url.isNullOrEmpty()) View.VISIBLE else View.GONE
        // Clearing old rows keeps repeated setData calls from stacking duplicates.
        findViewById<LinearLayout>(R.id.option_container).removeAllViews()

        // Becomes true only for a status 1 task without mission_explain whose mission_expire is
        // above zero.
        var hasCountDown = false
        json.mission_list?.forEach { chatTaskJson ->

            val optionItem = LayoutInflater.from(mActivity as Context).inflate(R.layout.layout_option_reception_task, null)
            // The runnable finds this row again through this tag after rows have been reordered.
            optionItem.tag = chatTaskJson
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            val tvTaskName = optionItem.findViewById<TextView>(R.id.tv_task_name)
            val tvTaskCount = optionItem.findViewById<TextView>(R.id.tv_task_count)
            val tvGet = optionItem.findViewById<FilletTextView>(R.id.tv_get)
            val done = optionItem.findViewById<View>(R.id.iv_task_time)
            val tvTaskTime = optionItem.findViewById<TextView>(R.id.tv_task_time)
            val tvTaskEnd = optionItem.findViewById<TextView>(R.id.tv_task_end)
            val tvTaskCoinCount = optionItem.findViewById<TextView>(R.id.tv_coin_count)
            val ivCoin = optionItem.findViewById<ImageView>(R.id.iv_coin)
            // The check reduces to coins being non-null and non-zero: null or 0 hides the coin
            // views, while 5 shows "5".
            if (chatTaskJson.coins != null && (chatTaskJson.coins == null || chatTaskJson.coins != 0L)) {
                tvTaskCoinCount.visibility = View.VISIBLE
                ivCoin.visibility = View.VISIBLE
                tvTaskCoinCount.text = chatTaskJson.coins?.toString()
            } else {
                tvTaskCoinCount.visibility = View.GONE
                ivCoin.visibility = View.GONE
            }

            tvTaskName.text = chatTaskJson.mission_name
            tvTaskCount.visibility = View.VISIBLE

            // Status 1 is running: a non-empty mission_explain replaces both the progress text and
            // the timer; otherwise progress such as "3/10" appears only when is_show_times is
            // true.
            when (chatTaskJson.mission_status) {
                1 -> {
                    if (!chatTaskJson.mission_explain.isNullOrEmpty()) {
                        tvTaskCount.text = chatTaskJson.mission_explain
                        done.visibility = View.GONE
                        tvTaskTime.visibility = View.GONE
                    } else {
                        if (chatTaskJson.is_show_times == true) {
                            tvTaskCount.text =
                                "${chatTaskJson.current_times}/${chatTaskJson.need_times}"
                        } else {
                            tvTaskCount.text = ""
                            tvTaskCount.visibility = View.GONE
                        }
                        // A null mission_expire counts as 0, so no timer is shown and no countdown
                        // is requested.
                        if ((chatTaskJson.mission_expire ?: 0L) > 0L) {
                            done.visibility = View.VISIBLE
                            tvTaskTime.visibility = View.VISIBLE
                            tvTaskTime.text = TimeUtils.getTimeMS(chatTaskJson.mission_expire ?: 0L)
                            hasCountDown = true
                        }
                    }
                }
                // Status 2 is claimable: on a successful chatMissionReward call the row sets
                // has_received, shows Got with the CT_5 fill, disables the button and posts a
                // TaskGetEvent with reward_text; mission_status itself is left unchanged.
                2 -> {
                    tvTaskCount.visibility = View.GONE
                    tvGet.visibility = View.VISIBLE
                    tvGet.setText(com.global.resource.R.string.Get)
                    tvGet.setOnClickListener {
                        liveApi.chatMissionReward(mid, chatTaskJson.mission_id).mainThread().progressSubscribe({ json ->
                            chatTaskJson.has_received = true
                            Loading.dismiss(context)
                            tvGet.setText(com.global.resource.R.string.Got)
                            tvGet.filletViewModel.fillColor = resources.getColor(com.global.resource.R.color.CT_5)
                            tvGet.isEnabled = false
                            EventBus.getDefault().post(TaskGetEvent(json?.reward_text))

                            // A claimed task is moved to the end of the list
                            findViewById<LinearLayout>(R.id.option_container).removeView(optionItem)
                            // A removed view keeps its layout params, so re-adding it without
                            // params keeps full width.
                            findViewById<LinearLayout>(R.id.option_container).addView(optionItem)
                            findViewById<LinearLayout>(R.id.option_container).scrollTo(0, 0)
                        },context)
                    }
                }
                // Status 3 is already claimed: Got with the CT_5 fill, and no click listener is
                // set.
                3 -> {
                    tvTaskCount.visibility = View.GONE
                    tvGet.setText(com.global.resource.R.string.Got)
                    tvGet.filletViewModel.fillColor = resources.getColor(com.global.resource.R.color.CT_5)
                    tvGet.visibility = View.VISIBLE
                }
                // Status 4 shows only the end label, with no button and no progress.
                4 -> {
                    tvTaskCount.visibility = View.GONE
                    tvGet.visibility = View.GONE
                    tvTaskEnd.visibility = View.VISIBLE
                }
                else -> {
                    // Any other status shows the progress and the To_start text in the timer view.
                    tvTaskCount.text = "${chatTaskJson.current_times}/${chatTaskJson.need_times}"
                    tvTaskTime.visibility = View.VISIBLE
                    tvTaskTime.setText(com.global.resource.R.string.To_start)
                }
            }

            findViewById<LinearLayout>(R.id.option_container).addView(optionItem, layoutParams)
        }

        // Dropping a pending tick before posting a new one keeps two chains from running, which
        // would decrement each timer twice per second.
        findViewById<LinearLayout>(R.id.option_container).removeCallbacks(runnable)
        if (hasCountDown) {
            findViewById<LinearLayout>(R.id.option_container).postDelayed(runnable, 1000)
        }
    }

    override fun performDismiss() {
        // Stops the countdown so it does not keep ticking after the sheet closes.
        super.performDismiss()
        findViewById<LinearLayout>(R.id.option_container).removeCallbacks(runnable)
    }


    // Counts down the remaining time of running tasks once per second
    val runnable : Runnable = object : Runnable {
        override fun run() {
            // Set when at least one timer is still above zero after this tick.
            var existCountDownBeyondZero = false
            mJson?.mission_list?.forEach {
                if (it.mission_status == 1 && (it.mission_expire ?: 0L) > 0L) {
                    // Looks up the row by the task stored as its tag, so the container order
                    // may differ from the list.
                    val optionItem = findViewById<LinearLayout>(R.id.option_container).findViewWithTag<View>(it)
                    val iv = optionItem.findViewById<View>(R.id.iv_task_time)
                    val tv = optionItem.findViewById<TextView>(R.id.tv_task_time)
                    // Each tick removes one unit, e.g. 65 becomes 64; a timer reaching 0 is hidden
                    // and is skipped on later ticks by the check above.
                    it.mission_expire = (it.mission_expire ?: 0L) - 1
                    if ((it.mission_expire ?: 0L) > 0L ) {
                        existCountDownBeyondZero =  true
                        tv.text = TimeUtils.getTimeMS(it.mission_expire ?: 0L)
                    } else {
                        iv.visibility = View.GONE
                        tv.visibility = View.GONE
                    }
                }
            }
            // Reposts itself only while some timer remains, so the chain ends by itself once all
            // timers reach zero.
            if (existCountDownBeyondZero) {
                findViewById<LinearLayout>(R.id.option_container).postDelayed(this, 1000)
            } else {
                findViewById<LinearLayout>(R.id.option_container).removeCallbacks(this)
            }
        }
    }

}
