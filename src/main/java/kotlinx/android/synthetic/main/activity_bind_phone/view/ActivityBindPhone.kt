/*
 * Exposes child views of a View as typed extension properties, so callers write view.et_email
 * instead of looking the view up by id. Every property is a getter that passes the receiver, an
 * R.id value and the expected class to KaceViewUtils.findViewById, returning the result under the
 * declared non-null type. Nothing is stored, so each read repeats the lookup.
 */
package kotlinx.android.synthetic.main.activity_bind_phone.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.global.live.app.R
import com.global.live.widget.CleanableEditText
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.FilletWebImageView
import com.kanyun.kace.KaceViewUtils

public val View.titleView: CommonTitleView
  get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

public val View.iv_country: FilletWebImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_country, FilletWebImageView::class.java)

public val View.tv_region: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_region, FakeBoldTextView::class.java)

public val View.iv_region_expansion: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_region_expansion, ImageView::class.java)

/**
 * Typed as CleanableEditText, so callers reach that widget's own members without a cast.
 */
public val View.et_email: CleanableEditText
  get() = KaceViewUtils.findViewById(this, R.id.et_email, CleanableEditText::class.java)

public val View.tv_login_next: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_login_next, FilletTextView::class.java)

/**
 * The class argument fixes the returned type as AppCompatTextView, unlike the Fillet and FakeBold
 * text types used above.
 */
public val View.tv_registered_instructions: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_registered_instructions,
      AppCompatTextView::class.java)

/**
 * Renaming the layout id means changing this R.id reference too, or the file will not compile.
 */
public val View.ll_registered_instructionss: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_registered_instructionss,
      LinearLayout::class.java)

public val View.tv_terms_of_service: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_terms_of_service, AppCompatTextView::class.java)

public val View.tv_privacy_policy: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_privacy_policy, AppCompatTextView::class.java)
