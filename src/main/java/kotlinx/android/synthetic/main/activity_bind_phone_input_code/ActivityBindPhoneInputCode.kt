/*
 * Exposes the views of one layout as extension properties on Activity and Fragment, one view per
 * id. For each view, a private helper on AndroidExtensionsBase calls findViewByIdCached with the
 * view's R.id and its expected class. Two public getters then cast the receiver to
 * AndroidExtensionsBase and delegate to that helper. The Activity getters assert the result is
 * non-null and return a non-null type, while the Fragment getters pass the nullable result
 * straight through. Every receiver must therefore implement AndroidExtensionsBase, whichever
 * getter is used.
 */
package kotlinx.android.synthetic.main.activity_bind_phone_input_code

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.FlowLayout
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletSafeLottieAnimationView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Passes the receiver, the id and the expected class to findViewByIdCached, and the nullable
 * return type leaves each getter below to decide how a missing view is handled. Every private
 * helper in this file has this same shape, differing only in id and class.
 */
private fun AndroidExtensionsBase.titleView(): CommonTitleView? = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

/**
 * The cast is unchecked. An Activity that does not implement AndroidExtensionsBase makes this
 * getter throw ClassCastException instead of returning null, and a missing view throws
 * NullPointerException.
 */
val Activity.titleView: CommonTitleView get() = (this as AndroidExtensionsBase).titleView()!!

/**
 * Unlike the Activity getter, this keeps the nullable result, so a missing titleView reaches the
 * caller as null. The cast is still unchecked and throws ClassCastException for a Fragment that
 * does not implement AndroidExtensionsBase.
 */
val Fragment.titleView: CommonTitleView? get() = (this as AndroidExtensionsBase).titleView()

/**
 * The class argument and the return type are both FakeBoldTextView; keep them in step if the
 * widget type for this id changes.
 */
private fun AndroidExtensionsBase.tv_login_title(): FakeBoldTextView? = findViewByIdCached(this, R.id.tv_login_title, FakeBoldTextView::class.java)

/**
 * Callers can use the result without a null check because the !! turns a missing view into a
 * NullPointerException at this access.
 */
val Activity.tv_login_title: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_login_title()!!

/**
 * Example: reading this on a Fragment whose lookup finds nothing yields null, while the Activity
 * getter above throws in the same case.
 */
val Fragment.tv_login_title: FakeBoldTextView? get() = (this as AndroidExtensionsBase).tv_login_title()

/**
 * Requested as FrameLayout, so the getters expose only FrameLayout members even if the layout
 * holds a subclass.
 */
private fun AndroidExtensionsBase.fl_et_data(): FrameLayout? = findViewByIdCached(this, R.id.fl_et_data, FrameLayout::class.java)

val Activity.fl_et_data: FrameLayout get() = (this as AndroidExtensionsBase).fl_et_data()!!

val Fragment.fl_et_data: FrameLayout? get() = (this as AndroidExtensionsBase).fl_et_data()

/**
 * This is the only lookup requested as AppCompatEditText, and so the only getter here that offers
 * editable-text members without a cast.
 */
private fun AndroidExtensionsBase.et_data(): AppCompatEditText? = findViewByIdCached(this, R.id.et_data, AppCompatEditText::class.java)

val Activity.et_data: AppCompatEditText get() = (this as AndroidExtensionsBase).et_data()!!

val Fragment.et_data: AppCompatEditText? get() = (this as AndroidExtensionsBase).et_data()

/**
 * layout_1 to layout_4, animation_1 to animation_4 and et_1 to et_4 form four parallel triples,
 * each using its matching numbered id. A fifth triple would need three new helper-and-getter
 * groups in the same pattern.
 */
private fun AndroidExtensionsBase.layout_1(): FilletLayout? = findViewByIdCached(this, R.id.layout_1, FilletLayout::class.java)

val Activity.layout_1: FilletLayout get() = (this as AndroidExtensionsBase).layout_1()!!

