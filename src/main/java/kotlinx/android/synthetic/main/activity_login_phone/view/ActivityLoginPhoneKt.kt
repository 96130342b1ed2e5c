/*
 * Exposes the views of a login screen layout as read-only extension properties on View. Each
 * property looks up one child of the receiver by its R.id constant through
 * KaceViewUtils.findViewById, passing the Kotlin class that the result is typed as. The file holds
 * no state, so any call order works. The JvmName annotation fixes the name of the Java class that
 * holds these accessors.
 */
@file:JvmName("ActivityLoginPhoneKt")

package kotlinx.android.synthetic.main.activity_login_phone.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.global.live.app.R
import com.global.live.widget.CleanableEditText
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.FilletWebImageView
import com.kanyun.kace.KaceViewUtils

/**
 * Extension properties cannot have backing fields, so every read of this getter runs a fresh
 * lookup starting from the receiver view.
 */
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
 * The class argument must agree with the declared property type. Here it is CleanableEditText, so
 * callers get that widget type without casting.
 */
public val View.et_email: CleanableEditText
    get() = KaceViewUtils.findViewById(this, R.id.et_email, CleanableEditText::class.java)

public val View.tv_login_next: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_login_next, FilletTextView::class.java)

public val View.tv_password: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_password, FakeBoldTextView::class.java)

public val View.iv_login_fb: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_login_fb, AppCompatImageView::class.java)

public val View.iv_login_google: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_login_google, AppCompatImageView::class.java)

public val View.iv_login_hiya: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_login_hiya, AppCompatImageView::class.java)

public val View.iv_login_tiktok: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_login_tiktok, AppCompatImageView::class.java)

/**
 * This row and the two age properties below it are each looked up from the same receiver. The
 * child views are not searched for inside this LinearLayout.
 */
public val View.ll_login_age_of_18: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_login_age_of_18, LinearLayout::class.java)

public val View.iv_age_of_18: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_age_of_18, ImageView::class.java)

public val View.tv_login_age_of_18: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_login_age_of_18, FakeBoldTextView::class.java)

public val View.tv_registered_instructions: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_registered_instructions, AppCompatTextView::class.java)

/**
 * The property name and the R.id constant are separate. Renaming the property alone does not
 * change which view is looked up.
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
 * Like ll_top_feedback above it, this view is found from the receiver rather than from that
 * container, so either can be read on its own.
 */
public val View.tv_feedback: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_feedback, FakeBoldTextView::class.java)
