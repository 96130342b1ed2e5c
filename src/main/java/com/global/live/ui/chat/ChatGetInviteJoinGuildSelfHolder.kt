/*
 * Renders a guild-invitation chat card sent by the current user. The constructor styles the card
 * and header backgrounds once per holder. bind sets the avatar and its click action, then parses
 * the message content into AnchorInviteJoinGuildJson and fills the name, ID, member count, images
 * and reward icons from the result. mBoundItem links bind to the parse callback so a result that
 * arrives for an item the holder no longer shows is ignored.
 */
package com.global.live.ui.chat

import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.global.base.ext.getDp
import com.global.base.ext.glideLoad
import com.global.base.json.chat.AnchorInviteJoinGuildJson
import com.global.base.json.chat.Chat
import com.global.base.utils.ColorUtils
import com.global.base.utils.moshi.MoshiUtils
import com.global.live.accont.AccountManager
import com.global.live.app.databinding.ViewItemInviteJoinGuildSelfBinding
import com.global.resource.R

class ChatGetInviteJoinGuildSelfHolder(val parent: ViewGroup) :
    ChatViewHolder(parent, ViewItemInviteJoinGuildSelfBinding::inflate) {
    private val mBinding: ViewItemInviteJoinGuildSelfBinding
    /**
     * Item most recently passed to bind. The parse callback compares against it by identity, so a
     * result for an earlier item that finishes after the holder was rebound does not overwrite the
     * current views.
     */
    private var mBoundItem: Chat? = null

    init {
        mBinding = ViewItemInviteJoinGuildSelfBinding.bind(itemView)
        mBinding.clContent.background = GradientDrawable().apply {
            setColor(ColorUtils.parseColor("#FFFFFF"))
            cornerRadius = getDp(8)
        }
        mBinding.ivBg.background = GradientDrawable().apply {
            setColor(ColorUtils.parseColor("#37005F"))
            // Radii come in x/y pairs for top-left, top-right, bottom-right and bottom-left, so
            // only the top two corners are rounded and the header sits flush on the card body
            // below.
            cornerRadii = floatArrayOf(
                getDp(8), getDp(8),
                getDp(8), getDp(8),
                0F, 0F,
                0F, 0F
            )
        }
        mBinding.ivBg.glideLoad(
            R.drawable.bg_join_guild_msg,
            getDp(8),
            getDp(8)
        )
    }

    override fun bind(item: Chat?, position: Int) {
        // This holder shows the user's own message, so the identity comes from the logged-in
        // account rather than from the chat partner.
        mBinding.avatarView.setAvatar(item, AccountManager.getInstance().userInfo?.special_identity)
        addClickEvent(
            mBinding.avatarView,
            MemberAction(session!!.session_type, item?.from, 0, item?.name)
        )
        // Stored before parsing starts so the callback's identity check sees the item for this
        // bind.
        mBoundItem = item
        item?.content?.let {
            MoshiUtils.parseAsync(
                it,
                AnchorInviteJoinGuildJson::class.java
            ) { data ->
                if (mBoundItem !== item) return@parseAsync
                mBinding.tvName.text = data.union_name
                mBinding.tvGuildId.text = "ID: ${data.union_id}"
                mBinding.tvPeopleNum.text = data.union_member_count.toString()
                mBinding.ivGuildPic.glideLoad(
                    data.union_bg,
                    R.drawable.icon_placeholder_white_square,
                    RoundedCorners(getDp(5).toInt())
                )
                mBinding.ivFlag.glideLoad(
                    data.union_country_flag,
                    R.drawable.icon_placeholder_white_square,
                    RoundedCorners(getDp(2).toInt())
                )
                // Clears icons added by a previous bind; without it a recycled holder would keep
                // appending icons. A null reward_icon_list leaves the row empty.
                mBinding.llBenefitPic.removeAllViews()
                data.reward_icon_list?.forEachIndexed { index, icon ->
                    val imageView = ImageView(itemView.context)
                    val lp = FrameLayout.LayoutParams(
                        getDp(52).toInt(),
                        getDp(52).toInt()
                    )
                    // Only icons after the first get a 9dp start gap, so three icons span
                    // 52+9+52+9+52 = 174dp.
                    if (index != 0) {
                        lp.marginStart = getDp(9).toInt()
                    }
                    imageView.layoutParams = lp
                    imageView.background = GradientDrawable().apply {
                        // Translucent rounded tint shown behind each icon.
                        setColor(ColorUtils.parseColor("#1A3E0A64"))
                        cornerRadius = getDp(8)
                    }
                    imageView.glideLoad(icon)
                    mBinding.llBenefitPic.addView(imageView)
                }
                mBinding.tvBenefits.text = data.title
                mBinding.tvUpgrade.text = data.content
            }
        }
    }
}