val Fragment.layout_1: FilletLayout? get() = (this as AndroidExtensionsBase).layout_1()

/**
 * Each numbered animation view is requested as FilletSafeLottieAnimationView, so callers get its
 * members directly.
 */
private fun AndroidExtensionsBase.animation_1(): FilletSafeLottieAnimationView? = findViewByIdCached(this, R.id.animation_1, FilletSafeLottieAnimationView::class.java)

val Activity.animation_1: FilletSafeLottieAnimationView get() = (this as AndroidExtensionsBase).animation_1()!!

val Fragment.animation_1: FilletSafeLottieAnimationView? get() = (this as AndroidExtensionsBase).animation_1()

/**
 * Despite the et prefix, this is looked up as FakeBoldTextView rather than an edit text, so no
 * editing API is offered through these getters.
 */
private fun AndroidExtensionsBase.et_1(): FakeBoldTextView? = findViewByIdCached(this, R.id.et_1, FakeBoldTextView::class.java)

val Activity.et_1: FakeBoldTextView get() = (this as AndroidExtensionsBase).et_1()!!

val Fragment.et_1: FakeBoldTextView? get() = (this as AndroidExtensionsBase).et_1()

private fun AndroidExtensionsBase.layout_2(): FilletLayout? = findViewByIdCached(this, R.id.layout_2, FilletLayout::class.java)

val Activity.layout_2: FilletLayout get() = (this as AndroidExtensionsBase).layout_2()!!

val Fragment.layout_2: FilletLayout? get() = (this as AndroidExtensionsBase).layout_2()

private fun AndroidExtensionsBase.animation_2(): FilletSafeLottieAnimationView? = findViewByIdCached(this, R.id.animation_2, FilletSafeLottieAnimationView::class.java)

val Activity.animation_2: FilletSafeLottieAnimationView get() = (this as AndroidExtensionsBase).animation_2()!!

val Fragment.animation_2: FilletSafeLottieAnimationView? get() = (this as AndroidExtensionsBase).animation_2()

private fun AndroidExtensionsBase.et_2(): FakeBoldTextView? = findViewByIdCached(this, R.id.et_2, FakeBoldTextView::class.java)

val Activity.et_2: FakeBoldTextView get() = (this as AndroidExtensionsBase).et_2()!!

val Fragment.et_2: FakeBoldTextView? get() = (this as AndroidExtensionsBase).et_2()

private fun AndroidExtensionsBase.layout_3(): FilletLayout? = findViewByIdCached(this, R.id.layout_3, FilletLayout::class.java)

val Activity.layout_3: FilletLayout get() = (this as AndroidExtensionsBase).layout_3()!!

val Fragment.layout_3: FilletLayout? get() = (this as AndroidExtensionsBase).layout_3()

private fun AndroidExtensionsBase.animation_3(): FilletSafeLottieAnimationView? = findViewByIdCached(this, R.id.animation_3, FilletSafeLottieAnimationView::class.java)

val Activity.animation_3: FilletSafeLottieAnimationView get() = (this as AndroidExtensionsBase).animation_3()!!

val Fragment.animation_3: FilletSafeLottieAnimationView? get() = (this as AndroidExtensionsBase).animation_3()

private fun AndroidExtensionsBase.et_3(): FakeBoldTextView? = findViewByIdCached(this, R.id.et_3, FakeBoldTextView::class.java)

val Activity.et_3: FakeBoldTextView get() = (this as AndroidExtensionsBase).et_3()!!

val Fragment.et_3: FakeBoldTextView? get() = (this as AndroidExtensionsBase).et_3()

private fun AndroidExtensionsBase.layout_4(): FilletLayout? = findViewByIdCached(this, R.id.layout_4, FilletLayout::class.java)

val Activity.layout_4: FilletLayout get() = (this as AndroidExtensionsBase).layout_4()!!

