/*
 * Gives typed, name-based access to the views identified by the R.id constants used here, from any
 * Activity or Fragment that also implements AndroidExtensionsBase. Each view has three properties:
 * a private inline getter on AndroidExtensionsBase that calls findViewByIdCached with the
 * receiver, the view id and the expected widget class, and two public getters on Activity and
 * Fragment that cast the receiver and delegate to it. The JvmName annotation makes Java callers
 * see these top-level getters as static members of ActivityUpdatePwdPhoneKt.
 */
@file:JvmName("ActivityUpdatePwdPhoneKt")

package kotlinx.android.synthetic.main.activity_update_pwd_phone

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletSafeLottieAnimationView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.FilletWebImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The explicit cast is what selects the private AndroidExtensionsBase getter below rather than
 * this same Activity getter, so there is no recursion. If the Activity does not implement
 * AndroidExtensionsBase, the cast throws ClassCastException on first access.
 */
public val Activity.titleView: CommonTitleView
  get() = (this as AndroidExtensionsBase).titleView

/**
 * Marked inline, so its body is copied into each public getter that reads it. The private getter
 * therefore never becomes a separate call at runtime, and it stays invisible outside this file.
 */
private inline val AndroidExtensionsBase.titleView: CommonTitleView
  get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

/**
 * Mirrors the Activity getter for fragments. The same cast precondition applies: the Fragment
 * subclass must implement AndroidExtensionsBase, or reading the property throws
 * ClassCastException.
 */
public val Fragment.titleView: CommonTitleView
  get() = (this as AndroidExtensionsBase).titleView

/**
 * Declared as FilletWebImageView. This type must stay identical to the class literal passed in the
 * private getter, because both together state what the lookup returns.
 */
public val Activity.iv_country: FilletWebImageView
  get() = (this as AndroidExtensionsBase).iv_country

private inline val AndroidExtensionsBase.iv_country: FilletWebImageView
  get() = findViewByIdCached(this, R.id.iv_country, FilletWebImageView::class.java)

public val Fragment.iv_country: FilletWebImageView
  get() = (this as AndroidExtensionsBase).iv_country

/**
 * One of several FakeBoldTextView entries (tv_region, tv_email, et_1 to et_4, tv_verify,
 * tv_password). Each one differs from the others only in the id and property name passed through.
 */
public val Activity.tv_region: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_region

private inline val AndroidExtensionsBase.tv_region: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_region, FakeBoldTextView::class.java)

public val Fragment.tv_region: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_region

/**
 * Uses the platform ImageView type rather than an app widget. A caller that needs a more specific
 * type must change both the declared type and the class argument in the private getter.
 */
public val Activity.iv_region_expansion: ImageView
  get() = (this as AndroidExtensionsBase).iv_region_expansion

private inline val AndroidExtensionsBase.iv_region_expansion: ImageView
  get() = findViewByIdCached(this, R.id.iv_region_expansion, ImageView::class.java)

public val Fragment.iv_region_expansion: ImageView
  get() = (this as AndroidExtensionsBase).iv_region_expansion

/**
 * Resolves R.id.tv_email, not a field of the activity. A rename in the layout must therefore be
 * mirrored in all three getters for this name.
 */
public val Activity.tv_email: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_email

private inline val AndroidExtensionsBase.tv_email: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_email, FakeBoldTextView::class.java)

public val Fragment.tv_email: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_email

/**
 * fl_et_data and fl_vcode are both typed as plain FrameLayout, so callers get only FrameLayout
 * members without a further cast.
 */
public val Activity.fl_et_data: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_et_data

private inline val AndroidExtensionsBase.fl_et_data: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_et_data, FrameLayout::class.java)

public val Fragment.fl_et_data: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_et_data

/**
 * This getter exposes the one AppCompatEditText here, so it is the only view in this set that
 * callers receive as an editable text field.
 */
public val Activity.et_data: AppCompatEditText
  get() = (this as AndroidExtensionsBase).et_data

private inline val AndroidExtensionsBase.et_data: AppCompatEditText
  get() = findViewByIdCached(this, R.id.et_data, AppCompatEditText::class.java)

public val Fragment.et_data: AppCompatEditText
  get() = (this as AndroidExtensionsBase).et_data

/**
 * layout_1 through layout_4 form four parallel groups, each with a FilletLayout, a
 * FilletSafeLottieAnimationView and a FakeBoldTextView sharing the same numeric suffix. Adding a
 * fifth group means adding nine getters following this pattern.
 */
public val Activity.layout_1: FilletLayout
  get() = (this as AndroidExtensionsBase).layout_1

private inline val AndroidExtensionsBase.layout_1: FilletLayout
  get() = findViewByIdCached(this, R.id.layout_1, FilletLayout::class.java)

