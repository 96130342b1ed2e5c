/*
 * Exposes the views of one layout as typed properties on any Activity or Fragment. These are a
 * content container, a title bar, image views named for Facebook, Google and TikTok login, an age
 * row with its icon and label, registration notes, and terms and privacy texts. Every view follows
 * one pattern: a private inline getter on AndroidExtensionsBase fetches it through
 * findViewByIdCached with its resource id and class. Public Activity and Fragment properties then
 * cast their receiver to AndroidExtensionsBase and call that getter. Because the receiver itself
 * is passed, lookups for an activity and for a fragment are kept apart.
 */
package kotlinx.android.synthetic.main.activity_authentication

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is handed to findViewByIdCached as the cache owner, and the id and class select the
 * view and the type it is returned as.
 */
private inline val AndroidExtensionsBase.ll_content: LinearLayout get() = findViewByIdCached(this, R.id.ll_content, LinearLayout::class.java)
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Activity.ll_content: LinearLayout get() = (this as AndroidExtensionsBase).ll_content
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Fragment.ll_content: LinearLayout get() = (this as AndroidExtensionsBase).ll_content

/**
 * This uses the same id and types as titleView in activity_anchor_say_hi but is a separate
 * top-level declaration, so a file importing both packages must qualify or alias the name.
 */
private inline val AndroidExtensionsBase.titleView: CommonTitleView get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Activity.titleView: CommonTitleView get() = (this as AndroidExtensionsBase).titleView
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Fragment.titleView: CommonTitleView get() = (this as AndroidExtensionsBase).titleView

/**
 * The three login image views differ only in id, and each is requested as AppCompatImageView, so
 * the view under that id must be one.
 */
private inline val AndroidExtensionsBase.iv_login_fb: AppCompatImageView get() = findViewByIdCached(this, R.id.iv_login_fb, AppCompatImageView::class.java)
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Activity.iv_login_fb: AppCompatImageView get() = (this as AndroidExtensionsBase).iv_login_fb
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Fragment.iv_login_fb: AppCompatImageView get() = (this as AndroidExtensionsBase).iv_login_fb

private inline val AndroidExtensionsBase.iv_login_google: AppCompatImageView get() = findViewByIdCached(this, R.id.iv_login_google, AppCompatImageView::class.java)
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Activity.iv_login_google: AppCompatImageView get() = (this as AndroidExtensionsBase).iv_login_google
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Fragment.iv_login_google: AppCompatImageView get() = (this as AndroidExtensionsBase).iv_login_google

private inline val AndroidExtensionsBase.iv_login_tiktok: AppCompatImageView get() = findViewByIdCached(this, R.id.iv_login_tiktok, AppCompatImageView::class.java)
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Activity.iv_login_tiktok: AppCompatImageView get() = (this as AndroidExtensionsBase).iv_login_tiktok
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Fragment.iv_login_tiktok: AppCompatImageView get() = (this as AndroidExtensionsBase).iv_login_tiktok

/**
 * The row, its icon and its label are looked up separately, so each needs its own id in the
 * layout.
 */
private inline val AndroidExtensionsBase.ll_login_age_of_18: LinearLayout get() = findViewByIdCached(this, R.id.ll_login_age_of_18, LinearLayout::class.java)
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Activity.ll_login_age_of_18: LinearLayout get() = (this as AndroidExtensionsBase).ll_login_age_of_18
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Fragment.ll_login_age_of_18: LinearLayout get() = (this as AndroidExtensionsBase).ll_login_age_of_18

/**
 * This is requested as a plain ImageView, unlike the login icons, so any ImageView subclass under
 * this id satisfies the declared type.
 */
private inline val AndroidExtensionsBase.iv_age_of_18: ImageView get() = findViewByIdCached(this, R.id.iv_age_of_18, ImageView::class.java)
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Activity.iv_age_of_18: ImageView get() = (this as AndroidExtensionsBase).iv_age_of_18
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Fragment.iv_age_of_18: ImageView get() = (this as AndroidExtensionsBase).iv_age_of_18

/**
 * Typing this as FakeBoldTextView lets callers use that widget's own members without a further
 * cast.
 */
private inline val AndroidExtensionsBase.tv_login_age_of_18: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_login_age_of_18, FakeBoldTextView::class.java)
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Activity.tv_login_age_of_18: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_login_age_of_18
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Fragment.tv_login_age_of_18: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_login_age_of_18

private inline val AndroidExtensionsBase.tv_registered_instructions: AppCompatTextView get() = findViewByIdCached(this, R.id.tv_registered_instructions, AppCompatTextView::class.java)
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Activity.tv_registered_instructions: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_registered_instructions
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Fragment.tv_registered_instructions: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_registered_instructions

/**
 * R.id.ll_registered_instructionss must exist in the compiled resources with exactly this
 * spelling, or this line does not compile.
 */
private inline val AndroidExtensionsBase.ll_registered_instructionss: LinearLayout get() = findViewByIdCached(this, R.id.ll_registered_instructionss, LinearLayout::class.java)
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Activity.ll_registered_instructionss: LinearLayout get() = (this as AndroidExtensionsBase).ll_registered_instructionss
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Fragment.ll_registered_instructionss: LinearLayout get() = (this as AndroidExtensionsBase).ll_registered_instructionss

/**
 * The terms and privacy texts are AppCompatTextView lookups built the same way as
 * tv_registered_instructions.
 */
private inline val AndroidExtensionsBase.tv_terms_of_service: AppCompatTextView get() = findViewByIdCached(this, R.id.tv_terms_of_service, AppCompatTextView::class.java)
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Activity.tv_terms_of_service: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_terms_of_service
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Fragment.tv_terms_of_service: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_terms_of_service

private inline val AndroidExtensionsBase.tv_privacy_policy: AppCompatTextView get() = findViewByIdCached(this, R.id.tv_privacy_policy, AppCompatTextView::class.java)
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Activity.tv_privacy_policy: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_privacy_policy
/**
 * This variant casts the fragment itself, not its host activity, so the fragment must implement
 * AndroidExtensionsBase.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST")
val Fragment.tv_privacy_policy: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_privacy_policy
