/*
 * Turns a list of friend-room feed entries into cards inflated from item_friends_room, each
 * showing a cover, region flag, name, room-type badge, rocket badge, mic and member counts,
 * avatars and a reason tag. The adapter builds each holder through
 * GameHomeProxy.gameFriendRoomHolder when that factory is set, and falls back to FriendRoomHolder
 * otherwise. FriendRoomHolder.bind applies colors first, then the click action, images and text,
 * then hands off to one helper per card section. All holders share the two companion fields:
 * currentTab is read when a card is tapped, and reasonTagMap is read on every bind.
 */
package com.global.base.home.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.ext.getDp
import com.global.base.ext.glideLoad
import com.global.base.home.GameHomeProxy
import com.global.base.home.NestedSmallAvatarLayout
import com.global.base.json.live.FeedFriendRoomJson
import com.global.base.json.live.TagJson
import com.global.base.utils.ColorUtils
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletCropConstraintLayout
import com.global.live.widget.fillet.FilletCropImageView
import com.global.live.widget.fillet.FilletCropLinearLayout
import com.kanyun.kace.KaceViewUtils

class FriendsRoomListAdapter(context: Context) :
    HeaderAdapter<FeedFriendRoomJson>(context) {

    override fun onBindAdapterViewHolder(
        holder: BaseViewHolder<FeedFriendRoomJson>?,
        position: Int
    ) {
        // A null holder is skipped. The item comes from mDataList at the position HeaderAdapter
        // passes in.
        holder?.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<FeedFriendRoomJson> {
        val view: View = LayoutInflater.from(mContext)
            .inflate(R.layout.item_friends_room, parent, false)
        // A proxy factory can return its own holder, usually a FriendRoomHolder subclass, for the
        // same inflated view. If the factory is null or returns null, the default holder is used.
        return GameHomeProxy.gameFriendRoomHolder?.invoke(view) ?: FriendRoomHolder(view)
    }

    /**
     * The class and several of its members are open, so a proxy-supplied subclass can replace the
     * colors, placeholder, type badge and avatar circle while keeping the rest of bind.
     */
    open class FriendRoomHolder(view: View) : BaseViewHolder<FeedFriendRoomJson>(view) {
        val clRoomEntrance: FilletCropConstraintLayout =
            KaceViewUtils.findViewById(itemView, R.id.cl_room_entrance, FilletCropConstraintLayout::class.java)
        val tvRoomName: FakeBoldTextView =
            KaceViewUtils.findViewById(itemView, R.id.tv_room_name, FakeBoldTextView::class.java)
        val tvRoomTip: FakeBoldTextView =
            KaceViewUtils.findViewById(itemView, R.id.tv_room_tip, FakeBoldTextView::class.java)
        val tvLine: FakeBoldTextView =
            KaceViewUtils.findViewById(itemView, R.id.tv_line, FakeBoldTextView::class.java)
        val tvRoomMemberCountMic: FakeBoldTextView =
            KaceViewUtils.findViewById(itemView, R.id.tv_room_member_count_mic, FakeBoldTextView::class.java)
        val tvRoomMemberCountRoom: FakeBoldTextView =
            KaceViewUtils.findViewById(itemView, R.id.tv_room_member_count_room, FakeBoldTextView::class.java)
        val nllMemeberHead: NestedSmallAvatarLayout =
            KaceViewUtils.findViewById(itemView, R.id.nll_member_head, NestedSmallAvatarLayout::class.java)
        val llRoomStatus: FilletCropLinearLayout =
            KaceViewUtils.findViewById(itemView, R.id.ll_room_status, FilletCropLinearLayout::class.java)
        val tvRoomStatusDescription: FakeBoldTextView =
            KaceViewUtils.findViewById(itemView, R.id.tv_room_status_description, FakeBoldTextView::class.java)

        /**
         * Serves as the placeholder for both the room cover and the region flag.
         */
        open val placeAvatar: Int = com.global.resource.R.drawable.icon_placeholder_black_square

        override fun bind(item: FeedFriendRoomJson?, position: Int) {
            item?.run {
                // Colors are applied again on every bind, before any content is set, so a subclass
                // override of setRoomStyle decides the look of each recycled card.
                setRoomStyle()
                // The listener is replaced on each bind, so a tap always uses the room_id of the
                // item now shown. currentTab is read when the tap happens, not when the card was
                // bound.
                itemView.setOnClickListener {
                    // Source code reported for the current tab
                    val i: Int = when (currentTab) {
                        // For example, currentTab 2 produces the source
                        // "Room_Related_FriendRoom_10019". A null tab or any unlisted tab produces
                        // the suffix 0.
                        0 -> 10003
                        1 -> 10001
                        2 -> 10019
                        3 -> 10002
                        else -> 0
                    }
                    // A missing room_id is sent as 0L rather than skipping the call.
                    HiyaBase.openRoomUtilsOpenRoom(
                        itemView.context,
                        room_id ?: 0L,
                        "Room_Related_FriendRoom_$i"
                    )
                }
                KaceViewUtils.findViewById(itemView, R.id.iv_room_owner, FilletCropImageView::class.java).glideLoad(
                    room_cover,
                    placeAvatar,
                    mutableListOf<Transformation<Bitmap>>().apply {
                        // Rounds the cover corners with a radius of 8dp, converted to whole
                        // pixels.
                        add(RoundedCorners(getDp(8).toInt()))
                    }.toTypedArray(), true
                )
                KaceViewUtils.findViewById(itemView, R.id.iv_region, AppCompatImageView::class.java).glideLoad(
                    flag,
                    placeAvatar,
                    mutableListOf<Transformation<Bitmap>>().apply {
                        // The 1dp radius can truncate to 0 pixels on low-density screens, so it is
                        // raised to at least 1. Glide's RoundedCorners rejects a radius that is
                        // not greater than zero.
                        add(RoundedCorners(if (getDp(1).toInt() > 0) getDp(1).toInt() else 1))
                    }.toTypedArray(), true
                )
                KaceViewUtils.findViewById(itemView, R.id.tv_room_name, FakeBoldTextView::class.java).text = room_name
                // The helpers run after the name is set. setRoomMemberInfo also overwrites the tip
                // text and draws the avatar circle.
                setRoomTypeCover(item)
                setRocketStatus(item)
                setRoomMemberInfo(item)
                setRoomTagInfo(item)
            }
        }

        open fun setRoomStyle() {
            clRoomEntrance.setBackgroundColor(ColorUtils.parseColor("#211F3B"))
            tvRoomName.setTextColor(ColorUtils.parseColor("#FFFFFF"))
            tvRoomTip.setTextColor(ColorUtils.parseColor("#A3ACB8"))
            tvLine.setTextColor(ColorUtils.parseColor("#4DFFFFFF"))
            tvRoomMemberCountMic.setTextColor(ColorUtils.parseColor("#A3ACB8"))
            tvRoomMemberCountRoom.setTextColor(ColorUtils.parseColor("#A3ACB8"))
            llRoomStatus.setBackgroundColor(ColorUtils.parseColor("#3BFFFFFF"))
            tvRoomStatusDescription.setTextColor(ColorUtils.parseColor("#FFFFFF"))
        }

        /**
         * Hands the friend avatars, a fixed color string and the context to the nested avatar
         * layout. Subclasses may override this to change how the avatars are drawn.
         */
        open fun setRoomMemberCircle(item: FeedFriendRoomJson) {
            nllMemeberHead.setAvatarsData(
                item.friend_avatars,
                "#1E1B30",
                itemView.context
            )
        }

        /**
         * Game and game-mode rooms share the game badge. Every other room_type, including null,
         * gets the voice badge.
         */
        open fun setRoomTypeCover(item: FeedFriendRoomJson) {
            when (item.room_type) {
                HiyaBase.TYPE_GAME -> {
                    KaceViewUtils.findViewById(itemView, R.id.iv_room_type_cover, RtlImageView::class.java)
                        .setImageResource(com.global.resource.R.drawable.bg_game_single)
                }

                HiyaBase.TYPE_GAME_MODE -> {
                    KaceViewUtils.findViewById(itemView, R.id.iv_room_type_cover, RtlImageView::class.java)
                        .setImageResource(com.global.resource.R.drawable.bg_game_single)
                }

                else -> {
                    KaceViewUtils.findViewById(itemView, R.id.iv_room_type_cover, RtlImageView::class.java)
                        .setImageResource(com.global.resource.R.drawable.bg_voice_single)
                }
            }
        }

        private fun setRocketStatus(item: FeedFriendRoomJson) {
            // Rocket levels 1 to 3 show the matching icon. Any other value, including null, hides
            // the view, so a recycled card never keeps a badge from its previous item.
            when (item.rocket_status) {
                1 -> {
                    KaceViewUtils.findViewById(itemView, R.id.iv_rocket, AppCompatImageView::class.java).visibility = View.VISIBLE
                    KaceViewUtils.findViewById(itemView, R.id.iv_rocket, AppCompatImageView::class.java)
                        .setImageResource(com.global.resource.R.drawable.ic_rocket_rank_lv1)
                }

                2 -> {
                    KaceViewUtils.findViewById(itemView, R.id.iv_rocket, AppCompatImageView::class.java).visibility = View.VISIBLE
                    KaceViewUtils.findViewById(itemView, R.id.iv_rocket, AppCompatImageView::class.java)
                        .setImageResource(com.global.resource.R.drawable.ic_rocket_rank_lv2)
                }

                3 -> {
                    KaceViewUtils.findViewById(itemView, R.id.iv_rocket, AppCompatImageView::class.java).visibility = View.VISIBLE
                    KaceViewUtils.findViewById(itemView, R.id.iv_rocket, AppCompatImageView::class.java)
                        .setImageResource(com.global.resource.R.drawable.ic_rocket_rank_lv3)
                }

                else -> {
                    KaceViewUtils.findViewById(itemView, R.id.iv_rocket, AppCompatImageView::class.java).visibility = View.GONE
                }
            }
        }

        private fun setRoomTagInfo(item: FeedFriendRoomJson) {
            // The icon and the description are both looked up by item.reason. If the map is null
            // or has no entry for that reason, Glide is given a null model and the description
            // text becomes null.
            Glide.with(itemView.context).load(reasonTagMap?.get(item.reason)?.url)
                .into(KaceViewUtils.findViewById(itemView, R.id.iv_room_status, AppCompatImageView::class.java))
            KaceViewUtils.findViewById(itemView, R.id.tv_room_status_description, FakeBoldTextView::class.java).text =
                reasonTagMap?.get(item.reason)?.content
        }

        private fun setRoomMemberInfo(item: FeedFriendRoomJson) {
            KaceViewUtils.findViewById(itemView, R.id.iv_live_pag, RtlImageView::class.java)
                .setImageResource(com.global.resource.R.drawable.ic_home_member_icon)
            KaceViewUtils.findViewById(itemView, R.id.tv_room_member_count_mic, FakeBoldTextView::class.java).text =
                item.on_mic_cnt.toString()
            KaceViewUtils.findViewById(itemView, R.id.tv_room_member_count_room, FakeBoldTextView::class.java).text =
                item.member_cnt.toString()
            // A room with no friends (null or 0) shows the truncated owner name and the Who_room
            // tip with an empty argument. Otherwise the owner name is hidden and the in_the_room
            // tip is used. The avatar circle is drawn in both cases.
            if ((item.friend_cnt == null || item.friend_cnt == 0)) {
                KaceViewUtils.findViewById(itemView, R.id.tv_owner_name, FakeBoldTextView::class.java).visibility = View.VISIBLE
                KaceViewUtils.findViewById(itemView, R.id.tv_owner_name, FakeBoldTextView::class.java).text = setTextWithEllipsis(
                    item.name ?: ""
                )
                KaceViewUtils.findViewById(itemView, R.id.tv_room_tip, FakeBoldTextView::class.java).text =
                    itemView.context.getString(com.global.resource.R.string.Who_room, "")
                setRoomMemberCircle(item)
            } else {
                KaceViewUtils.findViewById(itemView, R.id.tv_owner_name, FakeBoldTextView::class.java).visibility = View.GONE
                KaceViewUtils.findViewById(itemView, R.id.tv_room_tip, FakeBoldTextView::class.java).text =
                    itemView.context.getString(com.global.resource.R.string.in_the_room)
                setRoomMemberCircle(item)
            }
        }
    }

    companion object {
        /**
         * Shared by all holders and nullable. It starts at 0, which the click mapping turns into
         * code 10003.
         */
        var currentTab: Int? = 0
        /**
         * Maps a reason id to its tag icon URL and description. It is shared by all holders and
         * stays null until assigned.
         */
        var reasonTagMap: HashMap<Int, TagJson>? = null
        /**
         * Names longer than 10 characters keep their first 7 characters plus "…". For example,
         * "ABCDEFGHIJK" (11 characters) becomes "ABCDEFG…", while a name of exactly 10 characters
         * is returned unchanged.
         */
        fun setTextWithEllipsis(text: String): String {
            return if (text.length > 10) {
                text.substring(0, 7) + "…"  // 使用省略号 "…"
            } else {
                text
            }
        }
    }
}
