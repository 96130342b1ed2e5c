/*
 * Gives Activities and Fragments typed accessors for the views of the see-me sheet layout. Each
 * public property casts its receiver to AndroidExtensionsBase and reads a private inline property,
 * which passes the id and expected class to findViewByIdCached on that base. Any Activity or
 * Fragment using these accessors must therefore implement AndroidExtensionsBase, or the cast
 * throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.sheet_see_me

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter body is copied into both public dim_view accessors below,
 * so each view's id and class are written only once.
 */
private inline val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

public val Activity.layout_sheet_dialog: FilletLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FilletLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.iv_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

public val Activity.iv_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_close

public val Fragment.iv_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_close

private inline val AndroidExtensionsBase.fltv_unlock_vip: FilletLabelTextView
  get() = findViewByIdCached(this, R.id.fltv_unlock_vip, FilletLabelTextView::class.java)

public val Activity.fltv_unlock_vip: FilletLabelTextView
  get() = (this as AndroidExtensionsBase).fltv_unlock_vip

public val Fragment.fltv_unlock_vip: FilletLabelTextView
  get() = (this as AndroidExtensionsBase).fltv_unlock_vip
