/*
 * Exposes views from the activity_login layout as typed extension properties on both Activity and
 * Fragment receivers. Each view id gets three properties: a private inline getter on
 * AndroidExtensionsBase that passes the id and the expected view class to findViewByIdCached, plus
 * public Activity and Fragment getters that cast their receiver to AndroidExtensionsBase and read
 * that private getter. Because the private getter is inline, each public getter expands straight
 * into the lookup call. The code keeps no state of its own, and any reuse of found views lies with
 * findViewByIdCached and the receiver it is handed.
 */
package kotlinx.android.synthetic.main.activity_login

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletConstraintLayout
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The R id and the Class object passed here must agree with the declared FrameLayout type. If the
 * rootView element in the layout changes type, the return type and the class argument need
 * changing together in all three rootView properties.
 */
private inline val AndroidExtensionsBase.rootView: FrameLayout
  get() = findViewByIdCached(this, R.id.rootView, FrameLayout::class.java)

/**
 * The cast is checked only at runtime and throws ClassCastException when the Activity does not
 * implement AndroidExtensionsBase, so these properties work only on activities that do.
 */
public val Activity.rootView: FrameLayout
  get() = (this as AndroidExtensionsBase).rootView

/**
 * The cast is applied to the Fragment object itself, not to its view, so the Fragment subclass
 * must implement AndroidExtensionsBase. The lookup then runs against whatever that implementation
 * gives to findViewByIdCached.
 */
public val Fragment.rootView: FrameLayout
  get() = (this as AndroidExtensionsBase).rootView

/**
 * Every later view repeats this triple. To expose another id from activity_login, copy the private
 * getter and its Activity and Fragment wrappers, then give the copy its own id and class.
 */
private inline val AndroidExtensionsBase.fl_login_gift: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_login_gift, FrameLayout::class.java)

public val Activity.fl_login_gift: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_login_gift

public val Fragment.fl_login_gift: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_login_gift

/**
 * Typed as the project widget MyPAGView, so callers reach its own members without casting. The
 * class argument keeps the lookup result at that type.
 */
private inline val AndroidExtensionsBase.pag_arrow: MyPAGView
  get() = findViewByIdCached(this, R.id.pag_arrow, MyPAGView::class.java)

public val Activity.pag_arrow: MyPAGView
  get() = (this as AndroidExtensionsBase).pag_arrow

public val Fragment.pag_arrow: MyPAGView
  get() = (this as AndroidExtensionsBase).pag_arrow

private inline val AndroidExtensionsBase.ll_login_icon: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_login_icon, LinearLayout::class.java)

public val Activity.ll_login_icon: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_login_icon

public val Fragment.ll_login_icon: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_login_icon

/**
 * The property name and R.id.iv_lgoin_logo are spelled alike. Renaming the id in the layout means
 * changing this reference, or this file stops compiling.
 */
private inline val AndroidExtensionsBase.iv_lgoin_logo: ImageView
  get() = findViewByIdCached(this, R.id.iv_lgoin_logo, ImageView::class.java)

public val Activity.iv_lgoin_logo: ImageView
  get() = (this as AndroidExtensionsBase).iv_lgoin_logo

public val Fragment.iv_lgoin_logo: ImageView
  get() = (this as AndroidExtensionsBase).iv_lgoin_logo

/**
 * Declared as a plain ConstraintLayout. Code that needs a more specific layout class must change
 * both the return type and the class argument here.
 */
private inline val AndroidExtensionsBase.member_list: ConstraintLayout
  get() = findViewByIdCached(this, R.id.member_list, ConstraintLayout::class.java)

public val Activity.member_list: ConstraintLayout
  get() = (this as AndroidExtensionsBase).member_list

public val Fragment.member_list: ConstraintLayout
  get() = (this as AndroidExtensionsBase).member_list

private inline val AndroidExtensionsBase.ll_member_container: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_member_container, LinearLayout::class.java)

public val Activity.ll_member_container: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_member_container

public val Fragment.ll_member_container: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_member_container

/**
 * The declared result is RtlImageView, so callers rely on the layout element with this id being
 * that widget or a subclass of it.
 */
private inline val AndroidExtensionsBase.iv_member_more: RtlImageView
  get() = findViewByIdCached(this, R.id.iv_member_more, RtlImageView::class.java)

public val Activity.iv_member_more: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_member_more

public val Fragment.iv_member_more: RtlImageView
  get() = (this as AndroidExtensionsBase).iv_member_more

/**
 * FilletConstraintLayout is used for two ids in this file, fl_login_fb and fl_login_phone. A
 * change to that widget's API affects callers of both.
 */
