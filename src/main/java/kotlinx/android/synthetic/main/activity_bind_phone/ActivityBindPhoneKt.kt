/*
 * Exposes the views of the bind-phone layout as extension properties on Activity and Fragment. For
 * each view, a private getter on AndroidExtensionsBase calls findViewByIdCached with the receiver,
 * the R id and the widget class. Two public getters cast their Activity or Fragment receiver to
 * AndroidExtensionsBase and delegate to that getter. The cast is a precondition: a receiver that
 * does not implement AndroidExtensionsBase fails with ClassCastException before any lookup.
 * Activity getters are typed non-null and Fragment getters nullable, so fragment code must check
 * for null or use safe calls.
 */
package kotlinx.android.synthetic.main.activity_bind_phone

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout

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
 * This private base accessor passes the receiver and id to findViewByIdCached and declares a
 * non-null CommonTitleView. The public Fragment accessors below widen it to nullable.
 */
private val AndroidExtensionsBase.titleView: CommonTitleView
  get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

/**
 * The explicit cast is needed because the private getter is declared on AndroidExtensionsBase, not
 * on Activity, and so cannot be reached through an Activity receiver.
 */
public val Activity.titleView: CommonTitleView
  get() = (this as AndroidExtensionsBase).titleView

/**
 * Shares the private getter with the Activity version; only the declared result type differs.
 */
public val Fragment.titleView: CommonTitleView?
  get() = (this as AndroidExtensionsBase).titleView

/**
 * Each remaining view repeats the pattern of titleView: a private cached lookup followed by
 * Activity and Fragment wrappers.
 */
private val AndroidExtensionsBase.iv_country: FilletWebImageView
  get() = findViewByIdCached(this, R.id.iv_country, FilletWebImageView::class.java)

public val Activity.iv_country: FilletWebImageView
  get() = (this as AndroidExtensionsBase).iv_country

public val Fragment.iv_country: FilletWebImageView?
  get() = (this as AndroidExtensionsBase).iv_country

private val AndroidExtensionsBase.tv_region: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_region, FakeBoldTextView::class.java)

public val Activity.tv_region: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_region

public val Fragment.tv_region: FakeBoldTextView?
  get() = (this as AndroidExtensionsBase).tv_region

private val AndroidExtensionsBase.iv_region_expansion: ImageView
  get() = findViewByIdCached(this, R.id.iv_region_expansion, ImageView::class.java)

public val Activity.iv_region_expansion: ImageView
  get() = (this as AndroidExtensionsBase).iv_region_expansion

public val Fragment.iv_region_expansion: ImageView?
  get() = (this as AndroidExtensionsBase).iv_region_expansion

/**
 * et_email is the only editable field here, so fragment code reading its text needs a null check
 * or a safe call.
 */
private val AndroidExtensionsBase.et_email: CleanableEditText
  get() = findViewByIdCached(this, R.id.et_email, CleanableEditText::class.java)

public val Activity.et_email: CleanableEditText
  get() = (this as AndroidExtensionsBase).et_email

public val Fragment.et_email: CleanableEditText?
  get() = (this as AndroidExtensionsBase).et_email

private val AndroidExtensionsBase.tv_login_next: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_login_next, FilletTextView::class.java)

public val Activity.tv_login_next: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_login_next

public val Fragment.tv_login_next: FilletTextView?
  get() = (this as AndroidExtensionsBase).tv_login_next

/**
 * These ids are also reachable as View extensions in the authentication file, where the lookup
 * goes through KaceViewUtils instead of the cached helper.
 */
private val AndroidExtensionsBase.tv_registered_instructions: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_registered_instructions, AppCompatTextView::class.java)

public val Activity.tv_registered_instructions: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_registered_instructions

public val Fragment.tv_registered_instructions: AppCompatTextView?
  get() = (this as AndroidExtensionsBase).tv_registered_instructions

/**
 * The property name and its R id are linked only by this getter, so renaming one means editing
 * this line.
 */
private val AndroidExtensionsBase.ll_registered_instructionss: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_registered_instructionss, LinearLayout::class.java)

public val Activity.ll_registered_instructionss: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_registered_instructionss

public val Fragment.ll_registered_instructionss: LinearLayout?
  get() = (this as AndroidExtensionsBase).ll_registered_instructionss

private val AndroidExtensionsBase.tv_terms_of_service: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_terms_of_service, AppCompatTextView::class.java)

public val Activity.tv_terms_of_service: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_terms_of_service

public val Fragment.tv_terms_of_service: AppCompatTextView?
  get() = (this as AndroidExtensionsBase).tv_terms_of_service

private val AndroidExtensionsBase.tv_privacy_policy: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_privacy_policy, AppCompatTextView::class.java)

public val Activity.tv_privacy_policy: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_privacy_policy

/**
 * A new view added to the layout needs its own private getter and both public wrappers before it
 * can be reached this way.
 */
public val Fragment.tv_privacy_policy: AppCompatTextView?
  get() = (this as AndroidExtensionsBase).tv_privacy_policy
