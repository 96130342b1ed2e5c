/*
 * Exposes each view of the item_shop layout as a typed property on Activity and Fragment, so
 * callers can write tv_price instead of looking the view up by id. For every view id there is one
 * private inline property on AndroidExtensionsBase that calls findViewByIdCached with the host,
 * the R.id value and the expected view class. Two public properties then cast the Activity or
 * Fragment to AndroidExtensionsBase and delegate to that private property. All lookups therefore
 * go through the host's findViewByIdCached, and the casts need the host object itself to implement
 * that interface. No state is held here, and every read of a property makes a new
 * findViewByIdCached call.
 */
package kotlinx.android.synthetic.main.item_shop

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletCropTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment hosts are expected to implement AndroidExtensionsBase, which caches the looked-up views.
private inline val AndroidExtensionsBase.`tv_time`: TextView
    get() = findViewByIdCached(this, R.id.tv_time, TextView::class.java)

/**
 * These suppressions only silence warnings about the unchecked host cast and the non-null view
 * type; they change nothing at run time.
 */
@Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS",
        "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
/**
 * The cast is unconditional, so an Activity that does not implement AndroidExtensionsBase fails
 * with ClassCastException on the first read of this property, not when the activity is created.
 */
public val Activity.`tv_time`: TextView
    get() = (this as AndroidExtensionsBase).`tv_time`

@Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS",
        "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
/**
 * For a Fragment, the fragment object itself must implement AndroidExtensionsBase. The cast does
 * not fall back to the hosting activity, so the fragment is what reaches findViewByIdCached as its
 * first argument.
 */
public val Fragment.`tv_time`: TextView
    get() = (this as AndroidExtensionsBase).`tv_time`

/**
 * The Class argument decides the returned type, here FrameLayout. It must match the declared
 * property type so callers get the view without a cast of their own.
 */
private inline val AndroidExtensionsBase.`fl_discount_bg`: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_discount_bg, FrameLayout::class.java)

@Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS",
        "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.`fl_discount_bg`: FrameLayout
    get() = (this as AndroidExtensionsBase).`fl_discount_bg`

@Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS",
        "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
/**
 * Same delegation as the Activity variant, so both hosts resolve fl_discount_bg through one shared
 * lookup expression.
 */
public val Fragment.`fl_discount_bg`: FrameLayout
    get() = (this as AndroidExtensionsBase).`fl_discount_bg`

/**
 * This view is typed as the custom FilletCropTextView rather than a plain TextView, so callers can
 * use that widget's own members directly.
 */
private inline val AndroidExtensionsBase.`tv_discount`: FilletCropTextView
    get() = findViewByIdCached(this, R.id.tv_discount, FilletCropTextView::class.java)

@Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS",
        "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.`tv_discount`: FilletCropTextView
    get() = (this as AndroidExtensionsBase).`tv_discount`

@Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS",
        "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.`tv_discount`: FilletCropTextView
    get() = (this as AndroidExtensionsBase).`tv_discount`

/**
 * WebImageView comes from the app's widget package; the lookup passes its class so the result is
 * already typed for image loading calls.
 */
private inline val AndroidExtensionsBase.`wiv_cover`: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_cover, WebImageView::class.java)

@Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS",
        "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.`wiv_cover`: WebImageView
    get() = (this as AndroidExtensionsBase).`wiv_cover`

@Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS",
        "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.`wiv_cover`: WebImageView
    get() = (this as AndroidExtensionsBase).`wiv_cover`

/**
 * The property name matches the R.id entry exactly. Renaming only the Kotlin property keeps the
 * lookup on the same id, but renaming the id in the layout requires changing this line.
 */
private inline val AndroidExtensionsBase.`tv_comming_soon`: TextView
    get() = findViewByIdCached(this, R.id.tv_comming_soon, TextView::class.java)

@Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS",
        "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.`tv_comming_soon`: TextView
    get() = (this as AndroidExtensionsBase).`tv_comming_soon`

@Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS",
        "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.`tv_comming_soon`: TextView
    get() = (this as AndroidExtensionsBase).`tv_comming_soon`

/**
 * ll_price and ll_diamond_price below are both LinearLayout lookups. They differ only in the id
 * passed, so swapping the ids would silently return the other container.
 */
