/*
 * Binds a game invite card: the sender avatar, an optional group name, content text, a small icon
 * and a rounded background picked by layout type and text direction. A "scheme" in the JSON
 * content makes the whole row open that link, and the tv_enter button gets a press-scale touch
 * listener that forwards a release to the row's click. mLayout, which selects the background, is
 * set only by the parent/layout constructor. With the view constructor it stays 0, and a
 * background loads only if one of the two ChatType values equals 0.
 */
package com.global.live.ui.chat

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.global.base.ext.glideLoad
import com.global.base.ext.isNNNEmpty
import com.global.base.json.chat.Chat
import com.global.base.utils.UIUtils
import com.global.live.api.game.GameApi
import com.global.live.app.R
import com.global.live.message.ChatType
import com.global.live.ui.group.view.GroupNameBaseView
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.RtlUtils
import com.global.live.widget.user.ChatAvatarView
import org.json.JSONObject

class ChatGameInviteHolder : ChatViewHolder {
    val gameApi by lazy {
        GameApi()
    }
    var mLayout = 0

    val tv_enter = getView().findViewById<TextView>(R.id.tv_enter)
    val tv_content = getView().findViewById<TextView>(R.id.tv_content)
    val avatar_view = getView().findViewById<ChatAvatarView>(R.id.avatar_view)
    val group_name = getView().findViewById<GroupNameBaseView>(R.id.group_name)
    val smallIcon: ImageView = getView().findViewById(R.id.iv_small_icon)
    val background: ImageView = getView().findViewById(R.id.wiv_bg)

    constructor(view: View) : super(view) {
        setMAvatarView(avatar_view)
    }

    constructor(parent: ViewGroup, layout: Int) : super(parent, layout) {
        setMAvatarView(avatar_view)
        mLayout = layout
    }

    override fun bind(item: Chat?, position: Int) {
        session?.let {
            // Only a session of type 999 shows the group name view, filled from the sender member.
            if (it.session_type == 999) {
                group_name.visibility = View.VISIBLE
                group_name.setData(item?.fromMember)
            }
        }
        avatar_view.setAvatar(item, adapter?.chatMember?.special_identity)
        val jsonString = getChatContent(item!!.content)
        // Clearing first stops a recycled holder from keeping the previous item's scheme click
        // when the new content has none.
        itemView.setOnClickListener(null)
        if (jsonString is JSONObject) {
            val jsonObject = jsonString
            val scheme = jsonObject.optString("scheme")
            if (scheme.isNNNEmpty())
                itemView.setOnClickListener {
                    SchemeUtils.openActivityByUrl(tv_enter.context, scheme)
                }
            val content = jsonObject.optString("content")
            tv_content.text = content
            val background1 = jsonObject.optString("from_bg_url")
            val background2 = jsonObject.optString("to_bg_url")
            val smallIconUrl = jsonObject.optString("icon_url")
            smallIcon.glideLoad(smallIconUrl)
            // The two layouts mirror each other: the incoming layout uses from_bg_url in RTL and
            // to_bg_url in LTR, and the self layout does the reverse, each with 12dp rounded
            // corners.
            if (mLayout == ChatType.TYPE_GAME_INVITE) {
                if (RtlUtils.isRtl()) {
                    background.glideLoad(background1, null, RoundedCorners(UIUtils.dpToPx(12f)))
                } else {
                    background.glideLoad(background2, null, RoundedCorners(UIUtils.dpToPx(12f)))
                }
            } else if (mLayout == ChatType.TYPE_SELF_GAME_INVITE) {
                if (RtlUtils.isRtl()) {
                    background.glideLoad(background2, null, RoundedCorners(UIUtils.dpToPx(12f)))
                } else {
                    background.glideLoad(background1, null, RoundedCorners(UIUtils.dpToPx(12f)))
                }
            }
        }
        // item is known to be non-null here because of the earlier !!, but session!! throws if no
        // session is attached.
        addClickEvent(avatar_view, MemberAction(session!!.session_type, item.from, 0, item.name))
        addLongClickEvent(avatar_view, MemberLongAction(session!!.session_type, item.from, item.avatar_urls, item.name))
        // Must run on every bind so tv_enter's touch handling forwards to itemView, which carries
        // the scheme listener set above.
        tv_enter.addClickScale()
    }


    /**
     * Declared inside the holder so the listener can reach itemView. By default it shrinks the
     * view to 90% over 100 ms while it is pressed.
     */
    fun View.addClickScale(scale: Float = 0.9f, duration: Long = 100) {
        setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> animate().scaleX(scale).scaleY(scale).setDuration(duration).start()
                // On release the view scales back and the row's click is fired, running the scheme
                // listener if one was set; a cancel only restores the scale.
                MotionEvent.ACTION_UP -> { animate().scaleX(1f).scaleY(1f).setDuration(duration).start()
                    itemView.performClick()
                }
                MotionEvent.ACTION_CANCEL -> animate().scaleX(1f).scaleY(1f).setDuration(duration).start()
            }
            // Returning true consumes every touch event, so tv_enter's own click listeners never
            // receive taps.
            true
        }
    }

}
