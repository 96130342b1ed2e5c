/*
 * Gives Activity and Fragment receivers typed access to two views by id. Each public getter casts
 * its receiver to AndroidExtensionsBase and hands off to a private getter that calls
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.layout_boss_seat3

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_boss_seat: ImageView
	get() = findViewByIdCached(this, R.id.iv_boss_seat, ImageView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so call this only on receivers that do.
 */
val Activity.iv_boss_seat: ImageView
	get() = (this as AndroidExtensionsBase).iv_boss_seat

val Fragment.iv_boss_seat: ImageView
	get() = (this as AndroidExtensionsBase).iv_boss_seat

private val AndroidExtensionsBase.avatar_view: AvatarView
	get() = findViewByIdCached(this, R.id.avatar_view, AvatarView::class.java)

val Activity.avatar_view: AvatarView
	get() = (this as AndroidExtensionsBase).avatar_view

val Fragment.avatar_view: AvatarView
	get() = (this as AndroidExtensionsBase).avatar_view
