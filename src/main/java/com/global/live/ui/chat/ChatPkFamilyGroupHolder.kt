/*
 * Binds a chat row whose content is a JSON card: it fills the text, loads the logo, points the go
 * button at the card's scheme and attaches member click and long-click actions to the avatar.
 * Views are looked up once when the holder is built, and bind reuses them for each item.
 */
package com.global.live.ui.chat

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.chat.Chat
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameBaseView
import com.global.live.ui.webview.SchemeUtils
import com.global.live.widget.WebImageView
import com.global.live.widget.user.ChatAvatarView
import org.json.JSONObject

class ChatPkFamilyGroupHolder : ChatViewHolder {
  /**
   * This body runs after the property initializers, so avatar_view is already found when it is
   * handed to the base class field.
   */
  constructor(view: View) : super(view) {
    mAvatarView = avatar_view
  }

  constructor(parent: ViewGroup, layout: Int) : super(parent, layout) {
    mAvatarView = avatar_view
  }

  val tv_text: TextView = view.findViewById(R.id.tv_text) as TextView
  val tv_go: TextView = view.findViewById(R.id.tv_go) as TextView
  val avatar_view: ChatAvatarView = view.findViewById(R.id.avatar_view) as ChatAvatarView
  val group_name: GroupNameBaseView = view.findViewById(R.id.group_name) as GroupNameBaseView
  val wiv_activity_icon: WebImageView = view.findViewById(R.id.wiv_activity_icon) as WebImageView

  override fun bind(item: Chat?, position: Int) {
    val session = session
    // The sender's group name is shown only for session type 999; other types leave its visibility
    // unchanged.
    if (session != null && session.session_type == 999) {
      group_name.visibility = View.VISIBLE
      group_name.setData(item?.fromMember)
    }
    avatar_view.setAvatar(item, adapter?.chatMember?.special_identity)
    // item must be non-null; a null item throws here.
    val obj = getChatContent(item!!.content)
    // If the content does not parse to a JSONObject, the text, icon and button keep their previous
    // values.
    if (obj is JSONObject) {
      val mid: Long = obj.optLong("mid")
      val name: String = obj.optString("name")
      val logo: String = obj.optString("logo")
      val UiContent: String = obj.optString("content")
      val scheme: String = obj.optString("scheme")
      tv_text.text = UiContent
      tv_go.setOnClickListener {
        SchemeUtils.openActivityByUrl(tv_go.context, scheme)
      }
      wiv_activity_icon.setImageURI(logo)
      CrashLogProxy.LogWebIV("ChatPkFamilyGroupHolder", "bind", logo)
      // This runs after the plain text is set and passes the same content string.
      setAtContent(tv_text, item, UiContent)
    }

    // session must be non-null here for every session type.
    addClickEvent(avatar_view, MemberAction(session!!.session_type, item.from, 0L, item.name))
    addLongClickEvent(avatar_view, MemberLongAction(session.session_type, item.from, item.avatar_urls, item.name))
  }
}
