/*
 * A HeaderAdapter of RoomJson rows that mixes title rows and room rows. getViewType returns 0 for
 * a positive room_id and 1 otherwise, and onCreateAdapterViewHolder turns type 1 into a
 * HolderTitle and anything else into a RoomHolder. Room rows show the followed user's name,
 * avatar, gender icon, friend level and room-type label. Tapping a room row opens that room when
 * FastClickUtils.isFastClick() returns true, and then runs the optional inRoom callback.
 */
package com.global.base.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.json.live.RoomJson
import com.global.base.utils.FastClickUtils
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView

class InTheRoomAdapter(
    context: Context,
    val inRoom: (() -> Unit)? = null
) : HeaderAdapter<RoomJson>(context) {
    var from = ""

    override fun onBindAdapterViewHolder(
        holder: BaseViewHolder<RoomJson?>?,
        position: Int
    ) {
        holder?.bind(mDataList.get(position), position)
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup?, viewType: Int) =
        if (viewType == 1) {
            HolderTitle(parent, R.layout.item_in_the_room_title)
        } else {
            val view: View =
                LayoutInflater.from(mContext).inflate(R.layout.item_in_the_room, parent, false)
            RoomHolder(view)
        }

    override fun getViewType(position: Int): Int {
        // Example: a room_id of null or 0 gives 1 (a title row), while 12345 gives 0 (a room row).
        return if ((this.data[position]?.room_id ?: 0L) > 0L) 0 else 1
    }

    inner class RoomHolder(view: View) : BaseViewHolder<RoomJson?>(view) {

        /**
         * Keeps the bound item for the click listener, which is set once in init while the holder
         * is reused for different rows.
         */
        var mItem: RoomJson? = null


        init {
            itemView.setOnClickListener {
                if (FastClickUtils.isFastClick()) {
                    // Missing values fall back to 0, giving a room id of 0 and a source string
                    // such as "go_after_0". The trailing lambda given to openRoomUtilsOpenRoom is
                    // what invokes inRoom.
                    HiyaBase.openRoomUtilsOpenRoom(mContext, mItem?.room_id?:0, "go_after_${mItem?.follow_info?.type?:0}"){
                        inRoom?.invoke()
                    }
                }
            }
        }

        override fun bind(item: RoomJson?, position: Int) {
            mItem = item
            // Reset to VISIBLE on every bind, because the else branch below hides it and recycled
            // holders would otherwise stay hidden.
            itemView.findViewById<ImageView>(R.id.iv_item_gender).visibility = View.VISIBLE
            itemView.findViewById<FakeBoldTextView>(R.id.tv_item_title).text =
                item?.follow_info?.name ?: ""

            itemView.findViewById<AvatarView>(R.id.iv_avatar)
                .setAvatar(item?.follow_info?.avatar_urls)
            // A gender of 1 shows the girl icon and 2 the boy icon; any other value, including
            // null, makes the icon INVISIBLE, so it keeps its space.
            when (item?.follow_info?.gender) {
                1 -> itemView.findViewById<ImageView>(R.id.iv_item_gender)
                    .setImageResource(com.global.resource.R.drawable.ic_live_girl)
                2 -> itemView.findViewById<ImageView>(R.id.iv_item_gender)
                    .setImageResource(com.global.resource.R.drawable.ic_live_boy)
                else -> {
                    itemView.findViewById<ImageView>(R.id.iv_item_gender).visibility = View.INVISIBLE
                }
            }
            // A null or empty friend_level hides both intimacy views with GONE, collapsing their
            // space.
            if ((item?.follow_info?.friend_level?.length ?: 0) > 0) {
                itemView.findViewById<ImageView>(R.id.iv_in_the_room_intimacy).visibility =
                    View.VISIBLE
                itemView.findViewById<FakeBoldTextView>(R.id.tv_friend_level).visibility =
                    View.VISIBLE
                itemView.findViewById<FakeBoldTextView>(R.id.tv_friend_level).text =
                    item?.follow_info?.friend_level
            } else {
                itemView.findViewById<ImageView>(R.id.iv_in_the_room_intimacy).visibility =
                    View.GONE
                itemView.findViewById<FakeBoldTextView>(R.id.tv_friend_level).visibility =
                    View.GONE
            }
            val roomTypeAssets = HiyaBase.getRoomTypeAssets(item?.type,item?.game_tag)
            // Missing assets or a missing feed_title give empty text, so a recycled row never
            // keeps the previous row's label.
            itemView.findViewById<FakeBoldTextView>(R.id.tv_room_type).text = roomTypeAssets?.feed_title?:""
        }

    }

    inner class HolderTitle(
        parent: ViewGroup?,
        layoutId: Int
    ) : BaseViewHolder<RoomJson?>(parent, layoutId) {

        var mItem: RoomJson? = null


        override fun bind(item: RoomJson?, position: Int) {
            mItem = item
            // A null title is shown as empty text.
            itemView.findViewById<FakeBoldTextView>(R.id.tv_in_the_item_title).text = item?.title
        }
    }

}
