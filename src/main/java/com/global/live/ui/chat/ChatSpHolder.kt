/*
 * Renders an application message: an image, a title and a status line whose look depends on the
 * status field in the message's JSON content. When the status is 0 and the current user is not the
 * sender, it shows Accept and Refuse buttons. Each button calls handleRelation, and on success it
 * writes the new status back into the chat's content and saves it through ChatHandler. If the
 * holder still shows the same item, it redraws the row, then passes the server's reply content to
 * ChatActivity.say. Avatar click and long-click actions are wired for every bound item.
 */
package com.global.live.ui.chat

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.global.base.ext.glideLoad
import com.global.base.ext.mainThread
import com.global.base.json.chat.Chat
import com.global.base.json.img.ImageJson
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.accont.AccountManager
import com.global.live.api.live.LiveApi
import com.global.live.message.ChatType
import com.global.live.push.hanlder.ChatHandler
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.user.ChatAvatarView
import com.global.resource.R
import com.solvevio.json.JSON
import org.json.JSONObject

class ChatSpHolder : ChatViewHolder {
    val avatar_view     = view.findViewById<ChatAvatarView>(com.global.live.app.R.id.avatar_view)
    val wiv_sp          = view.findViewById<ImageView>(com.global.live.app.R.id.wiv_sp)
    val tv_txt          = view.findViewById<TextView>(com.global.live.app.R.id.tv_txt)
    val tv_btn_1        = view.findViewById<TextView>(com.global.live.app.R.id.tv_btn_1)
    val view_line       = view.findViewById<View>(com.global.live.app.R.id.view_line)
    val tv_btn_2        = view.findViewById<TextView>(com.global.live.app.R.id.tv_btn_2)
    /**
     * Stays 0 when the holder is built from a View, so neither avatar branch in bind runs in that
     * case.
     */
    var mLayout = 0
    /**
     * Holds the most recent item passed to bind; request callbacks compare against it by identity
     * so they never redraw a recycled row that now shows another chat.
     */
    private var mBoundItem: Chat? = null

    constructor(view: View) : super(view) {
        mAvatarView = avatar_view
    }

    constructor(parent : ViewGroup, layout : Int) : super(parent, layout) {
        mAvatarView = avatar_view
        mLayout     = layout
    }

