/*
 * Exposes child views of a layout as typed extension properties on View. Each getter passes its
 * receiver, an id from R.id and a Java class to KaceViewUtils.findViewById, and returns that
 * result as a non-null value of the declared type. Nothing is stored here, so every read of a
 * property runs a new lookup. The receiver's hierarchy must hold the id, and the class given must
 * fit the real view. JvmName fixes the Java facade class name that Java callers use to reach these
 * getters.
 */
@file:JvmName("ActivityLoginHiyaKt")

package kotlinx.android.synthetic.main.activity_login_hiya.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.global.live.app.R
import com.global.live.widget.CleanableEditText
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The id, the declared type and the class literal must change together. If a layout widget changes
 * type, both the type and the class argument here need updating.
 */
public val View.fl_content: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.fl_content, LinearLayout::class.java)

public val View.titleView: CommonTitleView
	get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

public val View.iv_lgoin_logo: StretchedImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_lgoin_logo, StretchedImageView::class.java)

public val View.et_id: CleanableEditText
	get() = KaceViewUtils.findViewById(this, R.id.et_id, CleanableEditText::class.java)

/**
 * Unlike et_id, this field is looked up as AppCompatEditText, so callers see only
 * AppCompatEditText members through it.
 */
public val View.et_password1: AppCompatEditText
	get() = KaceViewUtils.findViewById(this, R.id.et_password1, AppCompatEditText::class.java)

public val View.iv_login_hiya_pwd_hide: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_login_hiya_pwd_hide, ImageView::class.java)

public val View.tv_login_next: FilletTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_login_next, FilletTextView::class.java)

public val View.tv_forgrt_my_password: FakeBoldTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_forgrt_my_password, FakeBoldTextView::class.java)

/**
 * These four getters share one type and differ only in id. A wrong id here would still compile and
 * return another image view.
 */
public val View.iv_login_fb: AppCompatImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_login_fb, AppCompatImageView::class.java)

public val View.iv_login_google: AppCompatImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_login_google, AppCompatImageView::class.java)

public val View.iv_login_phone: AppCompatImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_login_phone, AppCompatImageView::class.java)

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
 * The id name is used exactly as it stands and must match the layout's id spelling.
 */
public val View.ll_registered_instructionss: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.ll_registered_instructionss, LinearLayout::class.java)

public val View.tv_terms_of_service: AppCompatTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_terms_of_service, AppCompatTextView::class.java)

public val View.tv_privacy_policy: AppCompatTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_privacy_policy, AppCompatTextView::class.java)

public val View.ll_top_feedback: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.ll_top_feedback, LinearLayout::class.java)

/**
 * Like every getter above, each read repeats the lookup, so code that reads a view often may keep
 * it in a local.
 */
public val View.tv_feedback: FakeBoldTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_feedback, FakeBoldTextView::class.java)
