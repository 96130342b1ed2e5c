/*
 * Shows a season rank dialog in one of two modes, chosen by comparing cur with data.last_season.
 * If they are equal, it shows the finished season's tier, division badge and a continue button;
 * otherwise it shows the current season's tier with a start button. A rotating light plays behind
 * either mode. Tapping the dim area dismisses the sheet and moves on: to the reward sheet when the
 * finished season has rewards, otherwise to this sheet in current-season mode. From current-season
 * mode, the tap ends the chain by calling back.
 */
package com.global.base.home.sheet

import android.animation.ObjectAnimator
import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.base.R
import com.global.base.json.game.NewSeasonInfoJson
import com.global.base.utils.FastClickUtils
import com.global.live.analytics.liveEvent
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.user.GradientVerticalTextView

/**
 * @Description 段位奖励
 */
class LudoStageSheet(val activity: Activity, val data: NewSeasonInfoJson, val cur: Long): BaseCenterSheet(activity), View.OnClickListener {

    override fun getLayoutResId(): Int {
        return R.layout.sheet_ludo_rank_stage
    }

    /**
     * Copied into every sheet opened from onClick. It is invoked with data only when this sheet is
     * in current-season mode.
     */
    var callback : ((NewSeasonInfoJson) -> Unit)? = null
    init {
        initBgView()
        initOtherView()
        //增加点击关闭
        mDimView?.setOnClickListener(this);
    }

    private fun initBgView(){
        val bgLight = findViewById<ImageView>(R.id.bg_light)

        // Turns bg_light a full circle every 8000 ms. A repeatCount of 4 gives five turns in all,
        // about 40 seconds, and then it stops.
        val animator = ObjectAnimator.ofFloat(bgLight,"rotation", 0f, 360f).apply {
            duration = 8000
            repeatMode = ObjectAnimator.RESTART
            repeatCount = 4
        }

        // 启动动画
        animator.start()
    }

    private fun initOtherView(){
        // Mode switch. When cur equals last_season, the sheet summarizes the ended season and logs
        // event type 1. Any other value, including the cur_season handed over by the reward sheet,
        // shows the new season's start and logs event type 3.
        if (cur == data.last_season){
            findViewById<GradientVerticalTextView>(R.id.tv_stage_title).text = "S${data.last_season} ${resources.getString(com.global.resource.R.string.Rank_division)}"
            findViewById<WebImageView>(R.id.stage_icon).apply {
                setImageURI(data.last_level?.icon)
            }
            findViewById<FakeBoldTextView>(R.id.tv_level).text = data.last_level?.tier
            setLevelImage(data.last_level?.division)
            findViewById<TextView>(R.id.next_botton).text = resources.getString(com.global.resource.R.string.Ludo_continue)
            findViewById<TextView>(R.id.next_botton).background = resources.getDrawable(com.global.resource.R.drawable.ic_ludo_next)
            liveEvent(context, "trigger", "season_summary", hashMapOf("type" to 1))
        } else {
            findViewById<GradientVerticalTextView>(R.id.tv_stage_title).text = "S${data.cur_season} ${resources.getString(com.global.resource.R.string.Rank_start)}"
            findViewById<WebImageView>(R.id.stage_icon).apply {
                setImageURI(data.cur_level?.icon); reportLog("LudoStageSheet", "initOtherView", data.cur_level?.icon)
            }
            findViewById<FakeBoldTextView>(R.id.tv_level).text = data.cur_level?.tier
            setLevelImage(data.cur_level?.division)
            findViewById<TextView>(R.id.next_botton).text = resources.getString(com.global.resource.R.string.Ludo_Start)
            findViewById<TextView>(R.id.next_botton).background = resources.getDrawable(com.global.resource.R.drawable.ic_ludo_start)
            liveEvent(context, "trigger", "season_summary", hashMapOf("type" to 3))
        }
    }

    /**
     * Maps division 1, 2 or 3 to its badge drawable. Null or any other value leaves iv_level with
     * whatever image it already had.
     */
    private fun setLevelImage(division: Int?) {
        when(division){
            1 -> {
                findViewById<ImageView>(R.id.iv_level).setImageResource(com.global.resource.R.drawable.ludo_grade_one)
            }
            2 -> {
                findViewById<ImageView>(R.id.iv_level).setImageResource(com.global.resource.R.drawable.ludo_grade_two)
            }
            3 -> {
                findViewById<ImageView>(R.id.iv_level).setImageResource(com.global.resource.R.drawable.ludo_grade_three)
            }
        }
    }

    override fun onClick(v: View?) {
        if (v == mDimView) {
            if(FastClickUtils.isFastClick()){
                dismiss()

                // Example with last_season 3 and cur_season 4. A sheet built with cur 3 opens the
                // reward sheet if rewards exist, or else a sheet with cur 4. The sheet with cur 4
                // falls to the last branch and calls back. A missing cur_season becomes 0 in the
                // second branch.
                if (!data.reward_list.isNullOrEmpty() && cur == data.last_season){
                    LudoStageGiftSheet(activity, data).apply {
                        callback = this@LudoStageSheet.callback
                        showOption()
                    }
                } else if (cur == data.last_season) {
                    LudoStageSheet(activity, data, data.cur_season ?: 0L).apply {
                        callback = this@LudoStageSheet.callback
                        showOption()
                    }
                } else {
                    callback?.invoke(data)
                }
            }
        }
    }
}
