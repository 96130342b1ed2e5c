/*
 * Feeds a list of strings to a header-capable adapter and inflates a room-detail row for view type
 * 0 and a member-list row for every other type. Binding hands each item to its holder. The detail
 * holder fills its profile view when bound, while the member holder loads its member list each
 * time it attaches to the window.
 */
package com.global.live.ui.live.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.ui.live.view.LiveDetailProfileView
import com.global.live.ui.live.view.LiveMemberListView
import com.kanyun.kace.KaceViewUtils

class RoomInformationAdapter(context: Context) : HeaderAdapter<String>(context) {
    var mViewHolder: BaseViewHolder<String>? = null

    val viewHolder: BaseViewHolder<String>?
        get() = mViewHolder
    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> {
        val holder: BaseViewHolder<String>
        // Since the view type is the position, only position 0 gets the detail layout; positions
        // 1, 2 and onward all inflate the member layout.
        if (viewType == 0) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_room_information_detail, parent, false)
            holder = DetailHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_room_information_member, parent, false)
            holder = MemberHolder(view)
        }
        return holder
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<String>, position: Int) {
        holder.bind(mDataList[position], position)
    }

    // The position doubles as the view type: 0 is the room detail, anything else the member list.
    override fun getViewType(position: Int): Int {
        return position
    }

    inner class DetailHolder(itemView: View) : BaseViewHolder<String>(itemView) {
        var mItem: String? = null

        override fun bind(item: String?, position: Int) {
            // A null item returns early, leaving mItem as it was and the profile view not
            // refreshed.
            if (item == null) {
                return
            }
            mItem = item
            val profileView = KaceViewUtils.findViewById(itemView, R.id.live_detail_profile_view, LiveDetailProfileView::class.java)
            // setData takes no arguments, so the bound string only sets mItem and does not change
            // what the profile view shows.
            profileView!!.setData()
        }
    }

    inner class MemberHolder(itemView: View) : BaseViewHolder<String>(itemView) {
        var mItem: String? = null
        override fun bind(item: String?, position: Int) {
            if (item == null) {
                return
            }
            mItem = item
        }

        /**
         * Loading on attach rather than on bind means the list is fetched again whenever this row
         * comes back into view.
         */
        override fun onViewAttachedToWindow() {
            super.onViewAttachedToWindow()
            val profileView = KaceViewUtils.findViewById(itemView, R.id.liveMemberListView, LiveMemberListView::class.java)
            // The !! throws if the inflated layout has no liveMemberListView.
            profileView!!.getList(true)
        }
    }

}
