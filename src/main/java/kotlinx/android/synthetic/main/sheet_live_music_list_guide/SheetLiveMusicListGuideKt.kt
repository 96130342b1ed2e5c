/*
 * Lets an Activity or Fragment reach the guide sheet's child views as typed, read-only properties.
 * Each public Activity or Fragment property casts its receiver to AndroidExtensionsBase and hands
 * off to a private property of the same name on that type. That private property calls
 * findViewByIdCached with the R.id and expected class, so both receiver kinds share one lookup per
 * view. An Activity or Fragment that does not implement AndroidExtensionsBase throws
 * ClassCastException on the first read of any property here.
 */
@file:JvmName("SheetLiveMusicListGuideKt")

package kotlinx.android.synthetic.main.sheet_live_music_list_guide

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The compiler does not check this cast, so the property is visible on every Activity, but the
 * receiver must also be an AndroidExtensionsBase at run time.
 */
public val Activity.dim_view: View
  get() {
    return (this as AndroidExtensionsBase).dim_view
  }

/**
 * Private, so callers reach it only through the Activity and Fragment wrappers on either side, and
 * both of them end here.
 */
private val AndroidExtensionsBase.dim_view: View
  get() {
    return findViewByIdCached(this, R.id.dim_view, View::class.java)
  }

/**
 * Same cast as the Activity form, so a Fragment gets the same lookup with the same id and class as
 * the Activity path.
 */
public val Fragment.dim_view: View
  get() {
    return (this as AndroidExtensionsBase).dim_view
  }

public val Activity.layout_sheet_dialog: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).layout_sheet_dialog
  }

private val AndroidExtensionsBase.layout_sheet_dialog: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.layout_sheet_dialog, LinearLayout::class.java)
  }

public val Fragment.layout_sheet_dialog: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).layout_sheet_dialog
  }

public val Activity.viewpager2: ViewPager2
  get() {
    return (this as AndroidExtensionsBase).viewpager2
  }

private val AndroidExtensionsBase.viewpager2: ViewPager2
  get() {
    return findViewByIdCached(this, R.id.viewpager2, ViewPager2::class.java)
  }

public val Fragment.viewpager2: ViewPager2
  get() {
    return (this as AndroidExtensionsBase).viewpager2
  }

public val Activity.ll_guide_line: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).ll_guide_line
  }

private val AndroidExtensionsBase.ll_guide_line: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.ll_guide_line, LinearLayout::class.java)
  }

public val Fragment.ll_guide_line: LinearLayout
  get() {
    return (this as AndroidExtensionsBase).ll_guide_line
  }

public val Activity.tv_guide_desc: FakeBoldTextView
  get() {
    return (this as AndroidExtensionsBase).tv_guide_desc
  }

private val AndroidExtensionsBase.tv_guide_desc: FakeBoldTextView
  get() {
    return findViewByIdCached(this, R.id.tv_guide_desc, FakeBoldTextView::class.java)
  }

public val Fragment.tv_guide_desc: FakeBoldTextView
  get() {
    return (this as AndroidExtensionsBase).tv_guide_desc
  }

public val Activity.tv_pre_page: FilletTextView
  get() {
    return (this as AndroidExtensionsBase).tv_pre_page
  }

private val AndroidExtensionsBase.tv_pre_page: FilletTextView
  get() {
    return findViewByIdCached(this, R.id.tv_pre_page, FilletTextView::class.java)
  }

public val Fragment.tv_pre_page: FilletTextView
  get() {
    return (this as AndroidExtensionsBase).tv_pre_page
  }

public val Activity.tv_next_page: FilletTextView
  get() {
    return (this as AndroidExtensionsBase).tv_next_page
  }

private val AndroidExtensionsBase.tv_next_page: FilletTextView
  get() {
    return findViewByIdCached(this, R.id.tv_next_page, FilletTextView::class.java)
  }

public val Fragment.tv_next_page: FilletTextView
  get() {
    return (this as AndroidExtensionsBase).tv_next_page
  }

public val Activity.iv_close: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_close
  }

private val AndroidExtensionsBase.iv_close: ImageView
  get() {
    // Like every private getter here, it passes the expected class, so the caller gets an
    // ImageView without a cast of its own.
    return findViewByIdCached(this, R.id.iv_close, ImageView::class.java)
  }

public val Fragment.iv_close: ImageView
  get() {
    return (this as AndroidExtensionsBase).iv_close
  }