private inline val AndroidExtensionsBase.fl_login_fb: FilletConstraintLayout
  get() = findViewByIdCached(this, R.id.fl_login_fb, FilletConstraintLayout::class.java)

public val Activity.fl_login_fb: FilletConstraintLayout
  get() = (this as AndroidExtensionsBase).fl_login_fb

public val Fragment.fl_login_fb: FilletConstraintLayout
  get() = (this as AndroidExtensionsBase).fl_login_fb

/**
 * AppCompatImageView is the declared type for five ids in this file: iv_login_fb_logo,
 * iv_login_phone_logo, iv_login_google, iv_login_tiktok and iv_login_hiya.
 */
private inline val AndroidExtensionsBase.iv_login_fb_logo: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_login_fb_logo, AppCompatImageView::class.java)

public val Activity.iv_login_fb_logo: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_login_fb_logo

public val Fragment.iv_login_fb_logo: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_login_fb_logo

private inline val AndroidExtensionsBase.tv_facebook: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_facebook, AppCompatTextView::class.java)

public val Activity.tv_facebook: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_facebook

public val Fragment.tv_facebook: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_facebook

private inline val AndroidExtensionsBase.fl_login_phone: FilletConstraintLayout
  get() = findViewByIdCached(this, R.id.fl_login_phone, FilletConstraintLayout::class.java)

public val Activity.fl_login_phone: FilletConstraintLayout
  get() = (this as AndroidExtensionsBase).fl_login_phone

public val Fragment.fl_login_phone: FilletConstraintLayout
  get() = (this as AndroidExtensionsBase).fl_login_phone

private inline val AndroidExtensionsBase.iv_login_phone_logo: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_login_phone_logo, AppCompatImageView::class.java)

public val Activity.iv_login_phone_logo: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_login_phone_logo

public val Fragment.iv_login_phone_logo: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_login_phone_logo

private inline val AndroidExtensionsBase.tv_phone: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_phone, AppCompatTextView::class.java)

public val Activity.tv_phone: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_phone

public val Fragment.tv_phone: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_phone

/**
 * As with the other image ids, only the id differs from the neighbouring triples, so a copy-paste
 * slip in the id would silently return another view of the same type.
 */
private inline val AndroidExtensionsBase.iv_login_google: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_login_google, AppCompatImageView::class.java)

public val Activity.iv_login_google: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_login_google

public val Fragment.iv_login_google: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_login_google

private inline val AndroidExtensionsBase.iv_login_tiktok: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_login_tiktok, AppCompatImageView::class.java)

public val Activity.iv_login_tiktok: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_login_tiktok

public val Fragment.iv_login_tiktok: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_login_tiktok

private inline val AndroidExtensionsBase.iv_login_hiya: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_login_hiya, AppCompatImageView::class.java)

public val Activity.iv_login_hiya: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_login_hiya

public val Fragment.iv_login_hiya: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_login_hiya

/**
 * AppCompatTextView is the declared type for five ids here: tv_facebook, tv_phone,
 * tv_registered_instructions, tv_terms_of_service and tv_privacy_policy.
 */
private inline val AndroidExtensionsBase.tv_registered_instructions: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_registered_instructions, AppCompatTextView::class.java)

public val Activity.tv_registered_instructions: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_registered_instructions

public val Fragment.tv_registered_instructions: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_registered_instructions

/**
 * ll_registered_instructionss is a separate id from tv_registered_instructions and resolves to a
 * LinearLayout, so the two properties return different views despite their similar names.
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
 * FakeBoldTextView, a project widget, is the declared type for two ids here, tv_can_login and
 * tv_feedback.
 */
private inline val AndroidExtensionsBase.tv_can_login: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_can_login, FakeBoldTextView::class.java)

public val Activity.tv_can_login: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_can_login

public val Fragment.tv_can_login: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_can_login

/**
 * The LinearLayout type here is independent of tv_feedback below. Each id's type is fixed only by
 * its own class argument, not by any parent-child relation in the layout.
 */
private inline val AndroidExtensionsBase.ll_top_feedback: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_top_feedback, LinearLayout::class.java)

public val Activity.ll_top_feedback: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_top_feedback

public val Fragment.ll_top_feedback: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_top_feedback

/**
 * Like every entry here, the Activity and Fragment forms below differ only in receiver type. A
 * change to how this view is found belongs in this private getter, where it reaches both.
 */
private inline val AndroidExtensionsBase.tv_feedback: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_feedback, FakeBoldTextView::class.java)

public val Activity.tv_feedback: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_feedback

public val Fragment.tv_feedback: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_feedback
