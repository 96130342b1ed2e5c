/*
 * Shows the party room's hourly income and an hourly rank line that scrolls in a ViewFlipper.
 * Tapping either area opens a bottom sheet, which requires the view's context to be an Activity
 * because the cast would fail otherwise. setData passes both values from a RoomDetailJson, and
 * setHourData starts or stops the flipper depending on whether any rank text exists.
 */
package com.global.live.ui.live.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.global.base.HiyaBase
import com.global.base.json.live.RoomDetailJson
import com.global.live.room.R
import com.global.live.ui.live.sheet.LiveContributionSheet
import com.global.live.ui.live.sheet.LiveRoomRunningListSheet
import com.global.live.utils.LiveConfig
import com.global.live.utils.NumberUtils
import kotlinx.android.synthetic.main.view_room_top_ranking_view.view.*

/**
 * 功能:     语音房的 排名/收益 显示的组件
 */
class LivePartyRoomRankingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        inflate(context, R.layout.view_room_top_ranking_view, this)


        // "视图跟随者贡献榜,点击打开贡献榜"
        fll_live_top_user_rank.setOnClickListener {
            LiveContributionSheet(context as Activity).showOption()
        }

        //滚动数据统计
        view_flipper.setOnClickListener {
            LiveRoomRunningListSheet(context as Activity).showOption()
        }

        //切换间歇
        view_flipper.flipInterval = 3000
        // Both areas show whenever HiyaBase.isPro is false; otherwise they show only when
        // rank_list_switch is true, so a null switch hides them.
        if (!HiyaBase.isPro || LiveConfig.getLiveConfig().rank_list_switch == true) {
            fll_live_top_user_rank.visibility = VISIBLE
            view_flipper.visibility = VISIBLE
        } else {
            fll_live_top_user_rank.visibility = GONE
            view_flipper.visibility = GONE
        }
    }


    fun setData(roomDetailJson: RoomDetailJson?) {
        setIncome(roomDetailJson?.hourly_income)
        setHourData(roomDetailJson?.income_hourly_rank_str)
    }

    //收入
    fun setIncome(income: Long?) {
        // A null income is shown as 0.
        tv_live_top_user_income.text = NumberUtils.getTwoStepStr(income ?: 0)
    }

    //小时滚动排名
    fun setHourData(message: String?) {
        // Non-empty rank text replaces the hour text and restarts flipping every 3000 ms.
        if (!message.isNullOrEmpty()) {
            tv_live_top_user_hour.text = message
            view_flipper.startFlipping()
        } else {
            // With no rank text, a flipper that rests on a child other than the first is advanced
            // once before flipping stops.
            if (view_flipper.displayedChild != 0) {
                view_flipper.showNext()
            }
            //结束滚动
            view_flipper.stopFlipping()
        }
    }

}
