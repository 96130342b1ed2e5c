/*
 * Shows a bottom sheet listing mic entries in a four-column grid and reports the member id of the
 * entry tapped. The init block wires the sheet's RecyclerView to ActivityAdapter; callers fill it
 * with addItems and can redraw it with notifyDataSetChanged. A tap on an entry with a member id
 * calls onNext with that id and then dismisses the sheet.
 */
package com.global.live.ui.test.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.global.base.json.live.MicJson
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.widget.bottomSheet.bottom.BaseSelectBottomSheet
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView

class LiveMicSheet(
    activity: Activity,
    val onNext: ((Long)->Unit)? = null
) : BaseSelectBottomSheet(activity, null) {

    /**
     * Must be declared before the init block, since initializers run in declaration order and the
     * init block attaches this adapter to the grid.
     */
    var adapter: ActivityAdapter = ActivityAdapter(context)
    init {
        val gridLayoutManager = GridLayoutManager(context, 4)
        // The layout from getLayoutResId must contain rv_activity_List, or the !! throws while the
        // sheet is being built.
        findViewById<RecyclerView>(com.global.live.room.R.id.rv_activity_List)!!.run {
            layoutManager = gridLayoutManager
            adapter = this@LiveMicSheet.adapter
            overScrollMode = View.OVER_SCROLL_NEVER
            isNestedScrollingEnabled = false
        }
    }

    override fun getLayoutResId(): Int? = com.global.live.room.R.layout.sheet_live_bottom_mic

    /**
     * Hands the list to the adapter's setData; notifyDataSetChanged redraws the grid.
     */
    fun addItems(options: List<MicJson>) {
        adapter.setData(options)
    }

    fun notifyDataSetChanged() {
        adapter.notifyDataSetChanged()
    }

    inner class ActivityAdapter(context: Context) : HeaderAdapter<MicJson>(context) {

        override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MicJson> {
            val view = LayoutInflater.from(parent.context).inflate(com.global.live.room.R.layout.item_test_live_mic, parent, false)
            return Holder(view)
        }

        override fun onBindAdapterViewHolder(holder: BaseViewHolder<MicJson>, position: Int) {
            holder.bind(mDataList[position], position)
        }

        override fun getViewType(position: Int): Int = 0

        inner class Holder(itemView: View) : BaseViewHolder<MicJson>(itemView) {
            var mTtem:MicJson? = null
            init {
                itemView.setOnClickListener {
                    // An entry with no member or no member id does nothing on tap and leaves the
                    // sheet open.
                    mTtem?.member?.id?.let {
                        onNext?.invoke(it)
                        dismiss()
                    }
                }
            }

            override fun bind(item: MicJson?, position: Int) {
                // Assigned before the null check, so a row rebound with null loses its click
                // action.
                mTtem = item
                if (item == null) return
                // The row's tag holds the member id, or null when the entry has no member.
                itemView.tag = item.member?.id
                itemView.findViewById<AvatarView>(com.global.live.room.R.id.avatar_view).setAvatar(item.member)
                itemView.findViewById<FilletTextView>(com.global.live.room.R.id.tv_pos).text = item.pos.toString()
            }
        }
    }

}
