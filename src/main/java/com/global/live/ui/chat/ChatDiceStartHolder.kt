/*
 * Renders a dice invitation received from the other side and lets the local user join it. bind
 * fills the text and tips from the message JSON and uses its joined flag to choose between an
 * active join button with a click handler and a greyed, inert one. A join click logs an analytics
 * event and calls the join API. On response it marks the JSON as joined, writes it into the chat
 * item, passes it to ChatHandler, and greys the button, so later binds of the same message start
 * in the joined state.
 */
package com.global.live.ui.chat

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.ext.toJSONString
import com.global.base.json.EmptyJson
import com.global.base.json.chat.Chat
import com.global.live.analytics.liveEvent
import com.global.live.api.live.LiveApi
import com.global.live.app.R
import com.global.live.push.hanlder.ChatHandler
import com.global.live.utils.RtlUtils
import com.global.live.widget.user.ChatAvatarView
import org.json.JSONObject

/**
 * 聊天列表 发起骰子
 */
class ChatDiceStartHolder(
    parent: ViewGroup,
    layout: Int
) :
    ChatViewHolder(parent, layout) {
    var mItem: Chat? = null

    var tvMes: TextView = view.findViewById(R.id.tv_mes)
    var tv_join: TextView = view.findViewById(R.id.tv_join)
    var tv_tip: TextView = view.findViewById(R.id.tv_tip)
    var avatarView: ChatAvatarView = view.findViewById(R.id.avatar_view)
    var ll_content: LinearLayout? = view.findViewById(R.id.ll_content)
    /**
     * Created on first use, so a holder whose join button is never tapped builds no API client;
     * later joins from this holder reuse it.
     */
    val liveApi: LiveApi by lazy {
        LiveApi()
    }

    init {
        setMAvatarView(
            avatarView
        )
    }

    override fun bind(item: Chat?, position: Int) {
        mItem = item


        // Only RTL locales replace the content background, and ll_content may be absent from the
        // layout, hence the null check.
        if (RtlUtils.isRtl()) {
            if (ll_content != null) {
                ll_content!!.setBackgroundResource(R.drawable.bg_chat_txt_rtl)
            }
        }

        // The avatar uses the special identity of the chat member held by the adapter, or null
        // when the adapter or member is absent.
        avatarView.setAvatar(
            item,
            adapter?.chatMember?.special_identity
        )
        val content = item!!.content
        val `object` = getChatContent(content)
        if (`object` is JSONObject) {
            val fromMsg = `object`.optString("to_msg")
            val tips = `object`.optString("tips")
            // A missing joined key reads as false, so the join button starts active; for example,
            // content with joined false gets colour CM and a listener, and after a join the
            // content carries joined true, so the next bind takes the greyed branch.
            val joined = `object`.optBoolean("joined")
            tvMes.text = fromMsg
            tv_tip.text = tips
            if (!joined) {
                // The listener captures the JSON object parsed in this bind, so the response
                // callback updates that same object.
                tv_join.setOnClickListener {
                    val maps = HashMap<String, Any?>()
                    maps["action_name"] = "click_join_dice"
                    maps["from_mid"] = item.from
                    maps["to_mid"] = item.to
                    itemView.context.liveEvent(
                        "click",
                        "dice_action",
                        maps
                    )


                    //去加入骰子
                    mainThread<EmptyJson>(
                        liveApi.joinDice(
                            mItem?.id,
                            mItem?.to,
                            mItem?.from,
                            1
                        )
                    ).progressSubscribe({ json ->
                        `object`.put("joined", true)
                        // The updated JSON is serialised back into the item and passed, with the
                        // current session and item id, to ChatHandler.updateChatData.
                        mItem?.content = `object`.toJSONString
                        ChatHandler.updateChatData(
                            session,
                            mItem!!.id,
                            mItem!!.content
                        )
                        // Greys the button only inside the callback that receives the join
                        // response, so the colour changes after the request returns rather than on
                        // tap.
                        tv_join.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                com.global.resource.R.color.CM_50
                            )
                        )
                    })
                }
                // The active colour is set on every unjoined bind because a recycled holder may
                // still show the grey from a joined message.
                tv_join.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        com.global.resource.R.color.CM
                    )
                )
            } else {
                //已加入 置灰
                tv_join.setOnClickListener(null)
                // Together with the cleared listener above, this keeps a recycled holder from
                // carrying an active join handler or colour over from an earlier unjoined message.
                tv_join.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        com.global.resource.R.color.CM_50
                    )
                )
            }
        }
        // As in the other holders, session must be non-null here; the avatar gets a member action
        // built from the sender's id and name.
        addClickEvent(
            avatarView,
            MemberAction(
                session!!.session_type,
                item.from,
                0,
                item.name
            )
        )
    }
}
