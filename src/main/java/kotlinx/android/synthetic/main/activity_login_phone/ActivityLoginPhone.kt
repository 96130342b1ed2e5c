/*
 * Exposes the views of the phone-login layout as extension properties on Activity and Fragment,
 * one property per view id. Each view has three properties: a private inline getter on
 * AndroidExtensionsBase that does the lookup, and public Activity and Fragment getters that cast
 * their receiver and forward to it. No state is held in this file; every read is a fresh call into
 * findViewByIdCached, passing the receiver, the R.id constant and the expected view class.
 */
package kotlinx.android.synthetic.main.activity_login_phone

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.CleanableEditText
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.FilletWebImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter's body is copied into the two public getters below and
 * cannot be called from outside this file. The class literal fixes the static type callers
 * receive, so fl_content is typed as LinearLayout.
 */
private inline val AndroidExtensionsBase.fl_content
    get() = findViewByIdCached(this, R.id.fl_content, LinearLayout::class.java)

/**
 * The `as` cast throws ClassCastException for any Activity that does not implement
 * AndroidExtensionsBase, so this property is only usable from activities that do.
 */
public val Activity.fl_content
    get() = (this as AndroidExtensionsBase).fl_content

/**
 * The cast applies to the Fragment itself, not to its host activity, so the Fragment class must
 * implement AndroidExtensionsBase even when its activity already does.
 */
public val Fragment.fl_content
    get() = (this as AndroidExtensionsBase).fl_content

/**
 * Typed as CommonTitleView rather than a platform view, so callers get that widget's own members
 * without casting.
 */
private inline val AndroidExtensionsBase.titleView
    get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

public val Activity.titleView
    get() = (this as AndroidExtensionsBase).titleView

public val Fragment.titleView
    get() = (this as AndroidExtensionsBase).titleView

/**
 * iv_country is returned as FilletWebImageView, which differs from the plain ImageView used for
 * iv_region_expansion below.
 */
private inline val AndroidExtensionsBase.iv_country
    get() = findViewByIdCached(this, R.id.iv_country, FilletWebImageView::class.java)

public val Activity.iv_country
    get() = (this as AndroidExtensionsBase).iv_country

public val Fragment.iv_country
    get() = (this as AndroidExtensionsBase).iv_country

/**
 * tv_region shares the FakeBoldTextView type with tv_password, tv_login_age_of_18 and tv_feedback;
 * changing the class here changes the type every caller sees.
 */
private inline val AndroidExtensionsBase.tv_region
    get() = findViewByIdCached(this, R.id.tv_region, FakeBoldTextView::class.java)

public val Activity.tv_region
    get() = (this as AndroidExtensionsBase).tv_region

public val Fragment.tv_region
    get() = (this as AndroidExtensionsBase).tv_region

private inline val AndroidExtensionsBase.iv_region_expansion
    get() = findViewByIdCached(this, R.id.iv_region_expansion, ImageView::class.java)

public val Activity.iv_region_expansion
    get() = (this as AndroidExtensionsBase).iv_region_expansion

public val Fragment.iv_region_expansion
    get() = (this as AndroidExtensionsBase).iv_region_expansion

/**
 * The lookup for et_email returns a CleanableEditText, so code reading input through this property
 * relies on that class.
 */
private inline val AndroidExtensionsBase.et_email
    get() = findViewByIdCached(this, R.id.et_email, CleanableEditText::class.java)

public val Activity.et_email
    get() = (this as AndroidExtensionsBase).et_email

public val Fragment.et_email
    get() = (this as AndroidExtensionsBase).et_email

/**
 * tv_login_next is typed as FilletTextView; the id and class are passed together, so renaming the
 * id in R requires editing only this line.
 */
private inline val AndroidExtensionsBase.tv_login_next
    get() = findViewByIdCached(this, R.id.tv_login_next, FilletTextView::class.java)

public val Activity.tv_login_next
    get() = (this as AndroidExtensionsBase).tv_login_next

public val Fragment.tv_login_next
    get() = (this as AndroidExtensionsBase).tv_login_next

private inline val AndroidExtensionsBase.tv_password
    get() = findViewByIdCached(this, R.id.tv_password, FakeBoldTextView::class.java)

public val Activity.tv_password
    get() = (this as AndroidExtensionsBase).tv_password

public val Fragment.tv_password
    get() = (this as AndroidExtensionsBase).tv_password

/**
 * The four social-login icons all use AppCompatImageView and follow the same three-property
 * pattern; adding another means copying one block and swapping the id.
 */
private inline val AndroidExtensionsBase.iv_login_fb
    get() = findViewByIdCached(this, R.id.iv_login_fb, AppCompatImageView::class.java)

public val Activity.iv_login_fb
    get() = (this as AndroidExtensionsBase).iv_login_fb

public val Fragment.iv_login_fb
    get() = (this as AndroidExtensionsBase).iv_login_fb

private inline val AndroidExtensionsBase.iv_login_google
    get() = findViewByIdCached(this, R.id.iv_login_google, AppCompatImageView::class.java)

public val Activity.iv_login_google
    get() = (this as AndroidExtensionsBase).iv_login_google

public val Fragment.iv_login_google
    get() = (this as AndroidExtensionsBase).iv_login_google

