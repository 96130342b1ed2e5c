/*
 * Gives Activities and Fragments typed access to the views of the PK bottom sheet. Each view has
 * three properties. A private one on AndroidExtensionsBase calls findViewByIdCached with the
 * view's R.id and class. Public Activity and Fragment ones cast the receiver to
 * AndroidExtensionsBase and read that private property. Because of the cast, the Activity or
 * Fragment must implement AndroidExtensionsBase, or any read throws ClassCastException. Both
 * public forms go through one private getter per view, so they perform the same lookup.
 */
package kotlinx.android.synthetic.main.sheet_bottom_pk

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only the Activity and Fragment wrappers below can reach it. The type argument and
 * the Class object both name View, so no narrower type is requested.
 */
private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached<View>(this, R.id.dim_view, View::class.java)

/**
 * The cast is not checked at compile time. A receiver that does not implement
 * AndroidExtensionsBase fails here at run time with ClassCastException, before any lookup runs.
 */
val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * Same cast rule as the Activity form, and the same private getter serves both.
 */
val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

private val AndroidExtensionsBase.layout_sheet_dialog: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

val Activity.layout_sheet_dialog: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.layout_sheet_dialog: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.im_room_pk: ImageView
    get() = findViewByIdCached<ImageView>(this, R.id.im_room_pk, ImageView::class.java)

val Activity.im_room_pk: ImageView
    get() = (this as AndroidExtensionsBase).im_room_pk

val Fragment.im_room_pk: ImageView
    get() = (this as AndroidExtensionsBase).im_room_pk

private val AndroidExtensionsBase.tv_pk_new: FilletTextView
    get() = findViewByIdCached<FilletTextView>(this, R.id.tv_pk_new, FilletTextView::class.java)

val Activity.tv_pk_new: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_pk_new

val Fragment.tv_pk_new: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_pk_new

private val AndroidExtensionsBase.tv_room_pk: FakeBoldTextView
    get() = findViewByIdCached<FakeBoldTextView>(this, R.id.tv_room_pk, FakeBoldTextView::class.java)

val Activity.tv_room_pk: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_room_pk

val Fragment.tv_room_pk: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_room_pk

private val AndroidExtensionsBase.tv_room_pk_info: FakeBoldTextView
    get() = findViewByIdCached<FakeBoldTextView>(this, R.id.tv_room_pk_info, FakeBoldTextView::class.java)

val Activity.tv_room_pk_info: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_room_pk_info

val Fragment.tv_room_pk_info: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_room_pk_info

private val AndroidExtensionsBase.im_combat: ImageView
    get() = findViewByIdCached<ImageView>(this, R.id.im_combat, ImageView::class.java)

val Activity.im_combat: ImageView
    get() = (this as AndroidExtensionsBase).im_combat

val Fragment.im_combat: ImageView
    get() = (this as AndroidExtensionsBase).im_combat

private val AndroidExtensionsBase.tv_combat: FakeBoldTextView
    get() = findViewByIdCached<FakeBoldTextView>(this, R.id.tv_combat, FakeBoldTextView::class.java)

val Activity.tv_combat: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_combat

val Fragment.tv_combat: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_combat

private val AndroidExtensionsBase.tv_combat_info: FakeBoldTextView
    get() = findViewByIdCached<FakeBoldTextView>(this, R.id.tv_combat_info, FakeBoldTextView::class.java)

val Activity.tv_combat_info: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_combat_info

/**
 * The last view follows the same three-part pattern. Adding a view means adding the private getter
 * and both public wrappers, with a matching id and class in each.
 */
val Fragment.tv_combat_info: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_combat_info
