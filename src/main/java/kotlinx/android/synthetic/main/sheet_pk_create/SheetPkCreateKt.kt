/*
 * Exposes the views of the sheet_pk_create layout as read-only extension properties, three per
 * view id: one on Activity, one on Fragment and a private one on AndroidExtensionsBase. The
 * Activity and Fragment getters cast their receiver to AndroidExtensionsBase. They then call
 * findViewByIdCached with the receiver as owner, the R.id constant and the expected view class, so
 * every lookup goes through that base. No value is stored in these properties, so each read makes
 * a fresh call, and the receiver must already implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.sheet_pk_create

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.RatioLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast is checked only at run time, so reading this from an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException before any lookup happens.
 */
public val Activity.dim_view: View
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view,
        View::class.java)
  }

/**
 * Same lookup as the Activity form but with the Fragment as owner, so findViewByIdCached decides
 * which view tree the id is searched in.
 */
public val Fragment.dim_view: View
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view,
        View::class.java)
  }

/**
 * Private form for code that already holds an AndroidExtensionsBase, so it needs no cast and
 * passes the base itself as owner.
 */
private val AndroidExtensionsBase.dim_view: View
  get() {
    return findViewByIdCached(this, R.id.dim_view,
        View::class.java)
  }

/**
 * The RatioLayout class passed here must match the view the layout declares under
 * layout_sheet_dialog, because it fixes the getter's declared type.
 */
public val Activity.layout_sheet_dialog: RatioLayout
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog,
        RatioLayout::class.java)
  }

public val Fragment.layout_sheet_dialog: RatioLayout
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog,
        RatioLayout::class.java)
  }

private val AndroidExtensionsBase.layout_sheet_dialog: RatioLayout
  get() {
    return findViewByIdCached(this, R.id.layout_sheet_dialog,
        RatioLayout::class.java)
  }

public val Activity.iv_bg: ImageView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_bg, ImageView::class.java)
  }

public val Fragment.iv_bg: ImageView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_bg, ImageView::class.java)
  }

private val AndroidExtensionsBase.iv_bg: ImageView
  get() {
    return findViewByIdCached(this, R.id.iv_bg, ImageView::class.java)
  }

/**
 * tv_pk_time is typed as FakeBoldTextView, so callers can use that class's members without a cast
 * of their own.
 */
public val Activity.tv_pk_time: FakeBoldTextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_pk_time,
        FakeBoldTextView::class.java)
  }

public val Fragment.tv_pk_time: FakeBoldTextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_pk_time,
        FakeBoldTextView::class.java)
  }

private val AndroidExtensionsBase.tv_pk_time: FakeBoldTextView
  get() {
    return findViewByIdCached(this, R.id.tv_pk_time,
        FakeBoldTextView::class.java)
  }

public val Activity.tv_one: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_one, TextView::class.java)
  }

public val Fragment.tv_one: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_one, TextView::class.java)
  }

private val AndroidExtensionsBase.tv_one: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_one, TextView::class.java)
  }

public val Activity.tv_two: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_two, TextView::class.java)
  }

public val Fragment.tv_two: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_two, TextView::class.java)
  }

private val AndroidExtensionsBase.tv_two: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_two, TextView::class.java)
  }

public val Activity.tv_three: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_three,
        TextView::class.java)
  }

public val Fragment.tv_three: TextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_three,
        TextView::class.java)
  }

private val AndroidExtensionsBase.tv_three: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_three, TextView::class.java)
  }

/**
 * tv_start is typed as FilletLabelTextView, the same class the View-receiver package uses for this
 * id.
 */
public val Activity.tv_start: FilletLabelTextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_start,
        FilletLabelTextView::class.java)
  }

public val Fragment.tv_start: FilletLabelTextView
  get() {
    return (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_start,
        FilletLabelTextView::class.java)
  }

private val AndroidExtensionsBase.tv_start: FilletLabelTextView
  get() {
    return findViewByIdCached(this, R.id.tv_start, FilletLabelTextView::class.java)
  }
