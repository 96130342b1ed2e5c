/*
 * Exposes the views of one screen layout as properties on Activity and Fragment, each resolved by
 * resource id through findViewByIdCached. Every view gets three accessors. A private inline one on
 * AndroidExtensionsBase makes the lookup with the id and the expected widget class. Public
 * Activity and Fragment ones cast their receiver to AndroidExtensionsBase and forward to it. The
 * getters hold no state of their own: each read repeats the call, so any reuse of results is up to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_phone_password

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatEditText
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
 * Being private and inline, this body is copied into the two public getters below, so each of them
 * makes the findViewByIdCached call directly. That call gets only three things: the receiver, the
 * id constant and the class token. When the widget in the layout changes type, the property type
 * and the class token here must be changed together.
 */
private inline val AndroidExtensionsBase.`fl_content`: LinearLayout
  get() = findViewByIdCached(this, R.id.fl_content, LinearLayout::class.java)

/**
 * The cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase still compiles, but it throws ClassCastException the first time this
 * property is read.
 */
public val Activity.`fl_content`: LinearLayout
  get() = (this as AndroidExtensionsBase).`fl_content`

/**
 * The receiver is the androidx Fragment, and the cast is applied to the fragment itself rather
 * than to its activity. So the fragment class must implement AndroidExtensionsBase for this getter
 * to work.
 */
public val Fragment.`fl_content`: LinearLayout
  get() = (this as AndroidExtensionsBase).`fl_content`

/**
 * Worked example: reading activity.titleView expands to findViewByIdCached(activity as
 * AndroidExtensionsBase, R.id.titleView, CommonTitleView::class.java). Only the id and the class
 * token differ from the fl_content group above.
 */
private inline val AndroidExtensionsBase.`titleView`: CommonTitleView
  get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

public val Activity.`titleView`: CommonTitleView
  get() = (this as AndroidExtensionsBase).`titleView`

public val Fragment.`titleView`: CommonTitleView
  get() = (this as AndroidExtensionsBase).`titleView`

/**
 * FilletWebImageView comes from the widget.fillet package. The accessor only types and returns the
 * lookup result, and does nothing to configure the view.
 */
private inline val AndroidExtensionsBase.`iv_country`: FilletWebImageView
  get() = findViewByIdCached(this, R.id.iv_country, FilletWebImageView::class.java)

public val Activity.`iv_country`: FilletWebImageView
  get() = (this as AndroidExtensionsBase).`iv_country`

public val Fragment.`iv_country`: FilletWebImageView
  get() = (this as AndroidExtensionsBase).`iv_country`

private inline val AndroidExtensionsBase.`tv_region`: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_region, FakeBoldTextView::class.java)

public val Activity.`tv_region`: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).`tv_region`

public val Fragment.`tv_region`: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).`tv_region`

/**
 * This is typed as a plain ImageView. Callers therefore see only the ImageView API, whatever
 * subclass the layout actually uses, unless they add their own cast.
 */
private inline val AndroidExtensionsBase.`iv_region_expansion`: ImageView
  get() = findViewByIdCached(this, R.id.iv_region_expansion, ImageView::class.java)

public val Activity.`iv_region_expansion`: ImageView
  get() = (this as AndroidExtensionsBase).`iv_region_expansion`

public val Fragment.`iv_region_expansion`: ImageView
  get() = (this as AndroidExtensionsBase).`iv_region_expansion`

/**
 * et_email is typed as CleanableEditText, while et_password1 below is an AppCompatEditText. The
 * declared type decides which methods callers can reach without a further cast.
 */
private inline val AndroidExtensionsBase.`et_email`: CleanableEditText
  get() = findViewByIdCached(this, R.id.et_email, CleanableEditText::class.java)

public val Activity.`et_email`: CleanableEditText
  get() = (this as AndroidExtensionsBase).`et_email`

public val Fragment.`et_email`: CleanableEditText
  get() = (this as AndroidExtensionsBase).`et_email`

private inline val AndroidExtensionsBase.`et_password1`: AppCompatEditText
  get() = findViewByIdCached(this, R.id.et_password1, AppCompatEditText::class.java)

public val Activity.`et_password1`: AppCompatEditText
  get() = (this as AndroidExtensionsBase).`et_password1`

public val Fragment.`et_password1`: AppCompatEditText
  get() = (this as AndroidExtensionsBase).`et_password1`

private inline val AndroidExtensionsBase.`iv_login_hiya_pwd_hide`: ImageView
  get() = findViewByIdCached(this, R.id.iv_login_hiya_pwd_hide, ImageView::class.java)

public val Activity.`iv_login_hiya_pwd_hide`: ImageView
  get() = (this as AndroidExtensionsBase).`iv_login_hiya_pwd_hide`

public val Fragment.`iv_login_hiya_pwd_hide`: ImageView
  get() = (this as AndroidExtensionsBase).`iv_login_hiya_pwd_hide`

/**
 * tv_login_next uses FilletTextView, again from the fillet package. Code that needs
 * FilletTextView-specific methods depends on this declared type staying in place.
 */
private inline val AndroidExtensionsBase.`tv_login_next`: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_login_next, FilletTextView::class.java)

public val Activity.`tv_login_next`: FilletTextView
  get() = (this as AndroidExtensionsBase).`tv_login_next`

public val Fragment.`tv_login_next`: FilletTextView
  get() = (this as AndroidExtensionsBase).`tv_login_next`

private inline val AndroidExtensionsBase.`tv_verification_code`: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_verification_code, FakeBoldTextView::class.java)

public val Activity.`tv_verification_code`: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).`tv_verification_code`

public val Fragment.`tv_verification_code`: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).`tv_verification_code`

