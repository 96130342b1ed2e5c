/*
 * Exposes four views of the chat room creation layout as properties on any Activity or Fragment.
 * Each view is looked up by resource id and checked against a fixed class. Each public getter
 * casts its receiver to AndroidExtensionsBase and delegates to a private inline getter. That
 * getter calls findViewByIdCached with the receiver, the id and the class.
 */
package kotlinx.android.synthetic.main.fragment_live_create_chat

import android.app.Activity

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.RtlEditText
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so its body is copied into both public getters below and no other code can
 * call it.
 */
private inline val AndroidExtensionsBase.fl_top: ConstraintLayout
  get() = findViewByIdCached(this, R.id.fl_top, ConstraintLayout::class.java)

/**
 * The cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 */
val Activity.fl_top: ConstraintLayout
  get() = (this as AndroidExtensionsBase).fl_top

val Fragment.fl_top: ConstraintLayout
  get() = (this as AndroidExtensionsBase).fl_top

private inline val AndroidExtensionsBase.lottie_top: MyPAGView
  get() = findViewByIdCached(this, R.id.lottie_top, MyPAGView::class.java)

val Activity.lottie_top: MyPAGView
  get() = (this as AndroidExtensionsBase).lottie_top

val Fragment.lottie_top: MyPAGView
  get() = (this as AndroidExtensionsBase).lottie_top

private inline val AndroidExtensionsBase.tv_create_type: AutoResizeTextView
  get() = findViewByIdCached(this, R.id.tv_create_type, AutoResizeTextView::class.java)

val Activity.tv_create_type: AutoResizeTextView
  get() = (this as AndroidExtensionsBase).tv_create_type

val Fragment.tv_create_type: AutoResizeTextView
  get() = (this as AndroidExtensionsBase).tv_create_type

private inline val AndroidExtensionsBase.et_room_name: RtlEditText
  get() = findViewByIdCached(this, R.id.et_room_name, RtlEditText::class.java)

val Activity.et_room_name: RtlEditText
  get() = (this as AndroidExtensionsBase).et_room_name

val Fragment.et_room_name: RtlEditText
  get() = (this as AndroidExtensionsBase).et_room_name
