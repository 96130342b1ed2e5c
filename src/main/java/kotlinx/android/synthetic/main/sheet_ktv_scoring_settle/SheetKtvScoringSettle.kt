/*
 * Exposes the views of the sheet_ktv_scoring_settle layout as typed extension properties on
 * Activity and Fragment. Each view has a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the view's R.id and its Class. Each view also has two public getters
 * that cast the Activity or Fragment to AndroidExtensionsBase and delegate to that private getter.
 * No property has a backing field, so every read runs the lookup again. Use these only on an
 * Activity or Fragment that implements AndroidExtensionsBase and whose layout holds these ids.
 */
package kotlinx.android.synthetic.main.sheet_ktv_scoring_settle

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletWebImageView
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.pag.RatioPAGView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its lookup body is copied into both public getters
 * below and cannot be reached from other files. The Class argument has to match the declared
 * return type, and here that is plain View.
 */
private inline val AndroidExtensionsBase.dim_view: View get() =
        findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * This is a hard cast. An Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException on the first read of any property in this file.
 */
public val Activity.dim_view: View get() = (this as AndroidExtensionsBase).dim_view

/**
 * The Fragment variant follows the same rule as the Activity one: the Fragment itself, not its
 * host Activity, must implement AndroidExtensionsBase.
 */
public val Fragment.dim_view: View get() = (this as AndroidExtensionsBase).dim_view

/**
 * This getter is typed as FilletLabelLinearLayout, and it passes that same class to the lookup.
 * Every getter that follows keeps the same pairing of declared type and Class argument, so
 * changing a widget's type means changing both together.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLabelLinearLayout get() =
        findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLabelLinearLayout::class.java)

public val Activity.layout_sheet_dialog: FilletLabelLinearLayout get() =
        (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FilletLabelLinearLayout get() =
        (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.score_avatar: FilletWebImageView get() =
        findViewByIdCached(this, R.id.score_avatar, FilletWebImageView::class.java)

public val Activity.score_avatar: FilletWebImageView get() = (this as AndroidExtensionsBase).score_avatar

public val Fragment.score_avatar: FilletWebImageView get() =
        (this as AndroidExtensionsBase).score_avatar

/**
 * tv_score_name and tv_score_total_score share FakeBoldTextView as their type, and so does every
 * tv_ getter further down.
 */
private inline val AndroidExtensionsBase.tv_score_name: FakeBoldTextView get() =
        findViewByIdCached(this, R.id.tv_score_name, FakeBoldTextView::class.java)

public val Activity.tv_score_name: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_score_name

public val Fragment.tv_score_name: FakeBoldTextView get() =
        (this as AndroidExtensionsBase).tv_score_name

private inline val AndroidExtensionsBase.tv_score_total_score: FakeBoldTextView get() =
        findViewByIdCached(this, R.id.tv_score_total_score, FakeBoldTextView::class.java)

public val Activity.tv_score_total_score: FakeBoldTextView get() =
        (this as AndroidExtensionsBase).tv_score_total_score

public val Fragment.tv_score_total_score: FakeBoldTextView get() =
        (this as AndroidExtensionsBase).tv_score_total_score

private inline val AndroidExtensionsBase.tv_ktv_scoring_music: FakeBoldTextView get() =
        findViewByIdCached(this, R.id.tv_ktv_scoring_music, FakeBoldTextView::class.java)

public val Activity.tv_ktv_scoring_music: FakeBoldTextView get() =
        (this as AndroidExtensionsBase).tv_ktv_scoring_music

public val Fragment.tv_ktv_scoring_music: FakeBoldTextView get() =
        (this as AndroidExtensionsBase).tv_ktv_scoring_music

/**
 * The lottie prefix does not decide the type. This getter returns RatioPAGView and
 * lottie_scoring_desc_bg returns MyPAGView, while only lottie_scoring is typed
 * SafeLottieAnimationView, so each must be driven through its own declared widget class.
 */
private inline val AndroidExtensionsBase.lottie_scoring_diwen: RatioPAGView get() =
        findViewByIdCached(this, R.id.lottie_scoring_diwen, RatioPAGView::class.java)

public val Activity.lottie_scoring_diwen: RatioPAGView get() =
        (this as AndroidExtensionsBase).lottie_scoring_diwen

public val Fragment.lottie_scoring_diwen: RatioPAGView get() =
        (this as AndroidExtensionsBase).lottie_scoring_diwen

private inline val AndroidExtensionsBase.lottie_scoring: SafeLottieAnimationView get() =
        findViewByIdCached(this, R.id.lottie_scoring, SafeLottieAnimationView::class.java)

public val Activity.lottie_scoring: SafeLottieAnimationView get() = (this as AndroidExtensionsBase).lottie_scoring

public val Fragment.lottie_scoring: SafeLottieAnimationView get() =
        (this as AndroidExtensionsBase).lottie_scoring

/**
 * win_scoring_light is declared as WebImageView, not FilletWebImageView as score_avatar is, and
 * the lookup is asked for exactly that class.
 */
private inline val AndroidExtensionsBase.win_scoring_light: WebImageView get() =
        findViewByIdCached(this, R.id.win_scoring_light, WebImageView::class.java)

public val Activity.win_scoring_light: WebImageView get() = (this as AndroidExtensionsBase).win_scoring_light

public val Fragment.win_scoring_light: WebImageView get() =
        (this as AndroidExtensionsBase).win_scoring_light

private inline val AndroidExtensionsBase.lottie_scoring_desc_bg: MyPAGView get() =
        findViewByIdCached(this, R.id.lottie_scoring_desc_bg, MyPAGView::class.java)

public val Activity.lottie_scoring_desc_bg: MyPAGView get() =
        (this as AndroidExtensionsBase).lottie_scoring_desc_bg

