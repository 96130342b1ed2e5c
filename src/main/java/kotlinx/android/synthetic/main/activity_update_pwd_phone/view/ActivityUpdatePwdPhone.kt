/*
 * Gives typed access by name to the children of a layout with a region picker, an input field,
 * four numbered cells, verify and next controls, third-party sign-in icons and policy links. Every
 * property is a getter-only View extension that forwards the receiver, an R.id and a class to
 * KaceViewUtils.findViewById, so each read repeats the lookup and keeps no reference. The receiver
 * must be a view whose hierarchy holds these ids, and KaceViewUtils decides what happens when one
 * is absent.
 */
package kotlinx.android.synthetic.main.activity_update_pwd_phone.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.global.live.app.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletSafeLottieAnimationView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.FilletWebImageView
import com.kanyun.kace.KaceViewUtils

/**
 * Same name, id and type as the titleView in the activity_unbind package; both are top-level
 * extensions, so only the import chooses between them.
 */
val View.titleView: CommonTitleView
get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)
val View.iv_country: FilletWebImageView
get() = KaceViewUtils.findViewById(this, R.id.iv_country, FilletWebImageView::class.java)
val View.tv_region: FakeBoldTextView
get() = KaceViewUtils.findViewById(this, R.id.tv_region, FakeBoldTextView::class.java)
val View.iv_region_expansion: ImageView
get() = KaceViewUtils.findViewById(this, R.id.iv_region_expansion, ImageView::class.java)
val View.tv_email: FakeBoldTextView
get() = KaceViewUtils.findViewById(this, R.id.tv_email, FakeBoldTextView::class.java)
val View.fl_et_data: FrameLayout
get() = KaceViewUtils.findViewById(this, R.id.fl_et_data, FrameLayout::class.java)
/**
 * fl_et_data and et_data are looked up by separate ids, each searching from the receiver it is
 * called on.
 */
val View.et_data: AppCompatEditText
get() = KaceViewUtils.findViewById(this, R.id.et_data, AppCompatEditText::class.java)
/**
 * layout_N, animation_N and et_N form four parallel triples that differ only in the numeric
 * suffix, so code that walks them by index must keep all three series in step when a cell is added
 * or removed.
 */
val View.layout_1: FilletLayout
get() = KaceViewUtils.findViewById(this, R.id.layout_1, FilletLayout::class.java)
val View.animation_1: FilletSafeLottieAnimationView
get() = KaceViewUtils.findViewById(this, R.id.animation_1, FilletSafeLottieAnimationView::class.java)
/**
 * et_1 to et_4 are typed FakeBoldTextView rather than AppCompatEditText like et_data, because the
 * getter asks the lookup for that class.
 */
val View.et_1: FakeBoldTextView
get() = KaceViewUtils.findViewById(this, R.id.et_1, FakeBoldTextView::class.java)
val View.layout_2: FilletLayout
get() = KaceViewUtils.findViewById(this, R.id.layout_2, FilletLayout::class.java)
val View.animation_2: FilletSafeLottieAnimationView
get() = KaceViewUtils.findViewById(this, R.id.animation_2, FilletSafeLottieAnimationView::class.java)
val View.et_2: FakeBoldTextView
get() = KaceViewUtils.findViewById(this, R.id.et_2, FakeBoldTextView::class.java)
val View.layout_3: FilletLayout
get() = KaceViewUtils.findViewById(this, R.id.layout_3, FilletLayout::class.java)
val View.animation_3: FilletSafeLottieAnimationView
get() = KaceViewUtils.findViewById(this, R.id.animation_3, FilletSafeLottieAnimationView::class.java)
val View.et_3: FakeBoldTextView
get() = KaceViewUtils.findViewById(this, R.id.et_3, FakeBoldTextView::class.java)
val View.layout_4: FilletLayout
get() = KaceViewUtils.findViewById(this, R.id.layout_4, FilletLayout::class.java)
val View.animation_4: FilletSafeLottieAnimationView
get() = KaceViewUtils.findViewById(this, R.id.animation_4, FilletSafeLottieAnimationView::class.java)
val View.et_4: FakeBoldTextView
get() = KaceViewUtils.findViewById(this, R.id.et_4, FakeBoldTextView::class.java)
val View.fl_vcode: FrameLayout
get() = KaceViewUtils.findViewById(this, R.id.fl_vcode, FrameLayout::class.java)
val View.tv_not_push_v_code: AutoResizeTextView
get() = KaceViewUtils.findViewById(this, R.id.tv_not_push_v_code, AutoResizeTextView::class.java)
val View.tv_verify: FakeBoldTextView
get() = KaceViewUtils.findViewById(this, R.id.tv_verify, FakeBoldTextView::class.java)
val View.tv_can_not_sign: TextView
get() = KaceViewUtils.findViewById(this, R.id.tv_can_not_sign, TextView::class.java)
val View.tv_login_next: FilletTextView
get() = KaceViewUtils.findViewById(this, R.id.tv_login_next, FilletTextView::class.java)
val View.tv_password: FakeBoldTextView
get() = KaceViewUtils.findViewById(this, R.id.tv_password, FakeBoldTextView::class.java)
/**
 * All four sign-in icons use the same type and pattern, so another icon needs a new id in the
 * layout plus a matching property here.
 */
val View.iv_login_fb: AppCompatImageView
get() = KaceViewUtils.findViewById(this, R.id.iv_login_fb, AppCompatImageView::class.java)
val View.iv_login_google: AppCompatImageView
get() = KaceViewUtils.findViewById(this, R.id.iv_login_google, AppCompatImageView::class.java)
val View.iv_login_hiya: AppCompatImageView
get() = KaceViewUtils.findViewById(this, R.id.iv_login_hiya, AppCompatImageView::class.java)
val View.iv_login_tiktok: AppCompatImageView
get() = KaceViewUtils.findViewById(this, R.id.iv_login_tiktok, AppCompatImageView::class.java)
val View.tv_registered_instructions: AppCompatTextView
get() = KaceViewUtils.findViewById(this, R.id.tv_registered_instructions, AppCompatTextView::class.java)
/**
 * The double s appears in both the property name and R.id, and the id is referenced by name, so
 * renaming it in the layout alone breaks the build.
 */
val View.ll_registered_instructionss: LinearLayout
get() = KaceViewUtils.findViewById(this, R.id.ll_registered_instructionss, LinearLayout::class.java)
val View.tv_terms_of_service: AppCompatTextView
get() = KaceViewUtils.findViewById(this, R.id.tv_terms_of_service, AppCompatTextView::class.java)
val View.tv_privacy_policy: AppCompatTextView
get() = KaceViewUtils.findViewById(this, R.id.tv_privacy_policy, AppCompatTextView::class.java)
