/*
 * Binds a chat message that carries a party invitation. It reads a JSON payload holding an image,
 * a title, a status and an apply_id, shows the image and the title, and turns the status into a
 * label. For a pending invitation received from someone else, it shows Accept and Refuse buttons
 * instead. Tapping a button calls LiveApi().partyActivityHandle with the apply_id and 1 or 2. The
 * success callback writes the new status into the message's own JSON, saves the message through
 * ChatHandler.saveChatData and redraws the views to the final state, so a later bind reads the
 * saved status.
 */
package com.global.live.ui.chat

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.chat.Chat
import com.global.base.json.img.ImageJson
import com.global.live.accont.AccountManager
import com.global.live.api.live.LiveApi
import com.global.live.app.R
import com.global.live.message.ChatType
import com.global.live.push.hanlder.ChatHandler
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.WebImageView
import com.global.live.widget.user.ChatAvatarView
import com.solvevio.json.JSON
import org.json.JSONObject

class ChatSendPartyHolder : ChatViewHolder {

    val avatar_view: ChatAvatarView = view.findViewById(R.id.avatar_view)
    val wiv_sp: WebImageView = view.findViewById(R.id.wiv_sp)
    val tv_txt: TextView = view.findViewById(R.id.tv_txt)
    val tv_btn_1: TextView = view.findViewById(R.id.tv_btn_1)
    val view_line: View = view.findViewById(R.id.view_line)
    val tv_btn_2: TextView = view.findViewById(R.id.tv_btn_2)

    /**
     * Layout id passed to the second constructor; bind compares it with ChatType.TYPE_SEND_PARTY
     * and TYPE_SELF_SEND_PARTY to pick whose special_identity the avatar uses, and when the holder
     * is built from a View it stays 0, so bind sets no avatar at all.
     */
    var mLayout = 0

    constructor(view: View) : super(view) {
        setMAvatarView(avatar_view)
    }

    constructor(parent: ViewGroup, layout: Int) : super(parent, layout) {
        setMAvatarView(avatar_view)
        mLayout = layout
    }

