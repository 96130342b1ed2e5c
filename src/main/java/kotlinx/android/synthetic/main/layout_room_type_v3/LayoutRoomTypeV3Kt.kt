/*
 * Exposes three views of the room type layout as typed properties on an Activity or Fragment, each
 * found by its id from com.global.base.R. Each public property casts its receiver to
 * AndroidExtensionsBase and forwards to a private getter of the same name, which calls
 * findViewByIdCached with the id and the expected view class. Nothing is stored in this file, and
 * every read makes the lookup call again.
 */
package kotlinx.android.synthetic.main.layout_room_type_v3

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.fillet.FilletCropLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`ll_room_type`: FilletCropLinearLayout
    get() = findViewByIdCached(this, R.id.ll_room_type, FilletCropLinearLayout::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * and the declared type is non-null, so callers do no null check.
 */
val Activity.`ll_room_type`: FilletCropLinearLayout get() = (this as AndroidExtensionsBase).`ll_room_type`

/**
 * The Fragment itself is cast, not its host Activity, so the Fragment class must implement
 * AndroidExtensionsBase.
 */
val Fragment.`ll_room_type`: FilletCropLinearLayout get() = (this as AndroidExtensionsBase).`ll_room_type`

private val AndroidExtensionsBase.`wiv_room_type`: AppCompatImageView
    get() = findViewByIdCached(this, R.id.wiv_room_type, AppCompatImageView::class.java)

val Activity.`wiv_room_type`: AppCompatImageView get() = (this as AndroidExtensionsBase).`wiv_room_type`

val Fragment.`wiv_room_type`: AppCompatImageView get() = (this as AndroidExtensionsBase).`wiv_room_type`

private val AndroidExtensionsBase.`tv_room_type`: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_room_type, AppCompatTextView::class.java)

val Activity.`tv_room_type`: AppCompatTextView get() = (this as AndroidExtensionsBase).`tv_room_type`

val Fragment.`tv_room_type`: AppCompatTextView get() = (this as AndroidExtensionsBase).`tv_room_type`
