/*
 * Binds a list of visitor MemberJson records into rows. Each row shows the real avatar, name and
 * visit time, a placeholder avatar with a blur overlay, or a masked "mystery VIP visitor" entry.
 * The choice depends on the adapter-level flags isVip and useType and on the per-member
 * isVisibleMap. Every row uses the single BlackListHolder. Its bind picks one of the three states,
 * and its onClick re-reads the same flags to decide among ignoring the tap, offering the VIP
 * sheet, or opening a profile or chat. The flags are read when a row binds or is tapped, so rows
 * already on screen keep their look until they are bound again.
 */
package com.global.live.ui.me.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.global.base.json.account.MemberJson
import com.global.base.utils.DateUtils
import com.global.base.utils.FastClickUtils
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.ui.chat.ChatProxy
import com.global.live.ui.me.sheet.SeeMeOpenVipSheet
import com.global.live.ui.user.UserDetails2Activity
import com.global.live.widget.UserGenderAndVipLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

class VisitedMemberAdapter(context: Context?) : HeaderAdapter<MemberJson>(context) {
    /**
     * When true, rows not in the masked state always show the real avatar and name, whatever the
     * item's is_show value.
     */
    var isVip = false
    /**
     * A value of 1 turns off the masked state and the placeholder avatars in bind. onClick applies
     * its gating only when this is 0, so any other value gets bind masking but ungated clicks.
     */
    var useType = 0

    // Member id -> whether that visitor is shown as a hidden VIP visitor
    var isVisibleMap: MutableMap<Long, Boolean> = LinkedHashMap()

    override fun onCreateAdapterViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<MemberJson> {
        // viewType is ignored; every row inflates item_visitors_member into a BlackListHolder.
        return BlackListHolder(parent, R.layout.item_visitors_member)
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<MemberJson>?, position: Int) {
        // A null holder skips binding. position indexes mDataList directly, with no adjustment
        // made here.
        holder?.bind(mDataList[position], position)
    }

    /**
     * Only one view type exists, which matches the single holder built in
     * onCreateAdapterViewHolder.
     */
    override fun getViewType(position: Int): Int {
        return 0
    }

