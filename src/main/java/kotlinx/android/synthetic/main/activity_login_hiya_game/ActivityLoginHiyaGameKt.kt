/*
 * Exposes each view of a login layout as an extension property on both Activity and Fragment, so
 * screen code can name a view directly instead of looking it up by resource id. Every view follows
 * the same three-property pattern. A private inline getter on AndroidExtensionsBase performs the
 * lookup through findViewByIdCached, passing the receiver, the view's R.id value and the expected
 * class. The public Activity and Fragment getters then cast their receiver to
 * AndroidExtensionsBase and delegate to that getter. No property has a backing field, so every
 * read runs its getter again.
 */
package kotlinx.android.synthetic.main.activity_login_hiya_game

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
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter is expanded into the two public getters below and cannot
 * be reached from other files. The id and the class literal are the only things tying the property
 * to a view, so changing the view's type means editing both the class literal and the declared
 * property type.
 */
private inline val AndroidExtensionsBase.fl_content: LinearLayout
  get() = findViewByIdCached(this, R.id.fl_content, LinearLayout::class.java)

/**
 * The `as` cast is not checked when compiling, so an Activity that does not implement
 * AndroidExtensionsBase compiles fine but throws ClassCastException on first access, before any
 * lookup happens.
 */
public val Activity.fl_content: LinearLayout
  get() = (this as AndroidExtensionsBase).fl_content

/**
 * Fragment receivers follow the same cast rule. What a read returns when no view with this id can
 * be found is left entirely to findViewByIdCached.
 */
public val Fragment.fl_content: LinearLayout
  get() = (this as AndroidExtensionsBase).fl_content

/**
 * The declared type CommonTitleView and the class literal are written separately and must agree.
 * Otherwise the getter would claim one type while requesting another.
 */
private inline val AndroidExtensionsBase.titleView: CommonTitleView
  get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

public val Activity.titleView: CommonTitleView
  get() = (this as AndroidExtensionsBase).titleView

public val Fragment.titleView: CommonTitleView
  get() = (this as AndroidExtensionsBase).titleView

/**
 * Only the R.id reference has to match a real resource, and a missing id fails compilation. The
 * property name itself is just the Kotlin identifier that callers use.
 */
private inline val AndroidExtensionsBase.iv_lgoin_logo: StretchedImageView
  get() = findViewByIdCached(this, R.id.iv_lgoin_logo, StretchedImageView::class.java)

public val Activity.iv_lgoin_logo: StretchedImageView
  get() = (this as AndroidExtensionsBase).iv_lgoin_logo

public val Fragment.iv_lgoin_logo: StretchedImageView
  get() = (this as AndroidExtensionsBase).iv_lgoin_logo

/**
 * The declared type controls which widget API callers see. Here that is CleanableEditText, while
 * the neighbouring password field is exposed only as AppCompatEditText.
 */
private inline val AndroidExtensionsBase.et_id: CleanableEditText
  get() = findViewByIdCached(this, R.id.et_id, CleanableEditText::class.java)

public val Activity.et_id: CleanableEditText
  get() = (this as AndroidExtensionsBase).et_id

public val Fragment.et_id: CleanableEditText
  get() = (this as AndroidExtensionsBase).et_id

private inline val AndroidExtensionsBase.et_password1: AppCompatEditText
  get() = findViewByIdCached(this, R.id.et_password1, AppCompatEditText::class.java)

public val Activity.et_password1: AppCompatEditText
  get() = (this as AndroidExtensionsBase).et_password1

public val Fragment.et_password1: AppCompatEditText
  get() = (this as AndroidExtensionsBase).et_password1

/**
 * A plain platform ImageView type is requested, so callers get only ImageView methods even if the
 * layout uses a subclass.
 */
private inline val AndroidExtensionsBase.iv_login_hiya_pwd_hide: ImageView
  get() = findViewByIdCached(this, R.id.iv_login_hiya_pwd_hide, ImageView::class.java)

public val Activity.iv_login_hiya_pwd_hide: ImageView
  get() = (this as AndroidExtensionsBase).iv_login_hiya_pwd_hide

public val Fragment.iv_login_hiya_pwd_hide: ImageView
  get() = (this as AndroidExtensionsBase).iv_login_hiya_pwd_hide

/**
 * The public getters refer to the private one by name, not by id. Renaming this private property
 * therefore requires renaming both delegates below.
 */
private inline val AndroidExtensionsBase.tv_login_next: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_login_next, FilletTextView::class.java)

public val Activity.tv_login_next: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_login_next

public val Fragment.tv_login_next: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_login_next

