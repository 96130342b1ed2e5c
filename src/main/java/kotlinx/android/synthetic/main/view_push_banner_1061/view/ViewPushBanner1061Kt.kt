/*
 * Exposes the child views of a push-banner layout as read-only extension properties on View, so
 * code holding the inflated banner can reach each child by name. Every getter hands the receiver,
 * a generated R.id constant and the expected Java class to KaceViewUtils.findViewById and returns
 * its result. No state is kept here: each read repeats the call, and the properties can be read in
 * any order.
 */
package kotlinx.android.synthetic.main.view_push_banner_1061.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.UserGenderAndVipLayout2
import com.global.live.widget.pag.RtlPAGPlayerView
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.KaceViewUtils

import org.libpag.PAGImageView

/**
 * The receiver is the view that gets searched, so these properties must be read on the banner's
 * root or on a view that contains these IDs.
 */
val View.cl_root: ConstraintLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.cl_root, ConstraintLayout::class.java)
    }

/**
 * The class argument always equals the declared property type, so a widget type changed in the
 * layout has to be changed here in both places.
 */
val View.iv_bg: RtlImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_bg, RtlImageView::class.java)
    }

/**
 * pag_bg and iv_bg are separate lookups with separate IDs; reading one neither resolves nor
 * changes the other.
 */
val View.pag_bg: RtlPAGPlayerView
    get() {
        return KaceViewUtils.findViewById(this, R.id.pag_bg, RtlPAGPlayerView::class.java)
    }

val View.fl_head: FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.fl_head, FrameLayout::class.java)
    }

val View.iv_head: AppCompatImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_head, AppCompatImageView::class.java)
    }

/**
 * iv_head_border and pag_head_border have different IDs and different types, a plain image view
 * and a PAGImageView, so callers pick the property whose API they need.
 */
val View.iv_head_border: AppCompatImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_head_border, AppCompatImageView::class.java)
    }

val View.pag_head_border: PAGImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.pag_head_border, PAGImageView::class.java)
    }

val View.fl_right_icon: FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.fl_right_icon, FrameLayout::class.java)
    }

/**
 * Like every lookup here, this one starts from the receiver and not from fl_right_icon, so it does
 * not depend on reading the container first.
 */
val View.iv_right_icon_bg: AppCompatImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_right_icon_bg, AppCompatImageView::class.java)
    }

val View.pag_right_icon_bg: PAGImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.pag_right_icon_bg, PAGImageView::class.java)
    }

val View.iv_right_icon: AppCompatImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_right_icon, AppCompatImageView::class.java)
    }

val View.pag_right_icon: PAGImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.pag_right_icon, PAGImageView::class.java)
    }

val View.tv_right_top: FakeBoldTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_right_top, FakeBoldTextView::class.java)
    }

val View.ll_right_bottom: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_right_bottom, LinearLayout::class.java)
    }

val View.iv_right_bottom_icon: AppCompatImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_right_bottom_icon, AppCompatImageView::class.java)
    }

val View.tv_right_bottom: FakeBoldTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_right_bottom, FakeBoldTextView::class.java)
    }

val View.ll_first: LinearLayoutCompat
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_first, LinearLayoutCompat::class.java)
    }

/**
 * Typed as GradientVerticalTextView, so callers get that widget's own members without casting.
 */
val View.tv_first_text: GradientVerticalTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_first_text, GradientVerticalTextView::class.java)
    }

val View.userGenderAndVipLayout: UserGenderAndVipLayout2
    get() {
        return KaceViewUtils.findViewById(this, R.id.userGenderAndVipLayout, UserGenderAndVipLayout2::class.java)
    }

val View.tv_second_line: FakeBoldTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_second_line, FakeBoldTextView::class.java)
    }

/**
 * The only text getter in this file typed as a plain AppCompatTextView, while tv_right_top,
 * tv_right_bottom and tv_second_line are FakeBoldTextView.
 */
val View.tv_third_text: AppCompatTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_third_text, AppCompatTextView::class.java)
    }
