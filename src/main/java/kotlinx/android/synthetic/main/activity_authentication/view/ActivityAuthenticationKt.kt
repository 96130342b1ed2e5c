/*
 * Declares extension properties on View that find the children of the authentication layout by
 * resource id. Each getter passes its receiver, an id from R and the expected widget class to
 * KaceViewUtils.findViewById. It returns the result as a nullable type, so callers must handle a
 * missing view. No state is kept here, and a getter without a backing field runs again on every
 * read, so code that uses a view often can keep it in a local.
 */
package kotlinx.android.synthetic.main.activity_authentication.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.global.live.app.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument matches the declared property type, so if the layout changes the widget for
 * this id, change the class and the type together.
 */
public val View.ll_content: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.ll_content, LinearLayout::class.java)

public val View.titleView: CommonTitleView?
  get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

/**
 * The three login image getters differ only in their id; each follows the same one-line pattern.
 */
public val View.iv_login_fb: AppCompatImageView?
  get() = KaceViewUtils.findViewById(this, R.id.iv_login_fb, AppCompatImageView::class.java)

public val View.iv_login_google: AppCompatImageView?
  get() = KaceViewUtils.findViewById(this, R.id.iv_login_google, AppCompatImageView::class.java)

public val View.iv_login_tiktok: AppCompatImageView?
  get() = KaceViewUtils.findViewById(this, R.id.iv_login_tiktok, AppCompatImageView::class.java)

public val View.ll_login_age_of_18: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.ll_login_age_of_18, LinearLayout::class.java)

public val View.iv_age_of_18: ImageView?
  get() = KaceViewUtils.findViewById(this, R.id.iv_age_of_18, ImageView::class.java)

/**
 * FakeBoldTextView is a project widget; its class literal here must agree with the declared
 * nullable type.
 */
public val View.tv_login_age_of_18: FakeBoldTextView?
  get() = KaceViewUtils.findViewById(this, R.id.tv_login_age_of_18, FakeBoldTextView::class.java)

public val View.tv_registered_instructions: AppCompatTextView?
  get() = KaceViewUtils.findViewById(this, R.id.tv_registered_instructions, AppCompatTextView::class.java)

public val View.ll_registered_instructionss: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.ll_registered_instructionss, LinearLayout::class.java)

public val View.tv_terms_of_service: AppCompatTextView?
  get() = KaceViewUtils.findViewById(this, R.id.tv_terms_of_service, AppCompatTextView::class.java)

public val View.tv_privacy_policy: AppCompatTextView?
  get() = KaceViewUtils.findViewById(this, R.id.tv_privacy_policy, AppCompatTextView::class.java)
