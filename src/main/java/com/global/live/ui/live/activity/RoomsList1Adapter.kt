/*
 * Binds family-home room items to cards that show the cover, the title, the owner's role badge,
 * the live state with a member count, up to three member avatars and an optional animated cover
 * frame, and opens the room on tap. The adapter inflates item_rooms_list1 for every row and passes
 * the item at each position to RoomHolder.bind. bind stores that item in mItem. The click
 * listener, set up once in init, reads mItem at tap time, so a recycled holder opens the room it
 * was last bound to. The adapter's from field is passed to OpenRoomUtils.openRoom as the source
 * tag.
 */
package com.global.live.ui.live.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.family.FamilHomeItemJson
import com.global.base.utils.GlideLoader
import com.global.base.utils.TBUtils
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.utils.OpenRoomUtils
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.ani.ThreePillarsView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils
import org.json.JSONObject

class RoomsList1Adapter(context: Context) : HeaderAdapter<FamilHomeItemJson>(context) {

    /**
     * Source tag sent with each room opening; it is read on every click, not captured at bind, so
     * changing it after rows are shown still affects later taps.
     */
    var from = "room_profile_list"

    /**
     * Indexes mDataList directly with the adapter position; a null holder skips binding.
     */
    override fun onBindAdapterViewHolder(mHolder: BaseViewHolder<FamilHomeItemJson>?, position: Int) {
        mHolder?.bind(mDataList[position], position)
    }

    /**
     * viewType is ignored, so every row uses the same layout.
     */
    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FamilHomeItemJson> {
        return RoomHolder(LayoutInflater.from(mContext).inflate(R.layout.item_rooms_list1, parent, false))
    }


