/*
 * Renders a chat message that carries a guild invitation. bind parses the message content with
 * MoshiUtils.parseAsync into AnchorInviteJoinGuildJson and fills in the guild name, ID, member
 * count, pictures and a row of reward icons. The join button's isSelected flag doubles as its
 * enabled state. It is selected only when this user has no stored "applied" flag for the message
 * and the invite has not expired. A join tap sends applyJoinUnion, then applyToJoinGuild greys the
 * button and stores that flag, so later binds show it as used.
 */
package com.global.live.ui.chat

import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.global.base.HiyaBase
import com.global.base.ext.dp
import com.global.base.ext.glideLoad
import com.global.base.ext.mainThread
import com.global.base.json.chat.AnchorInviteJoinGuildJson
import com.global.base.json.chat.Chat
import com.global.base.utils.ColorUtils
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.base.utils.moshi.MoshiUtils
import com.global.live.accont.AccountManager
import com.global.live.api.room.RoomApi
import com.global.live.app.databinding.ViewItemInviteJoinGulidBinding
import com.global.live.background.AppInstances
import com.global.resource.R
import org.json.JSONObject

class ChatGetInviteJoinGuildHolder(val parent: ViewGroup) :
    ChatViewHolder(parent, ViewItemInviteJoinGulidBinding::inflate) {

    /**
     * The message currently bound. The parse callback compares against it by identity, and the
     * click listeners read it at tap time.
     */
    private var mChat: Chat? = null

    /**
     * The payload parsed last. It stays null, or holds the previous message's data, until the
     * callback runs, so taps before then send stale or null fields.
     */
    private var mData: AnchorInviteJoinGuildJson? = null

    /**
     * The listeners are set once per holder and read mChat and mData when tapped, so they follow
     * whichever message is bound at that moment.
     */
    private val mBinding =
        ViewItemInviteJoinGulidBinding.bind(itemView).apply {
            // 背景色
            clContent.background = GradientDrawable().apply {
                setColor(ColorUtils.parseColor("#FFFFFF"))
                cornerRadius = 8.dp.toFloat()
            }
            // 背景图
            ivBg.background = GradientDrawable().apply {
                setColor(ColorUtils.parseColor("#37005F"))
                // GradientDrawable takes four (x, y) radius pairs in the order top-left,
                // top-right, bottom-right, bottom-left, so only the top corners are rounded by
                // 8dp.
                cornerRadii = floatArrayOf(
                    8.dp.toFloat(),
                    8.dp.toFloat(),
                    8.dp.toFloat(),
                    8.dp.toFloat(),
                    0f,
                    0f,
                    0f,
                    0f
                )
            }
            ivBg.glideLoad(R.drawable.bg_join_guild_msg, 8.dp.toFloat(), 8.dp.toFloat())

            // 查看详情按钮背景色
            tvDetails.background = GradientDrawable().apply {
                setColor(ColorUtils.parseColor("#F1E5FF"))
                cornerRadius = 15.dp.toFloat()
            }

            tvDetails.setOnClickListener {
                val json = JSONObject()
                // org.json's put removes the key when the value is null, so a missing field is
                // simply left out of the extra JSON.
                json.put("is_union_chatting", mData?.is_union_chatting)
                json.put("share_mid", mChat?.from)
                HiyaBase.openActivityByUrl(
                    itemView.context, mData?.link_url, null, null,
                    json
                )
            }
            tvJoin.setOnClickListener {
                // Greyed buttons (isSelected false) ignore taps, and so does any context other
                // than ChatActivity.
                if (tvJoin.isSelected && parent.context is ChatActivity) {
                    val chatActivity = (parent.context as ChatActivity)
                    val isUnionChatting =
                        chatActivity.memberJson?.union_info?.is_union_chatting == true
                    // Type 300 is sent when the activity's member info reports union chatting, and
                    // 301 otherwise, including when memberJson or union_info is null.
                    val type = if (isUnionChatting) {
                        300
                    } else {
                        301
                    }
                    // mApi is declared below, but it is only read inside this click lambda, after
                    // the holder is fully constructed.
                    mApi.applyJoinUnion(mData?.union_id, 2, null, null, type, mData?.anchor_mid)
                        .mainThread()
                        .compose(RxLifecycleUtil.bindUntilEvent(itemView.context))
                        .subscribe({
                            applyToJoinGuild()
                        }, {
                            // The error path also calls applyToJoinGuild, so the button is greyed
                            // and the flag is stored even when the request fails; the toast then
                            // shows the error message.
                            applyToJoinGuild()
                            ToastUtil.showLENGTH_SHORT(it.message)
                        })
                }
            }
        }

    private val mApi: RoomApi by lazy {
        RoomApi()
    }

    override fun bind(item: Chat?, position: Int) {
        mBinding.avatarView.setAvatar(item, AccountManager.getInstance().userInfo?.special_identity)
        // session!! throws if the holder is bound before a session is set.
        addClickEvent(
            mBinding.avatarView,
            MemberAction(session!!.session_type, item?.from, 0, item?.name)
        )
        mChat = item
        item?.apply {
            content?.let { JsonText ->
                MoshiUtils.parseAsync(JsonText, AnchorInviteJoinGuildJson::class.java) {
                    // A recycled holder may already show another message when the parse finishes,
                    // and then the result is dropped.
                    if (mChat !== item) return@parseAsync
                    mData = it
                    // The key is the user ID followed directly by the message ID, and is written
                    // by applyToJoinGuild.
                    if (AppInstances.getCommonPreference().getBoolean("${HiyaBase.getId()}${item.id}", false)) {
                        mBinding.tvJoin.isSelected = false
                        mBinding.tvJoin.background = GradientDrawable().apply {
                            setColor(ColorUtils.parseColor("#E8E8E8"))
                            cornerRadius = 15.dp.toFloat()
                        }
                    } else {
                        // expire_ts is in seconds and is multiplied to compare with milliseconds.
                        // For example, 100 becomes 100000 ms. A null value counts as 0, so the
                        // invite shows as expired.
                        if ((it.expire_ts ?: 0) * 1000 > System.currentTimeMillis()) {
                            mBinding.tvJoin.isSelected = true
                            mBinding.tvJoin.background = GradientDrawable().apply {
                                setColor(ColorUtils.parseColor("#9226FE"))
                                cornerRadius = 15.dp.toFloat()
                            }
                        } else {
                            mBinding.tvJoin.isSelected = false
                            mBinding.tvJoin.background = GradientDrawable().apply {
                                setColor(ColorUtils.parseColor("#929292"))
                                cornerRadius = 15.dp.toFloat()
                            }
                        }
                    }
                    mBinding.tvName.text = it.union_name
                    mBinding.tvGuildId.text = "ID: ${it.union_id}"
                    mBinding.tvPeopleNum.text = "${it.union_member_count}"
                    mBinding.ivGuildPic.glideLoad(
                        it.union_bg,
                        R.drawable.icon_placeholder_white_square,
                        RoundedCorners(5.dp.toInt())
                    )
                    mBinding.ivFlag.glideLoad(
                        it.union_country_flag,
                        R.drawable.icon_placeholder_white_square,
                        RoundedCorners(2.dp.toInt())
                    )
                    // The holder is recycled, so icons from the previous message are cleared
                    // before new ones are added.
                    mBinding.llBenefitPic.removeAllViews()
                    it.reward_icon_list?.forEachIndexed { index, s ->
                        val view = ImageView(itemView.context)
                        val params =
                            FrameLayout.LayoutParams(52.dp.toInt(), 52.dp.toInt())
                        // Every icon after the first gets a 9dp start margin, so three icons span
                        // 52+9+52+9+52 = 174dp.
                        if (index != 0) {
                            params.marginStart = 9.dp.toInt()
                        }
                        view.layoutParams = params
                        view.background = GradientDrawable().apply {
                            setColor(ColorUtils.parseColor("#1A3E0A64"))
                            cornerRadius = 8.dp.toFloat()
                        }
                        view.glideLoad(s)
                        mBinding.llBenefitPic.addView(view)
                    }
                    mBinding.tvBenefits.text = it.title
                    mBinding.tvUpgrade.text = it.content
                }
            }
        }
    }

    /**
     * Marks the bound message as applied for the current user, both on screen and in the common
     * preferences.
     */
    private fun applyToJoinGuild() {
        mBinding.tvJoin.isSelected = false
        mBinding.tvJoin.background = GradientDrawable().apply {
            setColor(ColorUtils.parseColor("#E8E8E8"))
            cornerRadius = 15.dp.toFloat()
        }
        val edit = AppInstances.getCommonPreference().edit()
        // The key must match the one bind reads; if mChat is null the key ends in "null".
        edit.putBoolean("${HiyaBase.getId()}${mChat?.id}", true)
        edit.apply()
    }
}
