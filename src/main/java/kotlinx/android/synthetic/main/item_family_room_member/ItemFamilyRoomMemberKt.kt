/*
 * Reaches the member avatar from an Activity or Fragment through
 * AndroidExtensionsBase.findViewByIdCached, so repeated reads go through the base's lookup cache.
 */
package kotlinx.android.synthetic.main.item_family_room_member

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_avatar: AvatarView
	get() = this.findViewByIdCached(this, R.id.iv_avatar, AvatarView::class.java)

// Activities and fragments are expected to implement AndroidExtensionsBase, which caches the looked-up views
@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER")
public inline val Activity.iv_avatar: AvatarView
	get() {
		// The as-cast throws ClassCastException when the activity does not implement
		// AndroidExtensionsBase, and the base is passed as both the receiver and the first
		// argument.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_avatar, AvatarView::class.java)
	}

public inline val Fragment.iv_avatar: AvatarView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_avatar, AvatarView::class.java)
	}
