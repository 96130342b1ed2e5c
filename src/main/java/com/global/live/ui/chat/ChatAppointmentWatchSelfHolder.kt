/*
 * Renders the same room card as ChatAppointmentWatchHolder, but without the action button, so no
 * button_status or "et" handling and no network request. bind sets up the sender avatar and its
 * click and long-click actions, then parses the message content. It passes the resulting
 * JSONObject to one setter for the member avatar row and another for the member-count or fallback
 * text.
 */
package com.global.live.ui.chat

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.global.base.ext.dp
import com.global.base.ext.glideLoad
import com.global.base.json.chat.Chat
import com.global.live.accont.AccountManager
import com.global.live.app.R
import com.global.live.widget.user.ChatAvatarView
import org.json.JSONObject

class ChatAppointmentWatchSelfHolder(
    parent: ViewGroup, layout: Int
) : ChatViewHolder(parent, layout) {

    val parent: ViewGroup = parent
    val userAvatar: ChatAvatarView = itemView.findViewById(R.id.avatar_view)
    val avatar: ImageView = itemView.findViewById(R.id.iv_invite_avatar)
    val name: TextView = itemView.findViewById(R.id.tv_name)
    val mid: TextView = itemView.findViewById(R.id.tv_mid)
    val extContent: TextView = itemView.findViewById(R.id.tv_team_member)
    val teamMember: LinearLayout = itemView.findViewById(R.id.ll_member)

    private var mItem:Chat? = null

    init {
        setMAvatarView(userAvatar)
    }

    /**
     * Returns early on null, leaving the views as the previous bind left them.
     */
    override fun bind(item: Chat?, position: Int) {
        if (item == null) {
            return
        }
        mItem = item
        userAvatar.setAvatar(item, AccountManager.getInstance().userInfo?.special_identity)
        // Requires session to be set before bind; the !! throws on null.
        addClickEvent(userAvatar, MemberAction(session!!.session_type, item.from, 0, item.name))
        addLongClickEvent(
            userAvatar, MemberLongAction(
                session!!.session_type, item.from, item.avatar_urls, item.name
            )
        )

        // Only a JSONObject result updates the card; otherwise the image and text views keep
        // earlier values. A missing mid shows as "0".
        val json = getChatContent(item.content)
        if(json is JSONObject){
            avatar.glideLoad(json.optString("avatar"), com.global.resource.R.drawable.ic_post_item_place2)
            name.text = json.optString("room_title")
            mid.text = json.optLong("mid").toString()
            //团队
            setTeamMemberData(json)
            setExtContent(json)
        }
    }

    /**
     * A positive team_member gives "<label>: count", e.g. "<label>: 5"; zero or missing falls back
     * to the "content" string.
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
     * Clears previously added avatars first, since the recycled holder would otherwise keep the
     * last row's views.
     */
    private fun setTeamMemberData(parse: JSONObject) {
        if(teamMember.childCount > 0){
            teamMember.removeAllViews()
        }
        val ar = parse.optJSONArray("avatars")
        val value = parse.optInt("team_member")
        // Row visibility depends only on team_member, independent of how many avatars arrive.
        if (value > 0){
            teamMember.visibility = View.VISIBLE
        } else {
            teamMember.visibility = View.GONE
        }
        if(ar != null && ar.length() > 0){
            val size = ar.length()
            for (i in 0 until size) {
                // Caps the row at indices 0 to 5; non-string entries are skipped but still consume
                // one of the six slots.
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
