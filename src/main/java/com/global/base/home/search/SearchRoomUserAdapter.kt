/*
 * Shows mixed search results (rooms, families and users) in one list, picking a row layout and
 * holder from each item's type. Each holder's bind first runs the shared BaseSearchHolder.bind,
 * which shows a section title only where a new run of same-typed items begins, then fills its own
 * views from the matching nested object of SearchItemJson. Each holder keeps the bound object in
 * mItem, so the click listeners attached once in init act on whatever row is bound at click time.
 * Room and user rows open a room or a profile through HiyaBase, while family rows can also send a
 * join request through a lazily created BaseLiveApi and redraw the join button from the reply.
 */
package com.global.base.home.search

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.ext.setTextColorRes
import com.global.base.home.api.BaseLiveApi
import com.global.base.json.account.MemberJson
import com.global.base.json.family.FamilyBaseInfoJson
import com.global.base.json.live.LiveTagJson
import com.global.base.json.live.RoomJson
import com.global.base.json.live.SearchItemJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.GlideLoader
import com.global.base.utils.OfficialUtils
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.TBUtils
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.event.CreateFamilyEvent
import com.global.live.widget.LevelTextView
import com.global.live.widget.UserGenderAndVipLayout2
import com.global.live.widget.WebImageView
import com.global.live.widget.ani.ThreePillarsView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.user.AvatarView
import com.global.live.widget.user.UserGradeTextLayout

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.libpag.PAGFile
import org.libpag.PAGImageView

class SearchRoomUserAdapter(context: Context) : HeaderAdapter<SearchItemJson?>(context) {
    /**
     * Created on the first family join request and then shared by every family holder of this
     * adapter instance.
     */
    private val baseLiveApi by lazy { BaseLiveApi() }

    public override fun onBindAdapterViewHolder(
        holder: BaseViewHolder<SearchItemJson?>?,
        position: Int
    ) {
        // Passes the position along as well as the item, because the title logic in
        // BaseSearchHolder compares the item with the one before it.
        holder?.bind(mDataList[position], position)
    }

    public override fun getViewType(position: Int): Int {
        // The `!!` throws for a null entry, so every position that reaches this method must hold a
        // non-null item even though the element type allows null.
        return mDataList[position]!!.type
    }

