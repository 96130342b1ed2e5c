/*
 * Shows a bottom sheet with two swipeable pages, an operation page and a rank page, both given the
 * same GameScore. VPAdapter picks each page's view from its VPData type, and VPHolder passes the
 * GameScore to whichever view it holds. Page-change events from the ViewPager2 are forwarded to
 * tab_layout, whose CommonNavigator shows the two titles from GameScoreIndicatorAdapter. The
 * operation page closes the sheet when an early end succeeds or its countdown finishes. The
 * history icon opens the record screen.
 */
package com.global.live.ui.live.sheet.gamescore

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.global.base.json.live.GameScore
import com.global.live.room.R
import com.global.live.ui.indicator.GameScoreIndicatorAdapter
import com.global.live.ui.live.RoomInstance
import com.global.live.widget.indicator.buildins.commonnavigator.CommonNavigator
import kotlinx.android.synthetic.main.sheet_live_game_score_manager_layout.view.*
import kotlinx.android.synthetic.main.view_game_score_operation_layout.view.*

class GameScoreManagerSheet(activity: Activity, gameScore: GameScore) :
    GameScoreBaseSheet(activity) {

    init {

        // The list order sets the page order: index 0 is type 0, the operation page, and index 1
        // is type 1, the rank page. The title list below must follow the same order.
        val vpAdapter = VPAdapter()
        vpAdapter.data.add(VPData(gameScore, 0))
        vpAdapter.data.add(VPData(gameScore, 1))
        viewpager.adapter = vpAdapter

        // With only two pages, a limit of 2 keeps both pages created and bound, so neither is
        // rebuilt while the user swipes.
        viewpager.offscreenPageLimit = 2
        // The tab indicator does not watch the pager itself, so every scroll, select and state
        // event is passed to tab_layout here to keep the highlight in line with the visible page.
        viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                tab_layout.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                tab_layout.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                tab_layout.onPageScrollStateChanged(state)
            }
        })

        iv_history.setOnClickListener {
            RoomInstance.getInstance()
                .jumpToGameScoreRecordActivity(context, "rank viewdetails")
        }

        // The titles are given in the same order as the pages: the operate title for page 0 and
        // the rank title for page 1.
        val abstractPagerTitleView = GameScoreIndicatorAdapter(
            arrayListOf(
                context.getString(com.global.resource.R.string.Hiyagame_gamescore_title_operate),
                context.getString(com.global.resource.R.string.Hiyagame_gamescore_title_rank)
            )
        )
        abstractPagerTitleView.registerViewPager(viewpager)

        val commonNavigator = CommonNavigator(context)
        // Adjust mode is switched on for the two titles in tab_layout.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = abstractPagerTitleView
        tab_layout.navigator = commonNavigator
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_live_game_score_manager_layout
    }

    inner class VPAdapter : RecyclerView.Adapter<VPHolder>() {
        val data = ArrayList<VPData>()
        /**
         * The stored type is returned as the view type, so onCreateViewHolder can choose the page
         * view from it.
         */
        override fun getItemViewType(position: Int): Int {
            return data[position].type
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VPHolder {
            // Only type 1 creates the rank page. Any other type creates the operation view.
            val page = if (viewType == 1) {
                GameScoreRankPageView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
            } else {
                GameScoreOperationView(context).apply {
                    // Both the early-end success and the countdown reaching zero dismiss the whole
                    // sheet, not just this page.
                    endSuccessCallback = {
                        dismiss()
                    }
                    time_count_down.timeCountDownFinishCallback = {
                        dismiss()
                    }
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
            }
            return VPHolder(page)
        }

        override fun getItemCount(): Int {
            return data.size
        }

        override fun onBindViewHolder(holder: VPHolder, position: Int) {
            val data = data[position]
            holder.bind(data)
        }

    }

    // A type of 1 selects the rank page. Any other value selects the operation page.
    data class VPData(val gameScore: GameScore, val type: Int)

    inner class VPHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(data: VPData) {
            // The data is sent by the view's runtime class. A view of any other class is left
            // unchanged.
            when (itemView) {
                is GameScoreRankPageView -> {
                    (itemView as GameScoreRankPageView).setData(data.gameScore)
                }
                is GameScoreOperationView -> {
                    (itemView as GameScoreOperationView).setData(data.gameScore)
                }
            }
        }
    }

}
