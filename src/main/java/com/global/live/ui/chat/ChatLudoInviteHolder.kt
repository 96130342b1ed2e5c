/*
 * Binds one chat row for an invite message whose content parses to a JSON object, filling the
 * avatar, an optional group badge and the text, then wiring clicks. For type 1025 a tap on the row
 * opens the message's scheme, except inside a BaseLiveRoomActivity, where only a toast is shown.
 * The enter button gets a press-and-scale touch handler that hands each release to the row's click
 * listener, so tapping the button and tapping the card lead to the same action.
 */
package com.global.live.ui.chat

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.global.base.json.chat.Chat
import com.global.base.utils.ToastUtil
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameBaseView
import com.global.live.ui.live.activity.BaseLiveRoomActivity
import com.global.live.ui.webview.SchemeUtils
import com.global.live.widget.user.ChatAvatarView
import org.json.JSONObject

/**
 * 飞行棋邀请
 */

class ChatLudoInviteHolder : ChatViewHolder {

    val tv_enter: TextView = view.findViewById(R.id.tv_enter)
    val tv_content: TextView = view.findViewById(R.id.tv_content)
    val avatar_view: ChatAvatarView = view.findViewById(R.id.avatar_view)
    val group_name: GroupNameBaseView = view.findViewById(R.id.group_name)

    /**
     * Property initializers run before this body, so avatar_view is already looked up when it is
     * assigned to mAvatarView.
     */
    constructor(view: View) : super(view) {
        mAvatarView = avatar_view
    }

    constructor(parent: ViewGroup, layout: Int) : super(parent, layout) {
        mAvatarView = avatar_view
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun bind(item: Chat?, position: Int) {
        //设置群身份标签
        if (session?.session_type == 999) {
            group_name.visibility = View.VISIBLE
            group_name.setData(item?.fromMember)
        }
        avatar_view.setAvatar(item, adapter?.chatMember?.special_identity)
        val content = getChatContent(item!!.content)
        // Holders are reused, so the previous row's listener is cleared first; otherwise a message
        // of another type, or with non-JSON content, would still open the last bound scheme.
        itemView.setOnClickListener(null)
        if (content is JSONObject) {
            if (item.type == 1025) {
                val scheme = content.optString("scheme")
                itemView.setOnClickListener {
                    val context = itemView.context
                    if (context is BaseLiveRoomActivity) {
                        ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Please_enter_detail)
                        return@setOnClickListener
                    }
                    SchemeUtils.openActivityByUrl(tv_enter.context, scheme)
                }
            }
            val text = content.optString("content")
            tv_content.text = text
        }
        addClickEvent(
            avatar_view,
            MemberAction(session!!.session_type, item.from, 0, item.name)
        )
        addLongClickEvent(
            avatar_view,
            MemberLongAction(session!!.session_type, item.from, item.avatar_urls, item.name)
        )
        tv_enter.addClickScale()
    }

    /**
     * Declared inside the holder so the handler can reach itemView. With the defaults, a press
     * shrinks the view to 90% over 100 ms and a release or cancel grows it back to full size.
     */
    fun View.addClickScale(scale: Float = 0.9f, duration: Long = 100) {
        setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Press down: shrink to the pressed scale
                    animate()
                        .scaleX(scale)
                        .scaleY(scale)
                        .setDuration(duration)
                        .start()
                }
                MotionEvent.ACTION_UP -> {
                    // Press up: scale back to 100%
                    animate()
                        .scaleX(1.0f)
                        .scaleY(1.0f)
                        .setDuration(duration)
                        .start()
                    // The click listener set on the row in bind handles this call. ACTION_MOVE is
                    // not handled, so a release after dragging also fires it.
                    itemView.performClick() // Trigger the click event manually
                }
                MotionEvent.ACTION_CANCEL -> {
                    // Press cancel: scale back to 100%
                    animate()
                        .scaleX(1.0f)
                        .scaleY(1.0f)
                        .setDuration(duration)
                        .start()
                }
            }
            // Returning true consumes every event, so the button's own click handling never runs
            // and the action comes only from performClick above.
            true
        }
    }
}