private inline val AndroidExtensionsBase.tv_forgrt_my_password: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_forgrt_my_password, FakeBoldTextView::class.java)

public val Activity.tv_forgrt_my_password: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_forgrt_my_password

public val Fragment.tv_forgrt_my_password: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_forgrt_my_password

/**
 * These login icons all share the AppCompatImageView type and differ only in their R.id. A block
 * copied to add another icon must have its id changed, or it will resolve to the same view.
 */
private inline val AndroidExtensionsBase.iv_login_fb: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_login_fb, AppCompatImageView::class.java)

public val Activity.iv_login_fb: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_login_fb

public val Fragment.iv_login_fb: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_login_fb

private inline val AndroidExtensionsBase.iv_login_google: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_login_google, AppCompatImageView::class.java)

public val Activity.iv_login_google: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_login_google

public val Fragment.iv_login_google: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_login_google

private inline val AndroidExtensionsBase.iv_login_phone: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_login_phone, AppCompatImageView::class.java)

public val Activity.iv_login_phone: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_login_phone

public val Fragment.iv_login_phone: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_login_phone

private inline val AndroidExtensionsBase.iv_login_tiktok: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_login_tiktok, AppCompatImageView::class.java)

public val Activity.iv_login_tiktok: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_login_tiktok

public val Fragment.iv_login_tiktok: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_login_tiktok

/**
 * Adding a view to this file takes three pieces: a private getter holding the id and class, plus
 * Activity and Fragment delegates that call it.
 */
private inline val AndroidExtensionsBase.ll_login_age_of_18: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_login_age_of_18, LinearLayout::class.java)

public val Activity.ll_login_age_of_18: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_login_age_of_18

public val Fragment.ll_login_age_of_18: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_login_age_of_18

private inline val AndroidExtensionsBase.iv_age_of_18: ImageView
  get() = findViewByIdCached(this, R.id.iv_age_of_18, ImageView::class.java)

public val Activity.iv_age_of_18: ImageView
  get() = (this as AndroidExtensionsBase).iv_age_of_18

public val Fragment.iv_age_of_18: ImageView
  get() = (this as AndroidExtensionsBase).iv_age_of_18

private inline val AndroidExtensionsBase.tv_login_age_of_18: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_login_age_of_18, FakeBoldTextView::class.java)

public val Activity.tv_login_age_of_18: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_login_age_of_18

public val Fragment.tv_login_age_of_18: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_login_age_of_18

/**
 * The class literal is passed as a Java Class object through `::class.java`, which is the form
 * findViewByIdCached accepts here.
 */
private inline val AndroidExtensionsBase.tv_registered_instructions: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_registered_instructions, AppCompatTextView::class.java)

public val Activity.tv_registered_instructions: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_registered_instructions

public val Fragment.tv_registered_instructions: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_registered_instructions

/**
 * The doubled letter at the end of this name appears in both the property and the R.id reference.
 * Changing only one of them breaks compilation or leaves a mismatched name.
 */
private inline val AndroidExtensionsBase.ll_registered_instructionss: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_registered_instructionss, LinearLayout::class.java)

public val Activity.ll_registered_instructionss: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_registered_instructionss

public val Fragment.ll_registered_instructionss: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_registered_instructionss

private inline val AndroidExtensionsBase.tv_terms_of_service: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_terms_of_service, AppCompatTextView::class.java)

public val Activity.tv_terms_of_service: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_terms_of_service

public val Fragment.tv_terms_of_service: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_terms_of_service

private inline val AndroidExtensionsBase.tv_privacy_policy: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_privacy_policy, AppCompatTextView::class.java)

public val Activity.tv_privacy_policy: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_privacy_policy

public val Fragment.tv_privacy_policy: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_privacy_policy

/**
 * Each read of a view property repeats the cast and the lookup call, so code that touches one view
 * many times can hold it in a local variable.
 */
private inline val AndroidExtensionsBase.ll_top_feedback: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_top_feedback, LinearLayout::class.java)

public val Activity.ll_top_feedback: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_top_feedback

public val Fragment.ll_top_feedback: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_top_feedback

/**
 * Every public accessor in this file is a read-only val, so views can be read through these
 * properties but never assigned.
 */
private inline val AndroidExtensionsBase.tv_feedback: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_feedback, FakeBoldTextView::class.java)

public val Activity.tv_feedback: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_feedback

/**
 * As with every Fragment accessor here, the cast applies to the Fragment object itself, not to its
 * host Activity.
 */
public val Fragment.tv_feedback: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_feedback