private inline val AndroidExtensionsBase.iv_login_hiya
    get() = findViewByIdCached(this, R.id.iv_login_hiya, AppCompatImageView::class.java)

public val Activity.iv_login_hiya
    get() = (this as AndroidExtensionsBase).iv_login_hiya

public val Fragment.iv_login_hiya
    get() = (this as AndroidExtensionsBase).iv_login_hiya

private inline val AndroidExtensionsBase.iv_login_tiktok
    get() = findViewByIdCached(this, R.id.iv_login_tiktok, AppCompatImageView::class.java)

public val Activity.iv_login_tiktok
    get() = (this as AndroidExtensionsBase).iv_login_tiktok

public val Fragment.iv_login_tiktok
    get() = (this as AndroidExtensionsBase).iv_login_tiktok

/**
 * ll_login_age_of_18 and its child views iv_age_of_18 and tv_login_age_of_18 are looked up
 * independently; reading the container gives no access to the others through this file.
 */
private inline val AndroidExtensionsBase.ll_login_age_of_18
    get() = findViewByIdCached(this, R.id.ll_login_age_of_18, LinearLayout::class.java)

public val Activity.ll_login_age_of_18
    get() = (this as AndroidExtensionsBase).ll_login_age_of_18

public val Fragment.ll_login_age_of_18
    get() = (this as AndroidExtensionsBase).ll_login_age_of_18

/**
 * Each property read issues its own findViewByIdCached call, so code that touches a view many
 * times in a row can keep the result in a local.
 */
private inline val AndroidExtensionsBase.iv_age_of_18
    get() = findViewByIdCached(this, R.id.iv_age_of_18, ImageView::class.java)

public val Activity.iv_age_of_18
    get() = (this as AndroidExtensionsBase).iv_age_of_18

public val Fragment.iv_age_of_18
    get() = (this as AndroidExtensionsBase).iv_age_of_18

private inline val AndroidExtensionsBase.tv_login_age_of_18
    get() = findViewByIdCached(this, R.id.tv_login_age_of_18, FakeBoldTextView::class.java)

public val Activity.tv_login_age_of_18
    get() = (this as AndroidExtensionsBase).tv_login_age_of_18

public val Fragment.tv_login_age_of_18
    get() = (this as AndroidExtensionsBase).tv_login_age_of_18

/**
 * tv_registered_instructions is an AppCompatTextView, as are tv_terms_of_service and
 * tv_privacy_policy below.
 */
private inline val AndroidExtensionsBase.tv_registered_instructions
    get() = findViewByIdCached(this, R.id.tv_registered_instructions, AppCompatTextView::class.java)

public val Activity.tv_registered_instructions
    get() = (this as AndroidExtensionsBase).tv_registered_instructions

public val Fragment.tv_registered_instructions
    get() = (this as AndroidExtensionsBase).tv_registered_instructions

/**
 * The property name ll_registered_instructionss mirrors the R.id name exactly; the two must stay
 * in step, since the id constant is referenced directly.
 */
private inline val AndroidExtensionsBase.ll_registered_instructionss
    get() = findViewByIdCached(this, R.id.ll_registered_instructionss, LinearLayout::class.java)

public val Activity.ll_registered_instructionss
    get() = (this as AndroidExtensionsBase).ll_registered_instructionss

public val Fragment.ll_registered_instructionss
    get() = (this as AndroidExtensionsBase).ll_registered_instructionss

private inline val AndroidExtensionsBase.tv_terms_of_service
    get() = findViewByIdCached(this, R.id.tv_terms_of_service, AppCompatTextView::class.java)

public val Activity.tv_terms_of_service
    get() = (this as AndroidExtensionsBase).tv_terms_of_service

public val Fragment.tv_terms_of_service
    get() = (this as AndroidExtensionsBase).tv_terms_of_service

private inline val AndroidExtensionsBase.tv_privacy_policy
    get() = findViewByIdCached(this, R.id.tv_privacy_policy, AppCompatTextView::class.java)

public val Activity.tv_privacy_policy
    get() = (this as AndroidExtensionsBase).tv_privacy_policy

public val Fragment.tv_privacy_policy
    get() = (this as AndroidExtensionsBase).tv_privacy_policy

/**
 * ll_top_feedback is typed as LinearLayout, matching fl_content and ll_login_age_of_18.
 */
private inline val AndroidExtensionsBase.ll_top_feedback
    get() = findViewByIdCached(this, R.id.ll_top_feedback, LinearLayout::class.java)

public val Activity.ll_top_feedback
    get() = (this as AndroidExtensionsBase).ll_top_feedback

public val Fragment.ll_top_feedback
    get() = (this as AndroidExtensionsBase).ll_top_feedback

private inline val AndroidExtensionsBase.tv_feedback
    get() = findViewByIdCached(this, R.id.tv_feedback, FakeBoldTextView::class.java)

public val Activity.tv_feedback
    get() = (this as AndroidExtensionsBase).tv_feedback

/**
 * The Fragment getter for tv_feedback ends the list; like every other Fragment getter it forwards
 * to the private inline lookup after casting.
 */
public val Fragment.tv_feedback
    get() = (this as AndroidExtensionsBase).tv_feedback
