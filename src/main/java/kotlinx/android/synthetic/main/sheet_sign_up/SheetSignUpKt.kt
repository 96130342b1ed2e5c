/*
 * Gives Activities and Fragments typed access to the sign-up sheet's children through extension
 * properties. Each public property casts its receiver to AndroidExtensionsBase and hands it to a
 * private helper. The helper calls findViewByIdCached with an id from the room module's R class
 * and the expected class. The Activity and Fragment versions of a name share one helper, so each
 * view's id and type are written only once. Every receiver must implement AndroidExtensionsBase;
 * if it does not, the as cast throws ClassCastException.
 */
@file:JvmName("SheetSignUpKt")

package kotlinx.android.synthetic.main.sheet_sign_up

import android.app.Activity
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.fillet.FilletCropTextView
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.layout_sheet_dialog: FrameLayout
  get() = _layout_sheet_dialog(this as AndroidExtensionsBase)

/**
 * The helper passes containerView as both arguments of findViewByIdCached.
 */
private fun _layout_sheet_dialog(containerView: AndroidExtensionsBase): FrameLayout =
    containerView.findViewByIdCached(containerView, R.id.layout_sheet_dialog, FrameLayout::class.java)

/**
 * This uses the same helper as the Activity form, so both receivers resolve
 * R.id.layout_sheet_dialog to a FrameLayout. A Fragment that reaches this getter must itself
 * implement AndroidExtensionsBase.
 */
public val Fragment.layout_sheet_dialog: FrameLayout
  get() = _layout_sheet_dialog(this as AndroidExtensionsBase)

public val Activity.dim_view: View
  get() = _dim_view(this as AndroidExtensionsBase)

private fun _dim_view(containerView: AndroidExtensionsBase): View =
    containerView.findViewByIdCached(containerView, R.id.dim_view, View::class.java)

public val Fragment.dim_view: View
  get() = _dim_view(this as AndroidExtensionsBase)

public val Activity.tv_title: AppCompatTextView
  get() = _tv_title(this as AndroidExtensionsBase)

private fun _tv_title(containerView: AndroidExtensionsBase): AppCompatTextView =
    containerView.findViewByIdCached(containerView, R.id.tv_title, AppCompatTextView::class.java)

public val Fragment.tv_title: AppCompatTextView
  get() = _tv_title(this as AndroidExtensionsBase)

public val Activity.tv_content: AppCompatTextView
  get() = _tv_content(this as AndroidExtensionsBase)

private fun _tv_content(containerView: AndroidExtensionsBase): AppCompatTextView =
    containerView.findViewByIdCached(containerView, R.id.tv_content, AppCompatTextView::class.java)

public val Fragment.tv_content: AppCompatTextView
  get() = _tv_content(this as AndroidExtensionsBase)

public val Activity.tv_accept: FilletCropTextView
  get() = _tv_accept(this as AndroidExtensionsBase)

private fun _tv_accept(containerView: AndroidExtensionsBase): FilletCropTextView =
    containerView.findViewByIdCached(containerView, R.id.tv_accept, FilletCropTextView::class.java)

public val Fragment.tv_accept: FilletCropTextView
  get() = _tv_accept(this as AndroidExtensionsBase)

public val Activity.tv_more_task: FilletCropTextView
  get() = _tv_more_task(this as AndroidExtensionsBase)

private fun _tv_more_task(containerView: AndroidExtensionsBase): FilletCropTextView =
    containerView.findViewByIdCached(containerView, R.id.tv_more_task, FilletCropTextView::class.java)

public val Fragment.tv_more_task: FilletCropTextView
  get() = _tv_more_task(this as AndroidExtensionsBase)

public val Activity.iv_head: AppCompatImageView
  get() = _iv_head(this as AndroidExtensionsBase)

private fun _iv_head(containerView: AndroidExtensionsBase): AppCompatImageView =
    containerView.findViewByIdCached(containerView, R.id.iv_head, AppCompatImageView::class.java)

/**
 * Like every Fragment property in this file, this one reads through the Fragment cast to
 * AndroidExtensionsBase, not through a View. That is what sets it apart from the view-package
 * property of the same name.
 */
public val Fragment.iv_head: AppCompatImageView
  get() = _iv_head(this as AndroidExtensionsBase)
