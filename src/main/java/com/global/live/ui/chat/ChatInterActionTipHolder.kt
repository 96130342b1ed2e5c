/*
 * Binds an interaction-tip chat row: the sender avatar, the "msg" and "tips" texts from the JSON
 * content, and a member action on avatar click. The self tip layout uses the signed-in account's
 * special identity, while other layouts use the chat member's identity.
 */
package com.global.live.ui.chat

import android.view.ViewGroup
import android.widget.TextView
import com.global.base.json.chat.Chat
import com.global.live.accont.AccountManager
import com.global.live.app.R
import com.global.live.message.ChatType
import com.global.live.widget.user.ChatAvatarView
import org.json.JSONObject

class ChatInterActionTipHolder(parent:ViewGroup, var mLayout:Int) : ChatViewHolder(parent, mLayout) {
    var mItem: Chat? = null
    lateinit var tvMes: TextView
    lateinit var tvTip: TextView
    lateinit var avatarView: ChatAvatarView

    init {
        tvMes = view.findViewById<TextView>(R.id.tv_mes)
        tvTip = view.findViewById(R.id.tv_tip)

        avatarView = view.findViewById(R.id.avatar_view)
        // Hands the same avatar view to the inherited `mAvatarView` field.
        mAvatarView = avatarView
    }

    override fun bind(item: Chat?, position: Int) {
        mItem = item
        if (mLayout == ChatType.TYPE_TEXT_INTERACTION_TIP) {
            avatarView.setAvatar(item, adapter?.getChatMember()?.getSpecial_identity())
        } else if (mLayout == ChatType.TYPE_SELF_TEXT_INTERACTION_TIP) {
            avatarView.setAvatar(
                item,
                AccountManager.getInstance().getUserInfo().getSpecial_identity()
            )
        }
        // This call runs after the layout branch above for every layout except the self tip layout,
        // so its identity is the one left on the avatar there.
        if (mLayout != ChatType.TYPE_SELF_TEXT_INTERACTION_TIP) {
            avatarView.setAvatar(item, adapter?.getChatMember()?.getSpecial_identity())
        }
        // Both `item!!` here and `session!!` below throw if bind runs before these are set.
        item!!.let {item ->

            getChatContent(item.content).let {
                if (it is JSONObject) {
                    // `optString` without a default returns an empty string for a missing key, so
                    // absent fields clear the old text.
                    val msg =  it.optString("msg")
                    val tips = it.optString("tips")
                    tvMes.text = msg
                    tvTip.text = tips
                }

                // The avatar click action is registered even when the content is not a
                // `JSONObject`.
                addClickEvent(avatarView, MemberAction(
                    session!!.session_type,
                    item.from,
                    0,
                    item.name
                ))
            }

        }
    }
}
