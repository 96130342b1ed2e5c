/*
 * Shows the mini-game score entry as a full-size banner page: it inflates its layout, sends taps
 * to the hosting LiveRoomActivity's getGameScore with the source "banner", and splits the label
 * over two lines.
 */
package com.global.live.ui.live.view.greedybanner

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.global.live.room.R
import com.global.live.ui.live.activity.LiveRoomActivity
import com.global.live.widget.AutoResizeTextView

class GreedyBannerGameScoreItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    init {
        inflate(context, R.layout.view_room_greedy_banner_game_score, this)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        initGameScore(this)
    }

    fun initGameScore(gameScoreView: FrameLayout) {
        // Taps do nothing when the view sits in any other kind of context.
        gameScoreView.setOnClickListener {
            (context as? LiveRoomActivity)?.getGameScore("banner")
        }

        val tvGameLabel = findViewById<AutoResizeTextView>(R.id.tv_game_score_entrance_greedy)

        // Runs once from init, so text set later stays on one line. Example: a five-character
        // label becomes three characters, a line break, then two; an empty label becomes just the
        // line break.
        val text = tvGameLabel.text
        text?.let {
            // 计算一半的长度（向上取整）
            val halfLength = (it.length + 1) / 2

            // 在中间插入 \n（第一行取前半部分，第二行取后半部分）
            tvGameLabel.text = "${it.subSequence(0, halfLength)}\n${it.subSequence(halfLength, it.length)}"
        }
    }
}
