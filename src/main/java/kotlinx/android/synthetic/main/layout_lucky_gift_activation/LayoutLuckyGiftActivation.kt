/*
 * Exposes two lucky-gift activation views as Activity and Fragment properties; each public getter
 * reads a private AndroidExtensionsBase getter that looks the view up by its room-module R id and
 * its expected class.
 */
package kotlinx.android.synthetic.main.layout_lucky_gift_activation

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase; the cast
 * also makes the call resolve to the private extension rather than back to this getter.
 */
val Activity.iv_lucky_gift_avatar: com.global.live.widget.user.AvatarView
	get() = (this as AndroidExtensionsBase).iv_lucky_gift_avatar
	
val Fragment.iv_lucky_gift_avatar: com.global.live.widget.user.AvatarView
	get() = (this as AndroidExtensionsBase).iv_lucky_gift_avatar

private inline val `AndroidExtensionsBase`.iv_lucky_gift_avatar: com.global.live.widget.user.AvatarView
	get() = findViewByIdCached(this, R.id.iv_lucky_gift_avatar, com.global.live.widget.user.AvatarView::class.java)


val Activity.iv_lucky_gift_activation: android.widget.ImageView
	get() = (this as AndroidExtensionsBase).iv_lucky_gift_activation
	
val Fragment.iv_lucky_gift_activation: android.widget.ImageView
	get() = (this as AndroidExtensionsBase).iv_lucky_gift_activation

private inline val `AndroidExtensionsBase`.iv_lucky_gift_activation: android.widget.ImageView
	get() = findViewByIdCached(this, R.id.iv_lucky_gift_activation, android.widget.ImageView::class.java)
