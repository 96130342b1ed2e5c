/*
 * Exposes the views of the influence title layout as properties on any Activity or Fragment. Each
 * public getter casts its receiver to AndroidExtensionsBase and then goes through a private inline
 * getter. That getter asks findViewByIdCached for the view by its id in com.global.base.R. Both
 * host kinds share this one lookup path, so a change to an id or a view type is made only in the
 * private getter.
 */
package kotlinx.android.synthetic.main.layout_live_influence_title_view

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.base.R
import com.global.live.widget.DynamicWidthFrameLayout
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * It is private and inline so the lookup is written once per view and expanded into both public
 * getters. The class argument must match the view type declared in the layout.
 */
private inline val AndroidExtensionsBase.iv_webp_influence_right: RtlImageView
  get() = findViewByIdCached(this, R.id.iv_webp_influence_right, RtlImageView::class.java)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase, so
 * only hosts that do may read these properties.
 */
public val Activity.iv_webp_influence_right: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_webp_influence_right

/**
 * The Fragment itself, not its host Activity, is cast and passed to the lookup.
 */
public val Fragment.iv_webp_influence_right: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_webp_influence_right

private inline val AndroidExtensionsBase.iv_influence_cover_right: RtlImageView
  get() = findViewByIdCached(this, R.id.iv_influence_cover_right, RtlImageView::class.java)

public val Activity.iv_influence_cover_right: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_influence_cover_right

public val Fragment.iv_influence_cover_right: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_influence_cover_right

private inline val AndroidExtensionsBase.iv_influence_left: RtlImageView
  get() = findViewByIdCached(this, R.id.iv_influence_left, RtlImageView::class.java)

public val Activity.iv_influence_left: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_influence_left

public val Fragment.iv_influence_left: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_influence_left

/**
 * Declared as DynamicWidthFrameLayout, so the class passed to the lookup and the property type
 * have to agree with the layout.
 */
private inline val AndroidExtensionsBase.fl_center_container: DynamicWidthFrameLayout
  get() = findViewByIdCached(this, R.id.fl_center_container, DynamicWidthFrameLayout::class.java)

public val Activity.fl_center_container: DynamicWidthFrameLayout
  get() = (this as AndroidExtensionsBase).fl_center_container

public val Fragment.fl_center_container: DynamicWidthFrameLayout
  get() = (this as AndroidExtensionsBase).fl_center_container

/**
 * This is the only ImageView here that is not an RtlImageView.
 */
private inline val AndroidExtensionsBase.iv_influence_center: ImageView
  get() = findViewByIdCached(this, R.id.iv_influence_center, ImageView::class.java)

public val Activity.iv_influence_center: ImageView
  get() = (this as AndroidExtensionsBase).iv_influence_center

public val Fragment.iv_influence_center: ImageView
  get() = (this as AndroidExtensionsBase).iv_influence_center

/**
 * Typed as FakeBoldTextView rather than TextView, matching the class passed to the lookup.
 */
private inline val AndroidExtensionsBase.tv_influence_title: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_influence_title, FakeBoldTextView::class.java)

public val Activity.tv_influence_title: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_influence_title

public val Fragment.tv_influence_title: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_influence_title

private inline val AndroidExtensionsBase.iv_influence_right: RtlImageView
  get() = findViewByIdCached(this, R.id.iv_influence_right, RtlImageView::class.java)

public val Activity.iv_influence_right: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_influence_right

public val Fragment.iv_influence_right: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_influence_right

/**
 * The left and right webp, cover and plain images come in pairs, and each pair follows the same
 * three-getter pattern.
 */
private inline val AndroidExtensionsBase.iv_webp_influence_left: RtlImageView
  get() = findViewByIdCached(this, R.id.iv_webp_influence_left, RtlImageView::class.java)

public val Activity.iv_webp_influence_left: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_webp_influence_left

public val Fragment.iv_webp_influence_left: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_webp_influence_left

private inline val AndroidExtensionsBase.iv_influence_cover_left: RtlImageView
  get() = findViewByIdCached(this, R.id.iv_influence_cover_left, RtlImageView::class.java)

public val Activity.iv_influence_cover_left: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_influence_cover_left

public val Fragment.iv_influence_cover_left: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_influence_cover_left
