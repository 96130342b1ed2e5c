/*
 * Gives Activity and Fragment code typed, by-id access to the views of one login screen as
 * extension properties with no backing fields. Every access casts the receiver to
 * AndroidExtensionsBase and asks its findViewByIdCached for one R.id constant, passing the class
 * the result must have. Each view id has three declarations: a private one on
 * AndroidExtensionsBase and public ones on Activity and Fragment, all with the same id and class
 * literal. No state is held here, and the properties can be read in any order. Storing and reusing
 * the views is left to the receiver.
 */
package kotlinx.android.synthetic.main.activity_login_phone_game

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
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

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase,
// which caches the looked-up views.

private inline val AndroidExtensionsBase.fl_content: LinearLayout
    get() = findViewByIdCached(this, R.id.fl_content, LinearLayout::class.java)

/**
 * Because the getter is inline, its body (the cast, the id and the class literal) is copied into
 * each caller, so a change to the id or type here only takes effect once callers are recompiled.
 */
public inline val Activity.fl_content: LinearLayout
    get() {
        // The receiver is typed as the platform Activity, so the compiler cannot check it. An
        // Activity that does not implement AndroidExtensionsBase throws ClassCastException on the
        // first read of any property here.
        val base = this as AndroidExtensionsBase
        // The same object is passed as both receiver and first argument, so the lookup runs
        // against this activity. The LinearLayout class literal has to match the declared property
        // type.
        return base.findViewByIdCached(base, R.id.fl_content, LinearLayout::class.java)
    }

/**
 * The androidx Fragment receiver is unchecked too. Only fragment subclasses that also implement
 * AndroidExtensionsBase get past the cast on the next line.
 */
public inline val Fragment.fl_content: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        // Uses the same R.id.fl_content as the Activity version. Which view tree is searched
        // depends only on the receiver passed in, never on this file.
        return base.findViewByIdCached(base, R.id.fl_content, LinearLayout::class.java)
    }

/**
 * The private variants need no cast because the receiver type already guarantees the base
 * interface, so any use of them stays inside this file.
 */
private inline val AndroidExtensionsBase.titleView: CommonTitleView
    get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

public inline val Activity.titleView: CommonTitleView
    get() {
        val base = this as AndroidExtensionsBase
        // A property has no backing field, so each read of titleView calls findViewByIdCached
        // again. Whether a repeated read is cheap depends on the receiver's cache, not on code
        // here.
        return base.findViewByIdCached(base, R.id.titleView, CommonTitleView::class.java)
    }

public inline val Fragment.titleView: CommonTitleView
    get() {
        val base = this as AndroidExtensionsBase
        // The declared type is non-null, and the lookup result is returned unchanged with no null
        // check of its own.
        return base.findViewByIdCached(base, R.id.titleView, CommonTitleView::class.java)
    }

private inline val AndroidExtensionsBase.iv_country: FilletWebImageView
    get() = findViewByIdCached(this, R.id.iv_country, FilletWebImageView::class.java)

public inline val Activity.iv_country: FilletWebImageView
    get() {
        val base = this as AndroidExtensionsBase
        // The class literal FilletWebImageView::class.java fixes the expected view class for
        // R.id.iv_country. If the layout gives that id another class, this declared type must be
        // changed along with it.
        return base.findViewByIdCached(base, R.id.iv_country, FilletWebImageView::class.java)
    }

public inline val Fragment.iv_country: FilletWebImageView
    get() {
        val base = this as AndroidExtensionsBase
        // The fragment form of the same lookup, with the identical id and class literal.
        return base.findViewByIdCached(base, R.id.iv_country, FilletWebImageView::class.java)
    }

private inline val AndroidExtensionsBase.tv_region: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_region, FakeBoldTextView::class.java)

public inline val Activity.tv_region: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        // Resolves R.id.tv_region as a FakeBoldTextView, the same view class used here for
        // tv_password, tv_login_age_of_18 and tv_feedback.
        return base.findViewByIdCached(base, R.id.tv_region, FakeBoldTextView::class.java)
    }

public inline val Fragment.tv_region: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_region, FakeBoldTextView::class.java)
    }

