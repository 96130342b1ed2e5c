/*
 * Lets an Activity or Fragment read six views of the double room border decoration layout, with
 * ids taken from com.global.live.room.R. Each view has a private getter on AndroidExtensionsBase
 * that calls findViewByIdCached. Two public getters cast the Activity or Fragment to
 * AndroidExtensionsBase and forward to it, so both hosts share one lookup path.
 */
package kotlinx.android.synthetic.main.item_room_decoration_border_double

import android.app.Activity

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.fillet.FilletCropLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is private, so outside code reaches it only through the Activity or Fragment getters below.
 */
private val AndroidExtensionsBase.cl_root: ConstraintLayout
	get() = findViewByIdCached(this, R.id.cl_root, ConstraintLayout::class.java)

val Activity.cl_root: ConstraintLayout
	get() = (this as AndroidExtensionsBase).cl_root

/**
 * A Fragment that does not implement AndroidExtensionsBase fails here with ClassCastException
 * before any lookup runs.
 */
val Fragment.cl_root: ConstraintLayout
	get() = (this as AndroidExtensionsBase).cl_root

private val AndroidExtensionsBase.fl_head: FilletCropLayout
	get() = findViewByIdCached(this, R.id.fl_head, FilletCropLayout::class.java)

val Activity.fl_head: FilletCropLayout
	get() = (this as AndroidExtensionsBase).fl_head

val Fragment.fl_head: FilletCropLayout
	get() = (this as AndroidExtensionsBase).fl_head

/**
 * iv_head and the three views after it are all requested as AppCompatImageView, so moving the
 * layout to another image class means updating each declared type and class argument together.
 */
private val AndroidExtensionsBase.iv_head: AppCompatImageView
	get() = findViewByIdCached(this, R.id.iv_head, AppCompatImageView::class.java)

val Activity.iv_head: AppCompatImageView
	get() = (this as AndroidExtensionsBase).iv_head

val Fragment.iv_head: AppCompatImageView
	get() = (this as AndroidExtensionsBase).iv_head

private val AndroidExtensionsBase.iv_room_border: AppCompatImageView
	get() = findViewByIdCached(this, R.id.iv_room_border, AppCompatImageView::class.java)

val Activity.iv_room_border: AppCompatImageView
	get() = (this as AndroidExtensionsBase).iv_room_border

val Fragment.iv_room_border: AppCompatImageView
	get() = (this as AndroidExtensionsBase).iv_room_border

private val AndroidExtensionsBase.iv_room_border_ext: AppCompatImageView
	get() = findViewByIdCached(this, R.id.iv_room_border_ext, AppCompatImageView::class.java)

val Activity.iv_room_border_ext: AppCompatImageView
	get() = (this as AndroidExtensionsBase).iv_room_border_ext

val Fragment.iv_room_border_ext: AppCompatImageView
	get() = (this as AndroidExtensionsBase).iv_room_border_ext

private val AndroidExtensionsBase.iv_room_people_num: AppCompatImageView
	get() = findViewByIdCached(this, R.id.iv_room_people_num, AppCompatImageView::class.java)

val Activity.iv_room_people_num: AppCompatImageView
	get() = (this as AndroidExtensionsBase).iv_room_people_num

val Fragment.iv_room_people_num: AppCompatImageView
	get() = (this as AndroidExtensionsBase).iv_room_people_num
