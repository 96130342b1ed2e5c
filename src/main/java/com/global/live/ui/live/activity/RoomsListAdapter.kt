/*
 * Shows a list of rooms as cards and lets the user leave or unfollow a room with a long press. The
 * adapter inflates one layout per row and hands the matching RoomJson to RoomHolder.bind, which
 * sets every badge, image and text from that item. Each click opens the room through
 * OpenRoomUtils, tagged with the adapter's from value. A long press opens a menu whose action
 * depends on loadType; after confirmation it calls the API and then removeRoom, which drops the
 * row from the shared mDataList.
 */
package com.global.live.ui.live.activity

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.RoomJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.GlideLoader
import com.global.base.utils.StringUtil
import com.global.base.utils.TBUtils
import com.global.live.api.live.RoomLiveApi
import com.global.live.api.room.RoomApi
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.utils.OpenRoomUtils
import com.global.live.widget.AnimDialog
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.ImgCardView
import com.global.live.widget.LevelTextView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.ani.ThreePillarsView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletTextView
import org.json.JSONObject

class RoomsListAdapter(context: Context) : HeaderAdapter<RoomJson?>(context) {
    /**
     * Source tag passed to OpenRoomUtils.openRoom on each row click; callers can overwrite the
     * default before rows are tapped.
     */
    var from = "room_profile_list"
    /**
     * Created on first use, so the API object exists only once a user confirms leaving a room.
     */
    private val roomApi: RoomApi by lazy { RoomApi() }
    /**
     * Selects the long-press action: 0 leaves (unjoins) the room and 1 unfollows it. With any
     * other value the menu keeps the layout's own label and tapping it only closes the menu.
     */
    var loadType = 0
    override fun onBindAdapterViewHolder(holder: BaseViewHolder<RoomJson?>?, position: Int) {
        // Indexes mDataList directly with the adapter position; a null holder is skipped.
        holder?.bind(mDataList[position], position)
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<RoomJson?> {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_rooms_list, parent, false)
        return RoomHolder(view)
    }

