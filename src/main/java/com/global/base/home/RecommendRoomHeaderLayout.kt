/*
 * Wraps a horizontal RecyclerView of recommended rooms. Its adapter is built in init with the from
 * tag, and assigning data forwards the list to that adapter, which rebinds the rows.
 */
package com.global.base.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.global.base.R
import com.global.base.json.live.RoomJson
import com.kanyun.kace.KaceViewUtils

/**
 * from is the first parameter and has no default, so every generated constructor needs it; the
 * view is meant to be created in code with a from tag.
 */
class RecommendRoomHeaderLayout @JvmOverloads constructor(
    val from: String,
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val adapter: RecommendRoomHeaderAdapter

    var data: List<RoomJson>? = null
        set(value) {
            // The field is stored first and then passed on, so a null list also reaches
            // adapter.setData.
            field = value
            adapter.setData(field)
        }

    init {
        adapter = RecommendRoomHeaderAdapter(context, from)

        LayoutInflater.from(context).inflate(R.layout.layout_recommend_room_header, this)

        val manager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        KaceViewUtils.findViewById(this, R.id.rvRecommend, RecyclerView::class.java).layoutManager = manager
        KaceViewUtils.findViewById(this, R.id.rvRecommend, RecyclerView::class.java).adapter = adapter
        KaceViewUtils.findViewById(this, R.id.rvRecommend, RecyclerView::class.java).overScrollMode = View.OVER_SCROLL_NEVER
        // Nested scrolling is off, and over-scroll glow is never shown, so this strip does not
        // pass scroll events to an enclosing scrolling parent.
        KaceViewUtils.findViewById(this, R.id.rvRecommend, RecyclerView::class.java).isNestedScrollingEnabled = false
    }

}
