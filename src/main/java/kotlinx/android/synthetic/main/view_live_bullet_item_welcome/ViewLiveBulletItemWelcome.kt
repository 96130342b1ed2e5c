/*
 * Exposes the live_msg_view and tv_ok views as properties on an Activity or Fragment. Each public
 * getter casts its receiver to AndroidExtensionsBase and calls a private inline getter, which
 * passes the receiver, the resource id and the expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_welcome

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.ui.live.view.LiveMsgView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.live_msg_view: LiveMsgView
    get() = findViewByIdCached(this, R.id.live_msg_view, LiveMsgView::class.java)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase, so
 * only such hosts can read these properties.
 */
val Activity.live_msg_view: LiveMsgView
    get() = (this as AndroidExtensionsBase).live_msg_view

val Fragment.live_msg_view: LiveMsgView
    get() = (this as AndroidExtensionsBase).live_msg_view


private inline val AndroidExtensionsBase.tv_ok: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_ok, FilletTextView::class.java)

val Activity.tv_ok: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_ok

val Fragment.tv_ok: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_ok