    override fun bind(item: Chat?, position: Int) {
        mBoundItem = item
        // For TYPE_SP the avatar uses the special identity of the chat member from the adapter;
        // for TYPE_SELF_SP it uses the current user's own.
        if (mLayout == ChatType.TYPE_SP) {
            avatar_view.setAvatar(item, adapter?.chatMember?.special_identity)
        } else if (mLayout == ChatType.TYPE_SELF_SP) {
            avatar_view.setAvatar(item, AccountManager.getInstance().userInfo.special_identity)
        }

        // A null item throws here. If the content does not parse to a JSONObject, the whole body
        // block is skipped and the views keep what an earlier bind set.
        val obj = getChatContent(item!!.content)
        if (obj is JSONObject) {
            val img       = obj.optJSONObject("img")?.toString()
            // With no "img" key, img is null; the safe call on imageJson lets a null parse result
            // load a null url.
            val imageJson = JSON.parseObject(img, ImageJson::class.java)
            wiv_sp.glideLoad(imageJson?.url, null, arrayOf(RoundedCorners(UIUtils.dpToPx(4f))))

            // optInt returns 0 when "status" is missing, so such a message is shown as waiting.
            val status          = obj.optInt("status")
            val title           = obj.optString("title")
            val applyId         = obj.optString("apply_id")
            val type            = obj.optInt("type")

            tv_txt.text         = title
            // Holders are reused, so typeface, the divider, the second button and both listeners
            // are reset before each bind; otherwise a recycled row could keep bold text, a visible
            // Refuse button or a listener for another item.
            tv_btn_1.typeface   = Typeface.DEFAULT
            view_line.visibility = View.GONE
            tv_btn_2.visibility = View.GONE

            tv_btn_1.setOnClickListener(null)
            tv_btn_2.setOnClickListener(null)

            // status: 0 = waiting, 1 = accepted, 2 = refused, 3 = expired
            when (status) {
                3 -> {
                    tv_btn_1.text = view.resources.getString(R.string.Expired)
                    tv_btn_1.setTextColor(view.resources.getColor(R.color.CT_4))
                }
                2 -> {
                    tv_btn_1.text = view.resources.getString(R.string.Refused)
                    tv_btn_1.setTextColor(view.resources.getColor(R.color.CT_4))
                }
                1 -> {
                    tv_btn_1.text = view.resources.getString(R.string.Accepted)
                    tv_btn_1.setTextColor(view.resources.getColor(R.color.CT_4))
                }
                0 -> {
                    // The sender only sees a grey "to be accepted" label; the buttons are shown to
                    // the other side.
                    if (item.from == AccountManager.getInstance().id) {
                        tv_btn_1.text = view.resources.getString(R.string.To_be_accepted)
                        tv_btn_1.setTextColor(view.resources.getColor(R.color.CT_4))
                    } else {
                        tv_btn_1.typeface = Typeface.DEFAULT_BOLD
                        view_line.visibility = View.VISIBLE
                        tv_btn_2.visibility = View.VISIBLE

                        tv_btn_1.setTextColor(view.resources.getColor(R.color.CM))

                        tv_btn_1.text = view.resources.getString(R.string.Accept)
                        tv_btn_2.text = view.resources.getString(R.string.Refuse)

                        // This flag is local to one bind and shared by both buttons, so at most
                        // one request runs at a time. It stays true after a success, so further
                        // taps on this binding do nothing.
                        var handling = false
                        tv_btn_1.setOnClickListener {
                            if (handling) return@setOnClickListener
                            handling = true
                            // The second argument 1 is the accept action; the success callback
                            // records status 1 to match.
                            LiveApi().handleRelation(applyId, 1, item.id, getSession()?.session_id, type)
                                .mainThread().subscribe({
                                // The same parsed object is changed and written back into
                                // item.content, so a later bind reads status 1 and draws the
                                // Accepted state.
                                obj.put("status", 1)
                                item.content = obj.toString()
                                ChatHandler.saveChatData(getSession(), item)

                                // The row is updated in place while the holder still shows this
                                // item. Removing the listener stops a second accept request from
                                // this row.
                                if (mBoundItem === item) {
                                    tv_btn_1.typeface = Typeface.DEFAULT
                                    view_line.visibility = View.GONE
                                    tv_btn_2.visibility = View.GONE
                                    tv_btn_1.text = view.resources.getString(R.string.Accepted)
                                    tv_btn_1.setTextColor(view.resources.getColor(R.color.CT_4))
                                    tv_btn_1.setOnClickListener(null)
                                }
                                // The reply's content, or an empty string when it is null, is sent
                                // with type 1008, but only when the view sits in a ChatActivity.
                                if (view.context is ChatActivity) {
                                    (view.context as ChatActivity).say(it?.content
                                            ?: "", 1008)
                                }
                            }, {
                                // On failure a toast is shown; status and buttons stay, so
                                // the user can retry.
                                handling = false
                                ToastUtil.showLENGTH_SHORT(it)
                            })
                        }

                        tv_btn_2.setOnClickListener {
                            // Refusing first asks for confirmation in a dialog that cannot be
                            // dismissed by tapping outside; the request starts only from Confirm.
                            GLAlertDialog.Builder(view.context)
                                .setMessage(view.resources.getString(R.string.Do_you_refuse, item.name))
                                .setCancel(R.string.cancel, null)
                                .setCancelable(false)
                                .setConfirm(R.string.Refuse) {
                                    // The check sits inside Confirm because the dialog can still
                                    // be opened while an accept request is pending.
                                    if (handling) return@setConfirm
                                    handling = true
                                    // Action 2 is refuse; on success status 2 is stored, and the
                                    // row is redrawn in the same way as for accept.
                                    LiveApi().handleRelation(applyId, 2, item.id, getSession()?.session_id, type)
                                        .mainThread().subscribe({
                                        obj.put("status", 2)
                                        item.content = obj.toString()

                                        ChatHandler.saveChatData(getSession(), item)

                                        if (mBoundItem === item) {
                                            view_line.visibility = View.GONE
                                            tv_btn_2.visibility = View.GONE
                                            tv_btn_1.typeface = Typeface.DEFAULT
                                            tv_btn_1.text = view.resources.getString(R.string.Refused)
                                            tv_btn_1.setTextColor(view.resources.getColor(R.color.CT_4))
                                            tv_btn_1.setOnClickListener(null)
                                        }
                                        if (view.context is ChatActivity) {
                                            (view.context as ChatActivity).say(it?.content
                                                    ?: "", 1008)
                                        }
                                    }, {
                                        handling = false
                                        ToastUtil.showLENGTH_SHORT(it)
                                    })
                                }
                                .show()
                        }
                    }
                }
            }
        }

        // A bound session is required here; these actions are added even when the content did not
        // parse.
        addClickEvent(avatar_view, MemberAction(getSession()!!.session_type, item.from, 0, item.name))
        addLongClickEvent(avatar_view, MemberLongAction(getSession()!!.session_type, item.from, item.avatar_urls, item.name))
    }

}