public val Fragment.lottie_scoring_desc_bg: MyPAGView get() =
        (this as AndroidExtensionsBase).lottie_scoring_desc_bg

/**
 * The result rows come in five pairs: perfect, great, good, combo and miss. Each pair is a
 * LinearLayout getter followed by a FakeBoldTextView getter, and the two resolve separate ids, so
 * the container and its text are looked up independently.
 */
private inline val AndroidExtensionsBase.ll_result_perfect: LinearLayout get() =
        findViewByIdCached(this, R.id.ll_result_perfect, LinearLayout::class.java)

public val Activity.ll_result_perfect: LinearLayout get() = (this as AndroidExtensionsBase).ll_result_perfect

public val Fragment.ll_result_perfect: LinearLayout get() =
        (this as AndroidExtensionsBase).ll_result_perfect

private inline val AndroidExtensionsBase.tv_result_perfect: FakeBoldTextView get() =
        findViewByIdCached(this, R.id.tv_result_perfect, FakeBoldTextView::class.java)

public val Activity.tv_result_perfect: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_result_perfect

public val Fragment.tv_result_perfect: FakeBoldTextView get() =
        (this as AndroidExtensionsBase).tv_result_perfect

private inline val AndroidExtensionsBase.ll_result_great: LinearLayout get() =
        findViewByIdCached(this, R.id.ll_result_great, LinearLayout::class.java)

public val Activity.ll_result_great: LinearLayout get() = (this as AndroidExtensionsBase).ll_result_great

public val Fragment.ll_result_great: LinearLayout get() =
        (this as AndroidExtensionsBase).ll_result_great

private inline val AndroidExtensionsBase.tv_result_great: FakeBoldTextView get() =
        findViewByIdCached(this, R.id.tv_result_great, FakeBoldTextView::class.java)

public val Activity.tv_result_great: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_result_great

public val Fragment.tv_result_great: FakeBoldTextView get() =
        (this as AndroidExtensionsBase).tv_result_great

private inline val AndroidExtensionsBase.ll_result_good: LinearLayout get() =
        findViewByIdCached(this, R.id.ll_result_good, LinearLayout::class.java)

public val Activity.ll_result_good: LinearLayout get() = (this as AndroidExtensionsBase).ll_result_good

public val Fragment.ll_result_good: LinearLayout get() =
        (this as AndroidExtensionsBase).ll_result_good

private inline val AndroidExtensionsBase.tv_result_good: FakeBoldTextView get() =
        findViewByIdCached(this, R.id.tv_result_good, FakeBoldTextView::class.java)

public val Activity.tv_result_good: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_result_good

public val Fragment.tv_result_good: FakeBoldTextView get() =
        (this as AndroidExtensionsBase).tv_result_good

private inline val AndroidExtensionsBase.ll_result_combo: LinearLayout get() =
        findViewByIdCached(this, R.id.ll_result_combo, LinearLayout::class.java)

public val Activity.ll_result_combo: LinearLayout get() = (this as AndroidExtensionsBase).ll_result_combo

public val Fragment.ll_result_combo: LinearLayout get() =
        (this as AndroidExtensionsBase).ll_result_combo

private inline val AndroidExtensionsBase.tv_result_combo: FakeBoldTextView get() =
        findViewByIdCached(this, R.id.tv_result_combo, FakeBoldTextView::class.java)

public val Activity.tv_result_combo: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_result_combo

public val Fragment.tv_result_combo: FakeBoldTextView get() =
        (this as AndroidExtensionsBase).tv_result_combo

private inline val AndroidExtensionsBase.ll_result_miss: LinearLayout get() =
        findViewByIdCached(this, R.id.ll_result_miss, LinearLayout::class.java)

public val Activity.ll_result_miss: LinearLayout get() = (this as AndroidExtensionsBase).ll_result_miss

public val Fragment.ll_result_miss: LinearLayout get() =
        (this as AndroidExtensionsBase).ll_result_miss

/**
 * tv_result_miss closes the five result pairs. Like the others, it relies on its id being present
 * in the layout, and what happens on a missing id is up to findViewByIdCached.
 */
private inline val AndroidExtensionsBase.tv_result_miss: FakeBoldTextView get() =
        findViewByIdCached(this, R.id.tv_result_miss, FakeBoldTextView::class.java)

public val Activity.tv_result_miss: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_result_miss

public val Fragment.tv_result_miss: FakeBoldTextView get() =
        (this as AndroidExtensionsBase).tv_result_miss

/**
 * ll_sheet_ok and tv_sheet_ok repeat the container-plus-text pattern of the result rows, but this
 * container is typed FilletLinearLayout rather than plain LinearLayout.
 */
private inline val AndroidExtensionsBase.ll_sheet_ok: FilletLinearLayout get() =
        findViewByIdCached(this, R.id.ll_sheet_ok, FilletLinearLayout::class.java)

public val Activity.ll_sheet_ok: FilletLinearLayout get() = (this as AndroidExtensionsBase).ll_sheet_ok

public val Fragment.ll_sheet_ok: FilletLinearLayout get() =
        (this as AndroidExtensionsBase).ll_sheet_ok

private inline val AndroidExtensionsBase.tv_sheet_ok: FakeBoldTextView get() =
        findViewByIdCached(this, R.id.tv_sheet_ok, FakeBoldTextView::class.java)

/**
 * This is the last Activity accessor. Like every public getter here, it keeps no reference of its
 * own, so any reuse of the found view depends on findViewByIdCached.
 */
public val Activity.tv_sheet_ok: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_sheet_ok

public val Fragment.tv_sheet_ok: FakeBoldTextView get() =
        (this as AndroidExtensionsBase).tv_sheet_ok
