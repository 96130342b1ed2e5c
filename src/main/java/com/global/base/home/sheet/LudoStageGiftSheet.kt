/*
 * Shows the end-of-season reward dialog. It sets the title from the previous season number, fills
 * up to four reward slots from the season data, and logs a trigger event of type 2 when built.
 * Tapping the dim area dismisses it and opens a LudoStageSheet in current-season mode, passing on
 * the same callback. So the callback must be assigned before that tap if it is to reach the end of
 * the chain.
 */
package com.global.base.home.sheet

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import com.global.base.R
import com.global.base.json.game.GameRewardJson
import com.global.base.json.game.NewSeasonInfoJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.FastClickUtils
import com.global.live.analytics.liveEvent
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.user.GradientVerticalTextView

/**
 * @Description 发奖弹窗
 */
class LudoStageGiftSheet(val activity: Activity, val data: NewSeasonInfoJson?): BaseCenterSheet(activity), View.OnClickListener {

    override fun getLayoutResId(): Int {
        return R.layout.sheet_ludo_stage_gift
    }

    /**
     * Never invoked in this class. It is only copied to the LudoStageSheet opened on dismissal,
     * which passes it further along the chain of season sheets.
     */
    var callback : ((NewSeasonInfoJson) -> Unit)? = null
    init {
        // The title gets a vertical two-colour gradient. Its text becomes, for example, "S3 "
        // followed by the localized end-gift string when last_season is 3.
        findViewById<GradientVerticalTextView>(R.id.tv_stage_title).setColors(intArrayOf(
            ColorUtils.parseColor("#F2F0E4"),
            ColorUtils.parseColor("#D9BE95")
        ))
        findViewById<GradientVerticalTextView>(R.id.tv_stage_title).text = "S${data?.last_season} ${resources.getString(com.global.resource.R.string.Rank_end_gift)}"
        setGift(data?.reward_list)
        //增加点击关闭
        mDimView?.setOnClickListener(this);
        liveEvent(context, "trigger", "season_summary", hashMapOf("type" to 2))
    }

    /**
     * The list size picks the slots: 1 fills gift1, 2 fills gift1 and gift4, 3 fills gift1 to
     * gift3, and 4 fills all four. The ll_gift_two container is hidden for 1 or 2 rewards. A null
     * list, an empty list or more than four entries match no branch and leave the layout as
     * inflated.
     */
    private fun setGift(list: ArrayList<GameRewardJson>?) {
        when (list?.size) {
            1 -> {
                findViewById<LinearLayout>(R.id.ll_gift_two).visibility = View.GONE
                findViewById<View>(R.id.gift4).visibility = View.GONE
                setGiftItemData(findViewById<View>(R.id.gift1), data?.reward_list!![0])
            }
            2 -> {
                findViewById<LinearLayout>(R.id.ll_gift_two).visibility = View.GONE
                setGiftItemData(findViewById<View>(R.id.gift1), data?.reward_list!![0])
                setGiftItemData(findViewById<View>(R.id.gift4), data?.reward_list!![1])
            }
            3 -> {
                findViewById<View>(R.id.gift4).visibility = View.GONE
                setGiftItemData(findViewById<View>(R.id.gift1), data?.reward_list!![0])
                setGiftItemData(findViewById<View>(R.id.gift2), data?.reward_list!![1])
                setGiftItemData(findViewById<View>(R.id.gift3), data?.reward_list!![2])
            }
            4 -> {
                setGiftItemData(findViewById<View>(R.id.gift1), data?.reward_list!![0])
                setGiftItemData(findViewById<View>(R.id.gift2), data?.reward_list!![1])
                setGiftItemData(findViewById<View>(R.id.gift3), data?.reward_list!![2])
                setGiftItemData(findViewById<View>(R.id.gift4), data?.reward_list!![3])
            }
        }
    }

    /**
     * Loads the reward image into wiv_gift and logs its URL, then shows reward_cnt as the caption
     * text.
     */
    private fun setGiftItemData(view: View, rewardJson: GameRewardJson?) {
        view.findViewById<WebImageView>(R.id.wiv_gift).let {
            it.setImageURI(rewardJson?.img_url)
            it.reportLog("LudoStageGiftSheet", "setGiftItemData", rewardJson?.img_url)
        }
        view.findViewById<FakeBoldTextView>(R.id.tv_gift_mes).let {
            it.text = rewardJson?.reward_cnt
        }
    }

    /**
     * Acts only on taps of the dim view, and only when FastClickUtils.isFastClick() returns true.
     * Both data and its cur_season must be non-null here, or the !! throws.
     */
    override fun onClick(v: View?) {
        if (v == mDimView) {
            if(FastClickUtils.isFastClick()){
                dismiss()
                //下一步
                LudoStageSheet(activity, data!!, data.cur_season!!).apply {
                    callback = this@LudoStageGiftSheet.callback
                    showOption()
                }
            }
        }
    }
}
