/*
 * Gives any View typed accessors for the children of one layout, among them a SmartRefreshLayout,
 * an AppBarLayout, a RecyclerView, a MagicIndicator and a ViewPager2. Each property has only a
 * getter and no backing field, so every read calls KaceViewUtils.findViewById again with the
 * receiver, an R.id value and the Java class of the declared type, and nothing is kept between
 * reads. The properties share no state and need no call order. Each returns the intended child
 * only when the receiver's hierarchy contains that id.
 */
package kotlinx.android.synthetic.main.activity_family_details.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.ImgCardView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.indicator.MagicIndicator
import com.global.live.widget.user.AvatarView
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.KaceViewUtils
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The declared type FrameLayout is also passed as the class argument, so if the layout changes
 * this id to another widget, the property type and the class literal must change together.
 */
val View.ll_header: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_header, FrameLayout::class.java)
val View.win_header_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.win_header_bg, ImageView::class.java)
/**
 * Each read repeats the lookup, so code that sets refresh and load callbacks on this layout
 * several times should hold one reference.
 */
val View.smartRefresh: SmartRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.smartRefresh, SmartRefreshLayout::class.java)
val View.classicsHeader: ClassicsHeader
    get() = KaceViewUtils.findViewById(this, R.id.classicsHeader, ClassicsHeader::class.java)
/**
 * Once this package is imported, a property named root exists on every View, but it still searches
 * the receiver for R.id.root and does not return the receiver itself.
 */
val View.root: CoordinatorLayout
    get() = KaceViewUtils.findViewById(this, R.id.root, CoordinatorLayout::class.java)
val View.appbar: AppBarLayout
    get() = KaceViewUtils.findViewById(this, R.id.appbar, AppBarLayout::class.java)
val View.view_appbar_top: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.view_appbar_top, LinearLayout::class.java)
val View.ll_family_desc: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_family_desc, LinearLayout::class.java)
val View.win_cover: ImgCardView
    get() = KaceViewUtils.findViewById(this, R.id.win_cover, ImgCardView::class.java)
val View.fl_family: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_family, FrameLayout::class.java)
val View.tv_family_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_family_name, TextView::class.java)
val View.tv_family_id: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_family_id, TextView::class.java)
val View.tv_family_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_family_count, TextView::class.java)
val View.span_start: Space
    get() = KaceViewUtils.findViewById(this, R.id.span_start, Space::class.java)
/**
 * FilletTextView is used for several ids in this file, and each property targets its own id, so
 * swapping ids between them changes which view is returned without any type error.
 */
val View.tv_count: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_count, FilletTextView::class.java)
val View.ll_brief: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_brief, FilletLinearLayout::class.java)
val View.fl_family_brief: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_family_brief, FrameLayout::class.java)
val View.tv_brief: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_brief, TextView::class.java)
val View.iv_edit_bio: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_edit_bio, ImageView::class.java)
val View.tv_topic_bio: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_topic_bio, TextView::class.java)
/**
 * The getter returns the RecyclerView as found and attaches no adapter or layout manager, so
 * callers must set those before any items can appear.
 */
val View.rcv_bio: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rcv_bio, RecyclerView::class.java)
val View.fl_family_task: FilletLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_family_task, FilletLayout::class.java)
val View.av_self: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.av_self, AvatarView::class.java)
val View.tv_level: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_level, TextView::class.java)
val View.tv_integral: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_integral, TextView::class.java)
/**
 * Three consecutive ids share FakeBoldTextView, and their order here carries no meaning because
 * each getter is independent of the others.
 */
val View.tv_task_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_task_name, FakeBoldTextView::class.java)
val View.tv_task_reward_count: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_task_reward_count, FakeBoldTextView::class.java)
val View.tv_task_reward_desc: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_task_reward_desc, FakeBoldTextView::class.java)
val View.tv_task_go: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_task_go, FilletTextView::class.java)
/**
 * This id is requested as FilletImageView, unlike the plain ImageView used for iv_edit_bio, so
 * code that reads it gets the Fillet type.
 */
val View.iv_task_finish: FilletImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_task_finish, FilletImageView::class.java)
val View.fl_indicator: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_indicator, FrameLayout::class.java)
val View.indicator: MagicIndicator
    get() = KaceViewUtils.findViewById(this, R.id.indicator, MagicIndicator::class.java)
/**
 * ViewPager2 and the MagicIndicator above are looked up separately, and nothing here connects the
 * two, so linking them is left to the caller.
 */
val View.viewpager: ViewPager2
    get() = KaceViewUtils.findViewById(this, R.id.viewpager, ViewPager2::class.java)
val View.fl_title_nav: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_title_nav, FrameLayout::class.java)
val View.iv_ask: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_ask, ImageView::class.java)
val View.iv_more: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_more, ImageView::class.java)
val View.fl_title: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_title, FrameLayout::class.java)
val View.ic_arrow_left: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.ic_arrow_left, RtlImageView::class.java)
val View.tv_family_top_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_family_top_name, FakeBoldTextView::class.java)
/**
 * The _black ids are distinct from iv_ask and iv_more, so each pair is two separate views, and
 * switching between them means handling both properties.
 */
val View.iv_ask_black: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_ask_black, ImageView::class.java)
val View.iv_more_black: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_more_black, ImageView::class.java)
val View.fl_guide: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_guide, FrameLayout::class.java)
val View.fl_join: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_join, FrameLayout::class.java)
val View.tv_join: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_join, FakeBoldTextView::class.java)
val View.ll_invite_enter: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_invite_enter, LinearLayout::class.java)
val View.tv_invite: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_invite, FilletTextView::class.java)
/**
 * Like every property here, this reads the hierarchy afresh on each access and holds no reference,
 * so after re-inflation it finds the new view only when read from the new root.
 */
val View.tv_enter_family_group_chat: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_enter_family_group_chat, FilletTextView::class.java)
