/*
 * Gives Activity and Fragment code typed access to seven views of the room-in join bullet layout
 * by resource id. Each public property casts the receiver to AndroidExtensionsBase and goes
 * through a private inline getter. That getter calls findViewByIdCached with the id and the class
 * the caller expects back. The receiver must implement AndroidExtensionsBase, or the cast throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_room_in_join

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.view.LiveMsgView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.ll_bullet_room_in_root_layout: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_bullet_room_in_root_layout, LinearLayout::class.java)
    }

/**
 * The cast is checked on every read; the lookup itself is the shared private getter above.
 */
val Activity.ll_bullet_room_in_root_layout: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_bullet_room_in_root_layout
    }

val Fragment.ll_bullet_room_in_root_layout: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_bullet_room_in_root_layout
    }

private inline val AndroidExtensionsBase.ll_icon_container: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_icon_container, LinearLayout::class.java)
    }

val Activity.ll_icon_container: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_icon_container
    }

val Fragment.ll_icon_container: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_icon_container
    }

/**
 * Has the same name and id as the live_msg_view in the view_live_bullet_item_room_in package. The
 * two are in different packages, so the package a caller imports decides which extension is used.
 * Both look up R.id.live_msg_view.
 */
private inline val AndroidExtensionsBase.live_msg_view: LiveMsgView
    get() {
        return findViewByIdCached(this, R.id.live_msg_view, LiveMsgView::class.java)
    }

val Activity.live_msg_view: LiveMsgView
    get() {
        return (this as AndroidExtensionsBase).live_msg_view
    }

val Fragment.live_msg_view: LiveMsgView
    get() {
        return (this as AndroidExtensionsBase).live_msg_view
    }

/**
 * The class argument and the property type are both FakeBoldTextView, so callers get that widget
 * type without casting.
 */
private inline val AndroidExtensionsBase.tv_open_aristocracy: FakeBoldTextView
    get() {
        return findViewByIdCached(this, R.id.tv_open_aristocracy, FakeBoldTextView::class.java)
    }

val Activity.tv_open_aristocracy: FakeBoldTextView
    get() {
        return (this as AndroidExtensionsBase).tv_open_aristocracy
    }

val Fragment.tv_open_aristocracy: FakeBoldTextView
    get() {
        return (this as AndroidExtensionsBase).tv_open_aristocracy
    }

/**
 * Typed as FilletLinearLayout rather than plain LinearLayout, so callers can use that class's own
 * members directly.
 */
private inline val AndroidExtensionsBase.fl_gift_send: FilletLinearLayout
    get() {
        return findViewByIdCached(this, R.id.fl_gift_send, FilletLinearLayout::class.java)
    }

val Activity.fl_gift_send: FilletLinearLayout
    get() {
        return (this as AndroidExtensionsBase).fl_gift_send
    }

val Fragment.fl_gift_send: FilletLinearLayout
    get() {
        return (this as AndroidExtensionsBase).fl_gift_send
    }

private inline val AndroidExtensionsBase.iv_free_gift: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_free_gift, ImageView::class.java)
    }

val Activity.iv_free_gift: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_free_gift
    }

val Fragment.iv_free_gift: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_free_gift
    }

/**
 * Declared non-null, like the other getters here, so Kotlin callers use the result without a null
 * check.
 */
private inline val AndroidExtensionsBase.tv_bullet_enter_welcome: FilletTextView
    get() {
        return findViewByIdCached(this, R.id.tv_bullet_enter_welcome, FilletTextView::class.java)
    }

val Activity.tv_bullet_enter_welcome: FilletTextView
    get() {
        return (this as AndroidExtensionsBase).tv_bullet_enter_welcome
    }

val Fragment.tv_bullet_enter_welcome: FilletTextView
    get() {
        return (this as AndroidExtensionsBase).tv_bullet_enter_welcome
    }
