/*
 * Exposes the get-medal sheet's views as typed properties on Activity and Fragment receivers. Each
 * view id gets one private inline getter on AndroidExtensionsBase, which calls findViewByIdCached
 * with an id from com.global.live.room.R and the view class. Each id also gets public Activity and
 * Fragment getters that cast the receiver to AndroidExtensionsBase and delegate to that getter.
 * The receiver must therefore implement AndroidExtensionsBase, or the cast throws
 * ClassCastException when the property is read.
 */
package kotlinx.android.synthetic.main.sheet_get_medal

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLabelConstraintLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, its body is copied into the two public getters below, so the cached
 * lookup is reached only through them; every id in this file follows the same pattern.
 */
private inline val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * Taking a plain Activity receiver keeps call sites simple but moves the AndroidExtensionsBase
 * type check to run time.
 */
public val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * Resolved against the room module's R and typed as FilletLabelConstraintLayout, unlike the
 * same-named FrameLayout binding for the share layout.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLabelConstraintLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLabelConstraintLayout::class.java)

public val Activity.layout_sheet_dialog: FilletLabelConstraintLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FilletLabelConstraintLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.iv_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

public val Activity.iv_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_close

public val Fragment.iv_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_close

private inline val AndroidExtensionsBase.tv_topic: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_topic, FakeBoldTextView::class.java)

public val Activity.tv_topic: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_topic

public val Fragment.tv_topic: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_topic

/**
 * The class passed to findViewByIdCached and the declared RtlImageView type must match, so both
 * change together if the layout's widget changes.
 */
private inline val AndroidExtensionsBase.iv_left: RtlImageView
  get() = findViewByIdCached(this, R.id.iv_left, RtlImageView::class.java)

public val Activity.iv_left: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_left

public val Fragment.iv_left: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_left

private inline val AndroidExtensionsBase.iv_right: RtlImageView
  get() = findViewByIdCached(this, R.id.iv_right, RtlImageView::class.java)

public val Activity.iv_right: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_right

public val Fragment.iv_right: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_right

private inline val AndroidExtensionsBase.iv_medal_icon: ImageView
  get() = findViewByIdCached(this, R.id.iv_medal_icon, ImageView::class.java)

public val Activity.iv_medal_icon: ImageView
  get() = (this as AndroidExtensionsBase).iv_medal_icon

public val Fragment.iv_medal_icon: ImageView
  get() = (this as AndroidExtensionsBase).iv_medal_icon

private inline val AndroidExtensionsBase.tv_detail: TextView
  get() = findViewByIdCached(this, R.id.tv_detail, TextView::class.java)

public val Activity.tv_detail: TextView
  get() = (this as AndroidExtensionsBase).tv_detail

public val Fragment.tv_detail: TextView
  get() = (this as AndroidExtensionsBase).tv_detail

/**
 * The class passed to findViewByIdCached and the declared FilletTextView type must match, so both
 * change together if the layout's widget changes.
 */
private inline val AndroidExtensionsBase.tv_go_to_medal_wall: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_go_to_medal_wall, FilletTextView::class.java)

public val Activity.tv_go_to_medal_wall: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_go_to_medal_wall

public val Fragment.tv_go_to_medal_wall: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_go_to_medal_wall
