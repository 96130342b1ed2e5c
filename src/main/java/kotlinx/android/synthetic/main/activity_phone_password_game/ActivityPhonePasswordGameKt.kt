/*
 * Exposes each view of one layout as a typed extension property, so calling code can write
 * `activity.et_email` instead of looking the view up by id. Each getter forwards to
 * `findViewByIdCached` on `AndroidExtensionsBase`. It passes the receiver as both the target and
 * the first argument, then the `R.id` constant, then the Java class of the declared widget type.
 * Each id gets three declarations: a private inline one on `AndroidExtensionsBase`, and public
 * ones on `Activity` and `Fragment` that cast their receiver to `AndroidExtensionsBase` first. The
 * file holds no state, so any reuse of lookup results is up to `findViewByIdCached`.
 */
package kotlinx.android.synthetic.main.activity_phone_password_game

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.global.live.R
import com.global.live.widget.CleanableEditText
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.FilletWebImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private inline variant takes an `AndroidExtensionsBase` receiver directly and needs no cast.
 * Because it is private, it is visible only inside this file.
 */
private inline val AndroidExtensionsBase.fl_content: LinearLayout
    get() {
        return this.findViewByIdCached(this, R.id.fl_content, LinearLayout::class.java)
    }

/**
 * `Activity` receivers reach the same lookup. The getter casts `this` to `AndroidExtensionsBase`
 * and passes that one object twice: as the receiver of `findViewByIdCached` and as its first
 * argument.
 */
val Activity.fl_content: LinearLayout
    get() {
        // Both casts act on the same object. An `Activity` whose class is not an
        // `AndroidExtensionsBase` therefore fails here with `ClassCastException` before any lookup
        // happens.
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.fl_content, LinearLayout::class.java)
    }

/**
 * The `Fragment` form mirrors the `Activity` form and differs only in receiver type. It is
 * `androidx.fragment.app.Fragment`, so platform `android.app.Fragment` instances do not get these
 * properties.
 */
val Fragment.fl_content: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.fl_content, LinearLayout::class.java)
    }

/**
 * `titleView` is typed as `CommonTitleView` from `com.global.live.widget`, so callers reach that
 * widget's own members without casting.
 */
private inline val AndroidExtensionsBase.titleView: CommonTitleView
    get() {
        return this.findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)
    }

val Activity.titleView: CommonTitleView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.titleView, CommonTitleView::class.java)
    }

val Fragment.titleView: CommonTitleView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.titleView, CommonTitleView::class.java)
    }

/**
 * `iv_country` is a `FilletWebImageView`, and the lookup passes that exact class. If the layout
 * uses another widget type, the declared type and the class argument must be edited together.
 */
private inline val AndroidExtensionsBase.iv_country: FilletWebImageView
    get() {
        return this.findViewByIdCached(this, R.id.iv_country, FilletWebImageView::class.java)
    }

/**
 * Reading any of these properties runs the getter each time, because no backing field exists.
 * Whether repeated reads return the same instance depends on `findViewByIdCached`.
 */
val Activity.iv_country: FilletWebImageView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.iv_country, FilletWebImageView::class.java)
    }

val Fragment.iv_country: FilletWebImageView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.iv_country, FilletWebImageView::class.java)
    }

/**
 * `tv_region`, `tv_verification_code`, `tv_login_age_of_18` and `tv_feedback` share the
 * `FakeBoldTextView` type. Each still has its own id and its own three declarations.
 */
private inline val AndroidExtensionsBase.tv_region: FakeBoldTextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_region, FakeBoldTextView::class.java)
    }

val Activity.tv_region: FakeBoldTextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tv_region, FakeBoldTextView::class.java)
    }

val Fragment.tv_region: FakeBoldTextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tv_region, FakeBoldTextView::class.java)
    }

/**
 * `iv_region_expansion` is declared as the platform `android.widget.ImageView`, so callers see
 * only `ImageView` members unless they cast further.
 */
private inline val AndroidExtensionsBase.iv_region_expansion: ImageView
    get() {
        return this.findViewByIdCached(this, R.id.iv_region_expansion, ImageView::class.java)
    }

val Activity.iv_region_expansion: ImageView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.iv_region_expansion, ImageView::class.java)
    }

val Fragment.iv_region_expansion: ImageView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.iv_region_expansion, ImageView::class.java)
    }

/**
 * `et_email` is declared as `CleanableEditText`, while `et_password1` below is declared as
 * `AppCompatEditText`. The two input fields have different declared types here.
 */
private inline val AndroidExtensionsBase.et_email: CleanableEditText
    get() {
        return this.findViewByIdCached(this, R.id.et_email, CleanableEditText::class.java)
    }

/**
 * As with every public getter in this file, the receiver is cast before the lookup. The cast is
 * what lets an ordinary `Activity` reference compile against the `AndroidExtensionsBase` call.
 */
val Activity.et_email: CleanableEditText
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.et_email, CleanableEditText::class.java)
    }

val Fragment.et_email: CleanableEditText
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.et_email, CleanableEditText::class.java)
    }