    inner class BlackListHolder(parent: ViewGroup, layoutId: Int) :
        BaseViewHolder<MemberJson>(parent, layoutId), View.OnClickListener {

        /**
         * Kept so that onClick acts on the item most recently bound to this recycled holder.
         */
        private var memberJson: MemberJson? = null

        /**
         * Both listeners are attached once per holder. onClick tells the avatar from the chat
         * button by comparing the clicked view with each one.
         */
        init {
            KaceViewUtils.findViewById(itemView, R.id.iv_avatar, AvatarView::class.java)
                .setOnClickListener(this)
            KaceViewUtils.findViewById(itemView, R.id.tv_chat, FilletTextView::class.java)
                .setOnClickListener(this)
        }

        override fun bind(item: MemberJson?, position: Int) {
            memberJson = item
            // Defaults are restored first because holders are recycled, so a row that was masked
            // must not pass its hidden avatar or chat button on to the next item. iv_blur_text is
            // not reset here; each branch below sets it itself.
            KaceViewUtils.findViewById(itemView, R.id.iv_vip_see, ImageView::class.java).visibility =
                View.INVISIBLE
            KaceViewUtils.findViewById(itemView, R.id.iv_avatar, AvatarView::class.java).visibility =
                View.VISIBLE
            KaceViewUtils.findViewById(itemView, R.id.tv_name1, TextView::class.java).visibility =
                View.INVISIBLE
            KaceViewUtils.findViewById(itemView, R.id.tv_chat, FilletTextView::class.java).visibility =
                View.VISIBLE
            // A null member id finds no entry, so it falls to the else branch. In the masked state
            // the chat button and avatar are hidden, the VIP icon takes their place, and the name
            // and time text are replaced with fixed strings.
            if (isVisibleMap[memberJson?.id] == true && useType != 1) {
                KaceViewUtils.findViewById(itemView, R.id.tv_chat, FilletTextView::class.java).visibility =
                    View.INVISIBLE
                KaceViewUtils.findViewById(itemView, R.id.iv_vip_see, ImageView::class.java).visibility =
                    View.VISIBLE
                KaceViewUtils.findViewById(itemView, R.id.iv_avatar, AvatarView::class.java).visibility =
                    View.INVISIBLE
                KaceViewUtils.findViewById(itemView, R.id.iv_vip_see, ImageView::class.java)
                    .setImageResource(com.global.resource.R.drawable.ic_vip_see_avatar_show)
                KaceViewUtils.findViewById(itemView, R.id.iv_blur_text, ImageView::class.java).visibility =
                    View.GONE
                KaceViewUtils.findViewById(itemView, R.id.tv_name1, TextView::class.java).visibility =
                    View.VISIBLE
                KaceViewUtils.findViewById(itemView, R.id.tv_name1, TextView::class.java)
                    .text = itemView.resources.getString(com.global.resource.R.string.Hiya_vip_visitor_mystery)
                KaceViewUtils.findViewById(itemView, R.id.tv_visitors_time, TextView::class.java)
                    .text = itemView.resources.getString(com.global.resource.R.string.Hiya_vip_visitor_use)
            } else {
                // A non-VIP viewer sees the real avatar only when is_show is true. Otherwise a
                // placeholder and blur overlay are shown, and tv_name1 stays INVISIBLE from the
                // reset even though its text is still set below.
                if (!isVip && useType != 1) {
                    if (true == item?.is_show) {
                        KaceViewUtils.findViewById(itemView, R.id.iv_avatar, AvatarView::class.java)
                            .setAvatar(item)
                        KaceViewUtils.findViewById(
                            itemView,
                            R.id.tv_name1,
                            TextView::class.java
                        ).visibility = View.VISIBLE
                        KaceViewUtils.findViewById(
                            itemView,
                            R.id.iv_blur_text,
                            ImageView::class.java
                        ).visibility = View.INVISIBLE
                    } else {
                        // The placeholder cycles every ten rows. For example, position 13 gives 13
                        // % 10 = 3, which selects ic_fake_header3.
                        setHeader(position % 10)
                        KaceViewUtils.findViewById(
                            itemView,
                            R.id.iv_blur_text,
                            ImageView::class.java
                        ).visibility = View.VISIBLE
                    }
                    KaceViewUtils.findViewById(itemView, R.id.tv_name1, TextView::class.java).text =
                        memberJson?.name
                    // vt is multiplied by 1000 before formatting, so 5 becomes 5000. A null vt
                    // stays null through the safe calls.
                    KaceViewUtils.findViewById(itemView, R.id.tv_visitors_time, TextView::class.java)
                        .text = DateUtils.getTimeFormat(memberJson?.vt?.times(1000))
                } else {
                    // The VIP viewer or useType 1 case always reveals the avatar, the name and the
                    // time.
                    KaceViewUtils.findViewById(itemView, R.id.iv_avatar, AvatarView::class.java).setAvatar(
                        item
                    )
                    KaceViewUtils.findViewById(itemView, R.id.tv_name1, TextView::class.java).text =
                        memberJson?.name
                    KaceViewUtils.findViewById(
                        itemView,
                        R.id.tv_name1,
                        TextView::class.java
                    ).visibility = View.VISIBLE
                    KaceViewUtils.findViewById(
                        itemView,
                        R.id.iv_blur_text,
                        ImageView::class.java
                    ).visibility = View.INVISIBLE
                    KaceViewUtils.findViewById(itemView, R.id.tv_visitors_time, TextView::class.java)
                        .text = DateUtils.getTimeFormat(memberJson?.vt?.times(1000))
                }
            }
            // Gender and VIP badges are filled in all three states, including the masked one.
            KaceViewUtils.findViewById(
                itemView,
                R.id.userGenderAndVipLayout,
                UserGenderAndVipLayout::class.java
            ).setGender(memberJson)
            KaceViewUtils.findViewById(
                itemView,
                R.id.userGenderAndVipLayout,
                UserGenderAndVipLayout::class.java
            ).updateView()
        }

        override fun onClick(v: View?) {
            // Gating applies only for useType 0. Masked rows swallow every tap. A non-VIP viewer
            // tapping a row with a null member or a false or null is_show gets the upgrade sheet
            // instead.
            if (useType == 0) {
                if (isVisibleMap[memberJson?.id] == true) {
                    return
                }
                if (!isVip) {
                    if (memberJson == null || memberJson!!.is_show != true) {
                        // This cast requires mContext to be an Activity; any other Context throws
                        // ClassCastException.
                        SeeMeOpenVipSheet(mContext as Activity).showOption()
                        return
                    }
                }
            }
            // Navigation runs only when FastClickUtils.isFastClick() returns true; otherwise the
            // tap does nothing.
            if (FastClickUtils.isFastClick()) {
                if (v == KaceViewUtils.findViewById(itemView, R.id.iv_avatar, AvatarView::class.java)) {
                    // memberJson!! throws if no item has been bound to this holder.
                    UserDetails2Activity.open(mContext, memberJson!!.id)
                } else if (v == KaceViewUtils.findViewById(itemView, R.id.tv_chat, FilletTextView::class.java)) {
                    // Opening a chat also logs the "vistor_chat" click event, which the avatar
                    // path does not do.
                    ChatProxy.open(mContext, memberJson!!)
                    liveEvent(mContext, "click", "vistor_chat")
                }
            }
        }

        // Shows one of ten placeholder avatars for visitors that are not revealed
        fun setHeader(count: Int) {
            // Values 0 to 9 each map to their own placeholder drawable. Any other value leaves the
            // avatar as it was, though bind only passes position % 10.
            when (count) {
                0 -> KaceViewUtils.findViewById(
                    itemView,
                    R.id.iv_avatar,
                    AvatarView::class.java
                ).setAvatar(com.global.resource.R.drawable.ic_fake_header)
                1 -> KaceViewUtils.findViewById(
                    itemView,
                    R.id.iv_avatar,
                    AvatarView::class.java
                ).setAvatar(com.global.resource.R.drawable.ic_fake_header1)
                2 -> KaceViewUtils.findViewById(
                    itemView,
                    R.id.iv_avatar,
                    AvatarView::class.java
                ).setAvatar(com.global.resource.R.drawable.ic_fake_header2)
                3 -> KaceViewUtils.findViewById(
                    itemView,
                    R.id.iv_avatar,
                    AvatarView::class.java
                ).setAvatar(com.global.resource.R.drawable.ic_fake_header3)
                4 -> KaceViewUtils.findViewById(
                    itemView,
                    R.id.iv_avatar,
                    AvatarView::class.java
                ).setAvatar(com.global.resource.R.drawable.ic_fake_header4)
                5 -> KaceViewUtils.findViewById(
                    itemView,
                    R.id.iv_avatar,
                    AvatarView::class.java
                ).setAvatar(com.global.resource.R.drawable.ic_fake_header5)
                6 -> KaceViewUtils.findViewById(
                    itemView,
                    R.id.iv_avatar,
                    AvatarView::class.java
                ).setAvatar(com.global.resource.R.drawable.ic_fake_header6)
                7 -> KaceViewUtils.findViewById(
                    itemView,
                    R.id.iv_avatar,
                    AvatarView::class.java
                ).setAvatar(com.global.resource.R.drawable.ic_fake_header7)
                8 -> KaceViewUtils.findViewById(
                    itemView,
                    R.id.iv_avatar,
                    AvatarView::class.java
                ).setAvatar(com.global.resource.R.drawable.ic_fake_header8)
                9 -> KaceViewUtils.findViewById(
                    itemView,
                    R.id.iv_avatar,
                    AvatarView::class.java
                ).setAvatar(com.global.resource.R.drawable.ic_fake_header9)
                else -> {}
            }
        }
    }
}
