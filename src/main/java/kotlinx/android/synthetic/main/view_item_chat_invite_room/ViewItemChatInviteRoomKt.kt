/*
 * Exposes the room invite item's widgets as properties on Activity and Fragment hosts. Each id
 * gets a private AndroidExtensionsBase getter and public Activity and Fragment getters. The public
 * getters cast the host to AndroidExtensionsBase and call findViewByIdCached with the host, the
 * resource id and the widget class, so the class argument fixes each property's type. All getters
 * are inline with no backing field. The cast and the lookup therefore run at every read, and any
 * reuse of views already found is left to findViewByIdCached. Ids such as avatar_view and tv_join
 * are also used by the other invite files, so the imported package decides which receiver type
 * applies.
 */
package kotlinx.android.synthetic.main.view_item_chat_invite_room

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.avatar_view: ChatAvatarView
                /**
                 * Private and inline, so it is visible only here and mirrors what the public
                 * getters do after casting.
                 */
                inline get() = findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

// Activity and Fragment hosts are expected to implement AndroidExtensionsBase
public val Activity.avatar_view: ChatAvatarView
                /**
                 * Throws ClassCastException at runtime when the Activity does not implement
                 * AndroidExtensionsBase, because as is an unchecked downcast here.
                 */
                inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.avatar_view, ChatAvatarView::class.java) }

public val Fragment.avatar_view: ChatAvatarView
                /**
                 * The fragment object, not its view, is passed as the base, so the lookup goes
                 * through the fragment's own AndroidExtensionsBase implementation.
                 */
                inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.avatar_view, ChatAvatarView::class.java) }

private val AndroidExtensionsBase.group_name: GroupNameView
                inline get() = findViewByIdCached(this, R.id.group_name, GroupNameView::class.java)

public val Activity.group_name: GroupNameView
                inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.group_name, GroupNameView::class.java) }

public val Fragment.group_name: GroupNameView
                inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.group_name, GroupNameView::class.java) }

private val AndroidExtensionsBase.ll_join_room: LinearLayout
                /**
                 * Returns the join row as a plain LinearLayout, so only LinearLayout members are
                 * reachable without a further cast.
                 */
                inline get() = findViewByIdCached(this, R.id.ll_join_room, LinearLayout::class.java)

public val Activity.ll_join_room: LinearLayout
                inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_join_room, LinearLayout::class.java) }

public val Fragment.ll_join_room: LinearLayout
                inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_join_room, LinearLayout::class.java) }

private val AndroidExtensionsBase.iv_invite_room_chat_bg: WebImageView
                /**
                 * The background is typed WebImageView, unlike the room cover below, which is
                 * FilletImageView despite its wiv prefix.
                 */
                inline get() = findViewByIdCached(this, R.id.iv_invite_room_chat_bg, WebImageView::class.java)

public val Activity.iv_invite_room_chat_bg: WebImageView
                inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_invite_room_chat_bg, WebImageView::class.java) }

public val Fragment.iv_invite_room_chat_bg: WebImageView
                inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_invite_room_chat_bg, WebImageView::class.java) }

private val AndroidExtensionsBase.wiv_room_cover: FilletImageView
                /**
                 * Callers get a FilletImageView here, so WebImageView-specific calls are not
                 * available on the cover without a cast.
                 */
                inline get() = findViewByIdCached(this, R.id.wiv_room_cover, FilletImageView::class.java)

public val Activity.wiv_room_cover: FilletImageView
                inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.wiv_room_cover, FilletImageView::class.java) }

public val Fragment.wiv_room_cover: FilletImageView
                inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.wiv_room_cover, FilletImageView::class.java) }

private val AndroidExtensionsBase.tv_room_name: FakeBoldTextView
                /**
                 * The room name comes back as FakeBoldTextView, the same class the chat-group file
                 * uses for its family name.
                 */
                inline get() = findViewByIdCached(this, R.id.tv_room_name, FakeBoldTextView::class.java)

public val Activity.tv_room_name: FakeBoldTextView
                inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_room_name, FakeBoldTextView::class.java) }

public val Fragment.tv_room_name: FakeBoldTextView
                inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_room_name, FakeBoldTextView::class.java) }

private val AndroidExtensionsBase.tv_room_tag: FilletTextView
                /**
                 * The tag and the join button below share FilletTextView as their returned type.
                 */
                inline get() = findViewByIdCached(this, R.id.tv_room_tag, FilletTextView::class.java)

public val Activity.tv_room_tag: FilletTextView
                inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_room_tag, FilletTextView::class.java) }

public val Fragment.tv_room_tag: FilletTextView
                inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_room_tag, FilletTextView::class.java) }

private val AndroidExtensionsBase.tv_join: FilletTextView
                /**
                 * R.id.tv_join is also read by the chat-group View extension. Both resolve the
                 * same id constant, but this one searches through the host rather than from a
                 * given view.
                 */
                inline get() = findViewByIdCached(this, R.id.tv_join, FilletTextView::class.java)

public val Activity.tv_join: FilletTextView
                inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_join, FilletTextView::class.java) }

public val Fragment.tv_join: FilletTextView
                /**
                 * Each read casts again and calls findViewByIdCached, because no result is held by
                 * this file.
                 */
                inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_join, FilletTextView::class.java) }
