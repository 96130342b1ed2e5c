/*
 * Exposes the widgets of one inflated layout as read-only extension properties on View, so code
 * holding the layout's root, or any view above these widgets, can reach a child by property name
 * instead of calling findViewById itself. Every property has only a getter. Each getter passes the
 * receiver, one R.id constant from com.global.live.room and the expected widget class to
 * KaceViewUtils.findViewById, and returns its result. No state is kept here, and each read runs
 * the lookup again. The JvmName annotation makes the compiled static getters, such as
 * getLl_first_charge_bg(View), appear to Java callers under the class SheetLiveUserGiftKt.
 */
@file:JvmName("SheetLiveUserGiftKt")

package kotlinx.android.synthetic.main.sheet_live_user_gift.view

import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.global.live.room.R
import com.global.live.ui.gift.view.LiveGiftBannerContainerView
import com.global.live.ui.gift.view.LucklyGiftBannerView
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.EmptyView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.MarqueeTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.common.UrlSpanTextView
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.indicator.MagicIndicator
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the search root, so calling this on a view whose hierarchy does not contain the
 * id will not reach the widget. The declared property type and the class literal passed to the
 * lookup name the same class, and both must change together if the layout's widget changes.
 */
val View.ll_first_charge_bg: ConstraintLayout
    get() = KaceViewUtils.findViewById(this,R.id.ll_first_charge_bg, ConstraintLayout::class.java)
/**
 * Each property name is spelled exactly like its R.id field. Renaming an id in the layout
 * therefore breaks the reference here until the property is renamed to match.
 */
val View.fl_small_tip: FrameLayout
    get() = KaceViewUtils.findViewById(this,R.id.fl_small_tip, FrameLayout::class.java)
val View.ll_frist_charge: ConstraintLayout
    get() = KaceViewUtils.findViewById(this,R.id.ll_frist_charge, ConstraintLayout::class.java)
/**
 * There is no backing field, so code that reads this property in a loop or on every frame repeats
 * the lookup each time. Holding the result in a local val avoids that.
 */
val View.iv_bg: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_bg, ImageView::class.java)
val View.fl_name_gift_bg: FrameLayout
    get() = KaceViewUtils.findViewById(this,R.id.fl_name_gift_bg, FrameLayout::class.java)
val View.cl_name_gift_bg: ConstraintLayout
    get() = KaceViewUtils.findViewById(this,R.id.cl_name_gift_bg, ConstraintLayout::class.java)
val View.fl_header: FrameLayout
    get() = KaceViewUtils.findViewById(this,R.id.fl_header, FrameLayout::class.java)
/**
 * The getter is typed as the project's AvatarView, so callers get that subclass without a cast.
 */
val View.av_header: AvatarView
    get() = KaceViewUtils.findViewById(this,R.id.av_header, AvatarView::class.java)
/**
 * Only the container is returned. Any children it holds must be reached through their own
 * properties or through LinearLayout methods.
 */
val View.ll_mes_container: LinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.ll_mes_container, LinearLayout::class.java)
val View.tv_tag: TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_tag, TextView::class.java)
val View.fl_tip_content: FrameLayout
    get() = KaceViewUtils.findViewById(this,R.id.fl_tip_content, FrameLayout::class.java)
val View.ll_gift_tip: LinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.ll_gift_tip, LinearLayout::class.java)
/**
 * The getter is typed UrlSpanTextView rather than TextView, so the subclass's own members are
 * available directly on the result.
 */
val View.tv_gift_tip_text: UrlSpanTextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_gift_tip_text, UrlSpanTextView::class.java)
val View.ll_gift_tip_more: LinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.ll_gift_tip_more, LinearLayout::class.java)
val View.tv_gift_tip_more: TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_gift_tip_more, TextView::class.java)
/**
 * This and the following four properties are paired with ll_gift_tip, tv_gift_tip_text,
 * ll_gift_tip_more and tv_gift_tip_more. The pairs are separate ids, so changing one copy does not
 * affect the other.
 */
val View.ll_gift_tip_new: LinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.ll_gift_tip_new, LinearLayout::class.java)
val View.wiv_tip_new: WebImageView
    get() = KaceViewUtils.findViewById(this,R.id.wiv_tip_new, WebImageView::class.java)
