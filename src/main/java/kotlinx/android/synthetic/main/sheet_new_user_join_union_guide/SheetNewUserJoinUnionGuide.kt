/*
 * Lets an Activity or Fragment reach four views of one sheet layout by their ids from
 * com.global.live.room.R. Each public getter casts its receiver to AndroidExtensionsBase and reads
 * a private inline property. That property calls findViewByIdCached with the same object as both
 * receiver and first argument, along with the expected class. The same four names also exist as
 * View extensions in the view subpackage, so the import decides which one a call site uses.
 */
package kotlinx.android.synthetic.main.sheet_new_user_join_union_guide

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.layout_sheet_dialog: ConstraintLayout
  get() {
    return this.findViewByIdCached(this, com.global.live.room.R.id.layout_sheet_dialog,
        ConstraintLayout::class.java)
  }

/**
 * The cast throws ClassCastException when this Activity does not implement AndroidExtensionsBase,
 * and the Fragment getters below carry the same requirement.
 */
val Activity.layout_sheet_dialog: ConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).layout_sheet_dialog
  }

val Fragment.layout_sheet_dialog: ConstraintLayout
  get() {
    return (this as AndroidExtensionsBase).layout_sheet_dialog
  }

private inline val AndroidExtensionsBase.dim_view: View
  get() {
    return this.findViewByIdCached(this, com.global.live.room.R.id.dim_view, View::class.java)
  }

val Activity.dim_view: View
  get() {
    return (this as AndroidExtensionsBase).dim_view
  }

val Fragment.dim_view: View
  get() {
    return (this as AndroidExtensionsBase).dim_view
  }

private inline val AndroidExtensionsBase.tv_content: AppCompatTextView
  get() {
    return this.findViewByIdCached(this, com.global.live.room.R.id.tv_content,
        AppCompatTextView::class.java)
  }

val Activity.tv_content: AppCompatTextView
  get() {
    return (this as AndroidExtensionsBase).tv_content
  }

val Fragment.tv_content: AppCompatTextView
  get() {
    return (this as AndroidExtensionsBase).tv_content
  }

private inline val AndroidExtensionsBase.iv_arrow: AppCompatImageView
  get() {
    return this.findViewByIdCached(this, com.global.live.room.R.id.iv_arrow,
        AppCompatImageView::class.java)
  }

val Activity.iv_arrow: AppCompatImageView
  get() {
    return (this as AndroidExtensionsBase).iv_arrow
  }

val Fragment.iv_arrow: AppCompatImageView
  get() {
    return (this as AndroidExtensionsBase).iv_arrow
  }
