/*
 * Adds read-only extension properties to any View, each resolving one child id from the room
 * module's R class through KaceViewUtils.findViewById and casting the result to a concrete widget
 * type. No property stores anything. Every read repeats the lookup with the receiver as the
 * starting view, so code that reads a property inside a loop pays for a lookup each time. The
 * properties do not depend on one another and need no call order. The receiver's hierarchy must
 * hold a view with the matching id and type: a null result makes the non-null cast throw, and a
 * view of another class raises ClassCastException.
 */
package kotlinx.android.synthetic.main.sheet_ktv_scoring_settle.view

import android.view.View
import android.widget.LinearLayout

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletWebImageView
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.pag.RatioPAGView
import com.kanyun.kace.KaceViewUtils

/**
 * The target type is plain View, so the cast only guards against a null lookup; any widget class
 * under dim_view satisfies it.
 */
public val View.dim_view: android.view.View
	get() = KaceViewUtils.findViewById<android.view.View>(this, R.id.dim_view, android.view.View::class.java) as android.view.View

/**
 * Returns FilletLabelLinearLayout, while the Activity and Fragment accessors of the same name in
 * the accept-pk package return FrameLayout; which import a caller picks decides the type it gets.
 */
public val View.layout_sheet_dialog: FilletLabelLinearLayout
	get() = KaceViewUtils.findViewById<FilletLabelLinearLayout>(this, R.id.layout_sheet_dialog, FilletLabelLinearLayout::class.java) as FilletLabelLinearLayout

public val View.score_avatar: FilletWebImageView
	get() = KaceViewUtils.findViewById<FilletWebImageView>(this, R.id.score_avatar, FilletWebImageView::class.java) as FilletWebImageView

public val View.tv_score_name: FakeBoldTextView
	get() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_score_name, FakeBoldTextView::class.java) as FakeBoldTextView

public val View.tv_score_total_score: FakeBoldTextView
	get() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_score_total_score, FakeBoldTextView::class.java) as FakeBoldTextView

public val View.tv_ktv_scoring_music: FakeBoldTextView
	get() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_ktv_scoring_music, FakeBoldTextView::class.java) as FakeBoldTextView

/**
 * Requires a RatioPAGView under this id; the type argument, the class token and the final cast
 * must stay in step, or the cast rejects the result.
 */
public val View.lottie_scoring_diwen: RatioPAGView
	get() = KaceViewUtils.findViewById<RatioPAGView>(this, R.id.lottie_scoring_diwen, RatioPAGView::class.java) as RatioPAGView

/**
 * The Class object passed alongside the id matches the type argument, while the trailing cast is
 * what turns a null or mistyped result into an exception at the call site.
 */
public val View.lottie_scoring: SafeLottieAnimationView
	get() = KaceViewUtils.findViewById<SafeLottieAnimationView>(this, R.id.lottie_scoring, SafeLottieAnimationView::class.java) as SafeLottieAnimationView

public val View.win_scoring_light: WebImageView
	get() = KaceViewUtils.findViewById<WebImageView>(this, R.id.win_scoring_light, WebImageView::class.java) as WebImageView

public val View.lottie_scoring_desc_bg: MyPAGView
	get() = KaceViewUtils.findViewById<MyPAGView>(this, R.id.lottie_scoring_desc_bg, MyPAGView::class.java) as MyPAGView

/**
 * The result rows come in pairs: each ll_result_* container has a matching tv_result_* text view,
 * and each one is looked up separately from the same receiver, so renaming one id does not affect
 * its partner.
 */
public val View.ll_result_perfect: LinearLayout
	get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_result_perfect, LinearLayout::class.java) as LinearLayout

public val View.tv_result_perfect: FakeBoldTextView
	get() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_result_perfect, FakeBoldTextView::class.java) as FakeBoldTextView

public val View.ll_result_great: LinearLayout
	get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_result_great, LinearLayout::class.java) as LinearLayout

public val View.tv_result_great: FakeBoldTextView
	get() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_result_great, FakeBoldTextView::class.java) as FakeBoldTextView

public val View.ll_result_good: LinearLayout
	get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_result_good, LinearLayout::class.java) as LinearLayout

public val View.tv_result_good: FakeBoldTextView
	get() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_result_good, FakeBoldTextView::class.java) as FakeBoldTextView

public val View.ll_result_combo: LinearLayout
	get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_result_combo, LinearLayout::class.java) as LinearLayout

public val View.tv_result_combo: FakeBoldTextView
	get() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_result_combo, FakeBoldTextView::class.java) as FakeBoldTextView

public val View.ll_result_miss: LinearLayout
	get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_result_miss, LinearLayout::class.java) as LinearLayout

public val View.tv_result_miss: FakeBoldTextView
	get() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_result_miss, FakeBoldTextView::class.java) as FakeBoldTextView

/**
 * The confirm row and its label are separate lookups; reading tv_sheet_ok does not go through
 * ll_sheet_ok but starts from the receiver like every other property here.
 */
public val View.ll_sheet_ok: FilletLinearLayout
	get() = KaceViewUtils.findViewById<FilletLinearLayout>(this, R.id.ll_sheet_ok, FilletLinearLayout::class.java) as FilletLinearLayout

public val View.tv_sheet_ok: FakeBoldTextView
	get() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_sheet_ok, FakeBoldTextView::class.java) as FakeBoldTextView
