/*
 * Exposes six views of the game room creation layout as Activity and Fragment properties. Each is
 * resolved by resource id and expected class through findViewByIdCached, with the receiver cast to
 * AndroidExtensionsBase. Every view follows one pattern: a private inline getter holds the lookup,
 * and two public getters cast their receiver and delegate to it. Several names match the chat
 * layout's accessors in another package, so a file importing both packages with wildcards gets
 * ambiguous references when it uses them.
 */
package kotlinx.android.synthetic.main.fragment_live_create_game

import android.app.Activity
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.CustomHorizontalScrollView
import com.global.live.widget.RtlEditText
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.fl_top: ConstraintLayout
  get() = findViewByIdCached(this, R.id.fl_top, ConstraintLayout::class.java)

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

/**
 * The horizontal scroll view and the LinearLayout below are the two views this layout exposes
 * beyond the chat variant. They are resolved the same way as the others.
 */
private inline val AndroidExtensionsBase.switchRoomTypeHSV: CustomHorizontalScrollView
  get() = findViewByIdCached(this, R.id.switchRoomTypeHSV, CustomHorizontalScrollView::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
val Activity.switchRoomTypeHSV: CustomHorizontalScrollView
  get() = (this as AndroidExtensionsBase).switchRoomTypeHSV

val Fragment.switchRoomTypeHSV: CustomHorizontalScrollView
  get() = (this as AndroidExtensionsBase).switchRoomTypeHSV

private inline val AndroidExtensionsBase.layout_switch_room_type: LinearLayout
  get() = findViewByIdCached(this, R.id.layout_switch_room_type, LinearLayout::class.java)

val Activity.layout_switch_room_type: LinearLayout
  get() = (this as AndroidExtensionsBase).layout_switch_room_type

val Fragment.layout_switch_room_type: LinearLayout
  get() = (this as AndroidExtensionsBase).layout_switch_room_type

/**
 * R.id.et_room_name is the same id the chat accessors use, so the id alone does not tell the two
 * layouts apart. Whichever layout the receiver has inflated decides which view comes back.
 */
private inline val AndroidExtensionsBase.et_room_name: RtlEditText
  get() = findViewByIdCached(this, R.id.et_room_name, RtlEditText::class.java)

val Activity.et_room_name: RtlEditText
  get() = (this as AndroidExtensionsBase).et_room_name

val Fragment.et_room_name: RtlEditText
  get() = (this as AndroidExtensionsBase).et_room_name