/**
 * The four iv_login_ entries all share the AppCompatImageView type, but each has its own id. The
 * four lookups are therefore independent, and one failing does not affect the others.
 */
private inline val AndroidExtensionsBase.`iv_login_fb`: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_login_fb, AppCompatImageView::class.java)

public val Activity.`iv_login_fb`: AppCompatImageView
  get() = (this as AndroidExtensionsBase).`iv_login_fb`

public val Fragment.`iv_login_fb`: AppCompatImageView
  get() = (this as AndroidExtensionsBase).`iv_login_fb`

private inline val AndroidExtensionsBase.`iv_login_google`: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_login_google, AppCompatImageView::class.java)

public val Activity.`iv_login_google`: AppCompatImageView
  get() = (this as AndroidExtensionsBase).`iv_login_google`

public val Fragment.`iv_login_google`: AppCompatImageView
  get() = (this as AndroidExtensionsBase).`iv_login_google`

private inline val AndroidExtensionsBase.`iv_login_hiya`: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_login_hiya, AppCompatImageView::class.java)

public val Activity.`iv_login_hiya`: AppCompatImageView
  get() = (this as AndroidExtensionsBase).`iv_login_hiya`

public val Fragment.`iv_login_hiya`: AppCompatImageView
  get() = (this as AndroidExtensionsBase).`iv_login_hiya`

private inline val AndroidExtensionsBase.`iv_login_tiktok`: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_login_tiktok, AppCompatImageView::class.java)

public val Activity.`iv_login_tiktok`: AppCompatImageView
  get() = (this as AndroidExtensionsBase).`iv_login_tiktok`

public val Fragment.`iv_login_tiktok`: AppCompatImageView
  get() = (this as AndroidExtensionsBase).`iv_login_tiktok`

/**
 * ll_login_age_of_18, iv_age_of_18 and tv_login_age_of_18 are exposed as separate properties. Each
 * resolves only its own id against the receiver, and the accessors encode no relation between
 * them.
 */
private inline val AndroidExtensionsBase.`ll_login_age_of_18`: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_login_age_of_18, LinearLayout::class.java)

public val Activity.`ll_login_age_of_18`: LinearLayout
  get() = (this as AndroidExtensionsBase).`ll_login_age_of_18`

public val Fragment.`ll_login_age_of_18`: LinearLayout
  get() = (this as AndroidExtensionsBase).`ll_login_age_of_18`

private inline val AndroidExtensionsBase.`iv_age_of_18`: ImageView
  get() = findViewByIdCached(this, R.id.iv_age_of_18, ImageView::class.java)

public val Activity.`iv_age_of_18`: ImageView
  get() = (this as AndroidExtensionsBase).`iv_age_of_18`

public val Fragment.`iv_age_of_18`: ImageView
  get() = (this as AndroidExtensionsBase).`iv_age_of_18`

private inline val AndroidExtensionsBase.`tv_login_age_of_18`: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_login_age_of_18, FakeBoldTextView::class.java)

public val Activity.`tv_login_age_of_18`: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).`tv_login_age_of_18`

public val Fragment.`tv_login_age_of_18`: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).`tv_login_age_of_18`

/**
 * This is an AppCompatTextView, unlike the FakeBoldTextView entries. Swapping the widget class in
 * the layout means editing both the property type and the class token on the next line.
 */
private inline val AndroidExtensionsBase.`tv_registered_instructions`: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_registered_instructions, AppCompatTextView::class.java)

public val Activity.`tv_registered_instructions`: AppCompatTextView
  get() = (this as AndroidExtensionsBase).`tv_registered_instructions`

public val Fragment.`tv_registered_instructions`: AppCompatTextView
  get() = (this as AndroidExtensionsBase).`tv_registered_instructions`

private inline val AndroidExtensionsBase.`ll_registered_instructionss`: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_registered_instructionss, LinearLayout::class.java)

public val Activity.`ll_registered_instructionss`: LinearLayout
  get() = (this as AndroidExtensionsBase).`ll_registered_instructionss`

public val Fragment.`ll_registered_instructionss`: LinearLayout
  get() = (this as AndroidExtensionsBase).`ll_registered_instructionss`

private inline val AndroidExtensionsBase.`tv_terms_of_service`: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_terms_of_service, AppCompatTextView::class.java)

public val Activity.`tv_terms_of_service`: AppCompatTextView
  get() = (this as AndroidExtensionsBase).`tv_terms_of_service`

public val Fragment.`tv_terms_of_service`: AppCompatTextView
  get() = (this as AndroidExtensionsBase).`tv_terms_of_service`

private inline val AndroidExtensionsBase.`tv_privacy_policy`: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_privacy_policy, AppCompatTextView::class.java)

public val Activity.`tv_privacy_policy`: AppCompatTextView
  get() = (this as AndroidExtensionsBase).`tv_privacy_policy`

public val Fragment.`tv_privacy_policy`: AppCompatTextView
  get() = (this as AndroidExtensionsBase).`tv_privacy_policy`

/**
 * To add a view, follow the same three declarations with its id and widget class. Top-level
 * declaration order in Kotlin does not matter, so a new group can go anywhere in the file.
 */
private inline val AndroidExtensionsBase.`ll_top_feedback`: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_top_feedback, LinearLayout::class.java)

public val Activity.`ll_top_feedback`: LinearLayout
  get() = (this as AndroidExtensionsBase).`ll_top_feedback`

public val Fragment.`ll_top_feedback`: LinearLayout
  get() = (this as AndroidExtensionsBase).`ll_top_feedback`

private inline val AndroidExtensionsBase.`tv_feedback`: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_feedback, FakeBoldTextView::class.java)

public val Activity.`tv_feedback`: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).`tv_feedback`

public val Fragment.`tv_feedback`: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).`tv_feedback`
