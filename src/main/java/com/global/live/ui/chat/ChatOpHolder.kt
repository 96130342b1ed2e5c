/*
 * Binds an operations message whose content is a JSON object holding an optional image, title,
 * text, a button label and a link. The image height follows the image's aspect ratio, and empty
 * title or text rows are hidden. A tap on the content block opens the link and logs analytics: an
 * op_message click, a resource click when a config id is present, and a sharing click when the
 * message came from a chat share.
 */
package com.global.live.ui.chat

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.global.base.HiyaBase
import com.global.base.ext.isNNNEmpty
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.chat.Chat
import com.global.base.json.img.ImageJson
import com.global.base.utils.UIPxUtils
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.RtlUtils
import com.global.live.widget.WebImageView
import com.global.live.widget.user.ChatAvatarView
import com.solvevio.json.JSON
import org.json.JSONObject
import java.util.HashMap

/**
 * 运营消息
 */
class ChatOpHolder : ChatViewHolder {

    val ll_op_content: View = view.findViewById(R.id.ll_op_content)
    val wiv_image: WebImageView = view.findViewById(R.id.wiv_image)
    val tv_title: TextView = view.findViewById(R.id.tv_title)
    val tv_text: TextView = view.findViewById(R.id.tv_text)
    val tv_go: TextView = view.findViewById(R.id.tv_go)
    val iv_arrow: ImageView = view.findViewById(R.id.iv_arrow)
    val avatar_view: ChatAvatarView = view.findViewById(R.id.avatar_view)

    constructor(view: View) : super(view) {
        mAvatarView = avatar_view
    }

    constructor(parent: ViewGroup, layout: Int) : super(parent, layout) {
        mAvatarView = avatar_view
    }

    @SuppressLint("SetTextI18n")
    override fun bind(item: Chat?, position: Int) {
        // Mirrors the arrow horizontally for right-to-left layouts so it points in the reading
        // direction.
        if (RtlUtils.isRtl()) {
            iv_arrow.rotationY = 180f
        }
        avatar_view.setAvatar(item, adapter?.chatMember?.special_identity)
        val content = getChatContent(item!!.content)
        if (content is JSONObject) {
            val isFromShare = content.optBoolean("is_from_chat_share", false)
            val mid = content.optLong("to_mid", 0)
            val img = content.optJSONObject("img")?.toString()
            // Only the nested img object is re-serialized and parsed into ImageJson; when img is
            // absent the string passed here is null.
            val struct = JSON.parseObject(img, ImageJson::class.java)
            wiv_image.hierarchy.setFailureImage(
                view.resources.getDrawable(com.global.resource.R.drawable.chat_image_load_failed)
            )
            if (struct != null) {
                val layoutParams = wiv_image.layoutParams as LinearLayout.LayoutParams
                if (struct.w > 0) {
                    // Scales the height to the fixed width dp259 by the image's h/w ratio; for
                    // example, w=600 and h=300 give half of dp259. The w>0 check avoids dividing
                    // by zero and leaves the layout's height unchanged in that case.
                    layoutParams.height =
                        ((struct.h.toFloat() / struct.w) * UIPxUtils.dp259).toInt()
                }
                wiv_image.setImageURI(struct.url)
                CrashLogProxy.LogWebIV("ChatOpHolder", "bind", struct.url)
            }
            val title = content.optString("title")
            if (isNNNEmpty(title)) {
                tv_title.text = title
                tv_title.visibility = View.VISIBLE
            } else {
                // Hiding the row in this branch keeps a reused holder from showing a title left
                // over from an earlier message.
                tv_title.visibility = View.GONE
            }
            val text = content.optString("msg")
            if (isNNNEmpty(text)) {
                tv_text.text = text
                tv_text.visibility = View.VISIBLE
            } else {
                tv_text.visibility = View.GONE
            }
            tv_go.text = content.optString("operation")
            // The link is read at tap time from this bind's captured content, and each rebind
            // replaces the listener with one tied to the new message.
            ll_op_content.setOnClickListener {
                val link = content.optString("link")
                SchemeUtils.openActivityByUrl(view.context, link)
                liveEvent("click", "op_message", hashMapOf<String, Any?>().apply {
                    put("link", link)
                })
                //发送资源点埋点
                uploadResourcePoint(content)
                if (isFromShare) {
                    liveEvent("click", "event_sharing_msg", hashMapOf<String, Any?>().apply {
                        put("description", title)
                        put("url", link)
                        put("from_mid", HiyaBase.mid)
                        // Falls back to 0 when the content has no to_mid.
                        put("to_mid", mid)
                    })
                }
            }
        }
        addClickEvent(
            avatar_view,
            MemberAction(session!!.session_type, item.from, 0, item.name)
        )
    }

    /**
     * 上报消息点击的id
     *
     * @param json
     */
    fun uploadResourcePoint(json: JSONObject) {
        // optLong returns 0 when msg_cfg_id is missing or not a number, so such messages send no
        // resource event.
        val id = json.optLong("msg_cfg_id")
        if (id > 0) {
            val map = HashMap<String, Any?>()
            map["from"] = "group_msg"
            map["target_id"] = id
            //上报埋点
            liveEvent("click", "resource", map)
        }
    }
}