val Fragment.layout_4: FilletLayout? get() = (this as AndroidExtensionsBase).layout_4()

private fun AndroidExtensionsBase.animation_4(): FilletSafeLottieAnimationView? = findViewByIdCached(this, R.id.animation_4, FilletSafeLottieAnimationView::class.java)

val Activity.animation_4: FilletSafeLottieAnimationView get() = (this as AndroidExtensionsBase).animation_4()!!

val Fragment.animation_4: FilletSafeLottieAnimationView? get() = (this as AndroidExtensionsBase).animation_4()

private fun AndroidExtensionsBase.et_4(): FakeBoldTextView? = findViewByIdCached(this, R.id.et_4, FakeBoldTextView::class.java)

val Activity.et_4: FakeBoldTextView get() = (this as AndroidExtensionsBase).et_4()!!

val Fragment.et_4: FakeBoldTextView? get() = (this as AndroidExtensionsBase).et_4()

/**
 * This second FrameLayout lookup shares its type with fl_et_data but uses its own id, so the two
 * getters never return the same view unless the ids coincide.
 */
private fun AndroidExtensionsBase.fl_vcode(): FrameLayout? = findViewByIdCached(this, R.id.fl_vcode, FrameLayout::class.java)

val Activity.fl_vcode: FrameLayout get() = (this as AndroidExtensionsBase).fl_vcode()!!

val Fragment.fl_vcode: FrameLayout? get() = (this as AndroidExtensionsBase).fl_vcode()

/**
 * Requested as AutoResizeTextView, so callers get that widget's own members without casting.
 */
private fun AndroidExtensionsBase.tv_not_push_v_code(): AutoResizeTextView? = findViewByIdCached(this, R.id.tv_not_push_v_code, AutoResizeTextView::class.java)

val Activity.tv_not_push_v_code: AutoResizeTextView get() = (this as AndroidExtensionsBase).tv_not_push_v_code()!!

val Fragment.tv_not_push_v_code: AutoResizeTextView? get() = (this as AndroidExtensionsBase).tv_not_push_v_code()

/**
 * tv_verify is requested as FakeBoldTextView, while tv_login_next below uses FilletTextView, so
 * the two getters expose different member sets.
 */
private fun AndroidExtensionsBase.tv_verify(): FakeBoldTextView? = findViewByIdCached(this, R.id.tv_verify, FakeBoldTextView::class.java)

val Activity.tv_verify: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_verify()!!

val Fragment.tv_verify: FakeBoldTextView? get() = (this as AndroidExtensionsBase).tv_verify()

private fun AndroidExtensionsBase.tv_login_next(): FilletTextView? = findViewByIdCached(this, R.id.tv_login_next, FilletTextView::class.java)

val Activity.tv_login_next: FilletTextView get() = (this as AndroidExtensionsBase).tv_login_next()!!

val Fragment.tv_login_next: FilletTextView? get() = (this as AndroidExtensionsBase).tv_login_next()

/**
 * This is a plain TextView, the least specific type requested in this file; callers needing a
 * subclass must cast the result themselves.
 */
private fun AndroidExtensionsBase.tv_others(): TextView? = findViewByIdCached(this, R.id.tv_others, TextView::class.java)

val Activity.tv_others: TextView get() = (this as AndroidExtensionsBase).tv_others()!!

val Fragment.tv_others: TextView? get() = (this as AndroidExtensionsBase).tv_others()

/**
 * This is the last lookup and is requested as FlowLayout. As with every Fragment getter, the one
 * below returns null rather than throwing when the lookup finds nothing, so callers adding
 * children must check for null first.
 */
private fun AndroidExtensionsBase.fl_others(): FlowLayout? = findViewByIdCached(this, R.id.fl_others, FlowLayout::class.java)

val Activity.fl_others: FlowLayout get() = (this as AndroidExtensionsBase).fl_others()!!

val Fragment.fl_others: FlowLayout? get() = (this as AndroidExtensionsBase).fl_others()
