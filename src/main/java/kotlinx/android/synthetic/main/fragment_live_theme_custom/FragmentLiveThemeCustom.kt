/*
 * Provides typed access to the custom theme screen's widgets from an Activity or Fragment. Each
 * widget has one private inline getter on AndroidExtensionsBase, which calls findViewByIdCached
 * with the receiver, an R.id constant and the expected class. Each widget also has two public
 * getters that cast the Activity or Fragment to AndroidExtensionsBase and delegate to that getter.
 * Adding a widget therefore means adding all three declarations with a matching id and type.
 */
package kotlinx.android.synthetic.main.fragment_live_theme_custom

import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, it is visible only in this file, and callers reach it
 * only through the Activity and Fragment forms below.
 */
private inline val AndroidExtensionsBase.fl_upload_bg_root: com.global.live.widget.fillet.FilletLayout
 get() = findViewByIdCached(this, R.id.fl_upload_bg_root, com.global.live.widget.fillet.FilletLayout::class.java) as com.global.live.widget.fillet.FilletLayout
/**
 * The cast to AndroidExtensionsBase is not checked at compile time, so an Activity that does not
 * implement that type throws ClassCastException here, before any lookup happens.
 */
public val android.app.Activity.fl_upload_bg_root: com.global.live.widget.fillet.FilletLayout
 get() = (this as AndroidExtensionsBase).fl_upload_bg_root
/**
 * This follows the same path as the Activity form, but the Fragment itself, not its host Activity,
 * is the receiver handed to findViewByIdCached.
 */
public val androidx.fragment.app.Fragment.fl_upload_bg_root: com.global.live.widget.fillet.FilletLayout
 get() = (this as AndroidExtensionsBase).fl_upload_bg_root
/**
 * win_theme_bg must be a FilletWebImageView in the layout; a plain image view under this id makes
 * the cast fail at runtime.
 */
private inline val AndroidExtensionsBase.win_theme_bg: com.global.live.widget.fillet.FilletWebImageView
 get() = findViewByIdCached(this, R.id.win_theme_bg, com.global.live.widget.fillet.FilletWebImageView::class.java) as com.global.live.widget.fillet.FilletWebImageView
public val android.app.Activity.win_theme_bg: com.global.live.widget.fillet.FilletWebImageView
 get() = (this as AndroidExtensionsBase).win_theme_bg
public val androidx.fragment.app.Fragment.win_theme_bg: com.global.live.widget.fillet.FilletWebImageView
 get() = (this as AndroidExtensionsBase).win_theme_bg
/**
 * Example: if R.id.tv_day resolved to an ordinary TextView rather than a FilletTextView, reading
 * tv_day would throw ClassCastException instead of returning null.
 */
private inline val AndroidExtensionsBase.tv_day: com.global.live.widget.fillet.FilletTextView
 get() = findViewByIdCached(this, R.id.tv_day, com.global.live.widget.fillet.FilletTextView::class.java) as com.global.live.widget.fillet.FilletTextView
public val android.app.Activity.tv_day: com.global.live.widget.fillet.FilletTextView
 get() = (this as AndroidExtensionsBase).tv_day
public val androidx.fragment.app.Fragment.tv_day: com.global.live.widget.fillet.FilletTextView
 get() = (this as AndroidExtensionsBase).tv_day
/**
 * The cl_ prefix does not fix the type: this id is cast to FilletLabelLayout, while
 * cl_upload_background_image below is cast to ConstraintLayout.
 */
private inline val AndroidExtensionsBase.cl_change_image: com.global.live.widget.fillet.FilletLabelLayout
 get() = findViewByIdCached(this, R.id.cl_change_image, com.global.live.widget.fillet.FilletLabelLayout::class.java) as com.global.live.widget.fillet.FilletLabelLayout
public val android.app.Activity.cl_change_image: com.global.live.widget.fillet.FilletLabelLayout
 get() = (this as AndroidExtensionsBase).cl_change_image
public val androidx.fragment.app.Fragment.cl_change_image: com.global.live.widget.fillet.FilletLabelLayout
 get() = (this as AndroidExtensionsBase).cl_change_image
private inline val AndroidExtensionsBase.cl_upload_background_image: androidx.constraintlayout.widget.ConstraintLayout
 get() = findViewByIdCached(this, R.id.cl_upload_background_image, androidx.constraintlayout.widget.ConstraintLayout::class.java) as androidx.constraintlayout.widget.ConstraintLayout
public val android.app.Activity.cl_upload_background_image: androidx.constraintlayout.widget.ConstraintLayout
 get() = (this as AndroidExtensionsBase).cl_upload_background_image
