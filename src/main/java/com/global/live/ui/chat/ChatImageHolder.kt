/*
 * Binds a chat image message, parsing its JSON content for the image id, size and urls. It passes
 * these to the inherited `setImageContent`, then wires a long-press content action on the image.
 * The avatar gets a member click and a member long-press action. Both constructors hand the avatar
 * to the base class through `mAvatarView`.
 */
package com.global.live.ui.chat

import android.view.View
import android.view.ViewGroup
import com.global.base.json.chat.Chat
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameBaseView
import com.global.live.widget.WebImageView
import com.global.live.widget.user.ChatAvatarView
import org.json.JSONObject

/**
 * Title : 聊天图片的Holder
 *
 *
 *
 */
class ChatImageHolder : ChatViewHolder {
    /**
     * These views are looked up during construction from `view`, so each layout used with this
     * holder must contain these ids.
     */
    val image = view.findViewById<WebImageView>(R.id.image)
    val avatar_view = view.findViewById<ChatAvatarView>(R.id.avatar_view)
    val group_name = view.findViewById<GroupNameBaseView>(R.id.group_name)

    constructor(view: View) : super(view) {
        mAvatarView = avatar_view
    }

    constructor(parent: ViewGroup, layout: Int) : super(parent, layout) {
        mAvatarView = avatar_view
    }

    override fun bind(item: Chat?, position: Int) {

        session?.let {
            // Only a `session_type` of 999 makes the group name visible. No branch here hides it
            // again.
            if (it.session_type == 999){
                group_name.visibility = View.VISIBLE
                group_name.setData(item?.fromMember)
            }
        }

        val user = adapter?.chatMember

        avatar_view.setAvatar(item, user?.special_identity)

        // `item!!` throws when a null chat is bound. Content that does not parse to a `JSONObject`
        // skips the whole image block, leaving only the avatar actions set.
        val result: Any? = getChatContent(item!!.content)
        if (result is JSONObject) {
            val id = result.optLong("id")
            // `optInt` gives 0 when "w" or "h" is missing, so the sizes passed on can be 0.
            val image_width = result.optInt("w")
            val image_height = result.optInt("h")
            val urls = result.optJSONObject("urls")

            image?.let {
                if (it.hierarchy != null) {
                    // The failure placeholder is set before loading, so a failed load shows it.
                    it.hierarchy.setFailureImage(
                        view.resources.getDrawable(com.global.resource.R.drawable.chat_image_load_failed))
                }
            }

            setImageContent(item.id, image, id, urls, null, image_width.toFloat(), image_height.toFloat())

            // The long-press action captures `imageUrl` as it stands after `setImageContent` has
            // run.
            addLongClickEvent(image, ContentLongClickAction(item, image.context, imageUrl, position))
        }

        // `session!!` means a session must be set on the holder before `bind`.
        addClickEvent(avatar_view, MemberAction(session!!.session_type, item.from, 0L, item.name))

        addLongClickEvent(avatar_view, MemberLongAction(session!!.session_type, item.from, item.avatar_urls, item.name))
    }
}
