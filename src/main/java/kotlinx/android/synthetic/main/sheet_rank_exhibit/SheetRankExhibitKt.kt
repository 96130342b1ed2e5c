/*
 * Exposes the views of the sheet_rank_exhibit layout as typed extension properties, using ids from
 * com.global.base.R. Each id gets three getters in a fixed order: a private one on
 * AndroidExtensionsBase, then public ones on Activity and on Fragment. The public getters cast
 * their receiver to AndroidExtensionsBase and call findViewByIdCached, passing that same object as
 * receiver and first argument, along with the id and the expected view class. No getter has a
 * backing field, so every read calls findViewByIdCached again. Because of the cast, the host
 * Activity or Fragment has to implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.sheet_rank_exhibit

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletConstraintLayout
import com.global.live.widget.fillet.FilletLabelConstraintLayout
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so it can be read only in this file; it calls findViewByIdCached on the receiver
 * directly, without the cast the public getters need.
 */
private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * Shares its name with the dim_view extension in the sheet_quick_push_setting_second_confirm
 * package, but the receiver types differ (Activity here, View there), so both can be imported
 * together.
 */
val Activity.dim_view: View
    get() {
        // Unchecked cast: an Activity that does not implement AndroidExtensionsBase throws
        // ClassCastException here, before any lookup runs.
        val base = this as AndroidExtensionsBase
        // The same object is passed twice, as the receiver of findViewByIdCached and as its first
        // argument.
        return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
    }

/**
 * Same body as the Activity getter, and the cast places the same requirement on the Fragment
 * class.
 */
val Fragment.dim_view: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.dim_view, View::class.java)
    }

/**
 * Typed FilletLabelConstraintLayout here, while the layout_sheet_dialog View extension in the
 * other sheet package returns FilletLinearLayout; in each getter the class argument equals the
 * declared property type.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: FilletLabelConstraintLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLabelConstraintLayout::class.java)

val Activity.layout_sheet_dialog: FilletLabelConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FilletLabelConstraintLayout::class.java)
    }

val Fragment.layout_sheet_dialog: FilletLabelConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FilletLabelConstraintLayout::class.java)
    }

/**
 * iv_rank_exhibit_bg is the only StretchedImageView getter in this file.
 */
private val AndroidExtensionsBase.iv_rank_exhibit_bg: StretchedImageView
    get() = findViewByIdCached(this, R.id.iv_rank_exhibit_bg, StretchedImageView::class.java)

val Activity.iv_rank_exhibit_bg: StretchedImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_rank_exhibit_bg, StretchedImageView::class.java)
    }

val Fragment.iv_rank_exhibit_bg: StretchedImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_rank_exhibit_bg, StretchedImageView::class.java)
    }

/**
 * wiv_rank_exhibit_bg1, bg2 and bg3 are all WebImageView, and their getters differ only in the id.
 */
private val AndroidExtensionsBase.wiv_rank_exhibit_bg1: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_rank_exhibit_bg1, WebImageView::class.java)

val Activity.wiv_rank_exhibit_bg1: WebImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.wiv_rank_exhibit_bg1, WebImageView::class.java)
    }

val Fragment.wiv_rank_exhibit_bg1: WebImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.wiv_rank_exhibit_bg1, WebImageView::class.java)
    }

/**
 * ll_privilege_grade, ll_rank_ranking and ll_win_rate are typed LinearLayout, while
 * ll_progress_bar is typed FilletConstraintLayout.
 */
private val AndroidExtensionsBase.ll_privilege_grade: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_privilege_grade, LinearLayout::class.java)

val Activity.ll_privilege_grade: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_privilege_grade, LinearLayout::class.java)
    }

val Fragment.ll_privilege_grade: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_privilege_grade, LinearLayout::class.java)
    }

/**
 * tv_privilege_num is a FakeBoldTextView, as are tv_my_level, tv_integral, tv_rank_ranking and
 * tv_win_rate; tv_progress_bar is the one text getter typed FilletLabelTextView.
 */
private val AndroidExtensionsBase.tv_privilege_num: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_privilege_num, FakeBoldTextView::class.java)

val Activity.tv_privilege_num: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_privilege_num, FakeBoldTextView::class.java)
    }

val Fragment.tv_privilege_num: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_privilege_num, FakeBoldTextView::class.java)
    }

/**
 * iv_privilege_num is a plain ImageView, as are iv_my_level_help and iv_sheet_close.
 */
private val AndroidExtensionsBase.iv_privilege_num: ImageView
    get() = findViewByIdCached(this, R.id.iv_privilege_num, ImageView::class.java)

val Activity.iv_privilege_num: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_privilege_num, ImageView::class.java)
    }

val Fragment.iv_privilege_num: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_privilege_num, ImageView::class.java)
    }

/**
 * Every read of tv_my_level goes back through findViewByIdCached, because the property has no
 * stored value of its own.
 */
private val AndroidExtensionsBase.tv_my_level: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_my_level, FakeBoldTextView::class.java)

val Activity.tv_my_level: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_my_level, FakeBoldTextView::class.java)
    }

