/*
 * Exposes the views of the sheet_pk_frist_blood layout as properties on Activity and Fragment.
 * Each view has one private inline getter on AndroidExtensionsBase that calls findViewByIdCached
 * with the id and expected class, and two public getters that cast their receiver to
 * AndroidExtensionsBase and reuse that getter. The cast is unchecked, so a receiver that does not
 * implement AndroidExtensionsBase throws ClassCastException when the property is read.
 */
package kotlinx.android.synthetic.main.sheet_pk_frist_blood

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is inline, its body is copied into both public getters below, so each view's
 * lookup is written in one place.
 */
private inline val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * The class argument must match the view inflated under this id in this layout; here
 * layout_sheet_dialog is a FrameLayout, not the LinearLayout used by the cure-task sheet.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public val Activity.layout_sheet_dialog: FrameLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FrameLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.iv_bg: ImageView
  get() = findViewByIdCached(this, R.id.iv_bg, ImageView::class.java)

public val Activity.iv_bg: ImageView
  get() = (this as AndroidExtensionsBase).iv_bg

public val Fragment.iv_bg: ImageView
  get() = (this as AndroidExtensionsBase).iv_bg

private inline val AndroidExtensionsBase.user_icon: AvatarView
  get() = findViewByIdCached(this, R.id.user_icon, AvatarView::class.java)

public val Activity.user_icon: AvatarView
  get() = (this as AndroidExtensionsBase).user_icon

public val Fragment.user_icon: AvatarView
  get() = (this as AndroidExtensionsBase).user_icon

private inline val AndroidExtensionsBase.user_name: FilletTextView
  get() = findViewByIdCached(this, R.id.user_name, FilletTextView::class.java)

public val Activity.user_name: FilletTextView
  get() = (this as AndroidExtensionsBase).user_name

public val Fragment.user_name: FilletTextView
  get() = (this as AndroidExtensionsBase).user_name
