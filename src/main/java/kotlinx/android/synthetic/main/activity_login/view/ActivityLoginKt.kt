/*
 * Gives any View typed extension properties for the login screen's children. Each getter passes
 * the receiver, an id from com.global.live.app.R and the Java class of its declared type to
 * KaceViewUtils.findViewById. The getters hold no state, so every read of a property runs a new
 * lookup. The JvmName annotation sets the Java-side class that holds these static accessors to
 * ActivityLoginKt. The activity_login_game package declares the same property names, so the import
 * a caller picks decides which file's ids and types apply.
 */
@file:JvmName("ActivityLoginKt")

package kotlinx.android.synthetic.main.activity_login.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletConstraintLayout
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument always mirrors the declared return type. If a view's type changes in the
 * layout, both must change together here.
 */
public val View.rootView: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.rootView, FrameLayout::class.java)

public val View.fl_login_gift: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_login_gift, FrameLayout::class.java)

/**
 * Returns the view as MyPAGView, so callers can use its own members without a cast.
 */
public val View.pag_arrow: MyPAGView
  get() = KaceViewUtils.findViewById(this, R.id.pag_arrow, MyPAGView::class.java)

public val View.ll_login_icon: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_login_icon, LinearLayout::class.java)

public val View.iv_lgoin_logo: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_lgoin_logo, ImageView::class.java)

public val View.member_list: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.member_list, ConstraintLayout::class.java)

public val View.ll_member_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_member_container, LinearLayout::class.java)

public val View.iv_member_more: RtlImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_member_more, RtlImageView::class.java)

/**
 * In this file fl_login_fb is a FilletConstraintLayout, while the game login file gives the same
 * name the type FilletLabelConstraintLayout.
 */
public val View.fl_login_fb: FilletConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_login_fb, FilletConstraintLayout::class.java)

public val View.iv_login_fb_logo: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_login_fb_logo, AppCompatImageView::class.java)

public val View.tv_facebook: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_facebook, AppCompatTextView::class.java)

public val View.fl_login_phone: FilletConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_login_phone, FilletConstraintLayout::class.java)

public val View.iv_login_phone_logo: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_login_phone_logo, AppCompatImageView::class.java)

public val View.tv_phone: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_phone, AppCompatTextView::class.java)

/**
 * Since each read repeats the lookup, code that touches one of these icons several times can keep
 * the result in a local.
 */
public val View.iv_login_google: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_login_google, AppCompatImageView::class.java)

public val View.iv_login_tiktok: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_login_tiktok, AppCompatImageView::class.java)

public val View.iv_login_hiya: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_login_hiya, AppCompatImageView::class.java)

public val View.tv_registered_instructions: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_registered_instructions, AppCompatTextView::class.java)

public val View.ll_registered_instructionss: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_registered_instructionss, LinearLayout::class.java)

public val View.tv_terms_of_service: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_terms_of_service, AppCompatTextView::class.java)

public val View.tv_privacy_policy: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_privacy_policy, AppCompatTextView::class.java)

/**
 * Typed as FakeBoldTextView, like tv_feedback below, rather than the AppCompatTextView used for
 * the other labels here.
 */
public val View.tv_can_login: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_can_login, FakeBoldTextView::class.java)

public val View.ll_top_feedback: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_top_feedback, LinearLayout::class.java)

public val View.tv_feedback: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_feedback, FakeBoldTextView::class.java)
