/*
 * Supplies the view holders for the family discover feed on top of PostAdapter. The view type is a
 * layout resource id: three family layouts get the holders declared here, and every other id goes
 * to PostHolderFactory. Each family holder reads its data from FeedJson.ext, cast to the type it
 * expects. It stores that value during bind so its click listeners, set once in init, act on the
 * item bound last.
 */
package com.global.live.ui.post.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.global.base.firebase.CrashLogProxy
import com.global.base.json.family.FamilHomeItemJson
import com.global.base.json.family.FamilyBaseInfoJson
import com.global.base.json.post.FeedJson
import com.global.base.utils.GlideLoader
import com.global.base.utils.TBUtils
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.ui.chat.ChatGroupActivity
import com.global.live.ui.family.FamilyDetailsActivity
import com.global.live.utils.OpenRoomUtils
import com.global.live.widget.WebImageView
import com.global.live.widget.ani.ThreePillarsView
import com.global.live.widget.user.AvatarView
import com.solvevio.json.JSON

open class FamilyPostAdapter(context: Context) : PostAdapter(context) {
    /**
     * The tag is set once at construction. It is copied onto each factory-built holder in
     * onCreateAdapterViewHolder.
     */
    init {
        from = "discover_family"
    }

    override fun onCreateAdapterViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<FeedJson> {
        // The view type is compared directly with layout ids. The three family holders returned
        // here skip the factory setup below, so they get no delete callback and none of the copied
        // adapter settings.
        if (viewType == R.layout.item_family_home_title) {
            return TitleHolder(parent, viewType)
        } else if (viewType == R.layout.item_my_family) {
            return MyFamilyHolder(parent, viewType)
        } else if (viewType == R.layout.item_family_home_room) {
            return FamilyRoomHolder(parent, viewType)
        }
        // The settings are copied at creation time only. Changing isDetail, from or topic_id on
        // the adapter later does not reach holders that already exist.
        val holder = PostHolderFactory.generateViewHolder(parent, viewType)
        // Forwards a delete request from the holder to the adapter's delete with the same item and
        // position.
        holder.delete = { it, position -> delete(it, position) }
        holder.isDetail = isDetail
        holder.from = from
        holder.sayhi_from = sayhi_from
        holder.sourceFrom = sourceFrom
        holder.topic_id = topic_id
        return holder
    }

    /**
     * Shows a section heading taken from ext. It is shown only when ext is a String.
     */
    inner class TitleHolder(parent: ViewGroup, viewType: Int) :
        BaseViewHolder<FeedJson>(parent, viewType) {
        private var mItem: FeedJson? = null
        val tv_title: TextView = itemView.findViewById(R.id.tv_title)
        override fun bind(item: FeedJson?, position: Int) {
            mItem = item
            mItem?.run {
                val title = ext
                // A null item or a non-String ext leaves the text as it was last bound.
                if (title is String) {
                    tv_title.text = title
                }
            }
        }
    }

    /**
     * Card for the user's own family. ext must be a FamilyBaseInfoJson, and the card opens the
     * family details page or its group chat.
     */
    inner class MyFamilyHolder(parent: ViewGroup, viewType: Int) :
        BaseViewHolder<FeedJson>(parent, viewType) {
        private var mItem: FamilyBaseInfoJson? = null
        val wiv_cover: WebImageView = itemView.findViewById(R.id.wiv_cover)
        val tv_family_title: TextView = itemView.findViewById(R.id.tv_family_title)
        val wiv_level: WebImageView = itemView.findViewById(R.id.wiv_level)
        val tv_family_id: TextView = itemView.findViewById(R.id.tv_family_id)
        val tv_family_join_num: TextView = itemView.findViewById(R.id.tv_family_join_num)
        val tv_chat: TextView = itemView.findViewById(R.id.tv_chat)
        /**
         * The listeners read mItem when clicked, not when set. Before the first successful bind
         * they pass a null family_id, or the JSON text of a null group_enter_info, to the
         * activities.
         */
        init {
            itemView?.setOnClickListener {
                FamilyDetailsActivity.open(mContext, mItem?.family_id, from)
            }
            tv_chat.setOnClickListener {
                ChatGroupActivity.open(mContext, JSON.toJSONString(mItem?.group_enter_info), from)
            }
        }
        override fun bind(item: FeedJson?, position: Int) {
            // The safe cast yields null for any other ext type. In that case the views and mItem
            // keep their previous values.
            val bean = item?.ext as? FamilyBaseInfoJson
            if (null != bean) {
                mItem = bean
                mItem?.run {
                    wiv_cover.setImageURI(cover?.lowResolution)
                    tv_family_title.text = name
                    if (level_info?.icon.isNullOrEmpty()) {
                        // INVISIBLE rather than GONE keeps the level icon's space, so the title
                        // row does not shift.
                        wiv_level.visibility = View.INVISIBLE
                    } else {
                        wiv_level.visibility = View.VISIBLE
                        wiv_level.setImageURI(level_info?.icon)
                    }
                    tv_family_id.text = "ID:$family_id"
                    var temp = mContext.resources.getString(com.global.resource.R.string.Members)
                    // The localized members label is followed by current over maximum count. For
                    // example, cur_cnt 12 and max_cnt 50 give the label then "12/50".
                    tv_family_join_num.text = "$temp $cur_cnt/$max_cnt"
                }
            }
        }
    }