public val Fragment.layout_1: FilletLayout
  get() = (this as AndroidExtensionsBase).layout_1

/**
 * The declared type must match the class literal FilletSafeLottieAnimationView passed below, or
 * callers would see a type that disagrees with the lookup.
 */
public val Activity.animation_1: FilletSafeLottieAnimationView
  get() = (this as AndroidExtensionsBase).animation_1

private inline val AndroidExtensionsBase.animation_1: FilletSafeLottieAnimationView
  get() = findViewByIdCached(this, R.id.animation_1, FilletSafeLottieAnimationView::class.java)

public val Fragment.animation_1: FilletSafeLottieAnimationView
  get() = (this as AndroidExtensionsBase).animation_1

/**
 * The et_ prefix notwithstanding, et_1 is typed as FakeBoldTextView, not as an edit text. Callers
 * receive only what that class exposes.
 */
public val Activity.et_1: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).et_1

private inline val AndroidExtensionsBase.et_1: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.et_1, FakeBoldTextView::class.java)

public val Fragment.et_1: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).et_1

/**
 * The second group repeats the first exactly except for the suffix 2 in every id and name. Keep
 * the three members of a group in step when editing one.
 */
public val Activity.layout_2: FilletLayout
  get() = (this as AndroidExtensionsBase).layout_2

private inline val AndroidExtensionsBase.layout_2: FilletLayout
  get() = findViewByIdCached(this, R.id.layout_2, FilletLayout::class.java)

public val Fragment.layout_2: FilletLayout
  get() = (this as AndroidExtensionsBase).layout_2

public val Activity.animation_2: FilletSafeLottieAnimationView
  get() = (this as AndroidExtensionsBase).animation_2

private inline val AndroidExtensionsBase.animation_2: FilletSafeLottieAnimationView
  get() = findViewByIdCached(this, R.id.animation_2, FilletSafeLottieAnimationView::class.java)

public val Fragment.animation_2: FilletSafeLottieAnimationView
  get() = (this as AndroidExtensionsBase).animation_2

public val Activity.et_2: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).et_2

private inline val AndroidExtensionsBase.et_2: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.et_2, FakeBoldTextView::class.java)

public val Fragment.et_2: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).et_2

/**
 * Third of the four numbered groups. Its ids are R.id.layout_3, R.id.animation_3 and R.id.et_3.
 */
public val Activity.layout_3: FilletLayout
  get() = (this as AndroidExtensionsBase).layout_3

private inline val AndroidExtensionsBase.layout_3: FilletLayout
  get() = findViewByIdCached(this, R.id.layout_3, FilletLayout::class.java)

public val Fragment.layout_3: FilletLayout
  get() = (this as AndroidExtensionsBase).layout_3

public val Activity.animation_3: FilletSafeLottieAnimationView
  get() = (this as AndroidExtensionsBase).animation_3

private inline val AndroidExtensionsBase.animation_3: FilletSafeLottieAnimationView
  get() = findViewByIdCached(this, R.id.animation_3, FilletSafeLottieAnimationView::class.java)

public val Fragment.animation_3: FilletSafeLottieAnimationView
  get() = (this as AndroidExtensionsBase).animation_3

public val Activity.et_3: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).et_3

private inline val AndroidExtensionsBase.et_3: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.et_3, FakeBoldTextView::class.java)

public val Fragment.et_3: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).et_3

/**
 * Last numbered group. Nothing links the groups in this file: each getter looks up its own id
 * independently of the others.
 */
public val Activity.layout_4: FilletLayout
  get() = (this as AndroidExtensionsBase).layout_4

private inline val AndroidExtensionsBase.layout_4: FilletLayout
  get() = findViewByIdCached(this, R.id.layout_4, FilletLayout::class.java)

public val Fragment.layout_4: FilletLayout
  get() = (this as AndroidExtensionsBase).layout_4

public val Activity.animation_4: FilletSafeLottieAnimationView
  get() = (this as AndroidExtensionsBase).animation_4

private inline val AndroidExtensionsBase.animation_4: FilletSafeLottieAnimationView
  get() = findViewByIdCached(this, R.id.animation_4, FilletSafeLottieAnimationView::class.java)

public val Fragment.animation_4: FilletSafeLottieAnimationView
  get() = (this as AndroidExtensionsBase).animation_4

public val Activity.et_4: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).et_4

private inline val AndroidExtensionsBase.et_4: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.et_4, FakeBoldTextView::class.java)

public val Fragment.et_4: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).et_4

/**
 * Second FrameLayout accessor. Like fl_et_data, it returns the container itself rather than any
 * child inside it.
 */
