/*
 * Renders a chat message card that invites the reader to join a family. In bind, the message
 * content is parsed into a JSONObject, and its "family" object is turned into a FamilyBaseInfoJson
 * that fills the name, the member count, the cover and the level icon. A tap on the card opens
 * that family's details page. The avatar and sender-name views get member click and long-click
 * actions taken from the chat item. Callers must set session and pass a non-null item before bind
 * runs, because both are force-unwrapped there.
 */
package com.global.live.ui.chat

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.chat.Chat
import com.global.base.json.family.FamilyBaseInfoJson
import com.global.base.utils.FastClickUtils
import com.global.live.accont.AccountManager
import com.global.live.app.R
import com.global.live.ui.family.FamilyDetailsActivity
import com.global.live.ui.group.view.GroupNameBaseView
import com.global.live.widget.WebImageView
import com.global.live.widget.user.ChatAvatarView
import com.solvevio.json.JSON
import org.json.JSONObject

class ChatSelfInviteGroupChatHolder : ChatViewHolder {

    val avatar_view: ChatAvatarView = getView().findViewById(R.id.avatar_view)
    val wiv_group_cover: WebImageView = getView().findViewById(R.id.wiv_group_cover)
    val tv_join: View = getView().findViewById(R.id.tv_join)
    val ll_join_group: View = getView().findViewById(R.id.ll_join_group)
    val tv_family_name: TextView = getView().findViewById(R.id.tv_family_name)
    val tv_family_join_num: TextView = getView().findViewById(R.id.tv_family_join_num)
    val wiv_family_right_icon: WebImageView = getView().findViewById(R.id.wiv_family_right_icon)
    val group_name: GroupNameBaseView =
        getView().findViewById(R.id.group_name)

    /**
     * Both constructors set the same initial state, so a change made in one must be copied to the
     * other.
     */
    constructor(view: View) : super(view) {
        wiv_family_right_icon.alpha = 0.19f
        mAvatarView = avatar_view
    }

    constructor(parent: ViewGroup, layout: Int) : super(parent, layout) {
        wiv_family_right_icon.alpha = 0.19f
        mAvatarView = avatar_view
    }

    override fun bind(item: Chat?, position: Int) {
        // Session type 999 shows the sender's name above the message
        if (session?.session_type == 999) {
            group_name.visibility = View.VISIBLE
            group_name.setData(item?.fromMember)
        }
        // The avatar is given the current account's special_identity, not a value taken from the
        // message.
        avatar_view.setAvatar(item, AccountManager.getInstance().getUserInfo().special_identity)
        // The force-unwrap means a null item throws here. If the content is not a JSONObject, the
        // card views are left untouched in this call.
        val itemList = getChatContent(item!!.content)
        if (itemList is JSONObject) {
            val json = itemList.optJSONObject("family")
            // The family object is written back to a string and parsed again into
            // FamilyBaseInfoJson. When "family" is absent, the views and the click listener are
            // not set.
            json?.toString()?.let {
                val json = JSON.parseObject(it, FamilyBaseInfoJson::class.java)
                ll_join_group.setOnClickListener {
                    if (FastClickUtils.isFastClick()) {
                        FamilyDetailsActivity.open(itemView.context, json?.family_id, "private_chat_invite")
                    }
                }
                tv_family_name.text = json.name ?: ""
                // Missing counts print as zero, so cur_cnt 12 with max_cnt null shows "12/0".
                tv_family_join_num.text = "${json.cur_cnt ?: 0L}/${json.max_cnt ?: 0L}"
                wiv_group_cover.setImageURI(json.cover?.lowResolution)
                wiv_family_right_icon.setImageURI(json.level_info?.icon)
                CrashLogProxy.LogWebIV("ChatSelfInviteGroupChatHolder", "bind", json.cover?.lowResolution)
            }
        }
        // The session!! calls require session to be non-null by the time bind runs.
        addClickEvent(avatar_view, MemberAction(session!!.session_type, item.from, 0L, item.name))
        addClickEvent(group_name, MemberAction(session!!.session_type, item.from, 0L, item.name))
        addLongClickEvent(avatar_view, MemberLongAction(session!!.session_type, item.from, item.avatar_urls, item.name))
    }
}