/**
 * `et_password1` keeps the digit from its `R.id` name. No other password field is declared in this
 * file.
 */
private inline val AndroidExtensionsBase.et_password1: AppCompatEditText
    get() {
        return this.findViewByIdCached(this, R.id.et_password1, AppCompatEditText::class.java)
    }

val Activity.et_password1: AppCompatEditText
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.et_password1, AppCompatEditText::class.java)
    }

val Fragment.et_password1: AppCompatEditText
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.et_password1, AppCompatEditText::class.java)
    }

/**
 * `iv_login_hiya_pwd_hide` is an independent `ImageView` lookup. Nothing in this file ties it to
 * `et_password1`, so any behaviour linking the two lives in calling code.
 */
private inline val AndroidExtensionsBase.iv_login_hiya_pwd_hide: ImageView
    get() {
        return this.findViewByIdCached(this, R.id.iv_login_hiya_pwd_hide, ImageView::class.java)
    }

val Activity.iv_login_hiya_pwd_hide: ImageView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.iv_login_hiya_pwd_hide, ImageView::class.java)
    }

val Fragment.iv_login_hiya_pwd_hide: ImageView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.iv_login_hiya_pwd_hide, ImageView::class.java)
    }

/**
 * `tv_login_next` is a `FilletTextView`. Like every id here, `R.id.tv_login_next` must exist in
 * `com.global.live.R`, or this file does not compile.
 */
private inline val AndroidExtensionsBase.tv_login_next: FilletTextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_login_next, FilletTextView::class.java)
    }

val Activity.tv_login_next: FilletTextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tv_login_next, FilletTextView::class.java)
    }

val Fragment.tv_login_next: FilletTextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tv_login_next, FilletTextView::class.java)
    }

/**
 * `tv_verification_code` resolves through the same `FakeBoldTextView` class argument as
 * `tv_region`. The two differ only in the id passed.
 */
private inline val AndroidExtensionsBase.tv_verification_code: FakeBoldTextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_verification_code, FakeBoldTextView::class.java)
    }

val Activity.tv_verification_code: FakeBoldTextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tv_verification_code, FakeBoldTextView::class.java)
    }

val Fragment.tv_verification_code: FakeBoldTextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tv_verification_code, FakeBoldTextView::class.java)
    }

/**
 * `iv_login_fb`, `iv_login_google`, `iv_login_hiya` and `iv_login_tiktok` all use the androidx
 * `AppCompatImageView`. By contrast, `iv_region_expansion`, `iv_login_hiya_pwd_hide` and
 * `iv_age_of_18` use the platform `ImageView`.
 */
private inline val AndroidExtensionsBase.iv_login_fb: AppCompatImageView
    get() {
        return this.findViewByIdCached(this, R.id.iv_login_fb, AppCompatImageView::class.java)
    }

val Activity.iv_login_fb: AppCompatImageView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.iv_login_fb, AppCompatImageView::class.java)
    }

val Fragment.iv_login_fb: AppCompatImageView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.iv_login_fb, AppCompatImageView::class.java)
    }

/**
 * `iv_login_google` follows the same three-declaration pattern as `iv_login_fb`, with only the id
 * changed.
 */
private inline val AndroidExtensionsBase.iv_login_google: AppCompatImageView
    get() {
        return this.findViewByIdCached(this, R.id.iv_login_google, AppCompatImageView::class.java)
    }

val Activity.iv_login_google: AppCompatImageView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.iv_login_google, AppCompatImageView::class.java)
    }

val Fragment.iv_login_google: AppCompatImageView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.iv_login_google, AppCompatImageView::class.java)
    }

private inline val AndroidExtensionsBase.iv_login_hiya: AppCompatImageView
    get() {
        return this.findViewByIdCached(this, R.id.iv_login_hiya, AppCompatImageView::class.java)
    }

val Activity.iv_login_hiya: AppCompatImageView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.iv_login_hiya, AppCompatImageView::class.java)
    }

val Fragment.iv_login_hiya: AppCompatImageView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.iv_login_hiya, AppCompatImageView::class.java)
    }

/**
 * `iv_login_tiktok` is the last of the four `AppCompatImageView` lookups in this file.
 */
private inline val AndroidExtensionsBase.iv_login_tiktok: AppCompatImageView
    get() {
        return this.findViewByIdCached(this, R.id.iv_login_tiktok, AppCompatImageView::class.java)
    }

val Activity.iv_login_tiktok: AppCompatImageView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.iv_login_tiktok, AppCompatImageView::class.java)
    }

val Fragment.iv_login_tiktok: AppCompatImageView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.iv_login_tiktok, AppCompatImageView::class.java)
    }

/**
 * `ll_login_age_of_18`, `iv_age_of_18` and `tv_login_age_of_18` are related by name only. The file
 * treats them as three independent lookups and expresses no parent-child relation among them.
 */
private inline val AndroidExtensionsBase.ll_login_age_of_18: LinearLayout
    get() {
        return this.findViewByIdCached(this, R.id.ll_login_age_of_18, LinearLayout::class.java)
    }

