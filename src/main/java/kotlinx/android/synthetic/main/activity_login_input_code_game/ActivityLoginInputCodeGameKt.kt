/*
 * Gives typed access to the views of the activity_login_input_code_game layout from an Activity or
 * a Fragment. Each view id has a private inline helper on AndroidExtensionsBase that passes the
 * receiver, the R.id constant and the expected view class to findViewByIdCached. Public Activity
 * and Fragment extensions cast their receiver to AndroidExtensionsBase and delegate to that
 * helper. Property getters at the end wrap thirteen of the twenty-one Activity functions. Each
 * lookup returns a non-null type, and a receiver that does not implement AndroidExtensionsBase
 * fails at the cast before any lookup runs.
 */
package kotlinx.android.synthetic.main.activity_login_input_code_game

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment

import com.global.live.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletSafeLottieAnimationView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

// Cached view lookups for the activity_login_input_code_game layout.
@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getTitleView(): CommonTitleView {
// The class literal passed here is the same type the function returns, so if the view's type in
// the layout changes, both the argument and the return type must change together.
return findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)
}

/**
 * The cast is unchecked, so this works only for an Activity that implements AndroidExtensionsBase;
 * for any other Activity the as-cast throws ClassCastException rather than returning null.
 */
public fun Activity.getTitleView(): CommonTitleView {
	return (this as AndroidExtensionsBase).getTitleView()
}

/**
 * The Fragment form delegates the same way: the fragment itself, not its host activity, is cast to
 * AndroidExtensionsBase and becomes the receiver of the lookup.
 */
public fun Fragment.getTitleView(): CommonTitleView {
	return (this as AndroidExtensionsBase).getTitleView()
}

