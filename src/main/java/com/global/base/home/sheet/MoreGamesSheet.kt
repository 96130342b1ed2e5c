/*
 * Bottom sheet listing games in a two-column grid, titled with topic or, when topic is null, the
 * More_Games string. All views are looked up in init, so they must already exist once the base
 * constructor returns. When TabData.dark_mode_ab is 1, the close icon, panel fill and title color
 * switch to light variants. Tapping a game or the close icon dismisses the sheet, and a
 * ludo_mode_choose show event is logged on construction.
 */
package com.global.base.home.sheet

import android.app.Activity
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.global.base.R
import com.global.base.home.MoreGameAdapter
import com.global.base.json.live.HomePagerJson
import com.global.live.analytics.liveEvent
import com.global.live.utils.TabData
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

class MoreGamesSheet(activity: Activity,val list: ArrayList<HomePagerJson>, val topic:String? =null) : BaseBottomSheet(activity) {
    init {
        KaceViewUtils.findViewById(this, R.id.iv_game_sheet_close, ImageView::class.java).setOnClickListener { dismiss() }
        // Only the value 1 changes the colors; any other value keeps the layout's defaults.
        if(TabData.dark_mode_ab == 1){
            KaceViewUtils.findViewById(this, R.id.iv_game_sheet_close, ImageView::class.java).setImageResource(com.global.resource.R.drawable.iv_game_sheet_close_light)
            KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java).filletViewModel.setFillColor(Color.WHITE)
            KaceViewUtils.findViewById(this, R.id.tv_topic, TextView::class.java).setTextColor(resources.getColor(com.global.resource.R.color.CT_1))
        }
        KaceViewUtils.findViewById(this, R.id.tv_topic, TextView::class.java).text =
            topic ?: resources.getString(com.global.resource.R.string.More_Games)
        val adapter = MoreGameAdapter(activity)
        val layoutManager = GridLayoutManager(activity, 2)
        KaceViewUtils.findViewById(this, R.id.recycler_view_game, RecyclerView::class.java).adapter = adapter
        KaceViewUtils.findViewById(this, R.id.recycler_view_game, RecyclerView::class.java).layoutManager = layoutManager
        adapter.setData(list)
        // The adapter's click handler only dismisses the sheet.
        adapter.onClick = { dismiss() }
        liveEvent(context, "show", "ludo_mode_choose")
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_more_games
    }
}
