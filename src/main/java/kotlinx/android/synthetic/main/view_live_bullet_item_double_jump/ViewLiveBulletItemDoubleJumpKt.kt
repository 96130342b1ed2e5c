/*
 * Exposes the double-jump layout's message view and jump text to an Activity or Fragment. Each
 * public getter casts its receiver to AndroidExtensionsBase and delegates to findViewByIdCached
 * through a private inline property.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_double_jump

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.view.LiveMsgView
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.live_msg_view: LiveMsgView
	get() = findViewByIdCached(this, R.id.live_msg_view, LiveMsgView::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase, and the same
 * holds for each Activity and Fragment getter in this package.
 */
val Activity.live_msg_view: LiveMsgView
	get() = (this as AndroidExtensionsBase).live_msg_view

val Fragment.live_msg_view: LiveMsgView
	get() = (this as AndroidExtensionsBase).live_msg_view

private inline val AndroidExtensionsBase.tv_jump: FakeBoldTextView
	get() = findViewByIdCached(this, R.id.tv_jump, FakeBoldTextView::class.java)

val Activity.tv_jump: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_jump

val Fragment.tv_jump: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_jump
