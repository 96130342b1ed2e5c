/*
 * Shows a system tip line in a chat and makes parts of it clickable. bind parses the message into
 * a ChatJumpJson and picks which title to show based on the current account. It also records the
 * other party as the target for follow or remind requests. setHighLightText wraps each highlighted
 * substring in a JumpSpan. When the span is tapped, its type selects an action, and that action
 * reads mTargetId and mData from the most recent bind.
 */
package com.global.live.ui.chat

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.global.base.ext.mainThread
import com.global.base.json.chat.Chat
import com.global.base.utils.TBUtils
import com.global.base.utils.ToastUtil
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.api.post.PostApi
import com.global.live.api.user.UserApi
import com.global.live.app.R
import com.global.live.json.chat.ChatHighLightJson
import com.global.live.json.chat.ChatJumpJson
import com.global.live.ui.user.EditInfoActivity_V2
import com.global.live.ui.user.event.UserFollowEvent
import com.global.live.ui.webview.SchemeUtils
import com.global.live.utils.adjust.AdjustEventUtils
import com.solvevio.json.JSON
import org.greenrobot.eventbus.EventBus

class ChatJumpTipHolder : ChatViewHolder {

    val fl_content: View = view.findViewById(R.id.fl_content)
    val content: TextView = view.findViewById(R.id.content)

    /**
     * Kept for JumpSpan's fallback branch, which toasts its tips field when the highlight type is
     * unrecognised.
     */
    var mData: ChatJumpJson? = null
    /**
     * The id of the other participant, set during bind and sent to the follow and remind APIs when
     * a span is tapped.
     */
    var mTargetId: Long? = null

    internal constructor(view: View) : super(view)

    internal constructor(parent: ViewGroup, layout: Int) : super(
        parent,
        layout
    )

    override fun bind(item: Chat?, position: Int) {
        // item!! throws on a null item. A parse failure here is not caught.
        val json = JSON.parseObject(item!!.content, ChatJumpJson::class.java)
        mData = json
        json.run {
            // When the current user sent the message, they see from_title and the target is the
            // recipient. When they received it, they see to_title and the target is the sender. If
            // neither id matches, neither branch runs.
            if (item.from == AccountManager.getInstance().id) {
                this@ChatJumpTipHolder.setHighLightText(from_title ?: "", from_title_highlight)
                mTargetId = item.to

                if (from_title?.isEmpty() == true)
                    fl_content.visibility = View.GONE
                else
                    fl_content.visibility = View.VISIBLE
            } else if (item.to == AccountManager.getInstance().id) {
                this@ChatJumpTipHolder.setHighLightText(to_title ?: "", to_title_highlight)
                mTargetId = item.from

                if (to_title?.isEmpty() == true)
                    fl_content.visibility = View.GONE
                else
                    fl_content.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Each highlight matches only the first occurrence of its text in the title. For example,
     * title "Tap Follow now" with highlight "Follow" gives start 4 and end 10. Text that is not
     * found gives start -1 and is skipped.
     */
    private fun setHighLightText(title: String, highLight: ArrayList<ChatHighLightJson>?) {
        val mSpannableString = SpannableString(title)
        highLight?.run {
            forEach {
                val content = it.text
                if (content != null && content.isNotEmpty()) {
                    val mSpan = JumpSpan(view.resources.getColor(com.global.resource.R.color.CM), it)
                    val start: Int = title.indexOf(content)
                    val end = start + content.length
                    if (start >= 0 && end <= title.length) {
                        mSpannableString.setSpan(
                            mSpan,
                            start,
                            end,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                }
            }
        }
        // Without LinkMovementMethod, the TextView would not send touches to the ClickableSpans.
        content.movementMethod = LinkMovementMethod()
        content.text = mSpannableString
    }

    /**
     * The span's type picks the action. Type 0 opens the URL, 1 follows the target, 2 opens
     * profile editing, 3 sends a post reminder, and 100 logs the click and opens notification
     * settings. Any other type, or a null json, toasts the message tips.
     */
    inner class JumpSpan(val color: Int, val json: ChatHighLightJson?) :
        ClickableSpan() {
        override fun onClick(widget: View) {
            if (json != null && json.type == 0) {
                SchemeUtils.openActivityByUrl(view.context, json.url)
            } else if (json != null && json.type == 1) {
                // A null target is sent as 0. On success, a follow event is posted with isFollow
                // defaulting to 0, a toast is shown and a follow event is reported.
                mainThread(UserApi().attentionAdd(mTargetId ?: 0, json.from)).subscribe({
                    val isFollow = it?.optInt("isFollow", 0)
                    EventBus.getDefault().post(UserFollowEvent(mTargetId ?: 0, isFollow))
                    ToastUtil.showLENGTH_SHORT(
                        view.resources.getString(com.global.resource.R.string.followed_successfully)
                    )
                    AdjustEventUtils.sendFollow()

                }, {
                    ToastUtil.showLENGTH_LONG(it)
                })
            } else if (json != null && json.type == 2) {
                EditInfoActivity_V2.open(itemView.context)
            } else if (json != null && json.type == 3) {
                mainThread(PostApi().remindPost(mTargetId)).subscribe({
                    // The server's toast text is preferred, and the local "remind successfully"
                    // string is used when it is null or empty.
                    if (it.toast?.isNotEmpty() == true) {
                        ToastUtil.showLENGTH_SHORT(it.toast)
                    } else {
                        ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Remind_successfully)
                    }
                }, {
                    ToastUtil.showLENGTH_SHORT(it?.message)

                })
            } else if (json != null && json.type == 100) {
                val map = HashMap<String, Any>()
                map["from"] = "dialog_box"
                liveEvent("push", "permission_boot_click", map)
                TBUtils.openNotificationPermission(view.context)
            } else {
                ToastUtil.showLENGTH_SHORT(mData?.tips)
            }
        }

        override fun updateDrawState(paint: TextPaint) {
            super.updateDrawState(paint)
            // The span keeps the default click styling except that the underline is removed and
            // the colour is forced to the passed value.
            paint.isUnderlineText = false
            paint.color = color
        }

    }
}