    /**
     * Removes [room] at its current index, then reports that same index so the row animates out.
     */
    private fun removeRoom(room: RoomJson?) {
        // Matches by reference (===), not equality. A room captured when the user confirmed is
        // therefore still found if rows shifted while the request ran. If it is already gone,
        // nothing changes.
        val index = mDataList.indexOfFirst { it === room }
        if (index >= 0) {
            mDataList.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    inner class RoomHolder(view: View) : BaseViewHolder<RoomJson?>(view) {
        /**
         * Item and position from the latest bind. The click listeners read these fields when they
         * fire, so they always act on the room currently shown in this recycled view.
         */
        var mItem: RoomJson? = null
        var mPosition = 0
        fun setLongClick() {
            // Skips the menu when the stored position is -1.
            if (mPosition == -1) {
                return
            }
            val dialog = AnimDialog(mContext)
            dialog.setContentView(R.layout.dialog_group_delete)
            val tv = dialog.findViewById<TextView>(R.id.tv_delete)
            // Only the label differs by mode here; the matching request is chosen again inside the
            // click listener below.
            if (loadType == 0) {
                tv.text = itemView.resources.getString(com.global.resource.R.string.Hiya_room_join_unjoin)
            } else if (loadType == 1) {
                tv.text = itemView.resources.getString(com.global.resource.R.string.Hiya_room_unfollow_title)
            }
            tv.setOnClickListener {
                if (mItem != null) {
                    if (loadType == 0) {
                        GLAlertDialog.Builder(mContext)
                            .setMessage(com.global.resource.R.string.Sure_to_unjoin_the_room, com.global.resource.R.string.Unjoin)
                            .setCancel(com.global.resource.R.string.cancel, null)
                            .setConfirm(com.global.resource.R.string.Confirm) {
                                // Captured when Confirm is pressed, so the callback removes this
                                // room even if the holder is later rebound to another item.
                                val room = mItem
                                roomApi.liveQuitGroup(room?.room_id)
                                    .mainThread()
                                    .progressSubscribe { removeRoom(room) }
                            }.show()
                    } else if (loadType == 1) {
                        GLAlertDialog.Builder(mContext)
                            .setMessage(com.global.resource.R.string.Hiya_room_unfollow_confirm, com.global.resource.R.string.Hiya_room_unfollow_title)
                            .setCancel(com.global.resource.R.string.cancel, null)
                            .setConfirm(com.global.resource.R.string.Confirm) {
                                val room = mItem
                                // Passes 2 as the second argument to follow, the call used here
                                // for unfollowing. On completion it removes the row the same way
                                // as the unjoin branch.
                                RoomLiveApi().follow(room?.room_id, 2)
                                    .mainThread()
                                    .progressSubscribe { removeRoom(room) }

                            }.show()
                    }
                    // Closes the menu right after the confirmation dialog is opened, but only when
                    // mItem is non-null.
                    dialog.dismiss()
                }
            }
            dialog.show()
        }

        /**
         * Every view is set in both branches (visible and hidden) so a recycled row never keeps
         * badges from the room it showed before.
         */
        override fun bind(item: RoomJson?, position: Int) {
            mItem = item
            mPosition = position
            // A null or empty cover falls back to the member's low-resolution avatar. Both use the
            // same placeholder color while loading.
            if ((mItem?.cover?.length ?: 0) > 0) {
                itemView.findViewById<ImgCardView>(R.id.wiv_cover).loadImg(mItem?.cover, com.global.resource.R.color.image_placeholder)
            } else {
                val avatar = mItem?.member?.avatar_urls?.lowResolution
                itemView.findViewById<ImgCardView>(R.id.wiv_cover).loadImg(avatar, com.global.resource.R.color.image_placeholder)
            }
            // Only one activity badge is shown, chosen in this priority order: red packet, PK
            // info, turntable, scoreboard, box, PK room. For example, red_packet_status = 1
            // together with turntable_status = 1 shows the red packet icon.
            if (item?.red_packet_status == 1) {
                itemView.findViewById<ImageView>(R.id.iv_turntable).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_turntable)
                    .setImageResource(com.global.resource.R.drawable.ic_red_packet_list)
            } else if (item?.pk_info?.status == 1) {
                itemView.findViewById<ImageView>(R.id.iv_turntable).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_turntable)
                    .setImageResource(com.global.resource.R.drawable.ic_pk_list)
            } else if (item?.turntable_status == 1) {
                itemView.findViewById<ImageView>(R.id.iv_turntable).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_turntable)
                    .setImageResource(com.global.resource.R.drawable.ic_turntable_list)
            } else if (item?.scoreboard_status == 1) {
                itemView.findViewById<ImageView>(R.id.iv_turntable).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_turntable)
                    .setImageResource(com.global.resource.R.drawable.ic_score_list)
            } else if (item?.show_box_icon == 1) {
                itemView.findViewById<ImageView>(R.id.iv_turntable).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_turntable)
                    .setImageResource(com.global.resource.R.drawable.ic_box_list)
            } else if (item?.pk_status == 1) {
                itemView.findViewById<ImageView>(R.id.iv_turntable).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.iv_turntable)
                    .setImageResource(com.global.resource.R.drawable.ic_pk_room_list)
            } else {
                // INVISIBLE rather than GONE keeps the badge's space in the layout when no
                // activity is running.
                itemView.findViewById<ImageView>(R.id.iv_turntable).visibility = View.INVISIBLE
            }
            if (item?.is_family_pk_room == true) {
                itemView.findViewById<StretchedImageView>(R.id.iv_pk_room_bg).setImageResource(com.global.resource.R.drawable.ic_family_pk_bg)
                itemView.findViewById<StretchedImageView>(R.id.iv_pk_room_bg).visibility = View.VISIBLE
            } else {
                itemView.findViewById<StretchedImageView>(R.id.iv_pk_room_bg).setImageDrawable(null)
                itemView.findViewById<StretchedImageView>(R.id.iv_pk_room_bg).visibility = View.GONE
            }
            // Rocket levels 1 to 3 each map to their own drawable; a null item or any other value
            // hides the icon.
            when (item?.rocket_status) {
                1 -> {
                    itemView.findViewById<ImageView>(R.id.iv_rocket_status)
                        .setImageResource(com.global.resource.R.drawable.ic_room_list_rocket1)
                    itemView.findViewById<ImageView>(R.id.iv_rocket_status).visibility = View.VISIBLE
                }
                2 -> {
                    itemView.findViewById<ImageView>(R.id.iv_rocket_status)
                        .setImageResource(com.global.resource.R.drawable.ic_room_list_rocket2)
                    itemView.findViewById<ImageView>(R.id.iv_rocket_status).visibility = View.VISIBLE
                }
                3 -> {
                    itemView.findViewById<ImageView>(R.id.iv_rocket_status)
                        .setImageResource(com.global.resource.R.drawable.ic_room_list_rocket3)
                    itemView.findViewById<ImageView>(R.id.iv_rocket_status).visibility = View.VISIBLE
                }
                else -> {
                    itemView.findViewById<ImageView>(R.id.iv_rocket_status).visibility = View.GONE
                }
            }
            // Only the first theme in the list is shown. Its background and text colors are
            // applied only when their strings are non-empty.
            if (mItem?.theme_list != null && !mItem?.theme_list?.isEmpty()!!) {
                itemView.findViewById<CardView>(R.id.tag_card_view).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_user_theme).text = mItem?.theme_list?.get(0)?.name
                if (!TextUtils.isEmpty(mItem?.theme_list?.get(0)?.color)) {
                    itemView.findViewById<LinearLayout>(R.id.ll_tag)
                        .setBackgroundColor(Color.parseColor(mItem?.theme_list?.get(0)?.color))
                }
                if (!TextUtils.isEmpty(mItem?.theme_list?.get(0)?.txt_color)) {
                    itemView.findViewById<TextView>(R.id.tv_user_theme)
                        .setTextColor(Color.parseColor(mItem?.theme_list?.get(0)?.txt_color))
                }
            } else {
                itemView.findViewById<CardView>(R.id.tag_card_view).visibility = View.GONE
            }
            // A missing room_exp shows level 0.
            itemView.findViewById<LevelTextView>(R.id.tv_level).setData(mItem?.room_exp?.level ?: 0)
            itemView.findViewById<ImgCardView>(R.id.wiv_region).loadImg(mItem?.flag?.url)
            if ((mItem?.tag_url?.length ?: 0) > 0) {
                itemView.findViewById<ImgCardView>(R.id.iv_right_tag).visibility = View.VISIBLE
                itemView.findViewById<ImgCardView>(R.id.iv_right_tag).loadImg(mItem?.tag_url)
            } else {
                itemView.findViewById<ImgCardView>(R.id.iv_right_tag).visibility = View.GONE
                itemView.findViewById<ImgCardView>(R.id.iv_right_tag).loadImg(mItem?.tag_url)
            }
            itemView.findViewById<FakeBoldTextView>(R.id.tv_title).text = mItem?.title
            itemView.findViewById<TextView>(R.id.tv_name).text = mItem?.member?.name
            // A live_on of exactly 0 blanks the count and hides the voice bars. A null item or any
            // other value takes the live branch and shows member_cnt, treating null as 0.
            if (mItem?.live_on == 0) {
                itemView.findViewById<TextView>(R.id.tv_count).text = ""
                // The visibility change is posted to the view's message queue, so it runs after
                // the current bind rather than immediately.
                itemView.findViewById<ThreePillarsView>(R.id.iv_voice).post {
                    itemView.findViewById<ThreePillarsView>(R.id.iv_voice).visibility = View.INVISIBLE
                }
            } else {
                itemView.findViewById<ThreePillarsView>(R.id.iv_voice).post {
                    itemView.findViewById<ThreePillarsView>(R.id.iv_voice).visibility = View.VISIBLE
                }
                // TBUtils.getNumStyle formats the raw member count for display.
                itemView.findViewById<TextView>(R.id.tv_count).text =
                    TBUtils.getNumStyle(mItem?.member_cnt ?: 0L)
            }

            if (mItem?.mark_info != null) {
                // The fill color of the rounded label comes from the mark's color string via
                // ColorUtils, and its text via StringUtil.setText.
                itemView.findViewById<FilletTextView>(R.id.tv_mark_info).filletViewModel
                    .fillColor = ColorUtils.parseColor(mItem?.mark_info?.color)
                StringUtil.setText(itemView.findViewById<FilletTextView>(R.id.tv_mark_info), mItem?.mark_info?.txt)
            }else{
                itemView.findViewById<FilletTextView>(R.id.tv_mark_info).visibility=View.GONE
            }
            if (mItem?.has_password == true) {
                itemView.findViewById<FilletImageView>(R.id.iv_lock).visibility = View.VISIBLE
            } else {
                itemView.findViewById<FilletImageView>(R.id.iv_lock).visibility = View.GONE
            }
            // A non-empty cover_frame is drawn over the cover as a WebP through GlideLoader;
            // otherwise the frame view is hidden.
            if ((item?.cover_frame?.length ?: 0) > 0) {
                itemView.findViewById<ImageView>(R.id.wiv_cover_ext).visibility = View.VISIBLE
                GlideLoader.loadWebP(itemView.findViewById<ImageView>(R.id.wiv_cover_ext), mItem?.cover_frame)
            } else {
                itemView.findViewById<ImageView>(R.id.wiv_cover_ext).visibility = View.GONE
            }
        }

        init {
            // Opens the room currently bound to this holder, using 0 when room_id is null.
            view.setOnClickListener {
                if (mItem?.show_box_icon == 1) {
                    val jObjectData = JSONObject()
                    // Rooms flagged with the box icon open with extra JSON data {"type": 2}; all
                    // other rooms open without it.
                    jObjectData.put("type", 2)
                    OpenRoomUtils.openRoom(view.context, mItem?.room_id ?: 0L, from, jObjectData)
                } else {
                    OpenRoomUtils.openRoom(view.context, mItem?.room_id ?: 0L, from)
                }
            }
            view.setOnLongClickListener {
                setLongClick()
                // Returning true consumes the long press, so the ordinary click listener does not
                // also fire.
                true
            }

        }
    }

}
