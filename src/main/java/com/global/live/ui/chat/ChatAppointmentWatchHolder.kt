/*
 * Renders one chat message as a room card built from the message's JSON content: avatar,
 * room_title, mid, the member avatars and count, and an action button. bind parses the content and
 * hands the same JSONObject to the setters for the member row, the extra text and the button.
 * While button_status is 0 and the "et" time has not passed, tapping the button sends a chat-sync
 * request carrying the message id and room_id. On success it rewrites button_status to 1 in the
 * stored content through ChatHandler, so later binds hide the button. mItem records which chat the
 * recycled holder currently shows, so a late response is not applied to a different row.
 */
package com.global.live.ui.chat

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.global.base.ext.dp
import com.global.base.ext.glideLoad
import com.global.base.ext.mainThread
import com.global.base.ext.toJSONString
import com.global.base.json.chat.Chat
import com.global.base.utils.ColorUtils
import com.global.base.utils.RxLifecycleUtil
import com.global.live.accont.AccountManager
import com.global.live.app.R
import com.global.live.push.api.ChatSyncService
import com.global.live.push.hanlder.ChatHandler
import com.global.live.widget.user.ChatAvatarView
import com.solvevio.network.HttpEngine2
import org.json.JSONObject

class ChatAppointmentWatchHolder(
    parent: ViewGroup, layout: Int
) : ChatViewHolder(parent, layout) {

    /**
     * Kept so the setters and the network lifecycle binding can reach a Context for strings, new
     * ImageViews and RxLifecycleUtil.
     */
    val parent: ViewGroup = parent
    val userAvatar: ChatAvatarView = itemView.findViewById(R.id.avatar_view)
    val avatar: ImageView = itemView.findViewById(R.id.iv_invite_avatar)
    val name: TextView = itemView.findViewById(R.id.tv_name)
    val mid: TextView = itemView.findViewById(R.id.tv_mid)
    val extContent: TextView = itemView.findViewById(R.id.tv_team_member)
    val teamMember: LinearLayout = itemView.findViewById(R.id.ll_member)
    val clickButton: TextView = itemView.findViewById(R.id.tv_button)

    /**
     * The chat currently bound; updateMessageContent compares it with the chat captured at click
     * time to tell whether the holder was rebound meanwhile.
     */
    private var mItem:Chat? = null

    init {
        setMAvatarView(userAvatar)
    }

    /**
     * A null item returns early, leaving every view with whatever the previous bind put there.
     */
    override fun bind(item: Chat?, position: Int) {
        if (item == null) {
            return
        }
        mItem = item
        userAvatar.setAvatar(item, AccountManager.getInstance().userInfo?.special_identity)
        // session must already be set on the holder before bind runs; the !! throws if it is null.
        addClickEvent(userAvatar, MemberAction(session!!.session_type, item.from, 0, item.name))
        addLongClickEvent(
            userAvatar, MemberLongAction(
                session!!.session_type, item.from, item.avatar_urls, item.name
            )
        )

        // Only a JSONObject result fills the card; any other result leaves the text, image and
        // button views unchanged from the previous bind.
        val json = getChatContent(item.content)
        if(json is JSONObject){
            avatar.glideLoad(json.optString("avatar"), com.global.resource.R.drawable.ic_post_item_place2)
            name.text = json.optString("room_title")
            // optLong falls back to 0, so a missing or non-numeric mid shows as "0".
            mid.text = json.optLong("mid").toString()
            //团队
            setTeamMemberData(json)
            setExtContent(json)

            setButtonContent(json)
        }
    }

    /**
     * Any button_status other than 0 hides the button; 0 shows it as active or expired depending
     * on "et".
     */
    private fun setButtonContent(parse:JSONObject){
        val status = parse.optInt("button_status")
        if(status == 0){
            clickButton.visibility = View.VISIBLE
            val sd = parse.optLong("et")
            val currentTime = System.currentTimeMillis()
            // "et" is read as seconds and scaled to milliseconds; with et = 1000 the limit is
            // 1,000,000 ms, so any current clock reading above that takes the expired branch.
            if(currentTime > sd * 1000){
                setButtonStyle(false)
                // Clearing the listener matters because holders are recycled; a listener left from
                // an earlier active row would still fire on this expired one.
                clickButton.setOnClickListener(null)
            } else {
                setButtonStyle(true)
                clickButton.setOnClickListener {
                    updateMessageContent(parse)
                }
            }
        } else {
            clickButton.visibility = View.GONE
        }
    }

    /**
     * Builds a "chat" envelope whose data block describes the session and this message, with an
     * inner content holding msg_id, kind 1 and the card's room_id.
     */
    private fun updateMessageContent(parse:JSONObject){
        // Captured at click time so the success callback updates the chat that was clicked, even
        // if mItem has changed since.
        val item = mItem
        val json = JSONObject()
        json.put("type", "chat")
        val data = JSONObject()
        data.put("session_type", session?.session_type)
        data.put("localid", mItem?.id)
        data.put("icon_url", session?.icon_url)
        data.put("fromuser", session?.x_mask?.uid)
        data.put("touser", session?.x_sid)
        data.put("mtype", mItem?.type)
        // A missing session_id counts as 0, so session_id is sent only when it is positive.
        if (session?.session_id?:0L > 0) {
            data.put("session_id", session?.session_id)
        }

        val content = JSONObject()
        content.put("msg_id", mItem?.id)
        content.put("kind", 1)
        content.put("room_id", parse.optLong("room_id"))
        // content is nested as a JSON string inside data, not as an object.
        data.put("content", content.toJSONString)
        json.put("data", data)
        json.put("system", false)

        val observable = HttpEngine2.createAPI(ChatSyncService::class.java).send(json)
        // Results are delivered on the main thread and the subscription is tied to the parent
        // context's lifecycle; the empty error handler leaves the button and the stored content
        // unchanged on failure.
        observable.mainThread().compose(RxLifecycleUtil.bindUntilEvent(parent.context))
            .subscribe({
                // Hides the button only if the holder still shows the clicked chat, so a rebound
                // row keeps its own button state.
                if (mItem === item) {
                    clickButton.visibility = View.GONE
                }
                // Marking the shared JSONObject and saving it through ChatHandler makes the next
                // bind of this chat take the hidden-button branch.
                parse.put("button_status",1)
                item?.content = parse.toJSONString
                ChatHandler.updateChatData(session, item!!.id, item.content)
            },{})
    }

    /**
     * true paints the filled active pill with white text, false the grey inactive one; both use a
     * 22dp corner radius.
     */
    private fun setButtonStyle(isEfficient:Boolean){

        if(isEfficient){
            //有效
            val drawable = GradientDrawable()
            drawable.setColor(ColorUtils.parseColor("#9226FE"))
            drawable.setCornerRadius(22.dp.toFloat())
            clickButton.background = drawable
            clickButton.setTextColor(ColorUtils.parseColor("#FFFFFF"))

        } else {
            //无效
            val drawable = GradientDrawable()
            drawable.setColor(ColorUtils.parseColor("#F2F2F2"))
            drawable.setCornerRadius(22.dp.toFloat())
            clickButton.background = drawable
            clickButton.setTextColor(ColorUtils.parseColor("#A3ACB8"))
        }
    }

    /**
     * A positive team_member shows the localized members label and the count, e.g. 3 gives
     * "<label>: 3"; otherwise the message's own "content" text is shown.
     */
    private fun setExtContent(parse: JSONObject) {
        val value = parse.optInt("team_member")
        if (value > 0) {
            extContent.text =
                parent.context.getString(com.global.resource.R.string.pk_roommembers) + ": " + value
        } else {
            extContent.text = parse.optString("content")
        }
    }

    /**
     * Old avatar views are removed first because the holder is reused and would otherwise append
     * to the previous row's avatars.
     */
    private fun setTeamMemberData(parse: JSONObject) {
        if(teamMember.childCount > 0){
            teamMember.removeAllViews()
        }
        val ar = parse.optJSONArray("avatars")
        val value = parse.optInt("team_member")
        // Visibility follows team_member, not the avatars array, so avatars can be present yet
        // hidden when the count is 0.
        if (value > 0){
            teamMember.visibility = View.VISIBLE
        } else {
            teamMember.visibility = View.GONE
        }
        if(ar != null && ar.length() > 0){
            val size = ar.length()
            for (i in 0 until size) {
                // At most six slots (indices 0 to 5) are read; with 8 avatars, 6 are checked, and
                // non-string entries use up a slot without adding a view.
                if (i == 6){
                    break
                }
                val data = ar.get(i)
                if (data is String) {
                    val avatarView = ImageView(parent.context)
                    avatarView.glideLoad(data, com.global.resource.R.drawable.ic_post_item_place_ava, RoundedCorners(100.dp.toInt()))
                    val params = LinearLayout.LayoutParams(32.dp.toInt(),32.dp.toInt())
                    params.marginStart = 4.dp.toInt()
                    params.marginEnd = 4.dp.toInt()
                    avatarView.layoutParams = params
                    teamMember.addView(avatarView)
                }
            }
        }
    }
}
