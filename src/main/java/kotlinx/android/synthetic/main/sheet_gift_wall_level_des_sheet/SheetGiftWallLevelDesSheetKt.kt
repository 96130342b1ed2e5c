/*
 * Exposes the views of the gift wall level description sheet as typed properties, each declared
 * three times: once as a private extension on AndroidExtensionsBase and once each as a public
 * extension on Activity and Fragment. The public getters cast the receiver to
 * AndroidExtensionsBase. Each getter then calls findViewByIdCached, passing the receiver itself as
 * the first argument, a fixed R.id and the expected class. An Activity or Fragment that does not
 * implement AndroidExtensionsBase therefore fails the cast with ClassCastException. Some names,
 * such as dim_view and layout_sheet_dialog, reuse ids from the detail sheet with different
 * declared types, so the import decides which property applies.
 */
package kotlinx.android.synthetic.main.sheet_gift_wall_level_des_sheet

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.bigImage.BigImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already an AndroidExtensionsBase, so this form calls the lookup directly with no
 * cast.
 */
private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
  get() {
    // This is a hard cast, so an Activity that does not implement AndroidExtensionsBase throws
    // ClassCastException here before any lookup runs.
    val base = this as AndroidExtensionsBase
    // base is both the receiver and the first argument, and every public getter below follows the
    // same pattern.
    return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
  }

public val Fragment.dim_view: View
  get() {
    // The cast is on the Fragment itself, so the Fragment subclass must implement
    // AndroidExtensionsBase; a host Activity that implements it is not enough.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
  }

/**
 * This file types layout_sheet_dialog as ConstraintLayout, so the class passed here must match the
 * root this layout declares under that id.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: ConstraintLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public val Activity.layout_sheet_dialog: ConstraintLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.layout_sheet_dialog, ConstraintLayout::class.java)
  }

public val Fragment.layout_sheet_dialog: ConstraintLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.layout_sheet_dialog, ConstraintLayout::class.java)
  }

private val AndroidExtensionsBase.tv_title: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)

public val Activity.tv_title: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_title, FakeBoldTextView::class.java)
  }

public val Fragment.tv_title: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_title, FakeBoldTextView::class.java)
  }

private val AndroidExtensionsBase.iv_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

public val Activity.iv_close: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_close, ImageView::class.java)
  }

public val Fragment.iv_close: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_close, ImageView::class.java)
  }

private val AndroidExtensionsBase.iv_header: ImageView
    get() = findViewByIdCached(this, R.id.iv_header, ImageView::class.java)

public val Activity.iv_header: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_header, ImageView::class.java)
  }

public val Fragment.iv_header: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_header, ImageView::class.java)
  }

/**
 * tv_level is a plain TextView while most text views here are FakeBoldTextView, and the class
 * argument has to follow the layout.
 */
private val AndroidExtensionsBase.tv_level: TextView
    get() = findViewByIdCached(this, R.id.tv_level, TextView::class.java)

public val Activity.tv_level: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_level, TextView::class.java)
  }

public val Fragment.tv_level: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_level, TextView::class.java)
  }

private val AndroidExtensionsBase.tv_next_star_count: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_next_star_count, FakeBoldTextView::class.java)

public val Activity.tv_next_star_count: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_next_star_count, FakeBoldTextView::class.java)
  }

public val Fragment.tv_next_star_count: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_next_star_count, FakeBoldTextView::class.java)
  }

/**
 * The property is typed ImageView, so callers can use only image methods on it, not text methods.
 */
private val AndroidExtensionsBase.tv_upgrade_star: ImageView
    get() = findViewByIdCached(this, R.id.tv_upgrade_star, ImageView::class.java)

public val Activity.tv_upgrade_star: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_upgrade_star, ImageView::class.java)
  }

public val Fragment.tv_upgrade_star: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_upgrade_star, ImageView::class.java)
  }

/**
 * Group is a ConstraintLayout helper. Setting its visibility applies to every view it references
 * in the layout, so those views can be shown or hidden together through this one property.
 */
private val AndroidExtensionsBase.group_upgrade_star: Group
    get() = findViewByIdCached(this, R.id.group_upgrade_star, Group::class.java)

public val Activity.group_upgrade_star: Group
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.group_upgrade_star, Group::class.java)
  }

public val Fragment.group_upgrade_star: Group
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.group_upgrade_star, Group::class.java)
  }

private val AndroidExtensionsBase.tv_upgrade: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_upgrade, FakeBoldTextView::class.java)

public val Activity.tv_upgrade: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_upgrade, FakeBoldTextView::class.java)
  }

public val Fragment.tv_upgrade: FakeBoldTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_upgrade, FakeBoldTextView::class.java)
  }

/**
 * pb_upgrade is a platform ProgressBar, whose max defaults to 100 unless the layout or a caller
 * changes it, and progress is read against that max.
 */
private val AndroidExtensionsBase.pb_upgrade: ProgressBar
    get() = findViewByIdCached(this, R.id.pb_upgrade, ProgressBar::class.java)

public val Activity.pb_upgrade: ProgressBar
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.pb_upgrade, ProgressBar::class.java)
  }

public val Fragment.pb_upgrade: ProgressBar
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.pb_upgrade, ProgressBar::class.java)
  }

/**
 * BigImageView is requested by its exact class from the project's bigImage package.
 */
private val AndroidExtensionsBase.big_image: BigImageView
    get() = findViewByIdCached(this, R.id.big_image, BigImageView::class.java)

public val Activity.big_image: BigImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.big_image, BigImageView::class.java)
  }

/**
 * As with every property here, the getter runs on each read, so code that touches big_image many
 * times can hold it in a local variable.
 */
public val Fragment.big_image: BigImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.big_image, BigImageView::class.java)
  }
