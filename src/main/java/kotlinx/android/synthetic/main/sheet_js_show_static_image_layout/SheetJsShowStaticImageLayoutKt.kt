/*
 * Gives Activity and Fragment receivers typed access to the views of the
 * sheet_js_show_static_image_layout layout, with ids taken from com.global.live.app.R. For each
 * view, a private inline getter on AndroidExtensionsBase calls findViewByIdCached with the
 * receiver, the id and the class. Two public getters then cast the Activity or Fragment to
 * AndroidExtensionsBase and read that getter. Because the private getter is inline, its lookup is
 * copied into each public getter at compile time.
 */
package kotlinx.android.synthetic.main.sheet_js_show_static_image_layout

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so callers reach this lookup only through the Activity and Fragment getters below.
 */
private inline val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The as cast throws ClassCastException at runtime if this Activity does not implement
 * AndroidExtensionsBase, and every Fragment getter has the same requirement.
 */
public val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val Activity.layout_sheet_dialog: FilletLinearLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FilletLinearLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.tv_pic_name: TextView
  get() = findViewByIdCached(this, R.id.tv_pic_name, TextView::class.java)

public val Activity.tv_pic_name: TextView
  get() = (this as AndroidExtensionsBase).tv_pic_name

public val Fragment.tv_pic_name: TextView
  get() = (this as AndroidExtensionsBase).tv_pic_name

private inline val AndroidExtensionsBase.tv_pic_desc: TextView
  get() = findViewByIdCached(this, R.id.tv_pic_desc, TextView::class.java)

public val Activity.tv_pic_desc: TextView
  get() = (this as AndroidExtensionsBase).tv_pic_desc

public val Fragment.tv_pic_desc: TextView
  get() = (this as AndroidExtensionsBase).tv_pic_desc

private inline val AndroidExtensionsBase.iv_pic: ImageView
  get() = findViewByIdCached(this, R.id.iv_pic, ImageView::class.java)

public val Activity.iv_pic: ImageView
  get() = (this as AndroidExtensionsBase).iv_pic

public val Fragment.iv_pic: ImageView
  get() = (this as AndroidExtensionsBase).iv_pic

private inline val AndroidExtensionsBase.iv_close_preview: ImageView
  get() = findViewByIdCached(this, R.id.iv_close_preview, ImageView::class.java)

public val Activity.iv_close_preview: ImageView
  get() = (this as AndroidExtensionsBase).iv_close_preview

public val Fragment.iv_close_preview: ImageView
  get() = (this as AndroidExtensionsBase).iv_close_preview
