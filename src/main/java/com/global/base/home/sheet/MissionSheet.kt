/*
 * Shows a non-cancelable center popup for a three-step mission, filling three reward slots and
 * three mission check icons from a MissionActiJson and counting its remaining duration down as
 * HH:MM:SS. The init block builds the view state and schedules a one-second runnable that
 * decrements remain_dur on the shared json object and reschedules itself until performDismiss
 * removes it. When all three missions are done, the button becomes a selected Receive action that
 * requests the reward and then opens MissionCompleteSheet with the same json; otherwise the button
 * just dismisses.
 */
package com.global.base.home.sheet

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.ext.mainThread
import com.global.base.home.LiveMissionTitleView
import com.global.base.home.api.BaseLiveApi
import com.global.base.json.live.MissionActiJson
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class MissionSheet(val activity: Activity, val missionActiJson: MissionActiJson) : BaseCenterSheet(activity), View.OnClickListener {

    // Counts the remaining duration down once per second
    private val runnable = object : Runnable {
        // Ticks keep running at zero, so the display stays at 00:00:00 until the sheet is
        // dismissed.
        override fun run() {
            missionActiJson.remain_dur = (missionActiJson.remain_dur
                    ?: 0L) - 1

            // Clamps at zero so a countdown that reaches 0 and is decremented again never goes
            // negative.
            if ((missionActiJson.remain_dur ?: 0L) < 0L) {
                missionActiJson.remain_dur = 0
            }
            setTime(missionActiJson.remain_dur ?: 0L)
            // Reschedules itself every second; only the removeCallbacks call in performDismiss
            // stops the loop.
            postDelayed(this, 1000)
        }
    }

    init {
        setCancelable(false)
        val tvTitle = findViewById<LiveMissionTitleView>(R.id.tv_title)
        tvTitle.setData(missionActiJson.worth ?: 0)

        // A negative duration from the json is clamped before the first display, so the timer
        // never shows negative fields.
        if ((missionActiJson.remain_dur ?: 0L) < 0L) {
            missionActiJson.remain_dur = 0L
        }
        setTime(missionActiJson.remain_dur ?: 0L)

        val rewardList = missionActiJson.reward_list
        // Rewards are filled only when there are at least three entries; extra entries are
        // ignored, and with fewer the layout keeps its defaults.
        if ((rewardList?.size ?: 0) >= 3) {
            findViewById<TextView>(R.id.tv_gift_cnt_one).text = rewardList?.get(0)?.tag
            findViewById<WebImageView>(R.id.wiv_cover_one).setImageURI(rewardList?.get(0)?.icon)
            findViewById<TextView>(R.id.tv_gift_cnt_two).text = rewardList?.get(1)?.tag
            findViewById<WebImageView>(R.id.wiv_cover_two).setImageURI(rewardList?.get(1)?.icon)
            findViewById<TextView>(R.id.tv_gift_cnt_three).text = rewardList?.get(2)?.tag
            findViewById<WebImageView>(R.id.wiv_cover_three).apply {
                val imgUrl = rewardList?.get(2)?.icon
                setImageURI(imgUrl)
                reportLog("MissionSheet", "init", imgUrl)
            }
        }

        val missionList = missionActiJson.mission_list
        // Each mission entry equal to 1 counts as done; with fewer than three entries the icons,
        // button and close icon keep their layout state.
        if ((missionList?.size ?: 0) >= 3) {
            var completeCnt = 0
            // 达成
            if (missionList?.get(0) == 1) {
                findViewById<ImageView>(R.id.iv_mission_one)
                        .setImageResource(com.global.resource.R.drawable.ic_mission_select)
                completeCnt++
            }

            if (missionList?.get(1) == 1) {
                findViewById<ImageView>(R.id.iv_mission_two)
                        .setImageResource(com.global.resource.R.drawable.ic_mission_select)
                completeCnt++
            }

            if (missionList?.get(2) == 1) {
                findViewById<ImageView>(R.id.iv_mission_three)
                        .setImageResource(com.global.resource.R.drawable.ic_mission_select)
                completeCnt++
            }

            // Only when all three are done is the button selected; onClick reads this flag to
            // decide whether to request the reward, and the close icon is hidden.
            if (completeCnt == 3) {
                findViewById<TextView>(R.id.tv_btn).isSelected = true
                findViewById<TextView>(R.id.tv_btn).setText(com.global.resource.R.string.Receive)
                findViewById<ImageView>(R.id.iv_close).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.tv_btn).setText(com.global.resource.R.string.Go)
                findViewById<TextView>(R.id.tv_btn).isSelected = false
                findViewById<ImageView>(R.id.iv_close).visibility = View.VISIBLE
            }
        }

        if (HiyaBase.isRtl_2()) {
            findViewById<ImageView>(R.id.iv_gift_cnt_one).rotation = 90f
            findViewById<TextView>(R.id.tv_gift_cnt_one).rotation = 45f

            findViewById<ImageView>(R.id.iv_gift_cnt_two).rotation = 90f
            findViewById<TextView>(R.id.tv_gift_cnt_two).rotation = 45f

            findViewById<ImageView>(R.id.iv_gift_cnt_three).rotation = 90f
            findViewById<TextView>(R.id.tv_gift_cnt_three).rotation = 45f
        }

        findViewById<TextView>(R.id.tv_btn).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)

        id = R.id.id_sheet_turntable_game_victory
        // The first tick runs one second after construction, not after the sheet is shown.
        postDelayed(runnable, 1000)
    }

    override fun getLayoutResId(): Int? = R.layout.dialog_mission

    /**
     * For 3725 seconds: 3725/3600 = 1 gives "01", 125/60 = 2 gives "02", 125%60 = 5 gives "05", so
     * "01:02:05"; hours are not capped, so 360000 gives "100:00:00". At zero the time row becomes
     * INVISIBLE, keeping its space, and nothing here makes it visible again.
     */
    public fun setTime(second: Long) {
        if (second == 0L) {
            findViewById<LinearLayout>(R.id.ll_time).visibility = View.INVISIBLE
        }

        val s1 = second / 3600
        val hh = if (s1 < 10) "0$s1" else "$s1"
        val s2 = (second % 3600) / 60
        val mm = if (s2 < 10) "0$s2" else "$s2"
        val s3 = (second % 3600) % 60
        val ss = if (s3 < 10) "0$s3" else "$s3"
        findViewById<TextView>(R.id.tv_time).text = "$hh:$mm:$ss"
    }

    override fun performDismiss() {
        super.performDismiss()
        // Stops the countdown so the runnable no longer runs after the sheet is gone.
        removeCallbacks(runnable)
    }

    override fun showOption(rootView: ViewGroup?, isTop: Boolean, isShowNav: Boolean): Boolean {
        val parameters = HashMap<String, Any>()
        // Logs a show event with an empty parameter map before the base class shows the sheet.
        context.liveEvent("show", "new_text_popup", parameters)
        return super.showOption(rootView, isTop, isShowNav)
    }

    override fun onClick(v: View?) {
        when (v) {
            // Matches the clicked view by identity against the close icon and the button.
            findViewById<ImageView>(R.id.iv_close) -> {
                dismiss()
            }
            findViewById<TextView>(R.id.tv_btn) -> {
                // 达成
                if (findViewById<TextView>(R.id.tv_btn).isSelected) {
                    // On success the sheet closes and the completion sheet opens with the same
                    // json; on failure only a toast is shown and this sheet stays open.
                    BaseLiveApi().liveMissionReward().mainThread().subscribe({
                        dismiss()
                        MissionCompleteSheet(activity, missionActiJson).showInOption()
                    }, {
                        ToastUtil.showLENGTH_SHORT(it)
                    })

                    val parameters = HashMap<String, Any>()
                    parameters["type"] = 1
                    // Logged on every tap of the selected button, right after subscribing and
                    // whatever the request's outcome.
                    context.liveEvent("get", "new_test_award", parameters)
                } else {
                    // 未达成
                    dismiss()
                }
            }
        }
    }
}
