/*
 * Exposes named child views of a dialog layout as read-only extension properties on any View, so
 * code holding the inflated root can read the views directly by property name. Each getter passes
 * its receiver, an id from com.global.live.room.R and the expected class to
 * KaceViewUtils.findViewById, and returns the result typed as that class. Nothing is stored in
 * this file, so every read repeats the lookup call. The properties share no state and may be read
 * in any order, and what they return depends on which views the receiver holds.
 */
package kotlinx.android.synthetic.main.dialog_mission_received.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.global.live.room.R
import com.global.live.ui.live.view.LiveMissionReceivedTitleView
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.layout_sheet_dialog: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog,
            LinearLayout::class.java)

/**
 * Typed as LiveMissionReceivedTitleView rather than TextView, so callers get that class's own
 * methods without casting, provided the view behind R.id.tv_title is of that class.
 */
val View.tv_title: LiveMissionReceivedTitleView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title,
            LiveMissionReceivedTitleView::class.java)

/**
 * The one, two and three groups repeat the same four-view shape: a FrameLayout holding a cover
 * image, a count icon and a count text. Adding a fourth slot means adding four more getters in the
 * same form.
 */
val View.fl_one: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_one, FrameLayout::class.java)

val View.wiv_cover_one: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_cover_one,
            WebImageView::class.java)

val View.iv_gift_cnt_one: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_gift_cnt_one, ImageView::class.java)

val View.tv_gift_cnt_one: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_gift_cnt_one, TextView::class.java)

val View.fl_two: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_two, FrameLayout::class.java)

val View.wiv_cover_two: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_cover_two,
            WebImageView::class.java)

val View.iv_gift_cnt_two: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_gift_cnt_two, ImageView::class.java)

val View.tv_gift_cnt_two: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_gift_cnt_two, TextView::class.java)

val View.fl_three: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_three, FrameLayout::class.java)

val View.wiv_cover_three: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_cover_three,
            WebImageView::class.java)

val View.iv_gift_cnt_three: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_gift_cnt_three, ImageView::class.java)

val View.tv_gift_cnt_three: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_gift_cnt_three, TextView::class.java)

val View.tv_btn: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_btn, TextView::class.java)
