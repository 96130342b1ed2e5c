/*
 * Gives any inflated View typed access to the views of the mission dialog layout through extension
 * properties, one per view id. Each getter calls KaceViewUtils.findViewById with the receiver, an
 * id from com.global.base.R and the expected view class, and does this on every access, since
 * nothing is stored here. The getters share no state and can be read in any order, but the
 * receiver must be a view whose hierarchy holds these ids.
 */
package kotlinx.android.synthetic.main.dialog_mission.view

import com.global.base.R
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as plain View, so callers only get View members from it; any cast to a subclass is theirs
 * to make.
 */
val android.view.View.dim_view: android.view.View get() = KaceViewUtils.findViewById(this, R.id.dim_view, android.view.View::class.java)

val android.view.View.layout_sheet_dialog: android.widget.LinearLayout get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, android.widget.LinearLayout::class.java)

/**
 * The same R.id.tv_title is typed as LiveMissionCompleteTitleView in the mission-complete
 * accessors, so which package is imported decides the type a caller receives.
 */
val android.view.View.tv_title: com.global.base.home.LiveMissionTitleView get() = KaceViewUtils.findViewById(this, R.id.tv_title, com.global.base.home.LiveMissionTitleView::class.java)

val android.view.View.fl_one: android.widget.FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_one, android.widget.FrameLayout::class.java)

/**
 * The _one, _two and _three groups each repeat the same four view types: FrameLayout,
 * WebImageView, ImageView and TextView. Code that handles the slots alike depends on these types
 * staying equal across the three groups.
 */
val android.view.View.wiv_cover_one: com.global.live.widget.WebImageView get() = KaceViewUtils.findViewById(this, R.id.wiv_cover_one, com.global.live.widget.WebImageView::class.java)

val android.view.View.iv_gift_cnt_one: android.widget.ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_gift_cnt_one, android.widget.ImageView::class.java)

val android.view.View.tv_gift_cnt_one: android.widget.TextView get() = KaceViewUtils.findViewById(this, R.id.tv_gift_cnt_one, android.widget.TextView::class.java)

val android.view.View.fl_two: android.widget.FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_two, android.widget.FrameLayout::class.java)

val android.view.View.wiv_cover_two: com.global.live.widget.WebImageView get() = KaceViewUtils.findViewById(this, R.id.wiv_cover_two, com.global.live.widget.WebImageView::class.java)

val android.view.View.iv_gift_cnt_two: android.widget.ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_gift_cnt_two, android.widget.ImageView::class.java)

val android.view.View.tv_gift_cnt_two: android.widget.TextView get() = KaceViewUtils.findViewById(this, R.id.tv_gift_cnt_two, android.widget.TextView::class.java)

val android.view.View.fl_three: android.widget.FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_three, android.widget.FrameLayout::class.java)

val android.view.View.wiv_cover_three: com.global.live.widget.WebImageView get() = KaceViewUtils.findViewById(this, R.id.wiv_cover_three, com.global.live.widget.WebImageView::class.java)

val android.view.View.iv_gift_cnt_three: android.widget.ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_gift_cnt_three, android.widget.ImageView::class.java)

val android.view.View.tv_gift_cnt_three: android.widget.TextView get() = KaceViewUtils.findViewById(this, R.id.tv_gift_cnt_three, android.widget.TextView::class.java)

/**
 * Three ImageViews, one per slot suffix, separate from the iv_gift_cnt views of the same suffix.
 */
val android.view.View.iv_mission_one: android.widget.ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_mission_one, android.widget.ImageView::class.java)

val android.view.View.iv_mission_two: android.widget.ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_mission_two, android.widget.ImageView::class.java)

val android.view.View.iv_mission_three: android.widget.ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_mission_three, android.widget.ImageView::class.java)

val android.view.View.tv_btn: android.widget.TextView get() = KaceViewUtils.findViewById(this, R.id.tv_btn, android.widget.TextView::class.java)

/**
 * The getter's return type comes from the class passed here, so if the layout changes a view's
 * class, this argument has to change with it.
 */
val android.view.View.ll_time: android.widget.LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_time, android.widget.LinearLayout::class.java)

val android.view.View.tv_time: android.widget.TextView get() = KaceViewUtils.findViewById(this, R.id.tv_time, android.widget.TextView::class.java)

/**
 * Read through a View receiver like every other getter here, so it needs the dialog's inflated
 * root rather than an Activity or Fragment.
 */
val android.view.View.iv_close: android.widget.ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_close, android.widget.ImageView::class.java)
