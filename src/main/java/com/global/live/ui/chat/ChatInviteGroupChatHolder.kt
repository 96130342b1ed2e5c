/*
 * Binds a family-invitation row. It parses the content's "family" object into `FamilyBaseInfoJson`
 * and shows its name, member count, cover and level icon. The whole row and the join button both
 * open `FamilyDetailsActivity`, and only the join button also passes the content's "mid". Sessions
 * of type 999 show the group name view. Avatar and group-name actions match the other chat
 * holders.
 */
package com.global.live.ui.chat

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.chat.Chat
import com.global.base.json.family.FamilyBaseInfoJson
import com.global.base.utils.FastClickUtils
import com.global.live.app.R
import com.global.live.ui.family.FamilyDetailsActivity
import com.global.live.ui.group.view.GroupNameBaseView
import com.global.live.widget.WebImageView
import com.global.live.widget.user.ChatAvatarView
import com.solvevio.json.JSON
import org.json.JSONObject

class ChatInviteGroupChatHolder : ChatViewHolder {


    val avatar_view: ChatAvatarView = view.findViewById(R.id.avatar_view)
    val wiv_group_cover: WebImageView = view.findViewById(R.id.wiv_group_cover)
    val ll_join_group: View = view.findViewById(R.id.ll_join_group)
    val tv_join: View = view.findViewById(R.id.tv_join)
    val tv_family_name: TextView = view.findViewById(R.id.tv_family_name)
    val tv_family_join_num: TextView = view.findViewById(R.id.tv_family_join_num)
    val wiv_family_right_icon: WebImageView = view.findViewById(R.id.wiv_family_right_icon)
    val group_name = view.findViewById<GroupNameBaseView>(R.id.group_name)

    constructor(view: View) : super(view)

    constructor(parent: ViewGroup, layout: Int) : super(parent, layout)


    init {
        // The level icon is always drawn at 19% opacity, and this is set once at construction.
        wiv_family_right_icon.alpha = 0.19f
        mAvatarView = avatar_view
    }


    @SuppressLint("SetTextI18n")
    override fun bind(item: Chat?, position: Int) {
        if (session?.session_type == 999) {
            group_name.visibility = View.VISIBLE
            group_name.setData(item?.fromMember)
        }
        avatar_view.setAvatar(item, adapter?.getChatMember()?.getSpecial_identity())
        getChatContent(item!!.content).let {
            if (it is JSONObject) {
                // A missing "family" key makes `optJSONObject` return null, which Kotlin's
                // `toString` turns into the text "null" before it is parsed.
                val json = JSON.parseObject<FamilyBaseInfoJson>(
                    it.optJSONObject("family").toString(),
                    FamilyBaseInfoJson::class.java
                )

                // Falls back to 0 when "mid" is missing.
                val mem_id = it.optLong("mid", 0)

                // Both listeners are replaced on every bind so they capture this message's family
                // and member id.
                ll_join_group.setOnClickListener {
                    if (FastClickUtils.isFastClick()) {
                        FamilyDetailsActivity.open(itemView.context, json?.getFamily_id(), "private_chat_invite")
                    }
                }

                tv_join.setOnClickListener {
                    if (FastClickUtils.isFastClick()) {
                        FamilyDetailsActivity.open(itemView.context,json?.getFamily_id(), "private_chat_invite",null,mem_id)
                    }

                }

                tv_family_name.text = json.getName() ?: ""
                // For example, cur 3 and max 10 show "3/10", and null counts show as 0, giving
                // "0/0".
                tv_family_join_num.text = "${json.getCur_cnt() ?: 0}/${json.getMax_cnt() ?: 0}"
                wiv_group_cover.setImageURI(json.getCover()?.getLowResolution())
                // Records the cover URL that is being loaded through `CrashLogProxy`.
                CrashLogProxy.LogWebIV("ChatInviteGroupChatHolder","bind",json.getCover()?.getLowResolution())
                wiv_family_right_icon.setImageURI(json.getLevel_info()?.icon)


            }


        }

        // These actions are registered after the content block, so they are set even when the
        // content is not a `JSONObject`.
        addClickEvent(avatar_view, MemberAction(
            session!!.session_type,
            item.from,
            0,
            item.name
        ))

        addClickEvent(group_name, MemberAction(
            session!!.session_type,
            item.from,
            0,
            item.name
        ))

        addLongClickEvent(avatar_view,  MemberLongAction(
            session!!.session_type, item.from, item.avatar_urls, item.name
        ))

    }
}
