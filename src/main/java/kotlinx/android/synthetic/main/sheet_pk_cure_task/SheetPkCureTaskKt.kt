/*
 * Exposes the views of the sheet_pk_cure_task layout as extension properties on Activity, Fragment
 * and, privately, AndroidExtensionsBase. Each one is resolved through findViewByIdCached after the
 * receiver is cast to AndroidExtensionsBase. dim_view and layout_sheet_dialog share their names
 * with the sheet_pk_create properties. Here, though, layout_sheet_dialog is typed LinearLayout
 * rather than RatioLayout, so the package a caller imports decides which class it gets. The
 * getters store nothing and run the lookup on every read.
 */
package kotlinx.android.synthetic.main.sheet_pk_cure_task

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.dim_view: View
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view,
        View::class.java)
  }

public val Fragment.dim_view: View
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view,
        View::class.java)
  }

/**
 * Private variant that skips the cast because its receiver is already the base.
 */
private val AndroidExtensionsBase.dim_view: View
  get() {
    return findViewByIdCached(this, R.id.dim_view,
        View::class.java)
  }

public val Activity.layout_sheet_dialog: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog,
        LinearLayout::class.java)
  }

public val Fragment.layout_sheet_dialog: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog,
        LinearLayout::class.java)
  }

private val AndroidExtensionsBase.layout_sheet_dialog: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.layout_sheet_dialog,
        LinearLayout::class.java)
  }

/**
 * iv_cure_task and tv_cure_task appear only in this layout's set and have no counterpart in the
 * sheet_pk_create packages.
 */
public val Activity.iv_cure_task: ImageView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_cure_task,
        ImageView::class.java)
  }

public val Fragment.iv_cure_task: ImageView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_cure_task,
        ImageView::class.java)
  }

private val AndroidExtensionsBase.iv_cure_task: ImageView
  get() {
    return findViewByIdCached(this, R.id.iv_cure_task, ImageView::class.java)
  }

public val Activity.tv_cure_task: FilletTextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_cure_task,
        FilletTextView::class.java)
  }

/**
 * Fragment receivers must implement AndroidExtensionsBase as well, or the cast throws
 * ClassCastException.
 */
public val Fragment.tv_cure_task: FilletTextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_cure_task,
        FilletTextView::class.java)
  }

private val AndroidExtensionsBase.tv_cure_task: FilletTextView
  get() {
    return findViewByIdCached(this, R.id.tv_cure_task, FilletTextView::class.java)
  }
