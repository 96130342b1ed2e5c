/*
 * Binds a gift message in one of two layouts, received or self-sent, selected by the layout id
 * stored in mLayout. bind first chooses the RTL background, avatar identity and bubble for that
 * layout, and shows the sender's group name in sessions of type 999. It then reads count,
 * recipient and gift from the JSON content to fill the gift image, count and caption. In group
 * sessions the caption carries a NickSpan over the recipient mention. Otherwise it uses the plain
 * "sent you" text. After that it delegates to the bubble base class and registers the avatar click
 * and long-click actions.
 */
package com.global.live.ui.chat

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.facebook.drawee.drawable.ScalingUtils
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.chat.Chat
import com.global.base.json.live.GiftJson
import com.global.base.utils.ColorUtils
import com.global.live.accont.AccountManager
import com.global.live.app.R
import com.global.live.message.ChatType
import com.global.live.ui.group.view.GroupNameBaseView
import com.global.live.utils.RtlUtils
import com.global.live.widget.WebImageView
import com.global.live.widget.user.ChatAvatarView
import com.solvevio.json.JSON

import org.json.JSONObject

class ChatGiftHolder : ChatBubbleViewHolder {
    /**
     * Property initializers run after the superclass constructor and before either constructor
     * body, so these views already exist when the constructors use them.
     */
    val avatar_view: ChatAvatarView = getView().findViewById(R.id.avatar_view)
    val iv_gift: WebImageView = getView().findViewById(R.id.iv_gift)
    val tv_txt: TextView = getView().findViewById(R.id.tv_txt)
    val tv_count: TextView = getView().findViewById(R.id.tv_count)
    val ll_content: View = getView().findViewById(R.id.ll_content)
    val group_name: GroupNameBaseView = getView().findViewById(R.id.group_name)

    constructor(view: View) : super(view) {
        // Required for the NickSpan set in bind to receive taps inside tv_txt.
        tv_txt.movementMethod = LinkMovementMethod()
        setMAvatarView(avatar_view)
    }

    /**
     * Only this constructor records the layout. The view-based constructor leaves mLayout at its
     * default 0.
     */
    constructor(parent: ViewGroup, layout: Int) : super(parent, layout) {
        tv_txt.movementMethod = LinkMovementMethod()
        setMAvatarView(avatar_view)
        mLayout = layout
    }

    /**
     * Holds the layout resource passed in and is compared against ChatType.TYPE_GIFT and
     * TYPE_SELF_GIFT, so those constants serve as layout ids here.
     */
    var mLayout = 0
    override fun bind(item: Chat?, position: Int) {
        // Received gift: the avatar uses the chat partner's identity held by the adapter, and the
        // bubble is target_message_bubble.
        if (mLayout == ChatType.TYPE_GIFT) {
            if (RtlUtils.isRtl()) {
                iv_chat_bg?.setBackgroundResource(R.drawable.bg_chat_txt_rtl)
            }
            avatar_view.setAvatar(item, adapter?.chatMember?.special_identity)
            dmk_bubble = adapter?.weatherglassJson?.target_message_bubble
        } else if (mLayout == ChatType.TYPE_SELF_GIFT) {
            if (RtlUtils.isRtl()) {
                iv_chat_bg?.setBackgroundResource(R.drawable.bg_chat_selt_txt_rtl)
            }
            avatar_view.setAvatar(item, AccountManager.getInstance().userInfo.special_identity)
            dmk_bubble = adapter?.weatherglassJson?.my_message_bubble
        }
        // Group chat session
        if (session != null && session!!.session_type == 999) {
            group_name.visibility = View.VISIBLE
            group_name.setData(item?.fromMember)
        }
        // item!! throws on a null item. If getChatContent returns anything other than a
        // JSONObject, the whole content block, including super.bind, is skipped, but the avatar
        // actions below are still registered.
        when (val jsonData = getChatContent(item!!.content)) {
            is JSONObject -> {
                // Missing keys fall back to the opt defaults: count 0 shows as "x 0 ", to_name
                // becomes "" so the mention is just "@", and to_mid becomes 0.
                val count = jsonData.optInt("count")
                val toName: String = jsonData.optString("to_name")
                val toMid = jsonData.optLong("to_mid")
                // A malformed gift object is caught and treated as no gift. The image is then
                // cleared and the caption falls back to the generic Gift string.
                val giftJson: GiftJson? = try {
                    JSON.toJavaObject(jsonData.optJSONObject("gift"), GiftJson::class.java)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    null
                }
                if (giftJson != null) {
                    iv_gift.hierarchy.actualImageScaleType = ScalingUtils.ScaleType.FIT_XY
                    iv_gift.setImageURI(giftJson.thumb_url)
                    CrashLogProxy.LogWebIV("ChatGiftHolder", "bind", giftJson.thumb_url)
                    tv_count.text = "x $count "
                } else {
                    iv_gift.setImageURI("")
                }
                if (session != null && session!!.session_type == 999) {
                    val text = itemView.resources.getString(
                        com.global.resource.R.string.group_gift_send,
                        "@$toName",
                        giftJson?.name
                            ?: itemView.resources.getString(com.global.resource.R.string.Gift)
                    )
                    if (RtlUtils.isRtl()) {
                        tv_txt.textDirection = View.TEXT_DIRECTION_RTL
                    }
                    // The span range is found by searching the formatted text for the mention. For
                    // example, with toName "Ann" found at index 5, the span covers 5 to 9.
                    val sStart = text.indexOf("@$toName")
                    val start = sStart
                    val end: Int = start + "@$toName".length
                    val spannableString = SpannableString(text)
                    spannableString.setSpan(
                        NickSpan(
                            itemView.resources.getColor(com.global.resource.R.color.CC_38),
                            toMid
                        ), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    tv_txt.text = spannableString
                } else {
                    // One-to-one chat: the localized "sent you" phrase, a space, and the gift name
                    // or the generic Gift string.
                    tv_txt.text =
                        getView().resources.getString(com.global.resource.R.string.Ive_sent_you) + " " + (giftJson?.name
                            ?: itemView.resources.getString(com.global.resource.R.string.Gift))
                }
                // Called only after the caption and image are set, and only when the content
                // parsed as a JSONObject.
                super.bind(item, position)
            }
        }
        addClickEvent(
            avatar_view,
            MemberAction(session!!.session_type, item.from, 0, item.name)
        )
        addLongClickEvent(
            avatar_view,
            MemberLongAction(session!!.session_type, item.from, item.avatar_urls, item.name)
        )
    }

    override fun onBubbleBackgroundVisible() {
        // Switches the caption and count to black text.
        tv_txt.setTextColor(ColorUtils.parseColor("#000000"))
        tv_count.setTextColor(ColorUtils.parseColor("#000000"))
    }
}
