/*
 * Exposes the views of the gift-wall star record sheet layout as typed properties on Activity and
 * Fragment. Each public property casts its receiver to AndroidExtensionsBase and then reads a
 * private inline accessor. That accessor passes the receiver, an id from com.global.live.room.R
 * and the expected view class to findViewByIdCached. Because of the cast, the receiver must
 * implement AndroidExtensionsBase, or the getter throws ClassCastException before any lookup
 * happens. Nothing here inflates the layout, so the views must already be in that receiver's
 * hierarchy when a property is read.
 */
package kotlinx.android.synthetic.main.sheet_live_gift_wall_star_record

import android.app.Activity
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment

import com.global.live.base.refresh.BaseLoadLayout
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This accessor is private and inline, so only the Activity and Fragment forms below are public.
 * Every accessor pair that follows uses the same pattern and changes only the id and the requested
 * class.
 */
private inline val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

private inline val AndroidExtensionsBase.layout_sheet_dialog: ConstraintLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public val Activity.layout_sheet_dialog: ConstraintLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: ConstraintLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.iv_back: RtlImageView
  get() = findViewByIdCached(this, R.id.iv_back, RtlImageView::class.java)

public val Activity.iv_back: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_back

public val Fragment.iv_back: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_back

private inline val AndroidExtensionsBase.tv_title: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)

public val Activity.tv_title: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_title

/**
 * The id rv_list resolves to a BaseLoadLayout here, not a RecyclerView, so callers work with the
 * BaseLoadLayout API on it.
 */
private inline val AndroidExtensionsBase.rv_list: BaseLoadLayout
  get() = findViewByIdCached(this, R.id.rv_list, BaseLoadLayout::class.java)

public val Activity.rv_list: BaseLoadLayout
  get() = (this as AndroidExtensionsBase).rv_list

public val Fragment.rv_list: BaseLoadLayout
  get() = (this as AndroidExtensionsBase).rv_list

private inline val AndroidExtensionsBase.iv_empty: RtlImageView
  get() = findViewByIdCached(this, R.id.iv_empty, RtlImageView::class.java)

public val Activity.iv_empty: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_empty

public val Fragment.iv_empty: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_empty

private inline val AndroidExtensionsBase.tv_empty: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_empty, FakeBoldTextView::class.java)

public val Activity.tv_empty: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_empty

public val Fragment.tv_empty: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_empty

/**
 * This is a ConstraintLayout Group. Changing its visibility changes the visibility of every view
 * it references, so one call can show or hide all of them together.
 */
private inline val AndroidExtensionsBase.group_empty: Group
  get() = findViewByIdCached(this, R.id.group_empty, Group::class.java)

public val Activity.group_empty: Group
  get() = (this as AndroidExtensionsBase).group_empty

public val Fragment.group_empty: Group
  get() = (this as AndroidExtensionsBase).group_empty
