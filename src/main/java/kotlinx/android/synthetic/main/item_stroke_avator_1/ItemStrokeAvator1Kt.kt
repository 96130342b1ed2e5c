/*
 * Exposes the iv_avatar view as a typed AvatarView property on any Activity or Fragment. Both
 * public getters cast their receiver to AndroidExtensionsBase and share one private lookup through
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_stroke_avator_1

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

@Suppress("NOTHING_TO_INLINE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private inline val AndroidExtensionsBase.`iv_avatar`: AvatarView
	get() = findViewByIdCached(this, R.id.iv_avatar, AvatarView::class.java)

@Suppress("NOTHING_TO_INLINE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.`iv_avatar`: AvatarView
	get() = (this as AndroidExtensionsBase).`iv_avatar`

@Suppress("NOTHING_TO_INLINE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.`iv_avatar`: AvatarView
	get() = (this as AndroidExtensionsBase).`iv_avatar`