/**
 * The getter is typed MarqueeTextView, unlike its counterpart tv_gift_tip_text, which is typed
 * UrlSpanTextView.
 */
val View.tv_gift_tip_text_new: MarqueeTextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_gift_tip_text_new, MarqueeTextView::class.java)
val View.ll_gift_tip_more_new: LinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.ll_gift_tip_more_new, LinearLayout::class.java)
val View.tv_gift_tip_more_new: TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_gift_tip_more_new, TextView::class.java)
/**
 * Space draws nothing, so it affects the sheet only through its size and visibility. The same
 * holds for spa_lucky and spa_influence_ticket_container.
 */
val View.spa_bottom: Space
    get() = KaceViewUtils.findViewById(this,R.id.spa_bottom, Space::class.java)
val View.fl_banner: FrameLayout
    get() = KaceViewUtils.findViewById(this,R.id.fl_banner, FrameLayout::class.java)
/**
 * This is a separate id from fl_banner, which encloses it by name only. The two lookups are
 * independent calls and neither depends on the other's result.
 */
val View.banner: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.banner, ImageView::class.java)
val View.fl_wv_banner: FrameLayout
    get() = KaceViewUtils.findViewById(this,R.id.fl_wv_banner, FrameLayout::class.java)
val View.fl_blind_gifts: ConstraintLayout
    get() = KaceViewUtils.findViewById(this,R.id.fl_blind_gifts, ConstraintLayout::class.java)
/**
 * The getter is typed RtlImageView, a project subclass, rather than ImageView. The same type is
 * used for iv_blind_cover_left, iv_blind_cover_right and iv_more.
 */
val View.iv_blind_bg: RtlImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_blind_bg, RtlImageView::class.java)
val View.tv_blind_start: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_blind_start, FakeBoldTextView::class.java)
/**
 * The getter returns the RecyclerView exactly as found and attaches no adapter or layout manager
 * to it.
 */
val View.rcy_blind_open_gift: RecyclerView
    get() = KaceViewUtils.findViewById(this,R.id.rcy_blind_open_gift, RecyclerView::class.java)
val View.iv_blind_cover_left: RtlImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_blind_cover_left, RtlImageView::class.java)
val View.iv_blind_cover_right: RtlImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_blind_cover_right, RtlImageView::class.java)
/**
 * The getter is typed FilletLabelLinearLayout, so callers get that project subclass instead of a
 * plain LinearLayout.
 */
val View.ll_blind_detail: FilletLabelLinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.ll_blind_detail, FilletLabelLinearLayout::class.java)
val View.ll_critical_time: LinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.ll_critical_time, LinearLayout::class.java)
val View.tv_critical_time: TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_critical_time, TextView::class.java)
val View.fl_detail_click: FrameLayout
    get() = KaceViewUtils.findViewById(this,R.id.fl_detail_click, FrameLayout::class.java)
val View.spa_lucky: Space
    get() = KaceViewUtils.findViewById(this,R.id.spa_lucky, Space::class.java)
/**
 * The property type is the project view LucklyGiftBannerView, spelled as it appears in the import.
 * A typo-corrected name would not compile.
 */
val View.lucky_banner_view: LucklyGiftBannerView
    get() = KaceViewUtils.findViewById(this,R.id.lucky_banner_view, LucklyGiftBannerView::class.java)
val View.fl_vip: FrameLayout
    get() = KaceViewUtils.findViewById(this,R.id.fl_vip, FrameLayout::class.java)
val View.iv_vip_bg: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_vip_bg, ImageView::class.java)
val View.iv_vip_icon: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_vip_icon, ImageView::class.java)
val View.tv_vip_detail: TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_vip_detail, TextView::class.java)
/**
 * The getter is typed FilletLabelTextView, the same type used by fltv_ari_join and
 * fltv_recycler_gift_bottom.
 */
val View.fltv_join: FilletLabelTextView
    get() = KaceViewUtils.findViewById(this,R.id.fltv_join, FilletLabelTextView::class.java)
val View.fl_ari: FrameLayout
    get() = KaceViewUtils.findViewById(this,R.id.fl_ari, FrameLayout::class.java)
