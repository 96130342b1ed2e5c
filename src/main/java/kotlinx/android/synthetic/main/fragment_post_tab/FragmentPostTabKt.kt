/*
 * Gives Activity and Fragment receivers typed properties for a set of view ids, each delegating to
 * findViewByIdCached on AndroidExtensionsBase with the receiver, an id from com.global.live.app.R
 * and the expected class. Every id appears as a triple: a private variant on AndroidExtensionsBase
 * and public variants on Activity and Fragment that reach the same call by casting. Because the
 * properties are inline, each getter body, including its cast and id, is copied into the calling
 * code. The public properties work only on objects that also implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_post_tab

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver already is AndroidExtensionsBase, so no cast is needed; being private, it is
 * visible only within this file.
 */
private inline val AndroidExtensionsBase.ll_post_root: ConstraintLayout
  get() = findViewByIdCached(this, R.id.ll_post_root, ConstraintLayout::class.java)

/**
 * A plain Kotlin as-cast: reading this on an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException rather than returning null.
 */
public inline val Activity.ll_post_root: ConstraintLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_post_root, ConstraintLayout::class.java)

/**
 * The Fragment is both the cast receiver and the first argument; a Fragment class lacking
 * AndroidExtensionsBase fails the cast on first read.
 */
public inline val Fragment.ll_post_root: ConstraintLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_post_root, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.view_bg: View
  get() = findViewByIdCached(this, R.id.view_bg, View::class.java)

public inline val Activity.view_bg: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_bg, View::class.java)

public inline val Fragment.view_bg: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_bg, View::class.java)

private inline val AndroidExtensionsBase.indicator: MagicIndicator
  get() = findViewByIdCached(this, R.id.indicator, MagicIndicator::class.java)

/**
 * Names such as indicator and viewPager are generic; importing another package that declares the
 * same property name on Activity would make the reference ambiguous.
 */
public inline val Activity.indicator: MagicIndicator
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.indicator, MagicIndicator::class.java)

public inline val Fragment.indicator: MagicIndicator
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.indicator, MagicIndicator::class.java)

private inline val AndroidExtensionsBase.fl_message: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_message, FrameLayout::class.java)

public inline val Activity.fl_message: FrameLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_message, FrameLayout::class.java)

public inline val Fragment.fl_message: FrameLayout
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_message, FrameLayout::class.java)

private inline val AndroidExtensionsBase.tv_msg_cnt: FilletLabelTextView
  get() = findViewByIdCached(this, R.id.tv_msg_cnt, FilletLabelTextView::class.java)

public inline val Activity.tv_msg_cnt: FilletLabelTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_msg_cnt, FilletLabelTextView::class.java)

public inline val Fragment.tv_msg_cnt: FilletLabelTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_msg_cnt, FilletLabelTextView::class.java)

private inline val AndroidExtensionsBase.viewPager: ViewPager2
  get() = findViewByIdCached(this, R.id.viewPager, ViewPager2::class.java)

public inline val Activity.viewPager: ViewPager2
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.viewPager, ViewPager2::class.java)

public inline val Fragment.viewPager: ViewPager2
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.viewPager, ViewPager2::class.java)

private inline val AndroidExtensionsBase.iv_post_create: ImageView
  get() = findViewByIdCached(this, R.id.iv_post_create, ImageView::class.java)

public inline val Activity.iv_post_create: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_post_create, ImageView::class.java)

public inline val Fragment.iv_post_create: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_post_create, ImageView::class.java)

/**
 * Like view_bg, view_main_bottom is typed as plain View, so callers get no widget-specific API
 * from it.
 */
private inline val AndroidExtensionsBase.view_main_bottom: View
  get() = findViewByIdCached(this, R.id.view_main_bottom, View::class.java)

public inline val Activity.view_main_bottom: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_main_bottom, View::class.java)

public inline val Fragment.view_main_bottom: View
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_main_bottom, View::class.java)
