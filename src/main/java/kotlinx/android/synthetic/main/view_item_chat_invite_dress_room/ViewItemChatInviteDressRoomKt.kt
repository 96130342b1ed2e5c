/*
 * Exposes the dress-room invite item's widgets as properties on Activity and Fragment hosts. For
 * each id there is one private getter on AndroidExtensionsBase and two public getters. The public
 * getters cast the host to AndroidExtensionsBase and pass the host both as receiver and as the
 * first argument of findViewByIdCached, along with the id and the widget class. Because the
 * getters are inline, the cast and the call are copied into every call site. This file holds no
 * state, so any reuse of views already found depends on findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_item_chat_invite_dress_room

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameView
import com.global.live.widget.common.UrlSpanTextView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.user.AvatarView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so it can only be used inside this file. It performs the same lookup that
 * the public getters below perform after their cast.
 */
private val AndroidExtensionsBase.avatar_view: ChatAvatarView
                inline get() = findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

// Activity and Fragment hosts are expected to implement AndroidExtensionsBase
public val Activity.avatar_view: ChatAvatarView
                /**
                 * The as-cast is not checked at compile time. Reading this on an Activity that
                 * does not implement AndroidExtensionsBase throws ClassCastException at runtime
                 * instead of returning null.
                 */
                inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.avatar_view, ChatAvatarView::class.java) }

public val Fragment.avatar_view: ChatAvatarView
                /**
                 * The fragment object itself, not its root view, is the base handed to
                 * findViewByIdCached. What gets searched therefore depends on how the fragment
                 * implements AndroidExtensionsBase.
                 */
                inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.avatar_view, ChatAvatarView::class.java) }

private val AndroidExtensionsBase.group_name: GroupNameView
                inline get() = findViewByIdCached(this, R.id.group_name, GroupNameView::class.java)

public val Activity.group_name: GroupNameView
                inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.group_name, GroupNameView::class.java) }

public val Fragment.group_name: GroupNameView
                inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.group_name, GroupNameView::class.java) }

private val AndroidExtensionsBase.avatarMsg: AvatarView
                /**
                 * avatarMsg is typed AvatarView, while avatar_view above is ChatAvatarView. The
                 * two are separate ids with separate widget classes.
                 */
                inline get() = findViewByIdCached(this, R.id.avatarMsg, AvatarView::class.java)

public val Activity.avatarMsg: AvatarView
                inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.avatarMsg, AvatarView::class.java) }

public val Fragment.avatarMsg: AvatarView
                inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.avatarMsg, AvatarView::class.java) }

private val AndroidExtensionsBase.tv_msg_content: UrlSpanTextView
                inline get() = findViewByIdCached(this, R.id.tv_msg_content, UrlSpanTextView::class.java)

public val Activity.tv_msg_content: UrlSpanTextView
                inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_msg_content, UrlSpanTextView::class.java) }

public val Fragment.tv_msg_content: UrlSpanTextView
                inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_msg_content, UrlSpanTextView::class.java) }

private val AndroidExtensionsBase.tv_go: FilletLabelTextView
                inline get() = findViewByIdCached(this, R.id.tv_go, FilletLabelTextView::class.java)

public val Activity.tv_go: FilletLabelTextView
                /**
                 * Like every public getter in this file, this repeats the cast on each read,
                 * because no result is stored here.
                 */
                inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_go, FilletLabelTextView::class.java) }

public val Fragment.tv_go: FilletLabelTextView
                inline get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_go, FilletLabelTextView::class.java) }
