/*
 * Exposes the views of the phone login layout as read-only extension properties on any View, so
 * code holding an inflated root can write root.et_email instead of a manual lookup. Each property
 * passes three things to KaceViewUtils.findViewById: its receiver, a resource id from
 * com.global.live.R, and the expected class. It returns the result typed as that class. No
 * property keeps a reference, so there is no shared state and no call order to respect, and every
 * read is a fresh lookup.
 */
package kotlinx.android.synthetic.main.activity_login_phone_game.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.global.live.R
import com.global.live.widget.CleanableEditText
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.FilletWebImageView
import com.kanyun.kace.KaceViewUtils

/**
 * Being inline, a read such as root.fl_content compiles at the call site into
 * KaceViewUtils.findViewById(root, R.id.fl_content, LinearLayout::class.java). Changing a view's
 * type therefore means changing both the declared type and the class argument so they stay in
 * step.
 */
public inline val View.fl_content: LinearLayout
  get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.fl_content, LinearLayout::class.java)

public inline val View.titleView: CommonTitleView
  get() = KaceViewUtils.findViewById<CommonTitleView>(this, R.id.titleView, CommonTitleView::class.java)

public inline val View.iv_country: FilletWebImageView
  get() = KaceViewUtils.findViewById<FilletWebImageView>(this, R.id.iv_country, FilletWebImageView::class.java)

public inline val View.tv_region: FakeBoldTextView
  get() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_region, FakeBoldTextView::class.java)

public inline val View.iv_region_expansion: ImageView
  get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_region_expansion, ImageView::class.java)

/**
 * The declared type is non-null, so callers use the result directly. The receiver is the only
 * context the lookup gets, so the view this is read on decides where the id is searched for.
 */
public inline val View.et_email: CleanableEditText
  get() = KaceViewUtils.findViewById<CleanableEditText>(this, R.id.et_email, CleanableEditText::class.java)

public inline val View.tv_login_next: FilletTextView
  get() = KaceViewUtils.findViewById<FilletTextView>(this, R.id.tv_login_next, FilletTextView::class.java)

public inline val View.tv_password: FakeBoldTextView
  get() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_password, FakeBoldTextView::class.java)

/**
 * The social icons from here down share AppCompatImageView and differ only in their id. Adding
 * another one means copying one of these getters with a new id.
 */
public inline val View.iv_login_fb: AppCompatImageView
  get() = KaceViewUtils.findViewById<AppCompatImageView>(this, R.id.iv_login_fb, AppCompatImageView::class.java)

public inline val View.iv_login_google: AppCompatImageView
  get() = KaceViewUtils.findViewById<AppCompatImageView>(this, R.id.iv_login_google, AppCompatImageView::class.java)

public inline val View.iv_login_hiya: AppCompatImageView
  get() = KaceViewUtils.findViewById<AppCompatImageView>(this, R.id.iv_login_hiya, AppCompatImageView::class.java)

public inline val View.iv_login_tiktok: AppCompatImageView
  get() = KaceViewUtils.findViewById<AppCompatImageView>(this, R.id.iv_login_tiktok, AppCompatImageView::class.java)

public inline val View.ll_login_age_of_18: LinearLayout
  get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_login_age_of_18, LinearLayout::class.java)

public inline val View.iv_age_of_18: ImageView
  get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_age_of_18, ImageView::class.java)

public inline val View.tv_login_age_of_18: FakeBoldTextView
  get() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_login_age_of_18, FakeBoldTextView::class.java)

public inline val View.tv_registered_instructions: AppCompatTextView
  get() = KaceViewUtils.findViewById<AppCompatTextView>(this, R.id.tv_registered_instructions, AppCompatTextView::class.java)

/**
 * The property name mirrors the resource id character for character. Both must be renamed
 * together, or the R.id reference stops compiling.
 */
public inline val View.ll_registered_instructionss: LinearLayout
  get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_registered_instructionss, LinearLayout::class.java)

public inline val View.tv_terms_of_service: AppCompatTextView
  get() = KaceViewUtils.findViewById<AppCompatTextView>(this, R.id.tv_terms_of_service, AppCompatTextView::class.java)

public inline val View.tv_privacy_policy: AppCompatTextView
  get() = KaceViewUtils.findViewById<AppCompatTextView>(this, R.id.tv_privacy_policy, AppCompatTextView::class.java)

public inline val View.ll_top_feedback: LinearLayout
  get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_top_feedback, LinearLayout::class.java)

/**
 * Like every getter in this file, this one reruns the lookup on each read. A caller touching
 * tv_feedback repeatedly in a loop can hold it in a local val instead.
 */
public inline val View.tv_feedback: FakeBoldTextView
  get() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_feedback, FakeBoldTextView::class.java)