public val androidx.fragment.app.Fragment.cl_upload_background_image: androidx.constraintlayout.widget.ConstraintLayout
 get() = (this as AndroidExtensionsBase).cl_upload_background_image
/**
 * Only the class is checked here, and the getter does not configure the view in any way.
 */
private inline val AndroidExtensionsBase.iv_live_theme_custom_combined: com.global.live.widget.StretchedImageView
 get() = findViewByIdCached(this, R.id.iv_live_theme_custom_combined, com.global.live.widget.StretchedImageView::class.java) as com.global.live.widget.StretchedImageView
public val android.app.Activity.iv_live_theme_custom_combined: com.global.live.widget.StretchedImageView
 get() = (this as AndroidExtensionsBase).iv_live_theme_custom_combined
public val androidx.fragment.app.Fragment.iv_live_theme_custom_combined: com.global.live.widget.StretchedImageView
 get() = (this as AndroidExtensionsBase).iv_live_theme_custom_combined
/**
 * fl_confirm has the same type as fl_upload_bg_root, so swapping the two ids would still compile
 * and cast successfully, silently returning the other widget.
 */
private inline val AndroidExtensionsBase.fl_confirm: com.global.live.widget.fillet.FilletLayout
 get() = findViewByIdCached(this, R.id.fl_confirm, com.global.live.widget.fillet.FilletLayout::class.java) as com.global.live.widget.fillet.FilletLayout
public val android.app.Activity.fl_confirm: com.global.live.widget.fillet.FilletLayout
 get() = (this as AndroidExtensionsBase).fl_confirm
public val androidx.fragment.app.Fragment.fl_confirm: com.global.live.widget.fillet.FilletLayout
 get() = (this as AndroidExtensionsBase).fl_confirm
/**
 * ll_buy is the only LinearLayout in this set, and its getter follows the same cast rules as the
 * rest.
 */
private inline val AndroidExtensionsBase.ll_buy: android.widget.LinearLayout
 get() = findViewByIdCached(this, R.id.ll_buy, android.widget.LinearLayout::class.java) as android.widget.LinearLayout
public val android.app.Activity.ll_buy: android.widget.LinearLayout
 get() = (this as AndroidExtensionsBase).ll_buy
public val androidx.fragment.app.Fragment.ll_buy: android.widget.LinearLayout
 get() = (this as AndroidExtensionsBase).ll_buy
/**
 * tv_buy_price, tv_buy_day and tv_setted all cast to FakeBoldTextView, so, as with fl_confirm, a
 * wrong id among them is not caught by the cast.
 */
private inline val AndroidExtensionsBase.tv_buy_price: com.global.live.widget.FakeBoldTextView
 get() = findViewByIdCached(this, R.id.tv_buy_price, com.global.live.widget.FakeBoldTextView::class.java) as com.global.live.widget.FakeBoldTextView
public val android.app.Activity.tv_buy_price: com.global.live.widget.FakeBoldTextView
 get() = (this as AndroidExtensionsBase).tv_buy_price
public val androidx.fragment.app.Fragment.tv_buy_price: com.global.live.widget.FakeBoldTextView
 get() = (this as AndroidExtensionsBase).tv_buy_price
private inline val AndroidExtensionsBase.tv_buy_day: com.global.live.widget.FakeBoldTextView
 get() = findViewByIdCached(this, R.id.tv_buy_day, com.global.live.widget.FakeBoldTextView::class.java) as com.global.live.widget.FakeBoldTextView
public val android.app.Activity.tv_buy_day: com.global.live.widget.FakeBoldTextView
 get() = (this as AndroidExtensionsBase).tv_buy_day
public val androidx.fragment.app.Fragment.tv_buy_day: com.global.live.widget.FakeBoldTextView
 get() = (this as AndroidExtensionsBase).tv_buy_day
/**
 * As with every getter here, a null lookup result for tv_setted fails the non-null cast and throws
 * rather than yielding null.
 */
private inline val AndroidExtensionsBase.tv_setted: com.global.live.widget.FakeBoldTextView
 get() = findViewByIdCached(this, R.id.tv_setted, com.global.live.widget.FakeBoldTextView::class.java) as com.global.live.widget.FakeBoldTextView
public val android.app.Activity.tv_setted: com.global.live.widget.FakeBoldTextView
 get() = (this as AndroidExtensionsBase).tv_setted
/**
 * Like every widget in this file, tv_setted ends with this Fragment form, which has the same
 * AndroidExtensionsBase precondition as the Activity one.
 */
public val androidx.fragment.app.Fragment.tv_setted: com.global.live.widget.FakeBoldTextView
 get() = (this as AndroidExtensionsBase).tv_setted
