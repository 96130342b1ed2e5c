/*
 * Builds the game-score entry button for the extended function row. It splits its entrance label
 * over two lines and fills the row height, aligned to the bottom. When tapped, it asks the hosting
 * room activity for the game score.
 */
package com.global.live.ui.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.ui.live.activity.LiveRoomActivity
import com.global.live.widget.AutoResizeTextView

/**
 * 游戏积分入口按钮
 */

class LiveExtendItemGameScoreLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    itemData: LiveExtendFunctionLayout.ExtendBean? = null
) :
    LiveExtendItemLayout(
        context,
        attrs,
        itemData,
        R.layout.view_live_extend_function_item_game_score
    ) {

    init {
        findViewById<AutoResizeTextView>(R.id.tv_game_score_entrance)?.text?.run {
            // Splitting at (length + 1) / 2 gives the extra character of an odd-length label to
            // the first line, e.g. a five-character label becomes three characters, a newline,
            // then two.
            val first = subSequence(0, (length + 1) / 2)
            val second = subSequence((length + 1) / 2, length)
            findViewById<AutoResizeTextView>(R.id.tv_game_score_entrance)?.text =
                StringBuilder().append(first).append("\n").append(second)
        }

        setOnClickListener {
            if (context is LiveRoomActivity) {
                context.getGameScore("banner")
            }
        }
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        ).apply {
            gravity = Gravity.BOTTOM
        }

    }
}
