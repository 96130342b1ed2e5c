/*
 * Provides typed accessors for the views of one layout, in one group per view id. In each group, a
 * private inline helper on AndroidExtensionsBase passes the id and the expected Java class to
 * findViewByIdCached. Public Activity and Fragment extensions then cast their receiver to
 * AndroidExtensionsBase and delegate to that helper. No state is kept in this file; any lookup
 * state lies behind findViewByIdCached and the receiver. Callers must use these getters only on an
 * Activity or Fragment that implements AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.sheet_rocket_unlit

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.global.live.room.R
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.RatioConstraintLayout
import com.global.live.widget.fillet.RatioLayout
import com.global.live.widget.fillet.RatioLinearLayout
import com.global.live.widget.fillet.RatioTextView
import com.kanyun.kace.AndroidExtensionsBase

//dim_view
private inline fun AndroidExtensionsBase.getDim_view() : View {
    // The receiver is passed explicitly as the first argument, and View::class.java fixes the
    // result type, so callers need no cast. Every id below follows this pattern, with only the id
    // and the class changing.
    return findViewByIdCached(this, R.id.dim_view, View::class.java)
}

/**
 * The unchecked as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase; nothing here checks for that first.
 */
fun Activity.getDim_view() : View {
    return (this as AndroidExtensionsBase).getDim_view()
}

/**
 * The Fragment itself, not its host Activity, is cast, so it is the Fragment that must implement
 * AndroidExtensionsBase.
 */
fun Fragment.getDim_view() : View {
    return (this as AndroidExtensionsBase).getDim_view()
}
//layout_sheet_dialog
private inline fun AndroidExtensionsBase.getLayout_sheet_dialog() : RatioConstraintLayout {
    // The class token RatioConstraintLayout is what findViewByIdCached receives, and it decides
    // the typed result handed back for layout_sheet_dialog.
    return findViewByIdCached(this, R.id.layout_sheet_dialog, RatioConstraintLayout::class.java)
}

fun Activity.getLayout_sheet_dialog() : RatioConstraintLayout {
    return (this as AndroidExtensionsBase).getLayout_sheet_dialog()
}

fun Fragment.getLayout_sheet_dialog() : RatioConstraintLayout {
    return (this as AndroidExtensionsBase).getLayout_sheet_dialog()
}
//rl_top_margin_left
private inline fun AndroidExtensionsBase.getRl_top_margin_left() : RatioTextView {
    // rl_top_margin_left and rl_top_margin_right share the RatioTextView type but have separate
    // ids, so each getter resolves its own view.
    return findViewByIdCached(this, R.id.rl_top_margin_left, RatioTextView::class.java)
}

fun Activity.getRl_top_margin_left() : RatioTextView {
    return (this as AndroidExtensionsBase).getRl_top_margin_left()
}

fun Fragment.getRl_top_margin_left() : RatioTextView {
    return (this as AndroidExtensionsBase).getRl_top_margin_left()
}
//rl_top_margin_right
private inline fun AndroidExtensionsBase.getRl_top_margin_right() : RatioTextView {
    // Same as the left-hand getter above, apart from the id; swapping the two ids would silently
    // swap the views callers get.
    return findViewByIdCached(this, R.id.rl_top_margin_right, RatioTextView::class.java)
}

fun Activity.getRl_top_margin_right() : RatioTextView {
    return (this as AndroidExtensionsBase).getRl_top_margin_right()
}

fun Fragment.getRl_top_margin_right() : RatioTextView {
    return (this as AndroidExtensionsBase).getRl_top_margin_right()
}
//rl_top_margin2
private inline fun AndroidExtensionsBase.getRl_top_margin2() : RatioLayout {
    // Unlike the two rl_top_margin text views, rl_top_margin2 is requested as a RatioLayout.
    return findViewByIdCached(this, R.id.rl_top_margin2, RatioLayout::class.java)
}

fun Activity.getRl_top_margin2() : RatioLayout {
    return (this as AndroidExtensionsBase).getRl_top_margin2()
}

fun Fragment.getRl_top_margin2() : RatioLayout {
    return (this as AndroidExtensionsBase).getRl_top_margin2()
}
//iv_rocket_unlit_bg
private inline fun AndroidExtensionsBase.getIv_rocket_unlit_bg() : FilletLabelTextView {
    // Despite the iv_ prefix, this id is requested as a FilletLabelTextView, so callers get that
    // text view type rather than an ImageView.
    return findViewByIdCached(this, R.id.iv_rocket_unlit_bg, FilletLabelTextView::class.java)
}

fun Activity.getIv_rocket_unlit_bg() : FilletLabelTextView {
    return (this as AndroidExtensionsBase).getIv_rocket_unlit_bg()
}

fun Fragment.getIv_rocket_unlit_bg() : FilletLabelTextView {
    return (this as AndroidExtensionsBase).getIv_rocket_unlit_bg()
}
//iv_rocket_unlit_top
private inline fun AndroidExtensionsBase.getIv_rocket_unlit_top() : StretchedImageView {
    return findViewByIdCached(this, R.id.iv_rocket_unlit_top, StretchedImageView::class.java)
}

fun Activity.getIv_rocket_unlit_top() : StretchedImageView {
    return (this as AndroidExtensionsBase).getIv_rocket_unlit_top()
}

