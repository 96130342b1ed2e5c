/*
 * Exposes each view of one login screen layout as a typed property, so callers write `et_id` or
 * `tv_login_next` instead of calling a lookup with an R.id constant and a class. Every public
 * property comes in an Activity form and a Fragment form, and both cast the receiver to
 * AndroidExtensionsBase and call its findViewByIdCached with a fixed R.id and the expected view
 * class. A second, private group repeats the same lookups directly on an AndroidExtensionsBase
 * receiver, so it needs no cast. The properties hold no state of their own; whatever
 * findViewByIdCached keeps belongs to the receiver it is called on.
 */
package kotlinx.android.synthetic.main.activity_login_hiya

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
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast is unchecked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase compiles but throws ClassCastException whenever this property is read. The
 * receiver is passed twice, once as the object whose method runs and once as the argument, so the
 * lookup is scoped to this same Activity.
 */
public val Activity.fl_content: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        // The class literal is written separately from the declared property type, and nothing in
        // this file checks that they agree with each other or with the layout, so change both
        // together.
        return base.findViewByIdCached(base, R.id.fl_content, LinearLayout::class.java)
    }

/**
 * The Fragment form uses the same R.id as the Activity form, so the same name works in either
 * host. The same cast rule applies: a Fragment that does not implement AndroidExtensionsBase
 * throws ClassCastException on read.
 */
public val Fragment.fl_content: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_content, LinearLayout::class.java)
    }

/**
 * Typed as the app's CommonTitleView rather than a platform view class, so callers reach its own
 * members without casting at the call site.
 */
public val Activity.titleView: CommonTitleView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.titleView, CommonTitleView::class.java)
    }

public val Fragment.titleView: CommonTitleView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.titleView, CommonTitleView::class.java)
    }

/**
 * The property name follows the R.id spelling; renaming the property alone is harmless, but the
 * R.id reference must keep the spelling the resource uses.
 */
public val Activity.iv_lgoin_logo: StretchedImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_lgoin_logo, StretchedImageView::class.java)
    }

public val Fragment.iv_lgoin_logo: StretchedImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_lgoin_logo, StretchedImageView::class.java)
    }

/**
 * The class literal decides which type the lookup is asked for: et_id asks for CleanableEditText,
 * while et_password1 below asks for a plain AppCompatEditText.
 */
public val Activity.et_id: CleanableEditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.et_id, CleanableEditText::class.java)
    }

public val Fragment.et_id: CleanableEditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.et_id, CleanableEditText::class.java)
    }

/**
 * The property name and id end in 1, and the lookup uses exactly that id, so a different password
 * field in the layout would need its own property.
 */
public val Activity.et_password1: AppCompatEditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.et_password1, AppCompatEditText::class.java)
    }

public val Fragment.et_password1: AppCompatEditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.et_password1, AppCompatEditText::class.java)
    }

/**
 * Typed as the platform ImageView, so only ImageView members are available to callers without a
 * further cast.
 */
public val Activity.iv_login_hiya_pwd_hide: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_login_hiya_pwd_hide, ImageView::class.java)
    }

public val Fragment.iv_login_hiya_pwd_hide: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_login_hiya_pwd_hide, ImageView::class.java)
    }

/**
 * Typed as FilletTextView; if the layout's view with this id is changed to another class, this
 * type and class literal must change with it.
 */
public val Activity.tv_login_next: FilletTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_login_next, FilletTextView::class.java)
    }

public val Fragment.tv_login_next: FilletTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_login_next, FilletTextView::class.java)
    }

/**
 * The property name and the R.id share this spelling; keep the two in step when editing either.
 */
public val Activity.tv_forgrt_my_password: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_forgrt_my_password, FakeBoldTextView::class.java)
    }

public val Fragment.tv_forgrt_my_password: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_forgrt_my_password, FakeBoldTextView::class.java)
    }

/**
 * This property and the next three all ask for AppCompatImageView and differ only in the R.id
 * passed, so each one resolves a separate view.
 */
public val Activity.iv_login_fb: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_login_fb, AppCompatImageView::class.java)
    }

public val Fragment.iv_login_fb: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_login_fb, AppCompatImageView::class.java)
    }

public val Activity.iv_login_google: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_login_google, AppCompatImageView::class.java)
    }

public val Fragment.iv_login_google: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_login_google, AppCompatImageView::class.java)
    }

/**
 * Like its neighbours, the phone entry shares the AppCompatImageView type; its result depends only
 * on the id passed.
 */
public val Activity.iv_login_phone: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_login_phone, AppCompatImageView::class.java)
    }

public val Fragment.iv_login_phone: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_login_phone, AppCompatImageView::class.java)
    }

public val Activity.iv_login_tiktok: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_login_tiktok, AppCompatImageView::class.java)
    }

public val Fragment.iv_login_tiktok: AppCompatImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_login_tiktok, AppCompatImageView::class.java)
    }

/**
 * The age group spans three ids, this LinearLayout, the ImageView and the FakeBoldTextView below,
 * and each is looked up on its own, so reading one never resolves the others.
 */
public val Activity.ll_login_age_of_18: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_login_age_of_18, LinearLayout::class.java)
    }

public val Fragment.ll_login_age_of_18: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_login_age_of_18, LinearLayout::class.java)
    }

public val Activity.iv_age_of_18: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_age_of_18, ImageView::class.java)
    }

public val Fragment.iv_age_of_18: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_age_of_18, ImageView::class.java)
    }

/**
 * Typed as FakeBoldTextView, matching the class literal; callers that need TextView behaviour get
 * it through that type.
 */
public val Activity.tv_login_age_of_18: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_login_age_of_18, FakeBoldTextView::class.java)
    }