val View.iv_ari_bg: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_ari_bg, ImageView::class.java)
val View.iv_ari_icon: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_ari_icon, ImageView::class.java)
val View.tv_ari_detail: TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_ari_detail, TextView::class.java)
val View.fltv_ari_join: FilletLabelTextView
    get() = KaceViewUtils.findViewById(this,R.id.fltv_ari_join, FilletLabelTextView::class.java)
val View.fl_ari_fun: FrameLayout
    get() = KaceViewUtils.findViewById(this,R.id.fl_ari_fun, FrameLayout::class.java)
/**
 * The getter is typed LiveGiftBannerContainerView, a project view, even though the prefix matches
 * the FrameLayout-typed properties.
 */
val View.fl_banner_container: LiveGiftBannerContainerView
    get() = KaceViewUtils.findViewById(this,R.id.fl_banner_container, LiveGiftBannerContainerView::class.java)
val View.spa_influence_ticket_container: Space
    get() = KaceViewUtils.findViewById(this,R.id.spa_influence_ticket_container, Space::class.java)
val View.fl_live_gift_influence_ticket_container: FrameLayout
    get() = KaceViewUtils.findViewById(this,R.id.fl_live_gift_influence_ticket_container, FrameLayout::class.java)
val View.fl_gift_send: FrameLayout
    get() = KaceViewUtils.findViewById(this,R.id.fl_gift_send, FrameLayout::class.java)
val View.fl_gift_root: FrameLayout
    get() = KaceViewUtils.findViewById(this,R.id.fl_gift_root, FrameLayout::class.java)
val View.ll_gift_content: LinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.ll_gift_content, LinearLayout::class.java)
/**
 * This and view_margin are typed plain View, so only View members are available on them without a
 * cast.
 */
val View.view_line: View
    get() = KaceViewUtils.findViewById(this,R.id.view_line, View::class.java)
val View.view_margin: View
    get() = KaceViewUtils.findViewById(this,R.id.view_margin, View::class.java)
val View.tv_effect_tip: TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_effect_tip, TextView::class.java)
val View.fl_top: FrameLayout
    get() = KaceViewUtils.findViewById(this,R.id.fl_top, FrameLayout::class.java)
val View.ll_avatar: LinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.ll_avatar, LinearLayout::class.java)
/**
 * The HorizontalScrollView and the ll_avatar_container it precedes are fetched by separate ids. A
 * scroll call goes to this view, while child changes go to the container.
 */
val View.hsv_avatar: HorizontalScrollView
    get() = KaceViewUtils.findViewById(this,R.id.hsv_avatar, HorizontalScrollView::class.java)
val View.ll_avatar_container: LinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.ll_avatar_container, LinearLayout::class.java)
val View.tv_all_type: TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_all_type, TextView::class.java)
val View.ll_group_tip: LinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.ll_group_tip, LinearLayout::class.java)
val View.iv_more: RtlImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_more, RtlImageView::class.java)
val View.fl_others: FrameLayout
    get() = KaceViewUtils.findViewById(this,R.id.fl_others, FrameLayout::class.java)
val View.ll_avatar_container_other: LinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.ll_avatar_container_other, LinearLayout::class.java)
val View.fl_switch: FrameLayout
    get() = KaceViewUtils.findViewById(this,R.id.fl_switch, FrameLayout::class.java)
val View.iv_all: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_all, ImageView::class.java)
/**
 * The getter is typed MagicIndicator, a project widget. It returns that view only and does not
 * bind it to giftViewPager or any other pager.
 */
val View.tab_indicator: MagicIndicator
    get() = KaceViewUtils.findViewById(this,R.id.tab_indicator, MagicIndicator::class.java)
val View.v_guide_bg: View
    get() = KaceViewUtils.findViewById(this,R.id.v_guide_bg, View::class.java)
val View.ll_bag: LinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.ll_bag, LinearLayout::class.java)
val View.iv_bag: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_bag, ImageView::class.java)
val View.tv_backpack: TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_backpack, TextView::class.java)
val View.iv_gift_bag_arrow: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_gift_bag_arrow, ImageView::class.java)
/**
 * The getter is typed FilletTextView, a project subclass of the text views typed TextView
 * elsewhere in this file.
 */
val View.tv_backpack_red: FilletTextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_backpack_red, FilletTextView::class.java)
/**
 * The name is camelCase, unlike most ids here, but it still mirrors R.id.flViewPager exactly, as
 * giftEmpty and giftViewPager do.
 */