    public override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<SearchItemJson?> {
        // Type 1 gets the room layout and type 2 the family layout. Any other value, 0 included,
        // falls through to the user layout.
        return when (viewType) {
            1 -> {
                val view: View = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_search_room, parent, false)
                SearchRoomHolder(view)
            }
            2 -> {
                val view: View = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_search_family, parent, false)
                SearchFamilyHolder(view)
            }
            else -> {
                val view: View = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_search_user, parent, false)
                SearchUserHolder(view)
            }
        }
    }

    abstract inner class BaseSearchHolder(view: View) : BaseViewHolder<SearchItemJson?>(view) {
        /**
         * Nullable lookup: if the inflated layout has no view with this id, showing and hiding the
         * title is silently skipped.
         */
        val tv_search_title: View? = this.itemView.findViewById(R.id.tv_search_title)
        /**
         * Compares the item with the adapter's data entry at position - 1. Position 0
         * short-circuits before that index is read, and a null item always shows the title.
         * Example: types [1, 1, 2, 2] show titles at positions 0 and 2 only.
         */
        public override fun bind(item: SearchItemJson?, position: Int) {
            // The section title is shown only on the first item of each type
            if (position == 0 || item == null || this@SearchRoomUserAdapter.data[position - 1]?.type != item.type) {
                tv_search_title?.visibility = View.VISIBLE
            } else {
                tv_search_title?.visibility = View.GONE
            }
        }
    }

    inner class SearchRoomHolder(view: View) : BaseSearchHolder(view) {
        /**
         * Holds the room_info of the bound item so the root click listener opens the room that is
         * currently shown, not the one bound when the holder was created.
         */
        var mItem: RoomJson? = null
        val cl_search_root: View? = this.itemView.findViewById(R.id.cl_search_root)
        val wiv_cover: WebImageView? = this.itemView.findViewById(R.id.wiv_cover)
        val tv_user_theme: TextView = this.itemView.findViewById(R.id.tv_user_theme)
        val tv_title: TextView? = this.itemView.findViewById(R.id.tv_title)
        var tv_name: TextView? = itemView.findViewById(R.id.tv_name)
        var iv_gender: ImageView? = itemView.findViewById(R.id.iv_gender)
        var tv_count: TextView? = itemView.findViewById(R.id.tv_count)
        var iv_voice: ThreePillarsView? = itemView.findViewById(R.id.iv_voice)
        var ll_tag: View? = itemView.findViewById(R.id.ll_tag)
        var iv_right_tag: WebImageView? = itemView.findViewById(R.id.iv_right_tag)
        var wiv_region: WebImageView? = itemView.findViewById(R.id.wiv_region)
        var iv_turntable: ImageView? = itemView.findViewById(R.id.iv_turntable)
        var tv_level: LevelTextView? = itemView.findViewById(R.id.tv_level)
        var tag_card_view: View? = itemView.findViewById(R.id.tag_card_view)
        var iv_lock: View? = itemView.findViewById(R.id.iv_lock)
        var wiv_cover_ext: ImageView = itemView.findViewById(R.id.wiv_cover_ext)
        var iv_rocket_status: ImageView? = itemView.findViewById(R.id.iv_rocket_status)
        /**
         * Captured at construction, before any bind recolors the tag. Later rows with no color
         * then get a fresh copy of the layout's original drawable instead of the previous row's
         * color.
         */
        private val defaultTagBackground = ll_tag?.background?.constantState
        /**
         * Same idea for the theme text: rows without txt_color go back to the layout's original
         * color list.
         */
        private val defaultThemeTextColors = tv_user_theme.textColors

        override fun bind(item: SearchItemJson?, position: Int) {
            super.bind(item, position)
            val room = item?.room_info
            mItem = room
            val cover = room?.cover
            // A missing or empty cover falls back to the room owner's low-resolution avatar.
            if (room != null && cover != null && cover.isNotEmpty()) {
                wiv_cover?.setImageURI(mItem?.cover)
            } else {
                val lowResolution = mItem?.member?.avatar_urls?.lowResolution
                wiv_cover?.setImageURI(lowResolution)
            }
            wiv_cover?.reportLog("SearchRoomHolder", "bind", "")
            // Only one activity badge is shown, taken in this priority: red packet, pk_info
            // status, turntable, scoreboard, box, then pk_status. For example, a room with both
            // red_packet_status and turntable_status equal to 1 shows only the red packet icon. If
            // no flag equals 1, the badge is hidden.
            if (mItem?.red_packet_status == 1) {
                iv_turntable?.visibility = View.VISIBLE
                iv_turntable?.setImageResource(com.global.resource.R.drawable.ic_red_packet_list)
            } else if (mItem?.pk_info?.status == 1) {
                iv_turntable?.visibility = View.VISIBLE
                iv_turntable?.setImageResource(com.global.resource.R.drawable.ic_pk_list)
            } else if (mItem?.turntable_status == 1) {
                iv_turntable?.visibility = View.VISIBLE
                iv_turntable?.setImageResource(com.global.resource.R.drawable.ic_turntable_list)
            } else if (mItem?.scoreboard_status == 1) {
                iv_turntable?.visibility = View.VISIBLE
                iv_turntable?.setImageResource(com.global.resource.R.drawable.ic_score_list)
            } else if (mItem?.show_box_icon == 1) {
                iv_turntable?.visibility = View.VISIBLE
                iv_turntable?.setImageResource(com.global.resource.R.drawable.ic_box_list)
            } else if (item?.room_info?.pk_status == 1) {
                iv_turntable?.visibility = View.VISIBLE
                iv_turntable?.setImageResource(com.global.resource.R.drawable.ic_pk_room_list)
            } else {
                iv_turntable?.visibility = View.GONE
            }

            // Rocket statuses 1 to 3 each pick their own drawable. Null or any other value hides
            // the icon.
            val rocketStatus = mItem?.rocket_status
            if (rocketStatus == 1) {
                iv_rocket_status?.setImageResource(com.global.resource.R.drawable.ic_room_list_rocket1)
                iv_rocket_status?.visibility = View.VISIBLE
            } else if (rocketStatus == 2) {
                iv_rocket_status?.setImageResource(com.global.resource.R.drawable.ic_room_list_rocket2)
                iv_rocket_status?.visibility = View.VISIBLE
            } else if (rocketStatus == 3) {
                iv_rocket_status?.setImageResource(com.global.resource.R.drawable.ic_room_list_rocket3)
                iv_rocket_status?.visibility = View.VISIBLE
            } else {
                iv_rocket_status?.visibility = View.GONE
            }

            val theme_list = mItem?.theme_list
            // Only the first theme of the list is shown. Non-empty color strings go through
            // Color.parseColor, which throws IllegalArgumentException for text it cannot parse, so
            // they must be in a format it accepts.
            if (!theme_list.isNullOrEmpty()) {
                tag_card_view?.visibility = View.VISIBLE
                val liveTagJson: LiveTagJson? = theme_list[0]
                tv_user_theme.text = liveTagJson?.name
                val backgroundColor = liveTagJson?.color
                if (!TextUtils.isEmpty(backgroundColor)) {
                    ll_tag?.setBackgroundColor(Color.parseColor(backgroundColor))
                } else {
                    ll_tag?.background = defaultTagBackground?.newDrawable()
                }
                val textColor = liveTagJson?.txt_color
                if (!TextUtils.isEmpty(textColor)) {
                    tv_user_theme.setTextColor(Color.parseColor(textColor))
                } else {
                    tv_user_theme.setTextColor(defaultThemeTextColors)
                }
            } else {
                tag_card_view?.visibility = View.GONE
            }

            val tag_url = mItem?.tag_url
            // The tag image is shown only for a non-empty URL.
            if (tag_url != null && tag_url.isNotEmpty()) {
                iv_right_tag?.visibility = View.VISIBLE
                iv_right_tag?.setImageURI(mItem?.tag_url)
            } else {
                iv_right_tag?.visibility = View.GONE
                iv_right_tag?.setImageURI(mItem?.tag_url)
            }
            val level = mItem?.room_exp?.level
            // A missing room level is shown as level 0.
            tv_level?.setData(level ?: 0)
            val ucg = mItem?.flag?.url
            wiv_region?.setImageURI(ucg)
            tv_title?.text = mItem?.title
            tv_name?.text = mItem?.member?.name
            // The member count and voice animation are hidden only when live_on is exactly 0.
            // INVISIBLE keeps their space in the layout, so the row does not shift between live
            // and offline rooms.
            if (mItem == null || mItem?.live_on != 0) {
                tv_count?.visibility = View.VISIBLE
                if (iv_voice!!.visibility != View.VISIBLE) {
                    iv_voice?.visibility = View.VISIBLE
                }
                // A missing member_cnt is formatted as 0.
                tv_count?.text = TBUtils.getNumStyle(mItem?.member_cnt ?: 0L)
            } else {
                tv_count?.visibility = View.INVISIBLE
                iv_voice?.visibility = View.INVISIBLE
            }
            // The lock icon marks rooms that need a password. Any value other than true hides it.
            if (mItem?.has_password == true) {
                iv_lock?.visibility = View.VISIBLE
            } else {
                iv_lock?.visibility = View.GONE
            }
            val coverFrame = mItem?.cover_frame
            // The frame overlay around the cover is loaded as WebP through GlideLoader and hidden
            // when the URL is missing or empty.
            if (coverFrame != null && coverFrame.isNotEmpty()) {
                wiv_cover_ext.visibility = View.VISIBLE
                GlideLoader.loadWebP(wiv_cover_ext, mItem?.cover_frame)
            } else {
                wiv_cover_ext.visibility = View.GONE
            }
        }

        init {
            // The listener reads mItem at click time. When show_box_icon is 1, an extra JSON
            // object {"type": 2} is passed along to the room opener. With no bound room, the id
            // falls back to 0.
            cl_search_root?.setOnClickListener {
                if (mItem != null && mItem?.show_box_icon != null && mItem?.show_box_icon == 1) {
                    val extra = JSONObject()
                    extra.put("type", 2)
                    HiyaBase.openRoomUtilsOpenRoom(
                        view.context,
                        mItem?.room_id ?: 0L,
                        "search_page",
                        extra
                    )
                } else {
                    HiyaBase.openRoomUtilsOpenRoom(
                        view.context,
                        mItem?.room_id ?: 0L,
                        "search_page"
                    )
                }
            }
        }
    }

    inner class SearchUserHolder(view: View) : BaseSearchHolder(view) {
        /**
         * Holds the member of the bound item. Both click listeners below read it.
         */
        var mItem: MemberJson? = null
        var ll_search_root: View? = this.itemView.findViewById(R.id.ll_search_root)
        var avatar_view: AvatarView = itemView.findViewById(R.id.avatar_view)
        var wiv_avatar_ext: WebImageView = itemView.findViewById(R.id.wiv_avatar_ext)
        var tv_name: UserGradeTextLayout = itemView.findViewById(R.id.tv_name)
        var userGenderAndVipLayout: UserGenderAndVipLayout2 =
            itemView.findViewById(R.id.userGenderAndVipLayout)
        var iv_voice: PAGImageView = itemView.findViewById(R.id.iv_voice)
        override fun bind(item: SearchItemJson?, position: Int) {
            super.bind(item, position)
            val member = item?.member
            mItem = member
            // With no member, bind stops right after the title step, and the remaining views keep
            // whatever they showed before.
            if (member == null) return
            avatar_view.setAvatar(member)
            tv_name.setNick(
                mItem?.name, mItem?.live_privilege?.profile,
                com.global.resource.R.color.CT_1
            )
            userGenderAndVipLayout.setMaxLine(1)
            userGenderAndVipLayout.setOfficial(OfficialUtils.isOfficial(mItem?.id))
            userGenderAndVipLayout.setAristocracy(mItem?.live_privilege)
            userGenderAndVipLayout.setRaXunzhangContainer(mItem?.live_privilege)
            userGenderAndVipLayout.setVipXunzhangContainer(mItem?.live_privilege)
            userGenderAndVipLayout.setCountry(mItem?.flag)
            userGenderAndVipLayout.setInfluenceTitleCard(mItem?.live_privilege?.title_plate)
            // Only the higher of the two levels, compared by id, is shown, and the other is
            // cleared; ties go to wealth. Example: wealth id 5 and charm id 7 shows the charm
            // level. Missing levels count as 0.
            if ((item?.member?.wealth_level?.id ?: 0L) >= (item?.member?.charm_level?.id ?: 0L)) {
                userGenderAndVipLayout.setWealthLevel(item?.member?.wealth_level)
                userGenderAndVipLayout.setCharmLevel(null)
            } else {
                userGenderAndVipLayout.setCharmLevel(item?.member?.charm_level)
                userGenderAndVipLayout.setWealthLevel(null)
            }

            userGenderAndVipLayout.setCampaignTag(mItem?.live_privilege?.campaign_tags)
            // Called after every setter above, so the layout is rebuilt once with all the new
            // values.
            userGenderAndVipLayout.updateView()

            // The live animation is shown only for members with a show_room. The PAG file is
            // loaded from assets once per view and reused on later binds, and play is posted to
            // the view's queue so it starts after the current pass.
            if (mItem?.show_room != null) {
                if (iv_voice.visibility != View.VISIBLE) {
                    iv_voice.visibility = View.VISIBLE
                }
                iv_voice.alpha = 1.0f
                if (iv_voice.composition == null) {
                    iv_voice.setComposition(PAGFile.Load(mContext.assets, "anim/user_live.pag"))
                }
                iv_voice.setRepeatCount(0)
                iv_voice.post { iv_voice.play() }
            } else {
                // With no show_room, the animation is hidden, made fully transparent and paused,
                // so a recycled row stops one that was playing.
                iv_voice.visibility = View.INVISIBLE
                iv_voice.alpha = 0f
                iv_voice.pause()
            }
        }

        init {
            // Opens the member's profile with source code 7, then finishes the hosting screen when
            // the context is an Activity.
            ll_search_root?.setOnClickListener {
                HiyaBase.userDetails2ActivityOpen(
                    mContext,
                    mItem?.id ?: 0L,
                    7
                )
                if (mContext is Activity) {
                    (mContext as Activity).finish()
                }
            }

            // Tapping the animation opens the member's current room. Nothing happens when there is
            // no show_room.
            iv_voice.setOnClickListener {
                if (mItem?.show_room != null) {
                    HiyaBase.openRoomUtilsOpenRoom(
                        view.context,
                        mItem?.show_room?.room_id ?: 0L,
                        "search_page"
                    )
                }
            }
        }
    }

    inner class SearchFamilyHolder(view: View) : BaseSearchHolder(view), View.OnClickListener {
        /**
         * Holds the family of the bound item. onClick and join read it.
         */
        var mItem: FamilyBaseInfoJson? = null
        var ll_search_root: View? = itemView.findViewById(R.id.ll_search_root)
        var wiv_cover: WebImageView? = itemView.findViewById(R.id.wiv_cover)
        var tv_family_title: TextView? = itemView.findViewById(R.id.tv_family_title)
        var tv_family_join_num: TextView? = itemView.findViewById(R.id.tv_family_join_num)
        var tv_show_content: TextView? = itemView.findViewById(R.id.tv_show_content)
        var fll_join: FilletLinearLayout? = itemView.findViewById(R.id.fll_join)
        var tv_join: TextView? = itemView.findViewById(R.id.tv_join)
        var iv_join: ImageView? = itemView.findViewById(R.id.iv_join)
        var wiv_family_icon: WebImageView? = itemView.findViewById(R.id.wiv_family_icon)
        override fun bind(item: SearchItemJson?, position: Int) {
            super.bind(item, position)
            mItem = item?.family
            if (mItem == null) return
            val lowResolution = mItem?.cover?.lowResolution
            wiv_cover?.setImageURI(lowResolution)
            wiv_cover?.reportLog("SearchFamilyHolder", "bind", lowResolution)
            tv_family_title?.text = mItem?.name
            val cur = mItem?.cur_cnt ?: 0L
            val max = mItem?.max_cnt ?: 0L
            // Shown as "current/max", e.g. "12/50". Missing counts show as 0.
            tv_family_join_num?.text = "$cur/$max"
            tv_show_content?.visibility = View.VISIBLE
            val text = mItem?.desc ?: ""
            tv_show_content?.text = text
            val icon = mItem?.level_info?.icon
            // The family level icon is shown only for a non-empty URL.
            if (icon != null && icon.isNotEmpty()) {
                wiv_family_icon?.visibility = View.VISIBLE
                wiv_family_icon?.setImageURI(mItem?.level_info?.icon)
            } else {
                wiv_family_icon?.visibility = View.GONE
            }
            setJoinStatus()
        }

        /**
         * Redraws the join button from join_status. 1 shows a gray "In Review" button without the
         * icon, 2 hides the button, and any other value shows "Join" with the icon. It is called
         * both from bind and after a join reply.
         */
        fun setJoinStatus() {
            when (mItem?.join_status) {
                1 -> {
                    fll_join?.visibility = View.VISIBLE
                    iv_join?.visibility = View.GONE
                    fll_join?.filletViewModel?.setFillColor(ContextCompat.getColor(mContext, com.global.resource.R.color.CT_5))
                    tv_join?.setTextColorRes(com.global.resource.R.color.CB)
                    tv_join?.setText(com.global.resource.R.string.In_Review)
                }
                2 -> {
                    fll_join?.visibility = View.GONE
                }
                else -> {
                    fll_join?.visibility = View.VISIBLE
                    iv_join?.visibility = View.VISIBLE
                    fll_join?.filletViewModel?.setFillColor(ContextCompat.getColor(mContext, com.global.resource.R.color.CG2))
                    tv_join?.setTextColorRes(com.global.resource.R.color.CM)
                    tv_join?.setText(com.global.resource.R.string.Join)
                }
            }
        }

        init {
            // Both views share one onClick and are told apart by identity.
            ll_search_root?.setOnClickListener(this)
            fll_join?.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // Ignored when no family is bound. It also returns unless FastClickUtils.isFastClick()
            // returns true.
            if (mItem == null || !FastClickUtils.isFastClick()) return
            val from: Int
            // On the join button (from = 1), a request already in review opens the family page
            // instead of joining again. A joined family (status 2) never reaches this branch,
            // because its button is hidden.
            if (v === fll_join) {
                from = 1
                if (mItem != null && mItem!!.join_status == 1) {
                    HiyaBase.familyDetailsActivityOpen(
                        mContext,
                        mItem?.family_id,
                        "search"
                    )
                } else {
                    join()
                }
            } else {
                // Tapping anywhere else on the row (from = 2) opens the family page and finishes
                // the hosting screen when the context is an Activity.
                from = 2
                HiyaBase.familyDetailsActivityOpen(
                    mContext, mItem?.family_id,
                    "search"
                )
                if (mContext is Activity) {
                    (mContext as Activity).finish()
                }
            }
            // The analytics event is logged after either branch, so a tap on the join button is
            // counted even if the request later fails.
            val map = hashMapOf<String, Any>()
            map["from"] = from
            mContext.liveEvent("click", "join_search", map)
        }

        fun join() {
            // The reply is delivered on the main thread and bound to mContext's lifecycle, with
            // progressSubscribe given mContext. Status 0 marks the request as in review, while
            // status 1 marks the family as joined, shows a success toast and posts
            // CreateFamilyEvent. Any other status leaves join_status unchanged, but setJoinStatus
            // redraws the button in every case.
            baseLiveApi.join(mItem?.family_id, null, "family_search")
                .mainThread().compose(RxLifecycleUtil.bindUntilEvent(mContext)).progressSubscribe({
                    if (it?.status == 0) {
                        mItem?.join_status = 1
                    } else if (it?.status == 1) {
                        mItem?.join_status = 2
                        ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Join_successfully)
                        EventBus.getDefault().post(CreateFamilyEvent())
                    }
                    setJoinStatus()
                }, mContext)
        }
    }
}
