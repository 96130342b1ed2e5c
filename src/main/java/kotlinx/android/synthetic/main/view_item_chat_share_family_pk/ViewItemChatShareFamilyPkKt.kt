/*
 * Gives Activities and Fragments typed access to the share-family-PK chat item views. Each view
 * has one private getter on AndroidExtensionsBase that calls findViewByIdCached with its id and
 * class. Two public getters wrap it: they cast the Activity or Fragment to AndroidExtensionsBase
 * and read that private getter, so both receiver kinds share one lookup path per view. Because of
 * the cast, the receiver must implement AndroidExtensionsBase, or reading any property throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.view_item_chat_share_family_pk

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so callers reach it only through the Activity and Fragment wrappers below, which differ
 * only in receiver type.
 */
private val AndroidExtensionsBase.avatarView : ChatAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

val Activity.avatar_view : ChatAvatarView
    get() = (this as AndroidExtensionsBase).avatarView

val Fragment.avatar_view : ChatAvatarView
    get() = (this as AndroidExtensionsBase).avatarView

private val AndroidExtensionsBase.groupName : GroupNameView
    get() = findViewByIdCached(this, R.id.group_name, GroupNameView::class.java)

val Activity.group_name : GroupNameView
    get() = (this as AndroidExtensionsBase).groupName

val Fragment.group_name : GroupNameView
    get() = (this as AndroidExtensionsBase).groupName

private val AndroidExtensionsBase.ivInviteRoomChatBg : WebImageView
    get() = findViewByIdCached(this, R.id.iv_invite_room_chat_bg, WebImageView::class.java)

val Activity.iv_invite_room_chat_bg : WebImageView
    get() = (this as AndroidExtensionsBase).ivInviteRoomChatBg

val Fragment.iv_invite_room_chat_bg : WebImageView
    get() = (this as AndroidExtensionsBase).ivInviteRoomChatBg

private val AndroidExtensionsBase.tvText : TextView
    get() = findViewByIdCached(this, R.id.tv_text, TextView::class.java)

val Activity.tv_text : TextView
    get() = (this as AndroidExtensionsBase).tvText

val Fragment.tv_text : TextView
    get() = (this as AndroidExtensionsBase).tvText

private val AndroidExtensionsBase.tvGo : FilletTextView
    get() = findViewByIdCached(this, R.id.tv_go, FilletTextView::class.java)

val Activity.tv_go : FilletTextView
    get() = (this as AndroidExtensionsBase).tvGo

val Fragment.tv_go : FilletTextView
    get() = (this as AndroidExtensionsBase).tvGo