val Fragment.tv_my_level: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_my_level, FakeBoldTextView::class.java)
    }

/**
 * iv_my_level_help follows the same three-getter pattern, with ImageView as both the class
 * argument and the declared type.
 */
private val AndroidExtensionsBase.iv_my_level_help: ImageView
    get() = findViewByIdCached(this, R.id.iv_my_level_help, ImageView::class.java)

val Activity.iv_my_level_help: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_my_level_help, ImageView::class.java)
    }

val Fragment.iv_my_level_help: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_my_level_help, ImageView::class.java)
    }

/**
 * Adding an id means writing all three getters in this order, each passing the same id and class,
 * so the Activity and Fragment versions return the same type.
 */
private val AndroidExtensionsBase.ll_progress_bar: FilletConstraintLayout
    get() = findViewByIdCached(this, R.id.ll_progress_bar, FilletConstraintLayout::class.java)

val Activity.ll_progress_bar: FilletConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_progress_bar, FilletConstraintLayout::class.java)
    }

val Fragment.ll_progress_bar: FilletConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_progress_bar, FilletConstraintLayout::class.java)
    }

/**
 * tv_progress_bar is typed FilletLabelTextView, and that class is passed to the lookup unchanged
 * in all three getters.
 */
private val AndroidExtensionsBase.tv_progress_bar: FilletLabelTextView
    get() = findViewByIdCached(this, R.id.tv_progress_bar, FilletLabelTextView::class.java)

val Activity.tv_progress_bar: FilletLabelTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_progress_bar, FilletLabelTextView::class.java)
    }

val Fragment.tv_progress_bar: FilletLabelTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_progress_bar, FilletLabelTextView::class.java)
    }

/**
 * Second of the three WebImageView getters; only the id wiv_rank_exhibit_bg2 distinguishes it from
 * bg1 and bg3.
 */
private val AndroidExtensionsBase.wiv_rank_exhibit_bg2: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_rank_exhibit_bg2, WebImageView::class.java)

val Activity.wiv_rank_exhibit_bg2: WebImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.wiv_rank_exhibit_bg2, WebImageView::class.java)
    }

val Fragment.wiv_rank_exhibit_bg2: WebImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.wiv_rank_exhibit_bg2, WebImageView::class.java)
    }

/**
 * Third WebImageView getter, read through the id wiv_rank_exhibit_bg3.
 */
private val AndroidExtensionsBase.wiv_rank_exhibit_bg3: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_rank_exhibit_bg3, WebImageView::class.java)

val Activity.wiv_rank_exhibit_bg3: WebImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.wiv_rank_exhibit_bg3, WebImageView::class.java)
    }

val Fragment.wiv_rank_exhibit_bg3: WebImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.wiv_rank_exhibit_bg3, WebImageView::class.java)
    }

/**
 * tv_integral is another FakeBoldTextView getter, built the same way as tv_privilege_num.
 */
private val AndroidExtensionsBase.tv_integral: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_integral, FakeBoldTextView::class.java)

val Activity.tv_integral: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_integral, FakeBoldTextView::class.java)
    }

val Fragment.tv_integral: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_integral, FakeBoldTextView::class.java)
    }

/**
 * ll_rank_ranking pairs in this file with tv_rank_ranking below: a LinearLayout getter followed by
 * a FakeBoldTextView getter.
 */
private val AndroidExtensionsBase.ll_rank_ranking: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_rank_ranking, LinearLayout::class.java)

val Activity.ll_rank_ranking: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_rank_ranking, LinearLayout::class.java)
    }

val Fragment.ll_rank_ranking: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_rank_ranking, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.tv_rank_ranking: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_rank_ranking, FakeBoldTextView::class.java)

val Activity.tv_rank_ranking: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_rank_ranking, FakeBoldTextView::class.java)
    }

val Fragment.tv_rank_ranking: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_rank_ranking, FakeBoldTextView::class.java)
    }

/**
 * ll_win_rate and tv_win_rate follow the same LinearLayout then FakeBoldTextView pairing as the
 * ranking getters.
 */
private val AndroidExtensionsBase.ll_win_rate: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_win_rate, LinearLayout::class.java)

val Activity.ll_win_rate: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_win_rate, LinearLayout::class.java)
    }

val Fragment.ll_win_rate: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_win_rate, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.tv_win_rate: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_win_rate, FakeBoldTextView::class.java)

val Activity.tv_win_rate: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_win_rate, FakeBoldTextView::class.java)
    }

val Fragment.tv_win_rate: FakeBoldTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_win_rate, FakeBoldTextView::class.java)
    }

/**
 * iv_sheet_close is the last id here; like every id in this file it comes from com.global.base.R,
 * whereas the other sheet package uses com.global.live.room.R.
 */
private val AndroidExtensionsBase.iv_sheet_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_sheet_close, ImageView::class.java)

val Activity.iv_sheet_close: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_sheet_close, ImageView::class.java)
    }

/**
 * The cast runs on every read, so a Fragment class without AndroidExtensionsBase fails at its
 * first access at run time, not at compile time.
 */
val Fragment.iv_sheet_close: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_sheet_close, ImageView::class.java)
    }