private inline val AndroidExtensionsBase.`ll_price`: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_price, LinearLayout::class.java)

@Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS",
        "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.`ll_price`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_price`

@Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS",
        "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.`ll_price`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_price`

private inline val AndroidExtensionsBase.`ll_diamond_price`: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_diamond_price, LinearLayout::class.java)

@Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS",
        "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.`ll_diamond_price`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_diamond_price`

@Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS",
        "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.`ll_diamond_price`: LinearLayout
    get() = (this as AndroidExtensionsBase).`ll_diamond_price`

/**
 * AutoResizeTextView is used here and for tv_price, so both price texts are typed as that widget
 * rather than a plain TextView.
 */
private inline val AndroidExtensionsBase.`tv_diamond_price`: AutoResizeTextView
    get() = findViewByIdCached(this, R.id.tv_diamond_price, AutoResizeTextView::class.java)

@Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS",
        "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.`tv_diamond_price`: AutoResizeTextView
    get() = (this as AndroidExtensionsBase).`tv_diamond_price`

@Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS",
        "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.`tv_diamond_price`: AutoResizeTextView
    get() = (this as AndroidExtensionsBase).`tv_diamond_price`

/**
 * FakeBoldTextView is a separate custom type from the two AutoResizeTextView price fields, even
 * though all three sit in the price area by name.
 */
private inline val AndroidExtensionsBase.`tv_price_line`: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_price_line, FakeBoldTextView::class.java)

@Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS",
        "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.`tv_price_line`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).`tv_price_line`

@Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS",
        "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.`tv_price_line`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).`tv_price_line`

private inline val AndroidExtensionsBase.`tv_price`: AutoResizeTextView
    get() = findViewByIdCached(this, R.id.tv_price, AutoResizeTextView::class.java)

@Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS",
        "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.`tv_price`: AutoResizeTextView
    get() = (this as AndroidExtensionsBase).`tv_price`

@Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS",
        "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.`tv_price`: AutoResizeTextView
    get() = (this as AndroidExtensionsBase).`tv_price`

/**
 * This property is typed as ConstraintLayout while fl_discount_bg is a FrameLayout. The type
 * follows the Class argument, not the fl_ prefix of the name.
 */
private inline val AndroidExtensionsBase.`fl_price_origin`: ConstraintLayout
    get() = findViewByIdCached(this, R.id.fl_price_origin, ConstraintLayout::class.java)

@Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS",
        "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.`fl_price_origin`: ConstraintLayout
    get() = (this as AndroidExtensionsBase).`fl_price_origin`

@Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS",
        "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.`fl_price_origin`: ConstraintLayout
    get() = (this as AndroidExtensionsBase).`fl_price_origin`

/**
 * AppCompatTextView is requested explicitly here, unlike tv_time and tv_comming_soon, which use
 * the platform TextView class.
 */
private inline val AndroidExtensionsBase.`tv_price_origin`: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_price_origin, AppCompatTextView::class.java)

@Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS",
        "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.`tv_price_origin`: AppCompatTextView
    get() = (this as AndroidExtensionsBase).`tv_price_origin`

@Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS",
        "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.`tv_price_origin`: AppCompatTextView
    get() = (this as AndroidExtensionsBase).`tv_price_origin`

/**
 * tv_send and tv_buy share the FilletTextView type and differ only in the id passed to the lookup.
 */
private inline val AndroidExtensionsBase.`tv_send`: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_send, FilletTextView::class.java)

@Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS",
        "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.`tv_send`: FilletTextView
    get() = (this as AndroidExtensionsBase).`tv_send`

@Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS",
        "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.`tv_send`: FilletTextView
    get() = (this as AndroidExtensionsBase).`tv_send`

private inline val AndroidExtensionsBase.`tv_buy`: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_buy, FilletTextView::class.java)

@Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS",
        "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
/**
 * Like every Activity getter in this file, this throws on a host that lacks AndroidExtensionsBase
 * instead of returning null.
 */
public val Activity.`tv_buy`: FilletTextView
    get() = (this as AndroidExtensionsBase).`tv_buy`

@Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS",
        "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
/**
 * Like every Fragment getter in this file, this getter passes the fragment itself, not its
 * activity, to the shared lookup.
 */
public val Fragment.`tv_buy`: FilletTextView
    get() = (this as AndroidExtensionsBase).`tv_buy`
