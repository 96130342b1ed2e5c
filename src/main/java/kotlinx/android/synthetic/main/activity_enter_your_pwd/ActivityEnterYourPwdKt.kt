/*
 * Exposes the views of one screen layout as typed properties on Activity and Fragment, keyed by
 * R.id constants. Each id gets a private inline getter on AndroidExtensionsBase. That getter calls
 * findViewByIdCached with the receiver, the id and the expected view class. Two public getters
 * then cast an Activity or a Fragment to AndroidExtensionsBase and reuse that private getter. The
 * host must therefore implement AndroidExtensionsBase. The code here keeps no fields of its own.
 */
package kotlinx.android.synthetic.main.activity_enter_your_pwd

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so its body is copied into the two public getters below, and the id, class
 * and lookup call stay in one place per view.
 */
private inline val AndroidExtensionsBase.ll_content: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_content, LinearLayout::class.java)

/**
 * The cast compiles for any Activity; one that does not implement AndroidExtensionsBase throws
 * ClassCastException when this property is read.
 */
public val Activity.ll_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_content

/**
 * The same rule applies to Fragment: the cast is on this, so the fragment object itself, not its
 * host activity, must implement AndroidExtensionsBase.
 */
public val Fragment.ll_content: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_content

/**
 * This titleView is a property on Activity and Fragment; View.titleView in the signature view
 * package is a separate extension, so imports decide which one applies.
 */
private inline val AndroidExtensionsBase.titleView: CommonTitleView
    get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

public val Activity.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).titleView

public val Fragment.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).titleView

/**
 * The class argument and the declared type both name FakeBoldTextView; change them together if the
 * widget in the layout changes.
 */
private inline val AndroidExtensionsBase.tv_hiya_id: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_hiya_id, FakeBoldTextView::class.java)

public val Activity.tv_hiya_id: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_hiya_id

public val Fragment.tv_hiya_id: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_hiya_id

private inline val AndroidExtensionsBase.et_password1: AppCompatEditText
    get() = findViewByIdCached(this, R.id.et_password1, AppCompatEditText::class.java)

public val Activity.et_password1: AppCompatEditText
    get() = (this as AndroidExtensionsBase).et_password1

public val Fragment.et_password1: AppCompatEditText
    get() = (this as AndroidExtensionsBase).et_password1

/**
 * Declared as plain ImageView, unlike the AppCompatImageView getters below; a caller that needs
 * AppCompat-only API would have to cast.
 */
private inline val AndroidExtensionsBase.iv_login_hiya_pwd_hide: ImageView
    get() = findViewByIdCached(this, R.id.iv_login_hiya_pwd_hide, ImageView::class.java)

public val Activity.iv_login_hiya_pwd_hide: ImageView
    get() = (this as AndroidExtensionsBase).iv_login_hiya_pwd_hide

public val Fragment.iv_login_hiya_pwd_hide: ImageView
    get() = (this as AndroidExtensionsBase).iv_login_hiya_pwd_hide

private inline val AndroidExtensionsBase.tv_set: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_set, FilletTextView::class.java)

public val Activity.tv_set: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_set

public val Fragment.tv_set: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_set

/**
 * Named exactly as the R.id constant tv_forgrt_my_password, and callers must use that exact name.
 */
private inline val AndroidExtensionsBase.tv_forgrt_my_password: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_forgrt_my_password, FakeBoldTextView::class.java)

public val Activity.tv_forgrt_my_password: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_forgrt_my_password

public val Fragment.tv_forgrt_my_password: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_forgrt_my_password

/**
 * The four getters from here down to iv_login_tiktok share AppCompatImageView as their type and
 * differ only in the R.id constant they pass.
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

private inline val AndroidExtensionsBase.tv_registered_instructions: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_registered_instructions, AppCompatTextView::class.java)

public val Activity.tv_registered_instructions: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_registered_instructions

public val Fragment.tv_registered_instructions: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_registered_instructions

/**
 * Typed as LinearLayout, the same as ll_content; each getter still looks up its own id, so the two
 * never return the same lookup.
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

/**
 * Like the others, this adds no null check, so its result is whatever findViewByIdCached returns
 * for the declared type.
 */
public val Fragment.tv_privacy_policy: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_privacy_policy
