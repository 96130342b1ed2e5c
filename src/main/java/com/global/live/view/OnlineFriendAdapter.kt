/*
 * Binds RoomJson entries to item_online_friend rows showing avatar, name and a room-type label,
 * with each row playing a PAG animation. Each holder keeps its bound item so its click handler can
 * open that room.
 */
package com.global.live.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.global.base.HiyaBase
import com.global.base.json.live.RoomJson
import com.global.base.utils.FastClickUtils
import com.global.live.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView
import org.libpag.PAGFile
import org.libpag.PAGImageView

class OnlineFriendAdapter(context: Context) : HeaderAdapter<RoomJson>(context) {

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<RoomJson>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<RoomJson> {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.item_online_friend, parent, false)
        return OnlineFriendHolder(view)
    }

    /**
     * An inner class, so it can reach the adapter's mContext when opening a room.
     */
    inner class OnlineFriendHolder(itemView: View) : BaseViewHolder<RoomJson>(itemView) {
        var mItem: RoomJson? = null

        init {
            // The room opens only when isFastClick returns true. The source tag is built from the
            // follow type, so type 2 gives "go_after_2". A missing item gives room id 0 and
            // "go_after_0".
            itemView.setOnClickListener {
                if (FastClickUtils.isFastClick()) {
                    val info = mItem?.follow_info
                    HiyaBase
                        .openRoomUtilsOpenRoom(
                            mContext,
                            mItem?.room_id ?: 0L,
                            "go_after_" + (info?.type ?: 0)
                        )
                }
            }
            // The animation is loaded and started once per holder at creation, not on each bind,
            // so recycled rows keep the running animation.
            val composition = PAGFile.Load(
                itemView.context.getAssets(),
                "anim/voice_game_white.pag"
            )
            itemView.findViewById<PAGImageView>(R.id.pag_online).setComposition(composition)
            itemView.findViewById<PAGImageView>(R.id.pag_online).setRepeatCount(0)
            itemView.findViewById<PAGImageView>(R.id.pag_online).play()
        }

        /**
         * Every field is reassigned even for a null item, so a recycled row never shows the
         * previous room's avatar, name or label; a missing type asset gives an empty label.
         */
        override fun bind(item: RoomJson?, position: Int) {
            mItem = item
            itemView.findViewById<AvatarView>(R.id.iv_header).setAvatar(item?.follow_info?.avatar_urls)
            itemView.findViewById<TextView>(R.id.tv_name).text = item?.follow_info?.name
            val assets =
                HiyaBase.getRoomTypeAssets(item?.type, item?.game_tag)
            itemView.findViewById<FakeBoldTextView>(R.id.v_room_type).text =
                assets?.feed_title ?: ""
        }

    }
}
