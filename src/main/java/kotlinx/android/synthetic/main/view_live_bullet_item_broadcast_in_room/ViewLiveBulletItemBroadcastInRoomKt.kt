/*
 * Exposes the in-room broadcast layout's message view and welcome text as properties of an
 * Activity or Fragment. Each public getter casts its receiver to AndroidExtensionsBase and reads a
 * private inline property, which calls findViewByIdCached with the fixed id and expected class.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_broadcast_in_room

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.view.LiveMsgView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being inline, this body is copied into both the Activity and the Fragment getter below.
 */
private inline val AndroidExtensionsBase.live_msg_view: LiveMsgView
	get() = findViewByIdCached(this, R.id.live_msg_view, LiveMsgView::class.java)

/**
 * The cast throws ClassCastException unless this Activity implements AndroidExtensionsBase.
 */
val Activity.live_msg_view: LiveMsgView
	get() = (this as AndroidExtensionsBase).live_msg_view

val Fragment.live_msg_view: LiveMsgView
	get() = (this as AndroidExtensionsBase).live_msg_view

private inline val AndroidExtensionsBase.tv_bullet_welcome: FilletTextView
	get() = findViewByIdCached(this, R.id.tv_bullet_welcome, FilletTextView::class.java)

val Activity.tv_bullet_welcome: FilletTextView
	get() = (this as AndroidExtensionsBase).tv_bullet_welcome

/**
 * A Fragment that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException.
 */
val Fragment.tv_bullet_welcome: FilletTextView
	get() = (this as AndroidExtensionsBase).tv_bullet_welcome
