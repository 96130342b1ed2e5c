/*
 * Gives any View typed accessors for the views of a sheet dialog: a dim view, the sheet container,
 * a title view and three matching slots. Each slot is made of a frame, a cover image, a count icon
 * and a count label. Every property is an inline getter that passes the receiver, an id from
 * com.global.base.R and the expected class to KaceViewUtils.findViewById, so what comes back
 * depends on which view the getter is called on.
 */
package kotlinx.android.synthetic.main.dialog_mission_complete.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.global.base.R
import com.global.base.home.LiveMissionCompleteTitleView
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

/**
 * Because the getter is inline, each read repeats the lookup call at the call site, and nothing in
 * this file stores the result; keep the returned view in a local when it is used several times.
 */
public inline val View.dim_view: View get() = KaceViewUtils.findViewById(this, R.id.dim_view, android.view.View::class.java)

public inline val View.layout_sheet_dialog: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, android.widget.LinearLayout::class.java)

/**
 * The view behind R.id.tv_title is requested as LiveMissionCompleteTitleView, so the layout must
 * put that class under this id.
 */
public inline val View.tv_title: LiveMissionCompleteTitleView get() = KaceViewUtils.findViewById(this, R.id.tv_title, com.global.base.home.LiveMissionCompleteTitleView::class.java)

/**
 * Slots one, two and three share the same four-part shape and differ only in their ids, so adding
 * a slot means adding all four properties with matching ids.
 */
public inline val View.fl_one: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_one, android.widget.FrameLayout::class.java)

public inline val View.wiv_cover_one: WebImageView get() = KaceViewUtils.findViewById(this, R.id.wiv_cover_one, com.global.live.widget.WebImageView::class.java)

public inline val View.iv_gift_cnt_one: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_gift_cnt_one, android.widget.ImageView::class.java)

public inline val View.tv_gift_cnt_one: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_gift_cnt_one, android.widget.TextView::class.java)

public inline val View.fl_two: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_two, android.widget.FrameLayout::class.java)

public inline val View.wiv_cover_two: WebImageView get() = KaceViewUtils.findViewById(this, R.id.wiv_cover_two, com.global.live.widget.WebImageView::class.java)

public inline val View.iv_gift_cnt_two: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_gift_cnt_two, android.widget.ImageView::class.java)

public inline val View.tv_gift_cnt_two: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_gift_cnt_two, android.widget.TextView::class.java)

public inline val View.fl_three: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_three, android.widget.FrameLayout::class.java)

public inline val View.wiv_cover_three: WebImageView get() = KaceViewUtils.findViewById(this, R.id.wiv_cover_three, com.global.live.widget.WebImageView::class.java)

public inline val View.iv_gift_cnt_three: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_gift_cnt_three, android.widget.ImageView::class.java)

/**
 * Unlike the Activity and Fragment accessors of the received dialog, this set has no button
 * property.
 */
public inline val View.tv_gift_cnt_three: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_gift_cnt_three, android.widget.TextView::class.java)