public val Activity.fl_vcode: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_vcode

private inline val AndroidExtensionsBase.fl_vcode: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_vcode, FrameLayout::class.java)

public val Fragment.fl_vcode: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_vcode

/**
 * Typed as AutoResizeTextView, so callers can use that widget's own API directly without casting.
 */
public val Activity.tv_not_push_v_code: AutoResizeTextView
  get() = (this as AndroidExtensionsBase).tv_not_push_v_code

private inline val AndroidExtensionsBase.tv_not_push_v_code: AutoResizeTextView
  get() = findViewByIdCached(this, R.id.tv_not_push_v_code, AutoResizeTextView::class.java)

public val Fragment.tv_not_push_v_code: AutoResizeTextView
  get() = (this as AndroidExtensionsBase).tv_not_push_v_code

public val Activity.tv_verify: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_verify

private inline val AndroidExtensionsBase.tv_verify: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_verify, FakeBoldTextView::class.java)

public val Fragment.tv_verify: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_verify

/**
 * Plain TextView. tv_can_not_sign is one of only two views here, with iv_region_expansion,
 * declared with a bare platform widget type.
 */
public val Activity.tv_can_not_sign: TextView
  get() = (this as AndroidExtensionsBase).tv_can_not_sign

private inline val AndroidExtensionsBase.tv_can_not_sign: TextView
  get() = findViewByIdCached(this, R.id.tv_can_not_sign, TextView::class.java)

public val Fragment.tv_can_not_sign: TextView
  get() = (this as AndroidExtensionsBase).tv_can_not_sign

/**
 * FilletTextView differs from the FakeBoldTextView and AppCompatTextView types used elsewhere. The
 * class argument in the private getter must match it.
 */
public val Activity.tv_login_next: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_login_next

private inline val AndroidExtensionsBase.tv_login_next: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_login_next, FilletTextView::class.java)

public val Fragment.tv_login_next: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_login_next

public val Activity.tv_password: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_password

private inline val AndroidExtensionsBase.tv_password: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_password, FakeBoldTextView::class.java)

public val Fragment.tv_password: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_password

/**
 * iv_login_fb, iv_login_google, iv_login_hiya and iv_login_tiktok are four AppCompatImageView
 * getters. Each follows the same cast-then-lookup path and differs only in the id.
 */
public val Activity.iv_login_fb: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_login_fb

private inline val AndroidExtensionsBase.iv_login_fb: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_login_fb, AppCompatImageView::class.java)

public val Fragment.iv_login_fb: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_login_fb

public val Activity.iv_login_google: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_login_google

private inline val AndroidExtensionsBase.iv_login_google: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_login_google, AppCompatImageView::class.java)

public val Fragment.iv_login_google: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_login_google

public val Activity.iv_login_hiya: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_login_hiya

private inline val AndroidExtensionsBase.iv_login_hiya: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_login_hiya, AppCompatImageView::class.java)

public val Fragment.iv_login_hiya: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_login_hiya

public val Activity.iv_login_tiktok: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_login_tiktok

private inline val AndroidExtensionsBase.iv_login_tiktok: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_login_tiktok, AppCompatImageView::class.java)

public val Fragment.iv_login_tiktok: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_login_tiktok

/**
 * First of three AppCompatTextView getters; tv_terms_of_service and tv_privacy_policy follow at
 * the end.
 */
public val Activity.tv_registered_instructions: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_registered_instructions

private inline val AndroidExtensionsBase.tv_registered_instructions: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_registered_instructions, AppCompatTextView::class.java)

public val Fragment.tv_registered_instructions: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_registered_instructions

/**
 * The property name matches R.id.ll_registered_instructionss exactly. Renaming either side alone
 * breaks compilation of this file.
 */
public val Activity.ll_registered_instructionss: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_registered_instructionss

private inline val AndroidExtensionsBase.ll_registered_instructionss: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_registered_instructionss, LinearLayout::class.java)

public val Fragment.ll_registered_instructionss: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_registered_instructionss

/**
 * Reads R.id.tv_terms_of_service through the same shared private path as every other entry.
 */
public val Activity.tv_terms_of_service: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_terms_of_service

private inline val AndroidExtensionsBase.tv_terms_of_service: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_terms_of_service, AppCompatTextView::class.java)

public val Fragment.tv_terms_of_service: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_terms_of_service

/**
 * Final accessor. Its Fragment variant below completes the three-getter pattern that every view
 * here follows.
 */
public val Activity.tv_privacy_policy: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_privacy_policy

private inline val AndroidExtensionsBase.tv_privacy_policy: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_privacy_policy, AppCompatTextView::class.java)

public val Fragment.tv_privacy_policy: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_privacy_policy