/**
 * NOTHING_TO_INLINE silences the Kotlin warning for inline functions that take no lambda; each
 * private helper is expanded into both public wrappers, so each wrapper calls findViewByIdCached
 * directly.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getTv_login_title(): FakeBoldTextView {
return findViewByIdCached(this, R.id.tv_login_title, FakeBoldTextView::class.java)
}

public fun Activity.getTv_login_title(): FakeBoldTextView {
	return (this as AndroidExtensionsBase).getTv_login_title()
}

public fun Fragment.getTv_login_title(): FakeBoldTextView {
	return (this as AndroidExtensionsBase).getTv_login_title()
}

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getFl_et_data(): FrameLayout {
// fl_et_data has no property form at the end of the file, and neither do titleView,
// tv_login_title, the four layout_ containers or fl_vcode, so callers reach these ids only through
// their get functions.
return findViewByIdCached(this, R.id.fl_et_data, FrameLayout::class.java)
}

public fun Activity.getFl_et_data(): FrameLayout {
	return (this as AndroidExtensionsBase).getFl_et_data()
}

public fun Fragment.getFl_et_data(): FrameLayout {
	return (this as AndroidExtensionsBase).getFl_et_data()
}

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getEt_data(): AppCompatEditText {
// et_data is the only AppCompatEditText in this set; the et_1 to et_4 lookups below are typed as
// FakeBoldTextView, not as an edit text type.
return findViewByIdCached(this, R.id.et_data, AppCompatEditText::class.java)
}

public fun Activity.getEt_data(): AppCompatEditText {
	return (this as AndroidExtensionsBase).getEt_data()
}

public fun Fragment.getEt_data(): AppCompatEditText {
	return (this as AndroidExtensionsBase).getEt_data()
}

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getLayout_1(): FilletLayout {
// layout_1 to layout_4, animation_1 to animation_4 and et_1 to et_4 form four parallel groups that
// differ only in the numeric suffix of the id, so a change to one group's types usually has to be
// repeated across all four.
return findViewByIdCached(this, R.id.layout_1, FilletLayout::class.java)
}

public fun Activity.getLayout_1(): FilletLayout {
	return (this as AndroidExtensionsBase).getLayout_1()
}

public fun Fragment.getLayout_1(): FilletLayout {
	return (this as AndroidExtensionsBase).getLayout_1()
}

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getAnimation_1(): FilletSafeLottieAnimationView {
return findViewByIdCached(this, R.id.animation_1, FilletSafeLottieAnimationView::class.java)
}

public fun Activity.getAnimation_1(): FilletSafeLottieAnimationView {
	return (this as AndroidExtensionsBase).getAnimation_1()
}

public fun Fragment.getAnimation_1(): FilletSafeLottieAnimationView {
	return (this as AndroidExtensionsBase).getAnimation_1()
}

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getEt_1(): FakeBoldTextView {
return findViewByIdCached(this, R.id.et_1, FakeBoldTextView::class.java)
}

public fun Activity.getEt_1(): FakeBoldTextView {
	return (this as AndroidExtensionsBase).getEt_1()
}

public fun Fragment.getEt_1(): FakeBoldTextView {
	return (this as AndroidExtensionsBase).getEt_1()
}

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getLayout_2(): FilletLayout {
return findViewByIdCached(this, R.id.layout_2, FilletLayout::class.java)
}

public fun Activity.getLayout_2(): FilletLayout {
	return (this as AndroidExtensionsBase).getLayout_2()
}

public fun Fragment.getLayout_2(): FilletLayout {
	return (this as AndroidExtensionsBase).getLayout_2()
}

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getAnimation_2(): FilletSafeLottieAnimationView {
return findViewByIdCached(this, R.id.animation_2, FilletSafeLottieAnimationView::class.java)
}

public fun Activity.getAnimation_2(): FilletSafeLottieAnimationView {
	return (this as AndroidExtensionsBase).getAnimation_2()
}

public fun Fragment.getAnimation_2(): FilletSafeLottieAnimationView {
	return (this as AndroidExtensionsBase).getAnimation_2()
}

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getEt_2(): FakeBoldTextView {
return findViewByIdCached(this, R.id.et_2, FakeBoldTextView::class.java)
}

public fun Activity.getEt_2(): FakeBoldTextView {
	return (this as AndroidExtensionsBase).getEt_2()
}

public fun Fragment.getEt_2(): FakeBoldTextView {
	return (this as AndroidExtensionsBase).getEt_2()
}

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getLayout_3(): FilletLayout {
return findViewByIdCached(this, R.id.layout_3, FilletLayout::class.java)
}

public fun Activity.getLayout_3(): FilletLayout {
	return (this as AndroidExtensionsBase).getLayout_3()
}

public fun Fragment.getLayout_3(): FilletLayout {
	return (this as AndroidExtensionsBase).getLayout_3()
}

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getAnimation_3(): FilletSafeLottieAnimationView {
return findViewByIdCached(this, R.id.animation_3, FilletSafeLottieAnimationView::class.java)
}

public fun Activity.getAnimation_3(): FilletSafeLottieAnimationView {
	return (this as AndroidExtensionsBase).getAnimation_3()
}

public fun Fragment.getAnimation_3(): FilletSafeLottieAnimationView {
	return (this as AndroidExtensionsBase).getAnimation_3()
}

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getEt_3(): FakeBoldTextView {
return findViewByIdCached(this, R.id.et_3, FakeBoldTextView::class.java)
}

public fun Activity.getEt_3(): FakeBoldTextView {
	return (this as AndroidExtensionsBase).getEt_3()
}

public fun Fragment.getEt_3(): FakeBoldTextView {
	return (this as AndroidExtensionsBase).getEt_3()
}

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getLayout_4(): FilletLayout {
return findViewByIdCached(this, R.id.layout_4, FilletLayout::class.java)
}

public fun Activity.getLayout_4(): FilletLayout {
	return (this as AndroidExtensionsBase).getLayout_4()
}

public fun Fragment.getLayout_4(): FilletLayout {
	return (this as AndroidExtensionsBase).getLayout_4()
}

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getAnimation_4(): FilletSafeLottieAnimationView {
return findViewByIdCached(this, R.id.animation_4, FilletSafeLottieAnimationView::class.java)
}

public fun Activity.getAnimation_4(): FilletSafeLottieAnimationView {
	return (this as AndroidExtensionsBase).getAnimation_4()
}

public fun Fragment.getAnimation_4(): FilletSafeLottieAnimationView {
	return (this as AndroidExtensionsBase).getAnimation_4()
}

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getEt_4(): FakeBoldTextView {
return findViewByIdCached(this, R.id.et_4, FakeBoldTextView::class.java)
}

public fun Activity.getEt_4(): FakeBoldTextView {
	return (this as AndroidExtensionsBase).getEt_4()
}

public fun Fragment.getEt_4(): FakeBoldTextView {
	return (this as AndroidExtensionsBase).getEt_4()
}

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getFl_vcode(): FrameLayout {
return findViewByIdCached(this, R.id.fl_vcode, FrameLayout::class.java)
}

public fun Activity.getFl_vcode(): FrameLayout {
	return (this as AndroidExtensionsBase).getFl_vcode()
}

public fun Fragment.getFl_vcode(): FrameLayout {
	return (this as AndroidExtensionsBase).getFl_vcode()
}

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getTv_not_push_v_code(): AutoResizeTextView {
return findViewByIdCached(this, R.id.tv_not_push_v_code, AutoResizeTextView::class.java)
}

public fun Activity.getTv_not_push_v_code(): AutoResizeTextView {
	return (this as AndroidExtensionsBase).getTv_not_push_v_code()
}

public fun Fragment.getTv_not_push_v_code(): AutoResizeTextView {
	return (this as AndroidExtensionsBase).getTv_not_push_v_code()
}

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getTv_verify(): FakeBoldTextView {
return findViewByIdCached(this, R.id.tv_verify, FakeBoldTextView::class.java)
}

public fun Activity.getTv_verify(): FakeBoldTextView {
	return (this as AndroidExtensionsBase).getTv_verify()
}

public fun Fragment.getTv_verify(): FakeBoldTextView {
	return (this as AndroidExtensionsBase).getTv_verify()
}

/**
 * tv_others is typed as the plain platform TextView, unlike the other text lookups in this file,
 * which return app widget classes such as FakeBoldTextView, AutoResizeTextView or FilletTextView.
 */
