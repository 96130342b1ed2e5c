/*
 * Exposes the views of the group mute item to an Activity or Fragment. A private inline getter on
 * AndroidExtensionsBase calls findViewByIdCached with an id and a widget class, and the public
 * Activity and Fragment getters cast the host and delegate to it. The ids come from
 * com.global.live.app.R, not the room module's R. A host that does not implement
 * AndroidExtensionsBase fails with ClassCastException when one of these properties is read.
 */
package kotlinx.android.synthetic.main.item_group_mute

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kotlin Android Extensions View
 */

private inline val AndroidExtensionsBase.tv_muted_member: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_muted_member, FakeBoldTextView::class.java)
val Activity.tv_muted_member: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_muted_member
val Fragment.tv_muted_member: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_muted_member

private inline val AndroidExtensionsBase.iv_avatar: AvatarView get() = findViewByIdCached(this, R.id.iv_avatar, AvatarView::class.java)
val Activity.iv_avatar: AvatarView get() = (this as AndroidExtensionsBase).iv_avatar
val Fragment.iv_avatar: AvatarView get() = (this as AndroidExtensionsBase).iv_avatar

private inline val AndroidExtensionsBase.tv_name: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_name, FakeBoldTextView::class.java)
val Activity.tv_name: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_name
val Fragment.tv_name: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_name

/**
 * Typed as FilletTextView, unlike the FakeBoldTextView used for tv_name and tv_muted_member.
 */
private inline val AndroidExtensionsBase.tv_unmute: FilletTextView get() = findViewByIdCached(this, R.id.tv_unmute, FilletTextView::class.java)
val Activity.tv_unmute: FilletTextView get() = (this as AndroidExtensionsBase).tv_unmute
val Fragment.tv_unmute: FilletTextView get() = (this as AndroidExtensionsBase).tv_unmute
