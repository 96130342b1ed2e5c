/*
 * Provides typed extension properties on View for the game login screen, resolving each child by
 * an id from com.global.live.R. Every getter forwards the receiver, the id and its declared type's
 * Java class to KaceViewUtils.findViewById. Nothing is kept between reads, so each access looks
 * the view up again. The JvmName annotation names the Java-side holder class ActivityLoginGameKt.
 * Most names repeat those in the activity_login package, but the ids come from a different R
 * class, so mixing imports from the two packages mixes the layouts' ids.
 */
@file:JvmName("ActivityLoginGameKt")

package kotlinx.android.synthetic.main.activity_login_game.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletConstraintLayout
import com.global.live.widget.fillet.FilletLabelConstraintLayout
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.KaceViewUtils

public val View.rootView: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.rootView, FrameLayout::class.java)

/**
 * iv_bg appears only in this file, not in the activity_login set, and is read as a plain
 * ImageView.
 */
public val View.iv_bg: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_bg, ImageView::class.java)

public val View.fl_login_gift: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_login_gift, FrameLayout::class.java)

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
 * Differs from the activity_login version: here both the lookup class and the return type are
 * FilletLabelConstraintLayout, so callers may rely on that subtype's members.
 */
public val View.fl_login_fb: FilletLabelConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_login_fb, FilletLabelConstraintLayout::class.java)

public val View.iv_login_fb_logo: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_login_fb_logo, AppCompatImageView::class.java)

public val View.tv_facebook: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_facebook, AppCompatTextView::class.java)

/**
 * fl_login_phone stays a FilletConstraintLayout, so the two login rows use different container
 * types in this layout.
 */
public val View.fl_login_phone: FilletConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_login_phone, FilletConstraintLayout::class.java)

public val View.iv_login_phone_logo: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_login_phone_logo, AppCompatImageView::class.java)

public val View.tv_phone: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_phone, AppCompatTextView::class.java)

public val View.iv_login_google: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_login_google, AppCompatImageView::class.java)

public val View.iv_login_tiktok: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_login_tiktok, AppCompatImageView::class.java)

public val View.iv_login_hiya: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_login_hiya, AppCompatImageView::class.java)

/**
 * The id and the class are passed together on each read. If this view's layout entry changes type,
 * both the return type and the class argument need editing.
 */
public val View.tv_registered_instructions: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_registered_instructions, AppCompatTextView::class.java)

public val View.ll_registered_instructionss: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_registered_instructionss, LinearLayout::class.java)

public val View.tv_terms_of_service: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_terms_of_service, AppCompatTextView::class.java)

public val View.tv_privacy_policy: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_privacy_policy, AppCompatTextView::class.java)

public val View.tv_can_login: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_can_login, FakeBoldTextView::class.java)

public val View.ll_top_feedback: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_top_feedback, LinearLayout::class.java)

/**
 * The last accessor, like tv_can_login, returns FakeBoldTextView. Both come from the same R class
 * as every other id in this file.
 */
public val View.tv_feedback: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_feedback, FakeBoldTextView::class.java)