fun Fragment.getIv_rocket_unlit_top() : StretchedImageView {
    return (this as AndroidExtensionsBase).getIv_rocket_unlit_top()
}
//rll_rocket_unlit_lv
private inline fun AndroidExtensionsBase.getRll_rocket_unlit_lv() : RatioLinearLayout {
    return findViewByIdCached(this, R.id.rll_rocket_unlit_lv, RatioLinearLayout::class.java)
}

fun Activity.getRll_rocket_unlit_lv() : RatioLinearLayout {
    return (this as AndroidExtensionsBase).getRll_rocket_unlit_lv()
}

fun Fragment.getRll_rocket_unlit_lv() : RatioLinearLayout {
    return (this as AndroidExtensionsBase).getRll_rocket_unlit_lv()
}
//iv_rocket_lv1_un
private inline fun AndroidExtensionsBase.getIv_rocket_lv1_un() : StretchedImageView {
    // Levels 1 to 3 each have two ids, one with the _un suffix and one without, and all six are
    // requested as StretchedImageView with separate getters.
    return findViewByIdCached(this, R.id.iv_rocket_lv1_un, StretchedImageView::class.java)
}

fun Activity.getIv_rocket_lv1_un() : StretchedImageView {
    return (this as AndroidExtensionsBase).getIv_rocket_lv1_un()
}

fun Fragment.getIv_rocket_lv1_un() : StretchedImageView {
    return (this as AndroidExtensionsBase).getIv_rocket_lv1_un()
}
//iv_rocket_lv1
private inline fun AndroidExtensionsBase.getIv_rocket_lv1() : StretchedImageView {
    return findViewByIdCached(this, R.id.iv_rocket_lv1, StretchedImageView::class.java)
}

fun Activity.getIv_rocket_lv1() : StretchedImageView {
    return (this as AndroidExtensionsBase).getIv_rocket_lv1()
}

fun Fragment.getIv_rocket_lv1() : StretchedImageView {
    return (this as AndroidExtensionsBase).getIv_rocket_lv1()
}
//iv_rocket_lv2_un
private inline fun AndroidExtensionsBase.getIv_rocket_lv2_un() : StretchedImageView {
    return findViewByIdCached(this, R.id.iv_rocket_lv2_un, StretchedImageView::class.java)
}

fun Activity.getIv_rocket_lv2_un() : StretchedImageView {
    return (this as AndroidExtensionsBase).getIv_rocket_lv2_un()
}

fun Fragment.getIv_rocket_lv2_un() : StretchedImageView {
    return (this as AndroidExtensionsBase).getIv_rocket_lv2_un()
}
//iv_rocket_lv2
private inline fun AndroidExtensionsBase.getIv_rocket_lv2() : StretchedImageView {
    return findViewByIdCached(this, R.id.iv_rocket_lv2, StretchedImageView::class.java)
}

fun Activity.getIv_rocket_lv2() : StretchedImageView {
    return (this as AndroidExtensionsBase).getIv_rocket_lv2()
}

fun Fragment.getIv_rocket_lv2() : StretchedImageView {
    return (this as AndroidExtensionsBase).getIv_rocket_lv2()
}
//iv_rocket_lv3_un
private inline fun AndroidExtensionsBase.getIv_rocket_lv3_un() : StretchedImageView {
    return findViewByIdCached(this, R.id.iv_rocket_lv3_un, StretchedImageView::class.java)
}

fun Activity.getIv_rocket_lv3_un() : StretchedImageView {
    return (this as AndroidExtensionsBase).getIv_rocket_lv3_un()
}

fun Fragment.getIv_rocket_lv3_un() : StretchedImageView {
    return (this as AndroidExtensionsBase).getIv_rocket_lv3_un()
}
//iv_rocket_lv3
private inline fun AndroidExtensionsBase.getIv_rocket_lv3() : StretchedImageView {
    return findViewByIdCached(this, R.id.iv_rocket_lv3, StretchedImageView::class.java)
}

fun Activity.getIv_rocket_lv3() : StretchedImageView {
    return (this as AndroidExtensionsBase).getIv_rocket_lv3()
}

fun Fragment.getIv_rocket_lv3() : StretchedImageView {
    return (this as AndroidExtensionsBase).getIv_rocket_lv3()
}
//viewpager
private inline fun AndroidExtensionsBase.getViewpager() : ViewPager2 {
    // ViewPager2 is returned already typed, so callers can set its adapter or current item without
    // a cast.
    return findViewByIdCached(this, R.id.viewpager, ViewPager2::class.java)
}

fun Activity.getViewpager() : ViewPager2 {
    return (this as AndroidExtensionsBase).getViewpager()
}

fun Fragment.getViewpager() : ViewPager2 {
    return (this as AndroidExtensionsBase).getViewpager()
}
//iv_rocket_unit_report
private inline fun AndroidExtensionsBase.getIv_rocket_unit_report() : ImageView {
    // This is requested as a plain android.widget.ImageView rather than one of the project widget
    // classes used for the other image ids.
    return findViewByIdCached(this, R.id.iv_rocket_unit_report, ImageView::class.java)
}

fun Activity.getIv_rocket_unit_report() : ImageView {
    return (this as AndroidExtensionsBase).getIv_rocket_unit_report()
}

/**
 * The Activity and Fragment overloads share the name getIv_rocket_unit_report, and Kotlin picks
 * one by the receiver's static type.
 */
fun Fragment.getIv_rocket_unit_report() : ImageView {
    return (this as AndroidExtensionsBase).getIv_rocket_unit_report()
}
