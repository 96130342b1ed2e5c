/*
 * Exposes the widgets of a live-room detail profile layout as typed extension properties on View:
 * cover image, name, room id, country, level progress, member counts, room mode, ticket, reward
 * menu, report and settings icons, decoration, follow and join controls. Each getter forwards the
 * receiver, its R.id from com.global.live.room.R, and a class literal to
 * KaceViewUtils.findViewById, so every read repeats the lookup and no view is stored here. All ids
 * resolve against one module's resources.
 */
package kotlinx.android.synthetic.main.layout_live_detail_profile.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.MenuItemView2
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.FilletWebImageView
import com.kanyun.kace.KaceViewUtils

/**
 * Declared as FilletWebImageView, so callers get that widget's API directly; the layout entry for
 * this id must be of that class.
 */
val View.iv_detail_profile: FilletWebImageView get() = KaceViewUtils.findViewById(this, R.id.iv_detail_profile, FilletWebImageView::class.java)
val View.tv_detail_name: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_detail_name, FakeBoldTextView::class.java)
val View.ll_room_id: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_room_id, LinearLayout::class.java)
val View.tv_room_id: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_room_id, TextView::class.java)
val View.tv_detail_profile_country: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_detail_profile_country, FakeBoldTextView::class.java)
val View.tv_profile_Level_title: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_profile_Level_title, FakeBoldTextView::class.java)
val View.tv_profile_level_current: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_profile_level_current, TextView::class.java)
/**
 * Typed as the platform ProgressBar, unlike the neighbouring custom text views, so level progress
 * is set through the standard ProgressBar API.
 */
val View.progressBar_profile_level: ProgressBar get() = KaceViewUtils.findViewById(this, R.id.progressBar_profile_level, ProgressBar::class.java)
val View.tv_profile_level_progress: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_profile_level_progress, FakeBoldTextView::class.java)
val View.tv_profile_level_upgrade: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_profile_level_upgrade, TextView::class.java)
val View.iv_profile_level_question: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_profile_level_question, ImageView::class.java)
val View.tv_detail_profile_member: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_detail_profile_member, FakeBoldTextView::class.java)
val View.tv_detail_profile_member_max: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_detail_profile_member_max, FakeBoldTextView::class.java)
val View.menu_room_mode: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.menu_room_mode, LinearLayout::class.java)
val View.tv_room_mode_right: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_room_mode_right, FakeBoldTextView::class.java)
/**
 * RtlImageView is requested here rather than a plain ImageView, so the layout must declare that
 * class for this id.
 */
val View.mode_right: RtlImageView get() = KaceViewUtils.findViewById(this, R.id.mode_right, RtlImageView::class.java)
val View.ll_ticket: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_ticket, LinearLayout::class.java)
val View.tv_ticket: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_ticket, FakeBoldTextView::class.java)
/**
 * Returns MenuItemView2, the only property in these files typed as that widget, so code reading it
 * can use its methods without a cast.
 */
val View.menu_room_reward: MenuItemView2 get() = KaceViewUtils.findViewById(this, R.id.menu_room_reward, MenuItemView2::class.java)
val View.iv_detail_profile_report: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_detail_profile_report, ImageView::class.java)
val View.iv_detail_profile_setings: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_detail_profile_setings, ImageView::class.java)
/**
 * Typed as FilletTextView, separate from iv_detail_profile_setings next to it; the two are looked
 * up independently, each by its own id.
 */
val View.tv_detail_profile_setings_red: FilletTextView get() = KaceViewUtils.findViewById(this, R.id.tv_detail_profile_setings_red, FilletTextView::class.java)
val View.fl_room_decoration: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.fl_room_decoration, FrameLayout::class.java)
val View.iv_room_decoration: AppCompatImageView get() = KaceViewUtils.findViewById(this, R.id.iv_room_decoration, AppCompatImageView::class.java)
/**
 * Requested as plain View, so callers get only the base View API, with no cast to a subclass.
 */
val View.v_red_dot: View get() = KaceViewUtils.findViewById(this, R.id.v_red_dot, View::class.java)
val View.ll_room_join: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_room_join, LinearLayout::class.java)
val View.tv_follow: FilletLabelTextView get() = KaceViewUtils.findViewById(this, R.id.tv_follow, FilletLabelTextView::class.java)
val View.fll_detail_profile_join: FilletLinearLayout get() = KaceViewUtils.findViewById(this, R.id.fll_detail_profile_join, FilletLinearLayout::class.java)
val View.tv_detail_profile_join: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_detail_profile_join, FakeBoldTextView::class.java)
val View.ll_detail_profile_ticket: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_detail_profile_ticket, LinearLayout::class.java)
/**
 * Like every property above, the getter name equals the id name; adding a widget to the layout
 * needs a matching property here in the same form to be reachable this way.
 */
val View.tv_detail_profile_ticket: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_detail_profile_ticket, FakeBoldTextView::class.java)