private inline val AndroidExtensionsBase.iv_region_expansion: ImageView
    get() = findViewByIdCached(this, R.id.iv_region_expansion, ImageView::class.java)

public inline val Activity.iv_region_expansion: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        // A plain android.widget.ImageView is requested here, unlike the AppCompatImageView used
        // for the other image ids, so the class literal and return type must stay in step if the
        // layout changes.
        return base.findViewByIdCached(base, R.id.iv_region_expansion, ImageView::class.java)
    }

public inline val Fragment.iv_region_expansion: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_region_expansion, ImageView::class.java)
    }

private inline val AndroidExtensionsBase.et_email: CleanableEditText
    get() = findViewByIdCached(this, R.id.et_email, CleanableEditText::class.java)

public inline val Activity.et_email: CleanableEditText
    get() {
        val base = this as AndroidExtensionsBase
        // Returns a CleanableEditText, so callers can read or set its input through that type
        // without casting.
        return base.findViewByIdCached(base, R.id.et_email, CleanableEditText::class.java)
    }

public inline val Fragment.et_email: CleanableEditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.et_email, CleanableEditText::class.java)
    }

private inline val AndroidExtensionsBase.tv_login_next: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_login_next, FilletTextView::class.java)

public inline val Activity.tv_login_next: FilletTextView
    get() {
        val base = this as AndroidExtensionsBase
        // The class literal and return type are both FilletTextView. Changing only one of them
        // leaves the literal and the declared type out of step.
        return base.findViewByIdCached(base, R.id.tv_login_next, FilletTextView::class.java)
    }

public inline val Fragment.tv_login_next: FilletTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_login_next, FilletTextView::class.java)
    }

private inline val AndroidExtensionsBase.tv_password: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_password, FakeBoldTextView::class.java)

public inline val Activity.tv_password: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        // Activity lookup of R.id.tv_password, with the cast rule described above.
        return base.findViewByIdCached(base, R.id.tv_password, FakeBoldTextView::class.java)
    }

public inline val Fragment.tv_password: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_password, FakeBoldTextView::class.java)
    }

private inline val AndroidExtensionsBase.iv_login_fb: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_login_fb, AppCompatImageView::class.java)

public inline val Activity.iv_login_fb: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        // Four ids (iv_login_fb, iv_login_google, iv_login_hiya, iv_login_tiktok) are all
        // requested as AppCompatImageView, each through its own id constant.
        return base.findViewByIdCached(base, R.id.iv_login_fb, AppCompatImageView::class.java)
    }

public inline val Fragment.iv_login_fb: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_login_fb, AppCompatImageView::class.java)
    }

private inline val AndroidExtensionsBase.iv_login_google: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_login_google, AppCompatImageView::class.java)

public inline val Activity.iv_login_google: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_login_google, AppCompatImageView::class.java)
    }

public inline val Fragment.iv_login_google: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        // The fragment version repeats the AppCompatImageView class literal, so both receivers
        // return the same declared type.
        return base.findViewByIdCached(base, R.id.iv_login_google, AppCompatImageView::class.java)
    }

private inline val AndroidExtensionsBase.iv_login_hiya: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_login_hiya, AppCompatImageView::class.java)

public inline val Activity.iv_login_hiya: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_login_hiya, AppCompatImageView::class.java)
    }

public inline val Fragment.iv_login_hiya: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_login_hiya, AppCompatImageView::class.java)
    }

private inline val AndroidExtensionsBase.iv_login_tiktok: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_login_tiktok, AppCompatImageView::class.java)

public inline val Activity.iv_login_tiktok: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_login_tiktok, AppCompatImageView::class.java)
    }

public inline val Fragment.iv_login_tiktok: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_login_tiktok, AppCompatImageView::class.java)
    }

private inline val AndroidExtensionsBase.ll_login_age_of_18: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_login_age_of_18, LinearLayout::class.java)

public inline val Activity.ll_login_age_of_18: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        // Requested as a LinearLayout, the same class used for fl_content,
        // ll_registered_instructionss and ll_top_feedback.
        return base.findViewByIdCached(base, R.id.ll_login_age_of_18, LinearLayout::class.java)
    }

