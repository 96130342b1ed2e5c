/*
 * Exposes widgets of one layout as extension properties on View, each typed to its widget class
 * and keyed by an id from com.global.live.R. Every getter passes the receiver view, the id and the
 * expected class to KaceViewUtils.findViewById and returns the result. No getter keeps a backing
 * field, so each read repeats the lookup. Read them on a view whose hierarchy holds these ids,
 * such as the inflated layout root. The declared types are non-null.
 */
package kotlinx.android.synthetic.main.activity_phone_password_game.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.global.live.R
import com.global.live.widget.CleanableEditText
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.FilletWebImageView
import com.kanyun.kace.KaceViewUtils

public val View.fl_content: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_content, LinearLayout::class.java)

public val View.titleView: CommonTitleView
  get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

public val View.iv_country: FilletWebImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_country, FilletWebImageView::class.java)

public val View.tv_region: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_region, FakeBoldTextView::class.java)

public val View.iv_region_expansion: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_region_expansion, ImageView::class.java)

/**
 * Typed CleanableEditText, while the password field below is a plain AppCompatEditText. The class
 * passed here must stay in step with the widget the layout declares for et_email.
 */
public val View.et_email: CleanableEditText
  get() = KaceViewUtils.findViewById(this, R.id.et_email, CleanableEditText::class.java)

public val View.et_password1: AppCompatEditText
  get() = KaceViewUtils.findViewById(this, R.id.et_password1, AppCompatEditText::class.java)

/**
 * Nothing is cached. Code that reads this property again and again, such as a visibility toggle,
 * repeats the KaceViewUtils lookup each time, so keep the returned view in a local.
 */
public val View.iv_login_hiya_pwd_hide: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_login_hiya_pwd_hide, ImageView::class.java)

public val View.tv_login_next: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_login_next, FilletTextView::class.java)

public val View.tv_verification_code: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_verification_code, FakeBoldTextView::class.java)

/**
 * The four sign-in icons share the AppCompatImageView type and differ only by id, so a wrong id
 * constant still compiles and returns a different icon.
 */
public val View.iv_login_fb: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_login_fb, AppCompatImageView::class.java)

public val View.iv_login_google: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_login_google, AppCompatImageView::class.java)

public val View.iv_login_hiya: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_login_hiya, AppCompatImageView::class.java)

public val View.iv_login_tiktok: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_login_tiktok, AppCompatImageView::class.java)

public val View.ll_login_age_of_18: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_login_age_of_18, LinearLayout::class.java)

public val View.iv_age_of_18: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_age_of_18, ImageView::class.java)

public val View.tv_login_age_of_18: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_login_age_of_18, FakeBoldTextView::class.java)

public val View.tv_registered_instructions: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_registered_instructions, AppCompatTextView::class.java)

/**
 * The id constant is referenced by its exact name. Renaming the id in the layout requires the same
 * change here and in the property name's callers.
 */
public val View.ll_registered_instructionss: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_registered_instructionss, LinearLayout::class.java)

public val View.tv_terms_of_service: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_terms_of_service, AppCompatTextView::class.java)

public val View.tv_privacy_policy: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_privacy_policy, AppCompatTextView::class.java)

public val View.ll_top_feedback: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_top_feedback, LinearLayout::class.java)

public val View.tv_feedback: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_feedback, FakeBoldTextView::class.java)