val View.flViewPager: FrameLayout
    get() = KaceViewUtils.findViewById(this,R.id.flViewPager, FrameLayout::class.java)
val View.giftEmpty: EmptyView
    get() = KaceViewUtils.findViewById(this,R.id.giftEmpty, EmptyView::class.java)
/**
 * The getter returns the ViewPager2 as found. Its pages come from whatever adapter has been set on
 * it, and none is set here.
 */
val View.giftViewPager: ViewPager2
    get() = KaceViewUtils.findViewById(this,R.id.giftViewPager, ViewPager2::class.java)
val View.ll_index: LinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.ll_index, LinearLayout::class.java)
val View.fltv_recycler_gift_bottom: FilletLabelTextView
    get() = KaceViewUtils.findViewById(this,R.id.fltv_recycler_gift_bottom, FilletLabelTextView::class.java)
val View.ll_coin: LinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.ll_coin, LinearLayout::class.java)
/**
 * This is the only image widget typed AppCompatImageView rather than ImageView, so AppCompat
 * members are reachable without a cast.
 */
val View.iv_balance: AppCompatImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_balance, AppCompatImageView::class.java)
val View.tv_balance: TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_balance, TextView::class.java)
val View.iv_gold_arrow: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_gold_arrow, ImageView::class.java)
/**
 * Despite its prefix, the class literal makes this getter return a ConstraintLayout. Callers
 * therefore get a layout container, not an image view.
 */
val View.iv_ari: ConstraintLayout
    get() = KaceViewUtils.findViewById(this,R.id.iv_ari, ConstraintLayout::class.java)
val View.iv_noble: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_noble, ImageView::class.java)
val View.ll_send: LinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.ll_send, LinearLayout::class.java)
/**
 * The getter is typed AutoResizeTextView, a project widget, rather than TextView.
 */
val View.tv_count: AutoResizeTextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_count, AutoResizeTextView::class.java)
val View.iv_gift_num_arrow: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_gift_num_arrow, ImageView::class.java)
val View.tv_send: TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_send, TextView::class.java)
val View.fl_count: FrameLayout
    get() = KaceViewUtils.findViewById(this,R.id.fl_count, FrameLayout::class.java)
val View.ll_cnt: LinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.ll_cnt, LinearLayout::class.java)
/**
 * This container and fl_backpack_all are distinct ids. Reading one does not return the other.
 */
val View.fl_all: FrameLayout
    get() = KaceViewUtils.findViewById(this,R.id.fl_all, FrameLayout::class.java)
val View.ll_all_mic: LinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.ll_all_mic, LinearLayout::class.java)
val View.iv_all_mic: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_all_mic, ImageView::class.java)
val View.tv_all_mic: TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_all_mic, TextView::class.java)
val View.ll_all_room: LinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.ll_all_room, LinearLayout::class.java)
val View.iv_all_room: ImageView
    get() = KaceViewUtils.findViewById(this,R.id.iv_all_room, ImageView::class.java)
val View.tv_all: TextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_all, TextView::class.java)
val View.fl_backpack_all: FrameLayout
    get() = KaceViewUtils.findViewById(this,R.id.fl_backpack_all, FrameLayout::class.java)
/**
 * The capital S is part of the id R.id.ll_gift_bag_Select. Kotlin names are case-sensitive, so
 * this property differs from the lowercase tv_gift_bag_select.
 */
val View.ll_gift_bag_Select: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.ll_gift_bag_Select, FilletLinearLayout::class.java)
/**
 * Three FakeBoldTextView properties follow one another here, each with its own id. Code that
 * updates all three must read each property separately.
 */
val View.tv_gift_bag_select: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_gift_bag_select, FakeBoldTextView::class.java)
val View.tv_gift_bag_select_gift: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_gift_bag_select_gift, FakeBoldTextView::class.java)
val View.tv_gift_bag_select_props: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_gift_bag_select_props, FakeBoldTextView::class.java)
/**
 * Like every getter in this file, it performs a fresh lookup on each read and returns the view
 * typed as FrameLayout.
 */
val View.fl_gift_guide: FrameLayout
    get() = KaceViewUtils.findViewById(this,R.id.fl_gift_guide, FrameLayout::class.java)