    override fun bind(item: Chat?, position: Int) {

        if (mLayout == ChatType.TYPE_SEND_PARTY) {
            // Message from the other side: the identity comes from the adapter's chat member, and
            // is null when adapter or chatMember is null.
            avatar_view.setAvatar(item, adapter?.chatMember?.special_identity)
        } else if (mLayout == ChatType.TYPE_SELF_SEND_PARTY) {
            // Own message: the identity comes from the logged-in account instead.
            avatar_view.setAvatar(
                item,
                AccountManager.getInstance().userInfo.special_identity
            )
        }

        // item must not be null, as the !! throws otherwise; only a JSONObject payload is drawn,
        // and any other result skips straight to the avatar click wiring.
        when (val content = getChatContent(item!!.content)) {
            is JSONObject -> {
                val img = content.optJSONObject("img")
                val imgStr = img.toString()
                // The img object is turned back into a string so it can be mapped onto ImageJson,
                // whose url feeds the image view.
                val json = JSON.parseObject(imgStr, ImageJson::class.java)
                wiv_sp.setImageURI(json.url)
                CrashLogProxy.LogWebIV("ChatSendPartyHolder", "bind", json.url)
                // optInt returns 0 when status is absent, so a payload without it is drawn as
                // pending.
                val status = content.optInt("status")
                val title = content.optString("title")
                val apply_id = content.optString("apply_id")
                tv_txt.text = title

                // The same views can be bound again with another message, so the bold face, the
                // divider, the second button and both click listeners are reset first, and each
                // status case below sets only what it needs.
                tv_btn_1.typeface = Typeface.DEFAULT
                view_line.visibility = View.GONE
                tv_btn_2.visibility = View.GONE

                tv_btn_1.setOnClickListener(null)
                tv_btn_2.setOnClickListener(null)

                // 0: pending, 1: accepted, 2: refused, 3: expired
                when (status) {
                    0 -> {
                        // The sender of the invitation only sees a grey waiting label; the Accept
                        // and Refuse buttons are offered only to the receiver.
                        if (item.from == AccountManager.getInstance().id) {
                            tv_btn_1.text =
                                view.resources.getString(com.global.resource.R.string.To_be_accepted)
                            tv_btn_1.setTextColor(view.resources.getColor(com.global.resource.R.color.CT_4))
                        } else {
                            tv_btn_1.typeface = Typeface.DEFAULT_BOLD
                            view_line.visibility = View.VISIBLE
                            tv_btn_2.visibility = View.VISIBLE
                            tv_btn_1.setTextColor(view.resources.getColor(com.global.resource.R.color.CM))
                            tv_btn_1.text = view.resources.getString(com.global.resource.R.string.Accept)
                            tv_btn_2.text = view.resources.getString(com.global.resource.R.string.Refuse)
                            tv_btn_1.setOnClickListener {
                                // 1 is the accept action, the same value the success callback
                                // stores as the new status.
                                LiveApi().partyActivityHandle(apply_id, 1)
                                    .mainThread()
                                    .progressSubscribe(
                                        {
                                            // The status is written into the same JSONObject,
                                            // copied back into item.content and saved, so binding
                                            // this item again takes the status 1 branch and shows
                                            // Accepted instead of the buttons.
                                            content.put("status", 1)
                                            item.content = content.toString()
                                            ChatHandler.saveChatData(session, item)
                                            // The views are then given the same look the status 1
                                            // branch produces, and the listener is removed so this
                                            // view cannot send the request a second time.
                                            tv_btn_1.typeface = Typeface.DEFAULT
                                            view_line.visibility = View.GONE
                                            tv_btn_2.visibility = View.GONE
                                            tv_btn_1.text =
                                                view.resources.getString(com.global.resource.R.string.Accepted)
                                            tv_btn_1.setTextColor(view.resources.getColor(com.global.resource.R.color.CT_4))
                                            tv_btn_1.setOnClickListener(null)
                                        },
                                        itemView.context
                                    )
                            }

                            tv_btn_2.setOnClickListener {
                                val context = view.context
                                // Refusing asks for confirmation first: the message names the
                                // sender, the cancel button does nothing further, and only the
                                // confirm button sends the refusal with action 2.
                                GLAlertDialog.Builder(context)
                                    .setMessage(
                                        view.resources.getString(
                                            com.global.resource.R.string.Do_you_refuse,
                                            item.name
                                        )
                                    )
                                    .setCancel(com.global.resource.R.string.cancel, null).setCancelable(false)
                                    .setConfirm(com.global.resource.R.string.Refuse) {
                                        LiveApi().partyActivityHandle(apply_id, 2)
                                            .mainThread()
                                            .progressSubscribe(
                                                {
                                                    // Same write-back and save as acceptance but with
                                                    // status 2, so a later bind shows Refused.
                                                    content.put("status", 2)
                                                    item.content = content.toString()
                                                    ChatHandler.saveChatData(session, item)

                                                    view_line.visibility = View.GONE
                                                    tv_btn_2.visibility = View.GONE
                                                    tv_btn_1.typeface = Typeface.DEFAULT
                                                    tv_btn_1.text =
                                                        view.resources.getString(com.global.resource.R.string.Refused)
                                                    tv_btn_1.setTextColor(view.resources.getColor(com.global.resource.R.color.CT_4))
                                                    tv_btn_1.setOnClickListener(null)
                                                },
                                                itemView.context
                                            )
                                    }.show()
                            }
                        }
                    }
                    // Settled states only show a grey label in tv_btn_1; the reset above has
                    // already hidden the second button and cleared both listeners.
                    1 -> {
                        tv_btn_1.text =
                            view.resources.getString(com.global.resource.R.string.Accepted)
                        tv_btn_1.setTextColor(view.resources.getColor(com.global.resource.R.color.CT_4))
                    }
                    2 -> {
                        tv_btn_1.text =
                            view.resources.getString(com.global.resource.R.string.Refused)
                        tv_btn_1.setTextColor(view.resources.getColor(com.global.resource.R.color.CT_4))
                    }
                    3 -> {
                        tv_btn_1.text = view.resources.getString(com.global.resource.R.string.Expired)
                        tv_btn_1.setTextColor(view.resources.getColor(com.global.resource.R.color.CT_4))
                    }
                }
            }
        }
        // Avatar tap and long-press handlers are attached for every payload, after the content;
        // session must be set before bind, because the !! throws otherwise.
        addClickEvent(avatar_view, MemberAction(session!!.session_type, item.from, 0, item.name))
        addLongClickEvent(
            avatar_view,
            MemberLongAction(session!!.session_type, item.from, item.avatar_urls, item.name)
        )
    }
}
