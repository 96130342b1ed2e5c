/*
 * Shows a chat message in which a sender gives the user a timed item, with the sender's avatar, a
 * label, the item image and its duration in days. The label is chosen by realType or by the type
 * field in the content. The constructor records the layout and realType that bind relies on. bind
 * parses the message content as JSON, fills the views, and wires click and long-click actions on
 * the avatar to the sender.
 */
package com.global.live.ui.chat

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.facebook.drawee.drawable.ScalingUtils
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.chat.Chat
import com.global.base.json.img.ImageJson
import com.global.live.app.R
import com.global.live.message.ChatType
import com.global.live.utils.RtlUtils
import com.global.live.widget.WebImageView
import com.global.live.widget.user.ChatAvatarView
import com.solvevio.json.JSON
import org.json.JSONObject

class ChatCarHolder : ChatViewHolder {
    val avatar_view: ChatAvatarView = view.findViewById(R.id.avatar_view)
    val iv_gift: WebImageView = view.findViewById(R.id.iv_gift)
    val tv_txt = view.findViewById<TextView>(R.id.tv_txt)
    val tv_count = view.findViewById<TextView>(R.id.tv_count)
    val ll_content = view.findViewById<View>(R.id.ll_content)
    /**
     * Layout id passed at construction; bind compares it with ChatType gift constants to pick
     * right-to-left backgrounds. Stays 0 with the View-only constructor.
     */
    var mLayout: Int = 0
    var mRealType: Int = 0

    constructor(view: View) : super(view) {
        setMAvatarView(avatar_view)
    }

    constructor(parent: ViewGroup, layout: Int, realType: Int = 0) : super(parent, layout) {
        setMAvatarView(avatar_view)
        mLayout = layout
        mRealType = realType
    }

    override fun bind(item: Chat?, position: Int) {
        // The background is replaced only in right-to-left mode; otherwise it comes from the
        // layout.
        if (mLayout == ChatType.TYPE_GIFT) {
            if (RtlUtils.isRtl()) {
                ll_content?.setBackgroundResource(R.drawable.bg_chat_txt_rtl)
            }
        } else if (mLayout == ChatType.TYPE_SELF_GIFT) {
            if (RtlUtils.isRtl()) {
                ll_content?.setBackgroundResource(R.drawable.bg_chat_selt_txt_rtl)
            }
        }
        avatar_view.setAvatar(item, adapter?.chatMember?.special_identity)
        // item must be non-null, since a null item throws here; the views are filled only when the
        // content parses to a JSONObject.
        val chatContent = getChatContent(item!!.content)
        if (chatContent is JSONObject) {
            val img = chatContent.optJSONObject("img")?.toString()
            val image = JSON.parseObject(img, ImageJson::class.java)
            val time = chatContent.optInt("time")
            // realType 1003 takes precedence over the content type; otherwise type 1 picks the car
            // text and any other value, including a missing type read as 0, picks the frame text.
            if (mRealType == 1003) {
                tv_txt.text = view.resources.getString(com.global.resource.R.string.sent_you_a_Props)
            } else if (chatContent.optInt("type") == 1) {
                tv_txt.text = view.resources.getString(com.global.resource.R.string.sent_you_car)
            } else {
                tv_txt.text = view.resources.getString(com.global.resource.R.string.sent_you_frame)
            }
            iv_gift.hierarchy.actualImageScaleType = ScalingUtils.ScaleType.FIT_XY
            iv_gift.setImageURI(image?.url)
            CrashLogProxy.LogWebIV("ChatCarHolder", "bind", image?.url)
            // time is in seconds and divided with integer division, so 259200 shows "x 3d " and
            // 100000 rounds down to "x 1d ".
            tv_count.text = "x " + time / (24 * 60 * 60) + "d "
        }

        // session must be set before bind, since it is dereferenced with !!.
        addClickEvent(
            avatar_view, MemberAction(
                session!!.session_type,
                item.from, 0L, item.name
            )
        )
        addLongClickEvent(
            avatar_view,
            MemberLongAction(session!!.session_type, item.from, item.avatar_urls, item.name)
        )

    }
}
