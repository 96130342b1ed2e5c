/*
 * Exposes three views of the follow-host layout as properties of an Activity or Fragment: the
 * follow message, the avatar container and the host avatar. Every public getter casts its receiver
 * to AndroidExtensionsBase and reads a private inline property. That property calls
 * findViewByIdCached with the matching id and the expected class.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_follow_host

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_follow_msg: FakeBoldTextView
	get() = findViewByIdCached(this, R.id.tv_follow_msg, FakeBoldTextView::class.java)

val Activity.tv_follow_msg: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_follow_msg

val Fragment.tv_follow_msg: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_follow_msg

private inline val AndroidExtensionsBase.fl_avatar_container: FilletLayout
	get() = findViewByIdCached(this, R.id.fl_avatar_container, FilletLayout::class.java)

val Activity.fl_avatar_container: FilletLayout
	get() = (this as AndroidExtensionsBase).fl_avatar_container

val Fragment.fl_avatar_container: FilletLayout
	get() = (this as AndroidExtensionsBase).fl_avatar_container

/**
 * The class argument asks findViewByIdCached for a LiveAvatarView, so the view behind
 * iv_host_avatar has to be of that type.
 */
private inline val AndroidExtensionsBase.iv_host_avatar: LiveAvatarView
	get() = findViewByIdCached(this, R.id.iv_host_avatar, LiveAvatarView::class.java)

val Activity.iv_host_avatar: LiveAvatarView
	get() = (this as AndroidExtensionsBase).iv_host_avatar

/**
 * A Fragment that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException, as does such an Activity in the getter above.
 */
val Fragment.iv_host_avatar: LiveAvatarView
	get() = (this as AndroidExtensionsBase).iv_host_avatar
