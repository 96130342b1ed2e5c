/*
 * Supplies typed Activity and Fragment accessors for the views of a tips sheet. Each accessor
 * casts its receiver to AndroidExtensionsBase and asks findViewByIdCached for an R.id together
 * with the class the property declares. Private copies on AndroidExtensionsBase make the same call
 * with the receiver used directly, without a cast. The Activity or Fragment must implement
 * AndroidExtensionsBase, or any read fails with ClassCastException before a lookup runs.
 */
@file:JvmName("SheetLiveTipsKt")

package kotlinx.android.synthetic.main.sheet_live_tips

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.dim_view: View
  @JvmName(name = "getDim_view")
  get() = this.findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
  @JvmName(name = "getDim_view")
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.dim_view, View::class.java) }

public val Fragment.dim_view: View
  @JvmName(name = "getDim_view")
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.dim_view, View::class.java) }

/**
 * Several layouts reuse the layout_sheet_dialog and dim_view ids, so the property's package, not
 * the id, fixes the declared type; here the sheet container is a FilletLinearLayout.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
  @JvmName(name = "getLayout_sheet_dialog")
  get() = this.findViewByIdCached(this, R.id.layout_sheet_dialog,
      FilletLinearLayout::class.java)

public val Activity.layout_sheet_dialog: FilletLinearLayout
  @JvmName(name = "getLayout_sheet_dialog")
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.layout_sheet_dialog,
      FilletLinearLayout::class.java) }

public val Fragment.layout_sheet_dialog: FilletLinearLayout
  @JvmName(name = "getLayout_sheet_dialog")
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.layout_sheet_dialog,
      FilletLinearLayout::class.java) }

private val AndroidExtensionsBase.iv_sheet_close: ImageView
  @JvmName(name = "getIv_sheet_close")
  get() = this.findViewByIdCached(this, R.id.iv_sheet_close, ImageView::class.java)

public val Activity.iv_sheet_close: ImageView
  @JvmName(name = "getIv_sheet_close")
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.iv_sheet_close, ImageView::class.java) }

public val Fragment.iv_sheet_close: ImageView
  @JvmName(name = "getIv_sheet_close")
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.iv_sheet_close, ImageView::class.java) }

/**
 * Requested as LinearLayout, so if the layout changes this view to a class that is not a
 * LinearLayout, the declared type and the Class argument must change with it.
 */
private val AndroidExtensionsBase.ll_remove_member: LinearLayout
  @JvmName(name = "getLl_remove_member")
  get() = this.findViewByIdCached(this, R.id.ll_remove_member, LinearLayout::class.java)

public val Activity.ll_remove_member: LinearLayout
  @JvmName(name = "getLl_remove_member")
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ll_remove_member, LinearLayout::class.java) }

public val Fragment.ll_remove_member: LinearLayout
  @JvmName(name = "getLl_remove_member")
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ll_remove_member, LinearLayout::class.java) }

/**
 * Like every getter here, it has no backing field, so each read calls findViewByIdCached again
 * rather than reusing a stored reference.
 */
private val AndroidExtensionsBase.tv_in_your_room: FakeBoldTextView
  @JvmName(name = "getTv_in_your_room")
  get() = this.findViewByIdCached(this, R.id.tv_in_your_room,
      FakeBoldTextView::class.java)

public val Activity.tv_in_your_room: FakeBoldTextView
  @JvmName(name = "getTv_in_your_room")
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_in_your_room, FakeBoldTextView::class.java) }

public val Fragment.tv_in_your_room: FakeBoldTextView
  @JvmName(name = "getTv_in_your_room")
  get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_in_your_room, FakeBoldTextView::class.java) }