public val Fragment.tv_login_age_of_18: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_login_age_of_18, FakeBoldTextView::class.java)
    }

/**
 * The text view here and the LinearLayout in the next pair use different ids, and each is looked
 * up by its own id.
 */
public val Activity.tv_registered_instructions: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_registered_instructions, AppCompatTextView::class.java)
    }

public val Fragment.tv_registered_instructions: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_registered_instructions, AppCompatTextView::class.java)
    }

/**
 * The double s in the name matches the R.id spelling used in the lookup; keep them identical when
 * editing either.
 */
public val Activity.ll_registered_instructionss: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_registered_instructionss, LinearLayout::class.java)
    }

public val Fragment.ll_registered_instructionss: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_registered_instructionss, LinearLayout::class.java)
    }

/**
 * This entry and tv_privacy_policy both ask for AppCompatTextView, so the only difference between
 * their lookups is the id.
 */
public val Activity.tv_terms_of_service: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_terms_of_service, AppCompatTextView::class.java)
    }

public val Fragment.tv_terms_of_service: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_terms_of_service, AppCompatTextView::class.java)
    }

public val Activity.tv_privacy_policy: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_privacy_policy, AppCompatTextView::class.java)
    }

public val Fragment.tv_privacy_policy: AppCompatTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_privacy_policy, AppCompatTextView::class.java)
    }

/**
 * The container and the FakeBoldTextView that follows are resolved by separate ids, so each lookup
 * names only its own view.
 */
public val Activity.ll_top_feedback: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_top_feedback, LinearLayout::class.java)
    }

public val Fragment.ll_top_feedback: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_top_feedback, LinearLayout::class.java)
    }

public val Activity.tv_feedback: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_feedback, FakeBoldTextView::class.java)
    }

public val Fragment.tv_feedback: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_feedback, FakeBoldTextView::class.java)
    }

/**
 * The receiver is already an AndroidExtensionsBase, so no cast is needed and the
 * ClassCastException case of the public forms cannot arise here. Private visibility limits use to
 * this file.
 */
private val AndroidExtensionsBase.fl_content: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.fl_content, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.titleView: CommonTitleView
    get() {
        return findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)
    }

private val AndroidExtensionsBase.iv_lgoin_logo: StretchedImageView
    get() {
        return findViewByIdCached(this, R.id.iv_lgoin_logo, StretchedImageView::class.java)
    }

/**
 * Same id and class as the public et_id forms, so on the same receiver both routes make the same
 * findViewByIdCached call.
 */
private val AndroidExtensionsBase.et_id: CleanableEditText
    get() {
        return findViewByIdCached(this, R.id.et_id, CleanableEditText::class.java)
    }

private val AndroidExtensionsBase.et_password1: AppCompatEditText
    get() {
        return findViewByIdCached(this, R.id.et_password1, AppCompatEditText::class.java)
    }

private val AndroidExtensionsBase.iv_login_hiya_pwd_hide: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_login_hiya_pwd_hide, ImageView::class.java)
    }

private val AndroidExtensionsBase.tv_login_next: FilletTextView
    get() {
        return findViewByIdCached(this, R.id.tv_login_next, FilletTextView::class.java)
    }

private val AndroidExtensionsBase.tv_forgrt_my_password: FakeBoldTextView
    get() {
        return findViewByIdCached(this, R.id.tv_forgrt_my_password, FakeBoldTextView::class.java)
    }

/**
 * Mirrors the public iv_login_fb lookup with the receiver passed as this instead of a cast base
 * value.
 */
private val AndroidExtensionsBase.iv_login_fb: AppCompatImageView
    get() {
        return findViewByIdCached(this, R.id.iv_login_fb, AppCompatImageView::class.java)
    }

private val AndroidExtensionsBase.iv_login_google: AppCompatImageView
    get() {
        return findViewByIdCached(this, R.id.iv_login_google, AppCompatImageView::class.java)
    }

private val AndroidExtensionsBase.iv_login_phone: AppCompatImageView
    get() {
        return findViewByIdCached(this, R.id.iv_login_phone, AppCompatImageView::class.java)
    }

private val AndroidExtensionsBase.iv_login_tiktok: AppCompatImageView
    get() {
        return findViewByIdCached(this, R.id.iv_login_tiktok, AppCompatImageView::class.java)
    }

private val AndroidExtensionsBase.ll_login_age_of_18: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_login_age_of_18, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.iv_age_of_18: ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_age_of_18, ImageView::class.java)
    }

/**
 * Each private property repeats its public twin's id and class; a change to one pair's type or id
 * must be made in all three places.
 */
private val AndroidExtensionsBase.tv_login_age_of_18: FakeBoldTextView
    get() {
        return findViewByIdCached(this, R.id.tv_login_age_of_18, FakeBoldTextView::class.java)
    }

private val AndroidExtensionsBase.tv_registered_instructions: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.tv_registered_instructions, AppCompatTextView::class.java)
    }

private val AndroidExtensionsBase.ll_registered_instructionss: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_registered_instructionss, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.tv_terms_of_service: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.tv_terms_of_service, AppCompatTextView::class.java)
    }

private val AndroidExtensionsBase.tv_privacy_policy: AppCompatTextView
    get() {
        return findViewByIdCached(this, R.id.tv_privacy_policy, AppCompatTextView::class.java)
    }

private val AndroidExtensionsBase.ll_top_feedback: LinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_top_feedback, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.tv_feedback: FakeBoldTextView
    get() {
        // The last private lookup follows the same shape: the receiver is both the caller of
        // findViewByIdCached and its first argument, with R.id.tv_feedback and FakeBoldTextView
        // fixed.
        return findViewByIdCached(this, R.id.tv_feedback, FakeBoldTextView::class.java)
    }