    /**
     * Card for a family voice room: cover, title, owner, the owner's family role, up to three
     * member avatars and a live listener count.
     */
    inner class FamilyRoomHolder(parent: ViewGroup, viewType: Int) :
        BaseViewHolder<FeedJson>(parent, viewType) {
        private var mItem: FamilHomeItemJson? = null
        val wiv_cover: WebImageView = itemView.findViewById(R.id.wiv_cover)
        val tv_room_name: TextView = itemView.findViewById(R.id.tv_room_name)
        val iv_family_role: ImageView = itemView.findViewById(R.id.iv_family_role)
        val tv_user_name: TextView = itemView.findViewById(R.id.tv_user_name)
        val fl_avatar_1: View = itemView.findViewById(R.id.fl_avatar_1)
        val fl_avatar_2: View = itemView.findViewById(R.id.fl_avatar_2)
        val fl_avatar_3: View = itemView.findViewById(R.id.fl_avatar_3)
        val avatar_view_1: AvatarView = itemView.findViewById(R.id.avatar_view_1)
        val avatar_view_2: AvatarView = itemView.findViewById(R.id.avatar_view_2)
        val avatar_view_3: AvatarView = itemView.findViewById(R.id.avatar_view_3)
        val iv_voice: ThreePillarsView = itemView.findViewById(R.id.iv_voice)
        val tv_count: TextView = itemView.findViewById(R.id.tv_count)
        var wiv_cover_ext: ImageView = itemView.findViewById(R.id.wiv_cover_ext)
        init {
            // A missing room id falls back to 0L and a missing source tag to an empty string
            // before the room is opened.
            itemView.setOnClickListener {
                OpenRoomUtils.openRoom(
                    mContext,
                    mItem?.room_info?.room_id ?: 0L,
                    from ?: ""
                )
            }
        }

        override fun bind(item: FeedJson?, position: Int) {
            val bean = item?.ext as? FamilHomeItemJson

            if (null != bean) {
                mItem = bean
                wiv_cover.setImageURI(mItem?.room_info?.cover)
                // Records the cover URL with a tag and method name in the crash log.
                CrashLogProxy.LogWebIV(
                    "FamilyPostAdapter", "setData", mItem?.room_info?.cover
                )
                tv_room_name.text = mItem?.room_info?.title
                // Appends " room" to the owner's name. A missing name leaves only " room".
                tv_user_name.text = (mItem?.room_info?.member?.name ?: "") + " room"
                // Roles 1, 2 and 0 map to the owner, admin and common icons. Any other value
                // leaves the icon from the previous bind.
                if (mItem?.family_role == 1) {
                    iv_family_role.setImageResource(com.global.resource.R.drawable.ic_family_member_owner_new)
                } else if (mItem?.family_role == 2) {
                    iv_family_role.setImageResource(com.global.resource.R.drawable.ic_family_member_admin_new)
                } else if (mItem?.family_role == 0) {
                    iv_family_role.setImageResource(com.global.resource.R.drawable.ic_family_member_common_new)
                }
                var cover_frame = mItem?.room_info?.cover_frame
                // The frame is drawn over the cover via Glide's WebP loader. It is removed with
                // GONE when the URL is null or empty.
                if (null != cover_frame && cover_frame.isNotEmpty()) {
                    wiv_cover_ext.visibility = View.VISIBLE
                    GlideLoader.loadWebP(wiv_cover_ext, cover_frame)
                } else {
                    wiv_cover_ext.visibility = View.GONE
                }

                // At most the first three members are shown. For example, 5 members fill all three
                // slots, and 2 members fill slots one and two with the third GONE.
                var cnt = mItem?.room_members?.size ?: 0
                if (cnt >= 3) {
                    fl_avatar_1.visibility = View.VISIBLE
                    fl_avatar_2.visibility = View.VISIBLE
                    fl_avatar_3.visibility = View.VISIBLE
                    avatar_view_1.setAvatar(mItem?.room_members?.get(0))
                    avatar_view_2.setAvatar(mItem?.room_members?.get(1))
                    avatar_view_3.setAvatar(mItem?.room_members?.get(2))
                } else if (cnt == 2) {
                    fl_avatar_1.visibility = View.VISIBLE
                    fl_avatar_2.visibility = View.VISIBLE
                    fl_avatar_3.visibility = View.GONE
                    avatar_view_1.setAvatar(mItem?.room_members?.get(0))
                    avatar_view_2.setAvatar(mItem?.room_members?.get(1))
                } else if (cnt == 1) {
                    fl_avatar_1.visibility = View.VISIBLE
                    fl_avatar_2.visibility = View.GONE
                    fl_avatar_3.visibility = View.GONE
                    avatar_view_1.setAvatar(mItem?.room_members?.get(0))
                } else {
                    // No room members listed: show the room owner's avatar instead
                    fl_avatar_1.visibility = View.VISIBLE
                    fl_avatar_2.visibility = View.GONE
                    fl_avatar_3.visibility = View.GONE
                    avatar_view_1.setAvatar(mItem?.room_info?.member)
                }

                // Only live_on equal to 0 clears the count and hides the voice animation. Any
                // other value, or a missing room_info, shows the animation and the member count
                // formatted by TBUtils.getNumStyle, with 0 when absent.
                if (mItem?.room_info?.live_on == 0) {
                    tv_count.text = ""
                    iv_voice.visibility = View.INVISIBLE
                } else {
                    iv_voice.visibility = View.VISIBLE
                    val member_cnt = mItem?.room_info?.member_cnt ?: 0L
                    tv_count.text = TBUtils.getNumStyle(member_cnt)
                }
            }
        }
    }
}