@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getTv_others(): TextView {
return findViewByIdCached(this, R.id.tv_others, TextView::class.java)
}

public fun Activity.getTv_others(): TextView {
	return (this as AndroidExtensionsBase).getTv_others()
}

public fun Fragment.getTv_others(): TextView {
	return (this as AndroidExtensionsBase).getTv_others()
}

@Suppress("NOTHING_TO_INLINE")
private inline fun AndroidExtensionsBase.getTv_login_next(): FilletTextView {
return findViewByIdCached(this, R.id.tv_login_next, FilletTextView::class.java)
}

public fun Activity.getTv_login_next(): FilletTextView {
	return (this as AndroidExtensionsBase).getTv_login_next()
}

/**
 * Fragment callers have no property shortcuts for any id, so they always go through get functions
 * such as this one.
 */
public fun Fragment.getTv_login_next(): FilletTextView {
	return (this as AndroidExtensionsBase).getTv_login_next()
}

// Property forms of the lookups above, as the callers read them.
val Activity.animation_1: FilletSafeLottieAnimationView @JvmName("animation_1") get() = getAnimation_1()
val Activity.animation_2: FilletSafeLottieAnimationView @JvmName("animation_2") get() = getAnimation_2()
val Activity.animation_3: FilletSafeLottieAnimationView @JvmName("animation_3") get() = getAnimation_3()
val Activity.animation_4: FilletSafeLottieAnimationView @JvmName("animation_4") get() = getAnimation_4()
/**
 * These properties have no backing field and are computed on every read, so each read repeats the
 * cast and the findViewByIdCached call.
 */
val Activity.et_1: FakeBoldTextView @JvmName("et_1") get() = getEt_1()
val Activity.et_2: FakeBoldTextView @JvmName("et_2") get() = getEt_2()
val Activity.et_3: FakeBoldTextView @JvmName("et_3") get() = getEt_3()
val Activity.et_4: FakeBoldTextView @JvmName("et_4") get() = getEt_4()
/**
 * From Java these properties appear as static methods on the file's facade class, named exactly
 * et_data and so on and taking the Activity as their argument, rather than as getEt_data-style
 * getters.
 */
val Activity.et_data: AppCompatEditText @JvmName("et_data") get() = getEt_data()
val Activity.tv_login_next: FilletTextView @JvmName("tv_login_next") get() = getTv_login_next()
val Activity.tv_not_push_v_code: AutoResizeTextView @JvmName("tv_not_push_v_code") get() = getTv_not_push_v_code()
val Activity.tv_others: TextView @JvmName("tv_others") get() = getTv_others()
/**
 * The property list is sorted by name rather than by layout order, and it covers only Activity
 * receivers.
 */
val Activity.tv_verify: FakeBoldTextView @JvmName("tv_verify") get() = getTv_verify()
