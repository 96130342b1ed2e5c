/*
 * Exposes the views of one layout resource as typed extension properties on Activity and Fragment,
 * so callers can read a view by name instead of calling findViewById themselves. Each view has one
 * private inline property on AndroidExtensionsBase that calls findViewByIdCached with the view's
 * id and expected class. Each view also has two public properties that cast the Activity or
 * Fragment to AndroidExtensionsBase and delegate to that private one. The cast is a precondition
 * for every public property here: a host that does not implement AndroidExtensionsBase throws
 * ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.view_item_self_chat_invite_dress_room

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameSelfView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.user.AvatarView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into the two public getters below
 * rather than called, and other files cannot reach it.
 */
private inline val AndroidExtensionsBase.resend: AppCompatImageView
	get() = findViewByIdCached(this, R.id.resend, AppCompatImageView::class.java)

val Activity.resend: AppCompatImageView
	get() = (this as AndroidExtensionsBase).resend

/**
 * The same pattern repeats for every view below: a private lookup keyed by id and class, then
 * Activity and Fragment wrappers with the same name and type.
 */
val Fragment.resend: AppCompatImageView
	get() = (this as AndroidExtensionsBase).resend

private inline val AndroidExtensionsBase.progres: SafeLottieAnimationView
	get() = findViewByIdCached(this, R.id.progres, SafeLottieAnimationView::class.java)

val Activity.progres: SafeLottieAnimationView
	get() = (this as AndroidExtensionsBase).progres

val Fragment.progres: SafeLottieAnimationView
	get() = (this as AndroidExtensionsBase).progres

private inline val AndroidExtensionsBase.group_name: GroupNameSelfView
	get() = findViewByIdCached(this, R.id.group_name, GroupNameSelfView::class.java)

val Activity.group_name: GroupNameSelfView
	get() = (this as AndroidExtensionsBase).group_name

val Fragment.group_name: GroupNameSelfView
	get() = (this as AndroidExtensionsBase).group_name

private inline val AndroidExtensionsBase.avatarMsg: AvatarView
	get() = findViewByIdCached(this, R.id.avatarMsg, AvatarView::class.java)

val Activity.avatarMsg: AvatarView
	get() = (this as AndroidExtensionsBase).avatarMsg

val Fragment.avatarMsg: AvatarView
	get() = (this as AndroidExtensionsBase).avatarMsg

private inline val AndroidExtensionsBase.tv_msg_content: FakeBoldTextView
	get() = findViewByIdCached(this, R.id.tv_msg_content, FakeBoldTextView::class.java)

val Activity.tv_msg_content: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_msg_content

val Fragment.tv_msg_content: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_msg_content

private inline val AndroidExtensionsBase.tv_go: FilletLabelTextView
	get() = findViewByIdCached(this, R.id.tv_go, FilletLabelTextView::class.java)

val Activity.tv_go: FilletLabelTextView
	get() = (this as AndroidExtensionsBase).tv_go

val Fragment.tv_go: FilletLabelTextView
	get() = (this as AndroidExtensionsBase).tv_go

private inline val AndroidExtensionsBase.avatar_view: ChatAvatarView
	get() = findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

val Activity.avatar_view: ChatAvatarView
	get() = (this as AndroidExtensionsBase).avatar_view

val Fragment.avatar_view: ChatAvatarView
	get() = (this as AndroidExtensionsBase).avatar_view