    /**
     * Inner so the click listener can reach the adapter's from field.
     */
    inner class RoomHolder(view: View) : BaseViewHolder<FamilHomeItemJson>(view) {

        /**
         * Last bound item; it is null before the first bind or after a bind with null, and a tap
         * then opens room id 0.
         */
        var mItem: FamilHomeItemJson? = null

        override fun bind(item: FamilHomeItemJson?, position: Int) {
            mItem = item
            itemView.run {
                // Each view is looked up by id on every bind; the holder keeps no view references.
                KaceViewUtils.findViewById(itemView, R.id.wiv_cover, WebImageView::class.java).setImageURI(item?.room_info?.cover)
                // Logs the cover URL given to the web image view, including null.
                CrashLogProxy.LogWebIV("RoomsList1Adapter", "bind", item?.room_info?.cover)
                KaceViewUtils.findViewById(itemView, R.id.tv_room_name, FakeBoldTextView::class.java).text = item?.room_info?.title
                // Values other than 1 and 2, including a null item or role, hide iv_number.
                when (item?.family_role) {
                    0 -> {
                        KaceViewUtils.findViewById(itemView, R.id.iv_number, ImageView::class.java).visibility = View.GONE
                    }
                    1 -> {
                        KaceViewUtils.findViewById(itemView, R.id.iv_number, ImageView::class.java).visibility = View.VISIBLE
                        KaceViewUtils.findViewById(itemView, R.id.iv_number, ImageView::class.java).setImageResource(com.global.resource.R.drawable.ic_family_head)
                    }
                    2 -> {
                        KaceViewUtils.findViewById(itemView, R.id.iv_number, ImageView::class.java).visibility = View.VISIBLE
                        KaceViewUtils.findViewById(itemView, R.id.iv_number, ImageView::class.java).setImageResource(com.global.resource.R.drawable.ic_manager)
                    }
                    else -> {
                        KaceViewUtils.findViewById(itemView, R.id.iv_number, ImageView::class.java).visibility = View.GONE
                    }
                }
                // The owner's name fills the Who_room format string; a missing member passes null
                // as the argument.
                KaceViewUtils.findViewById(itemView, R.id.tv_number_name, TextView::class.java).text = resources.getString(com.global.resource.R.string.Who_room, item?.room_info?.member?.name)
                // Only an explicit live_on of 0 counts as offline; any other value, including a
                // null item, shows the voice animation and the count, where a missing member_cnt
                // becomes 0 before formatting.
                if (mItem?.room_info?.live_on == 0) {
                    KaceViewUtils.findViewById(itemView, R.id.tv_count, TextView::class.java).setText("")
                    // INVISIBLE rather than GONE keeps the animation's space, so the row layout
                    // does not shift between live and offline rooms.
                    KaceViewUtils.findViewById(itemView, R.id.iv_voice, ThreePillarsView::class.java).visibility = View.INVISIBLE
                } else {
                    KaceViewUtils.findViewById(itemView, R.id.iv_voice, ThreePillarsView::class.java).visibility = View.VISIBLE
                    KaceViewUtils.findViewById(itemView, R.id.tv_count, TextView::class.java).setText(TBUtils.getNumStyle(mItem?.room_info?.member_cnt ?: 0))
                }
                // Each branch sets the visibility of all three avatar frames, not only the ones it
                // fills; for example, five members show the first three, and two members show
                // frames 1 and 2 and hide frame 3.
                item?.room_members?.run {
                    when {
                        size > 2 -> {
                            KaceViewUtils.findViewById(itemView, R.id.avatar_1, AvatarView::class.java).setAvatar(this[0])
                            KaceViewUtils.findViewById(itemView, R.id.avatar_2, AvatarView::class.java).setAvatar(this[1])
                            KaceViewUtils.findViewById(itemView, R.id.avatar_3, AvatarView::class.java).setAvatar(this[2])
                            KaceViewUtils.findViewById(itemView, R.id.fl_avatar_1, FilletLayout::class.java).visibility = View.VISIBLE
                            KaceViewUtils.findViewById(itemView, R.id.fl_avatar_2, FilletLayout::class.java).visibility = View.VISIBLE
                            KaceViewUtils.findViewById(itemView, R.id.fl_avatar_3, FilletLayout::class.java).visibility = View.VISIBLE
                        }
                        size == 2 -> {
                            KaceViewUtils.findViewById(itemView, R.id.avatar_1, AvatarView::class.java).setAvatar(this[0])
                            KaceViewUtils.findViewById(itemView, R.id.avatar_2, AvatarView::class.java).setAvatar(this[1])
                            KaceViewUtils.findViewById(itemView, R.id.fl_avatar_1, FilletLayout::class.java).visibility = View.VISIBLE
                            KaceViewUtils.findViewById(itemView, R.id.fl_avatar_2, FilletLayout::class.java).visibility = View.VISIBLE
                            KaceViewUtils.findViewById(itemView, R.id.fl_avatar_3, FilletLayout::class.java).visibility = View.GONE
                        }
                        size == 1 -> {
                            KaceViewUtils.findViewById(itemView, R.id.avatar_1, AvatarView::class.java).setAvatar(this[0])
                            KaceViewUtils.findViewById(itemView, R.id.fl_avatar_1, FilletLayout::class.java).visibility = View.VISIBLE
                            KaceViewUtils.findViewById(itemView, R.id.fl_avatar_2, FilletLayout::class.java).visibility = View.GONE
                            KaceViewUtils.findViewById(itemView, R.id.fl_avatar_3, FilletLayout::class.java).visibility = View.GONE
                        }
                        else -> {
                            // No members in the room: show the owner's avatar
                            KaceViewUtils.findViewById(itemView, R.id.fl_avatar_1, FilletLayout::class.java).visibility = View.VISIBLE
                            // Uses the same room_info member whose name fills tv_number_name
                            // above.
                            KaceViewUtils.findViewById(itemView, R.id.avatar_1, AvatarView::class.java).setAvatar(item.room_info?.member)
                            KaceViewUtils.findViewById(itemView, R.id.fl_avatar_2, FilletLayout::class.java).visibility = View.GONE
                            KaceViewUtils.findViewById(itemView, R.id.fl_avatar_3, FilletLayout::class.java).visibility = View.GONE
                        }
                    }
                }
                // The frame shows only for a non-null, non-empty cover_frame and is loaded as WebP
                // through GlideLoader; in every other case it is hidden, so a recycled row does
                // not keep an earlier frame.
                if (item != null && item.room_info?.cover_frame != null && item.room_info?.cover_frame?.isNotEmpty() == true) {
                    KaceViewUtils.findViewById(itemView, R.id.wiv_cover_ext, ImageView::class.java).visibility = View.VISIBLE
                    GlideLoader.loadWebP(KaceViewUtils.findViewById(itemView, R.id.wiv_cover_ext, ImageView::class.java), item.room_info?.cover_frame)
                } else {
                    KaceViewUtils.findViewById(itemView, R.id.wiv_cover_ext, ImageView::class.java).visibility = View.GONE
                }
            }
        }

        /**
         * Registered once per holder rather than on each bind, which is why the listener reads
         * mItem instead of capturing the bound item.
         */
        init {
            itemView.setOnClickListener {
                // Null when mItem or room_info is null, which takes the plain branch below.
                val showBoxIcon = mItem?.room_info?.show_box_icon
                // Rooms showing the box icon are opened with extra params
                if (showBoxIcon == 1) {
                    // The extra params are a JSON object holding only type 2, i.e. {"type":2}.
                    val param = JSONObject().apply {
                        put("type", 2)
                    }
                    // The qualified reference reads the adapter's from at click time; a missing
                    // item or room_info falls back to room id 0.
                    OpenRoomUtils.openRoom(it.context, mItem?.room_info?.room_id ?: 0, from = this@RoomsList1Adapter.from, ext = param)
                } else {
                    OpenRoomUtils.openRoom(it.context, mItem?.room_info?.room_id ?: 0, from = this@RoomsList1Adapter.from)
                }
            }
        }
    }

}
