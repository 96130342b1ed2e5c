package com.global.live.ui.chat.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.global.base.json.live.RoomJson
import com.global.live.app.databinding.LayoutRecommendChatHeaderBinding
import com.global.live.ui.live.adapter.RecommendRoomHeaderAdapter

/**
 * The header of the chat list: the four pinned official sessions and a row of recommended rooms.
 * from is the entry source given to the rooms opened from here.
 */
class RecommendChatHeaderLayout(val from: String, context: Context) : LinearLayout(context) {
    private val mBinding = LayoutRecommendChatHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = RecommendRoomHeaderAdapter(context, from)
    private val topSessions = listOf(
        mBinding.chatTopSessionLayout1, mBinding.chatTopSessionLayout2,
        mBinding.chatTopSessionLayout3, mBinding.chatTopSessionLayout4
    )

    init {
        orientation = VERTICAL
        mBinding.rvRecommend.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mBinding.rvRecommend.adapter = adapter
        mBinding.rvRecommend.overScrollMode = View.OVER_SCROLL_NEVER
        mBinding.rvRecommend.isNestedScrollingEnabled = false
    }

    fun setData(list: MutableList<RoomJson>) {
        adapter.setData(list)
    }

    /**
     * Empties the pinned slots before the session list fills them again.
     */
    fun updateTopOfficialMids() {
        topSessions.forEach { it.setSession(null) }
    }

    /**
     * Redraws the recommended rooms after the header was put back into the list.
     */
    fun update() {
        adapter.notifyDataSetChanged()
    }
}
