/*
 * Binds a list of `RelationRoomJson` rooms, each row showing the room name, a reason icon and
 * text, and a row of overlapping circular friend avatars with a gradient ring. The reason icon URL
 * and description come from the shared `reasonTagMap`, keyed by `item.reason`, so that map has to
 * be filled before rows bind or the icon gets a null URL and the text is empty. Holder creation
 * can be handed to a factory on `GameHomeProxy`. Otherwise `AttentionHeadHolder` restyles, fills
 * and wires each row on every bind. Tapping the avatar container opens the room.
 */
package com.global.base.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.ext.GlideGradientCircleWithBorder
import com.global.base.ext.getDp
import com.global.base.ext.glideLoad
import com.global.base.home.GameHomeProxy
import com.global.base.json.live.RelationRoomJson
import com.global.base.json.live.TagJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.setMargin
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

import org.json.JSONObject

class MyAttentionListAdapter(context: Context) : HeaderAdapter<RelationRoomJson>(context) {
    companion object {
        /**
         * Shared by every adapter and holder instance, and read on every bind. A null map or a
         * missing reason key gives a null icon URL and no description text.
         */
        var reasonTagMap: HashMap<Int, TagJson>? = null
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<RelationRoomJson>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    /**
     * The factory receives the already inflated `item_my_attention_room` view, so any holder it
     * returns must work with that layout.
     */
    override fun onCreateAdapterViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<RelationRoomJson> {
        val itemView: View =
            LayoutInflater.from(mContext).inflate(R.layout.item_my_attention_room, parent, false)

        //如果托管给GameHomeProxy作处理
        if (GameHomeProxy.gameHotMyAttentionHolder != null) {
            return GameHomeProxy.gameHotMyAttentionHolder!!.invoke(itemView)
        } else {
            return AttentionHeadHolder(itemView)
        }

    }


    open class AttentionHeadHolder(view: View) : BaseViewHolder<RelationRoomJson>(view) {

        /**
         * Open so a subclass can swap the placeholder shown while each friend avatar loads.
         */
        open val avatarPlaceHolder = com.global.resource.R.drawable.ic_post_item_place_ava
        val tvFriendName: FakeBoldTextView =
            KaceViewUtils.findViewById(itemView, R.id.tv_friend_name, FakeBoldTextView::class.java)
        val tvRoomDescribe: FakeBoldTextView =
            KaceViewUtils.findViewById(itemView, R.id.tv_room_describe, FakeBoldTextView::class.java)
        /**
         * Style is applied before content on every bind. A null item leaves whatever a recycled
         * view last showed.
         */
        override fun bind(item: RelationRoomJson?, position: Int) {
            setHolderStyle()
            item?.let {
                KaceViewUtils.findViewById(itemView, R.id.tv_friend_name, FakeBoldTextView::class.java).text = item.name
                KaceViewUtils.findViewById(itemView, R.id.iv_room_tip, WebImageView::class.java)
                    .glideLoad(reasonTagMap?.get(item.reason)?.url)
                setFriendAvatar(
                    item.friend_avatars
                )


                // Only reason 3 gets a count prefix, and only for more than one friend:
                // `friend_cnt` 4 gives "4 " + content, while 1 or null gives just the content.
                val prefix = when (item.reason) {
                    3 -> {
                        if ((item.friend_cnt ?: 0) > 1) {
                            item.friend_cnt.toString() + " "
                        } else {
                            ""
                        }
                    }
                    else -> ""
                }

                KaceViewUtils.findViewById(itemView, R.id.tv_room_describe, FakeBoldTextView::class.java).text =
                    prefix + (reasonTagMap?.get(item.reason)?.content ?: "")


                // Built fresh on each bind, and the click listener below is replaced each time, so
                // a recycled row reports its current item's type and reason.
                val liveEventExtra = JSONObject().apply {
                    put("type", item.type)
                    put("reason", item.reason)
                }
                KaceViewUtils.findViewById(itemView, R.id.ll_friend_head, LinearLayout::class.java).setOnClickListener {
                    // A null `room_id` is passed as `0L`.
                    HiyaBase.openRoomUtilsOpenRoom(
                        itemView.context, item.room_id ?: 0L,
                        "Room_Hot_Recommended_FriendRoom_0", liveEventExtra
                    )
                }
            }


        }

        //如果需要做一些处理
        open fun setHolderStyle() {
            // Runs at the start of every bind, so an override restyles each recycled row. By
            // default it sets the name and description colors.
            tvFriendName.setTextColor(ColorUtils.parseColor("#FFFFFF"))
            tvRoomDescribe.setTextColor(ColorUtils.parseColor("#CC4DBEFF"))
        }


        /**
         * Avatars are rebuilt on each bind: the container is cleared, the root width is set and
         * one head view is inflated per URL. A null list leaves the previous avatars and width in
         * place.
         */
        private fun setFriendAvatar(friendAvatars: ArrayList<String>?) {
            if (friendAvatars != null) {
                if (KaceViewUtils.findViewById(itemView, R.id.ll_friend_head, LinearLayout::class.java).childCount > 0) {

                    KaceViewUtils.findViewById(itemView, R.id.ll_friend_head, LinearLayout::class.java).let {
                        it.removeAllViews()
                    }
                }


                KaceViewUtils.findViewById(itemView, R.id.cl_root, ConstraintLayout::class.java).let {
                    // One avatar gives a 68dp root. Any other count, including zero, gives 93dp.
                    it.layoutParams.width =
                        if (friendAvatars.size == 1) 68.getDp().toInt() else 93.getDp().toInt()
                }

                friendAvatars.forEachIndexed { index, friendAvatar ->
                    val headView = LayoutInflater.from(itemView.context)
                        .inflate(
                            R.layout.view_room_freind_avatar,
                            KaceViewUtils.findViewById(itemView, R.id.ll_friend_head, LinearLayout::class.java),
                            false
                        )


                    // Loads a transparent drawable through `CircleCrop` and the gradient border
                    // transform, so only the ring is drawn on the overlay image.
                    Glide.with(itemView.context)
                        .load(com.global.resource.R.drawable.bg_transparent)
                        .transform(
                            CircleCrop(),
                            GlideGradientCircleWithBorder(
                                1.5f.getDp(),
                                intArrayOf(ColorUtils.parseColor("#D98DFF"), ColorUtils.parseColor("#9226FE"))
                            )
                        )
                        .into(KaceViewUtils.findViewById(headView, R.id.iv_shader_broder, AppCompatImageView::class.java))


                    KaceViewUtils.findViewById(headView, R.id.iv_friend_avatar, WebImageView::class.java)
                        .glideLoad(
                            friendAvatar, avatarPlaceHolder,
                            CircleCrop()
                        )


                    // 第二个头像向左重叠
                    if (index == 1) {
                        // Only index 1 gets the negative margin, so a third or later avatar is
                        // laid out with none.
                        headView.setMargin((-32.getDp()).toInt())
                    }


                    KaceViewUtils.findViewById(itemView, R.id.ll_friend_head, LinearLayout::class.java).addView(headView)
                }
            }
        }
    }
}
