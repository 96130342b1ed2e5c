/*
 * Exposes the children of the phone-password layout as typed extension properties on View, so code
 * holding the inflated root, or any ancestor of these children, can reach them by name. Each
 * getter reads its id from the generated R.id class and passes that id with the expected class to
 * KaceViewUtils.findViewById, then returns the result. Nothing is stored in this file, so each
 * read of a property repeats the lookup call. The JvmName annotation fixes the Java facade class
 * name, so Java callers reach these as static getters on ActivityPhonePasswordKt that take the
 * View as their argument.
 */
@file:JvmName("ActivityPhonePasswordKt")

package kotlinx.android.synthetic.main.activity_phone_password.view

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
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.FilletWebImageView
import com.kanyun.kace.KaceViewUtils

public val View.fl_content: LinearLayout
    get() {
        val id = R.id.fl_content
        // The class passed here must match the property's declared type, so if a widget's type
        // changes in the layout, change both the return type and this class literal together.
        return KaceViewUtils.findViewById(this, id, LinearLayout::class.java)
    }


public val View.titleView: CommonTitleView
    get() {
        val id = R.id.titleView
        return KaceViewUtils.findViewById(this, id, CommonTitleView::class.java)
    }


public val View.iv_country: FilletWebImageView
    get() {
        val id = R.id.iv_country
        return KaceViewUtils.findViewById(this, id, FilletWebImageView::class.java)
    }


public val View.tv_region: FakeBoldTextView
    get() {
        val id = R.id.tv_region
        return KaceViewUtils.findViewById(this, id, FakeBoldTextView::class.java)
    }


public val View.iv_region_expansion: ImageView
    get() {
        val id = R.id.iv_region_expansion
        return KaceViewUtils.findViewById(this, id, ImageView::class.java)
    }


/**
 * et_email is typed as CleanableEditText while et_password1 below is an AppCompatEditText, so the
 * two input fields are exposed with different types.
 */
public val View.et_email: CleanableEditText
    get() {
        val id = R.id.et_email
        return KaceViewUtils.findViewById(this, id, CleanableEditText::class.java)
    }


public val View.et_password1: AppCompatEditText
    get() {
        val id = R.id.et_password1
        return KaceViewUtils.findViewById(this, id, AppCompatEditText::class.java)
    }


public val View.iv_login_hiya_pwd_hide: ImageView
    get() {
        val id = R.id.iv_login_hiya_pwd_hide
        return KaceViewUtils.findViewById(this, id, ImageView::class.java)
    }


public val View.tv_login_next: FilletTextView
    get() {
        val id = R.id.tv_login_next
        return KaceViewUtils.findViewById(this, id, FilletTextView::class.java)
    }


public val View.tv_verification_code: FakeBoldTextView
    get() {
        val id = R.id.tv_verification_code
        return KaceViewUtils.findViewById(this, id, FakeBoldTextView::class.java)
    }


/**
 * iv_login_fb, iv_login_google, iv_login_hiya and iv_login_tiktok all follow this same shape with
 * AppCompatImageView and differ only in the id they resolve.
 */
public val View.iv_login_fb: AppCompatImageView
    get() {
        val id = R.id.iv_login_fb
        return KaceViewUtils.findViewById(this, id, AppCompatImageView::class.java)
    }


public val View.iv_login_google: AppCompatImageView
    get() {
        val id = R.id.iv_login_google
        return KaceViewUtils.findViewById(this, id, AppCompatImageView::class.java)
    }


public val View.iv_login_hiya: AppCompatImageView
    get() {
        val id = R.id.iv_login_hiya
        return KaceViewUtils.findViewById(this, id, AppCompatImageView::class.java)
    }


public val View.iv_login_tiktok: AppCompatImageView
    get() {
        val id = R.id.iv_login_tiktok
        return KaceViewUtils.findViewById(this, id, AppCompatImageView::class.java)
    }


/**
 * The row, image and text for ll_login_age_of_18, iv_age_of_18 and tv_login_age_of_18 are separate
 * properties, so code that uses all three makes three separate lookups.
 */
public val View.ll_login_age_of_18: LinearLayout
    get() {
        val id = R.id.ll_login_age_of_18
        return KaceViewUtils.findViewById(this, id, LinearLayout::class.java)
    }


public val View.iv_age_of_18: ImageView
    get() {
        val id = R.id.iv_age_of_18
        return KaceViewUtils.findViewById(this, id, ImageView::class.java)
    }


public val View.tv_login_age_of_18: FakeBoldTextView
    get() {
        val id = R.id.tv_login_age_of_18
        return KaceViewUtils.findViewById(this, id, FakeBoldTextView::class.java)
    }


public val View.tv_registered_instructions: AppCompatTextView
    get() {
        val id = R.id.tv_registered_instructions
        return KaceViewUtils.findViewById(this, id, AppCompatTextView::class.java)
    }


public val View.ll_registered_instructionss: LinearLayout
    get() {
        val id = R.id.ll_registered_instructionss
        return KaceViewUtils.findViewById(this, id, LinearLayout::class.java)
    }


public val View.tv_terms_of_service: AppCompatTextView
    get() {
        val id = R.id.tv_terms_of_service
        return KaceViewUtils.findViewById(this, id, AppCompatTextView::class.java)
    }


public val View.tv_privacy_policy: AppCompatTextView
    get() {
        val id = R.id.tv_privacy_policy
        return KaceViewUtils.findViewById(this, id, AppCompatTextView::class.java)
    }


/**
 * ll_top_feedback and tv_feedback are each resolved directly on the receiver rather than one
 * through the other, so the receiver only needs to be an ancestor of each.
 */
public val View.ll_top_feedback: LinearLayout
    get() {
        val id = R.id.ll_top_feedback
        return KaceViewUtils.findViewById(this, id, LinearLayout::class.java)
    }


public val View.tv_feedback: FakeBoldTextView
    get() {
        val id = R.id.tv_feedback
        return KaceViewUtils.findViewById(this, id, FakeBoldTextView::class.java)
    }