public inline val Fragment.ll_login_age_of_18: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_login_age_of_18, LinearLayout::class.java)
    }

private inline val AndroidExtensionsBase.iv_age_of_18: ImageView
    get() = findViewByIdCached(this, R.id.iv_age_of_18, ImageView::class.java)

public inline val Activity.iv_age_of_18: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        // Another plain ImageView lookup. The receiver's cache stores it under R.id.iv_age_of_18,
        // separate from every other id.
        return base.findViewByIdCached(base, R.id.iv_age_of_18, ImageView::class.java)
    }

public inline val Fragment.iv_age_of_18: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_age_of_18, ImageView::class.java)
    }

private inline val AndroidExtensionsBase.tv_login_age_of_18: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_login_age_of_18, FakeBoldTextView::class.java)

public inline val Activity.tv_login_age_of_18: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_login_age_of_18, FakeBoldTextView::class.java)
    }

public inline val Fragment.tv_login_age_of_18: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_login_age_of_18, FakeBoldTextView::class.java)
    }

private inline val AndroidExtensionsBase.tv_registered_instructions: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_registered_instructions, AppCompatTextView::class.java)

public inline val Activity.tv_registered_instructions: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        // Returns an AppCompatTextView, the class shared with tv_terms_of_service and
        // tv_privacy_policy.
        return base.findViewByIdCached(base, R.id.tv_registered_instructions, AppCompatTextView::class.java)
    }

public inline val Fragment.tv_registered_instructions: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_registered_instructions, AppCompatTextView::class.java)
    }

private inline val AndroidExtensionsBase.ll_registered_instructionss: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_registered_instructionss, LinearLayout::class.java)

public inline val Activity.ll_registered_instructionss: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        // The id constant is used exactly as spelled, so the property name and R.id field must
        // stay identical for this to compile.
        return base.findViewByIdCached(base, R.id.ll_registered_instructionss, LinearLayout::class.java)
    }

public inline val Fragment.ll_registered_instructionss: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_registered_instructionss, LinearLayout::class.java)
    }

private inline val AndroidExtensionsBase.tv_terms_of_service: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_terms_of_service, AppCompatTextView::class.java)

public inline val Activity.tv_terms_of_service: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        // Each of the three declarations for this id spells out its own cast and lookup rather
        // than sharing code, so an edit to one does not change the others.
        return base.findViewByIdCached(base, R.id.tv_terms_of_service, AppCompatTextView::class.java)
    }

public inline val Fragment.tv_terms_of_service: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_terms_of_service, AppCompatTextView::class.java)
    }

private inline val AndroidExtensionsBase.tv_privacy_policy: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_privacy_policy, AppCompatTextView::class.java)

public inline val Activity.tv_privacy_policy: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        // Activity lookup of R.id.tv_privacy_policy, typed as AppCompatTextView.
        return base.findViewByIdCached(base, R.id.tv_privacy_policy, AppCompatTextView::class.java)
    }

public inline val Fragment.tv_privacy_policy: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_privacy_policy, AppCompatTextView::class.java)
    }

private inline val AndroidExtensionsBase.ll_top_feedback: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_top_feedback, LinearLayout::class.java)

public inline val Activity.ll_top_feedback: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        // Same pattern: cast, then a lookup on the same object, giving a LinearLayout.
        return base.findViewByIdCached(base, R.id.ll_top_feedback, LinearLayout::class.java)
    }

public inline val Fragment.ll_top_feedback: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_top_feedback, LinearLayout::class.java)
    }

private inline val AndroidExtensionsBase.tv_feedback: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_feedback, FakeBoldTextView::class.java)

public inline val Activity.tv_feedback: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        // Activity lookup of the last id in the file, typed as FakeBoldTextView.
        return base.findViewByIdCached(base, R.id.tv_feedback, FakeBoldTextView::class.java)
    }

public inline val Fragment.tv_feedback: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        // The fragment form of the final property. Like the others, it throws ClassCastException
        // if the fragment does not implement AndroidExtensionsBase.
        return base.findViewByIdCached(base, R.id.tv_feedback, FakeBoldTextView::class.java)
    }
