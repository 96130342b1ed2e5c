/*
 * Exposes the views of the sheet_user_more_tag layout as extension properties on Activity and
 * Fragment, with ids from com.global.live.app.R. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached on it with the id and the expected class.
 * Every view appears in three forms: a private one on AndroidExtensionsBase, and public ones for
 * Activity and Fragment, all making the same call.
 */
package kotlinx.android.synthetic.main.sheet_user_more_tag

import android.app.Activity
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.FlowLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
  get() {
    // This cast is unchecked. An Activity that does not implement AndroidExtensionsBase makes it
    // throw ClassCastException, so only such activities can use these properties.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
  }

public val Fragment.dim_view: View
  get() {
    // Fragments have the same precondition. The base is passed both as the receiver and as the
    // first argument, which matches the private form where this already is the base.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
  }

/**
 * In this layout, layout_sheet_dialog is a FilletLinearLayout rather than the room layout's
 * FrameLayout.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val Activity.layout_sheet_dialog: FilletLinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
  }

public val Fragment.layout_sheet_dialog: FilletLinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)
  }

private val AndroidExtensionsBase.tv_sheet_title: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_sheet_title, FakeBoldTextView::class.java)

public val Activity.tv_sheet_title: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_sheet_title, FakeBoldTextView::class.java)
  }

public val Fragment.tv_sheet_title: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_sheet_title, FakeBoldTextView::class.java)
  }

private val AndroidExtensionsBase.iv_sheet_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_sheet_close, ImageView::class.java)

public val Activity.iv_sheet_close: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_sheet_close, ImageView::class.java)
  }

public val Fragment.iv_sheet_close: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_sheet_close, ImageView::class.java)
  }

private val AndroidExtensionsBase.fl_add_tag: FlowLayout
  get() = findViewByIdCached(this, R.id.fl_add_tag, FlowLayout::class.java)

/**
 * The public getters repeat the cast and call inline instead of reading the private property. Any
 * change to the lookup has to be made in all three forms of each view.
 */
public val Activity.fl_add_tag: FlowLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fl_add_tag, FlowLayout::class.java)
  }

public val Fragment.fl_add_tag: FlowLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fl_add_tag, FlowLayout::class.java)
  }
