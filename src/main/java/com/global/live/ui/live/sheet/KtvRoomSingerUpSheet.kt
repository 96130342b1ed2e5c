/*
 * Shows a centered level-up sheet for a KTV singer: it logs a show event, fills the text and icon
 * from the optional KtvSingerUpOrDownJson, and closes on the next button. It then adds one
 * RewardAwardLayout per reward into a FlowLayout. Cell size and margins are picked once from the
 * reward count before any cell is built, so all cells share one square size.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.ViewGroup
import com.global.base.json.live.KtvSingerUpOrDownJson
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.room.R
import com.global.live.ui.live.view.RewardAwardLayout
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.FlowLayout
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletTextView

class KtvRoomSingerUpSheet(
    val activity: Activity,
    val data: KtvSingerUpOrDownJson?
) :
    BaseCenterSheet(activity) {

    /**
     * Square cell side in pixels plus its side and bottom margins, set once in init and read by
     * every reward cell added afterwards.
     */
    var childWidth = 0
    var childMargin = 0
    var childMarginBottom = 0

    init {
        liveEvent("show", "level_up_window")
        findViewById<FakeBoldTextView>(R.id.tv_content).text = data?.text
        findViewById<WebImageView>(R.id.iv_icon).setImageURI(data?.icon)
        findViewById<FilletTextView>(R.id.next_botton)
            .setOnClickListener { dismiss() }

        // Two or fewer rewards use larger cells in two columns, otherwise three columns
        val count = data?.reward_list?.size ?: 0
        if (count <= 2) {
            // Example: a 1080 px wide screen at density 3 gives (1080 - 546) / 2 = 267 px cells; a
            // null data or reward list counts as zero and also lands here.
            childWidth = (UIUtils.getScreenWidth() - UIUtils.dpToPx(182f)) / 2
            childMargin = UIUtils.dpToPx(10f)
            childMarginBottom = UIUtils.dpToPx(20f)
        } else {
            // On the same screen this gives (1080 - 441) / 3 = 213 px cells.
            childWidth = (UIUtils.getScreenWidth() - UIUtils.dpToPx(147f)) / 3
            childMargin = UIUtils.dpToPx(6f)
            childMarginBottom = UIUtils.dpToPx(12f)
        }

        data?.reward_list?.forEach {
            RewardAwardLayout(context).apply {
                val params = ViewGroup.MarginLayoutParams(childWidth, childWidth).apply {
                    marginStart = childMargin
                    marginEnd = childMargin
                    bottomMargin = childMarginBottom
                }
                // Each cell gets its reward item and is added to fl_sheet_desc with the shared
                // square params; with no rewards the flow layout stays empty.
                setData(it)
                this@KtvRoomSingerUpSheet.findViewById<FlowLayout>(R.id.fl_sheet_desc)
                    .addView(this, params)
            }
        }
    }

    override fun getLayoutResId() = R.layout.sheet_ktv_room_singer_up
}