val Activity.ll_login_age_of_18: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.ll_login_age_of_18, LinearLayout::class.java)
    }

val Fragment.ll_login_age_of_18: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.ll_login_age_of_18, LinearLayout::class.java)
    }

/**
 * `iv_age_of_18` is a platform `ImageView`, so changing it to an androidx type means updating both
 * the declared type and the class argument.
 */
private inline val AndroidExtensionsBase.iv_age_of_18: ImageView
    get() {
        return this.findViewByIdCached(this, R.id.iv_age_of_18, ImageView::class.java)
    }

val Activity.iv_age_of_18: ImageView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.iv_age_of_18, ImageView::class.java)
    }

val Fragment.iv_age_of_18: ImageView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.iv_age_of_18, ImageView::class.java)
    }

private inline val AndroidExtensionsBase.tv_login_age_of_18: FakeBoldTextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_login_age_of_18, FakeBoldTextView::class.java)
    }

val Activity.tv_login_age_of_18: FakeBoldTextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tv_login_age_of_18, FakeBoldTextView::class.java)
    }

val Fragment.tv_login_age_of_18: FakeBoldTextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tv_login_age_of_18, FakeBoldTextView::class.java)
    }

/**
 * `tv_registered_instructions`, `tv_terms_of_service` and `tv_privacy_policy` are declared as
 * androidx `AppCompatTextView`, not as `FakeBoldTextView`.
 */
private inline val AndroidExtensionsBase.tv_registered_instructions: AppCompatTextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_registered_instructions, AppCompatTextView::class.java)
    }

val Activity.tv_registered_instructions: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tv_registered_instructions, AppCompatTextView::class.java)
    }

val Fragment.tv_registered_instructions: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tv_registered_instructions, AppCompatTextView::class.java)
    }

/**
 * The doubled s in `ll_registered_instructionss` appears in both the property name and
 * `R.id.ll_registered_instructionss`. Renaming one without the other breaks either the callers or
 * compilation.
 */
private inline val AndroidExtensionsBase.ll_registered_instructionss: LinearLayout
    get() {
        return this.findViewByIdCached(this, R.id.ll_registered_instructionss, LinearLayout::class.java)
    }

val Activity.ll_registered_instructionss: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.ll_registered_instructionss, LinearLayout::class.java)
    }

val Fragment.ll_registered_instructionss: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.ll_registered_instructionss, LinearLayout::class.java)
    }

/**
 * `tv_terms_of_service` reuses the `AppCompatTextView` class argument, so its declared type and
 * lookup class stay in step with `tv_registered_instructions`.
 */
private inline val AndroidExtensionsBase.tv_terms_of_service: AppCompatTextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_terms_of_service, AppCompatTextView::class.java)
    }

val Activity.tv_terms_of_service: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tv_terms_of_service, AppCompatTextView::class.java)
    }

val Fragment.tv_terms_of_service: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tv_terms_of_service, AppCompatTextView::class.java)
    }

/**
 * `tv_privacy_policy` is looked up the same way as `tv_terms_of_service`, under its own id.
 */
private inline val AndroidExtensionsBase.tv_privacy_policy: AppCompatTextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_privacy_policy, AppCompatTextView::class.java)
    }

val Activity.tv_privacy_policy: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tv_privacy_policy, AppCompatTextView::class.java)
    }

val Fragment.tv_privacy_policy: AppCompatTextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tv_privacy_policy, AppCompatTextView::class.java)
    }

/**
 * `ll_top_feedback` is a `LinearLayout`, the same type as `fl_content`, `ll_login_age_of_18` and
 * `ll_registered_instructionss`. Each is fetched under its own id.
 */
private inline val AndroidExtensionsBase.ll_top_feedback: LinearLayout
    get() {
        return this.findViewByIdCached(this, R.id.ll_top_feedback, LinearLayout::class.java)
    }

val Activity.ll_top_feedback: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.ll_top_feedback, LinearLayout::class.java)
    }

val Fragment.ll_top_feedback: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.ll_top_feedback, LinearLayout::class.java)
    }

/**
 * `tv_feedback` is the last view declared. Adding a view means adding the same three declarations
 * with a matching id and class argument.
 */
private inline val AndroidExtensionsBase.tv_feedback: FakeBoldTextView
    get() {
        return this.findViewByIdCached(this, R.id.tv_feedback, FakeBoldTextView::class.java)
    }

/**
 * Like the other `Activity` getters, this one depends on the `Activity` also being an
 * `AndroidExtensionsBase`; otherwise the cast fails.
 */
val Activity.tv_feedback: FakeBoldTextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tv_feedback, FakeBoldTextView::class.java)
    }

/**
 * The `Fragment` getter applies the same cast, so a `Fragment` that is not an
 * `AndroidExtensionsBase` throws `ClassCastException` here.
 */
val Fragment.tv_feedback: FakeBoldTextView
    get() {
        return (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase, R.id.tv_feedback, FakeBoldTextView::class.java)
    }
