/*
 * Exposes the views of the sheet_live_user_gift layout as typed extension properties on Activity
 * and Fragment, so callers can read a view by its id name, such as tv_send, instead of calling
 * findViewById. Each view id gets three accessors that work together. A private inline property on
 * AndroidExtensionsBase calls findViewByIdCached with the id and the view class. Two public
 * properties, one on Activity and one on Fragment, cast their receiver to AndroidExtensionsBase
 * and read that private property. Nothing is stored here; each read goes back through
 * findViewByIdCached on the receiver.
 */
package kotlinx.android.synthetic.main.sheet_live_user_gift

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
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
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments are expected to implement AndroidExtensionsBase, which caches the looked-up views.
private inline val AndroidExtensionsBase.ll_first_charge_bg: ConstraintLayout get() = findViewByIdCached(this, R.id.ll_first_charge_bg, ConstraintLayout::class.java)

/**
 * This getter casts the activity with an unchecked `as`, so reading ll_first_charge_bg throws
 * ClassCastException if the activity class does not implement AndroidExtensionsBase. Because the
 * private getter is inline, its findViewByIdCached call is copied straight into this getter body.
 */
val Activity.ll_first_charge_bg: ConstraintLayout get() = (this as AndroidExtensionsBase).ll_first_charge_bg

/**
 * The cast is applied to the fragment itself and not to its host activity. The lookup therefore
 * runs through the fragment's own AndroidExtensionsBase implementation. A fragment that lacks that
 * interface fails with ClassCastException even when its activity has it.
 */
val Fragment.ll_first_charge_bg: ConstraintLayout get() = (this as AndroidExtensionsBase).ll_first_charge_bg

/**
 * The Kotlin property name and the R.id field are tied together only by this line. Renaming the id
 * in the layout means changing R.id.fl_small_tip here. Renaming the property changes only what
 * callers write.
 */
private inline val AndroidExtensionsBase.fl_small_tip: FrameLayout get() = findViewByIdCached(this, R.id.fl_small_tip, FrameLayout::class.java)

val Activity.fl_small_tip: FrameLayout get() = (this as AndroidExtensionsBase).fl_small_tip

val Fragment.fl_small_tip: FrameLayout get() = (this as AndroidExtensionsBase).fl_small_tip

/**
 * ll_frist_charge and ll_first_charge_bg are separate ids and both are typed ConstraintLayout. A
 * call site that uses the wrong one still compiles and silently gets the other view.
 */
private inline val AndroidExtensionsBase.ll_frist_charge: ConstraintLayout get() = findViewByIdCached(this, R.id.ll_frist_charge, ConstraintLayout::class.java)

val Activity.ll_frist_charge: ConstraintLayout get() = (this as AndroidExtensionsBase).ll_frist_charge

val Fragment.ll_frist_charge: ConstraintLayout get() = (this as AndroidExtensionsBase).ll_frist_charge

/**
 * These properties have no backing field. Every read of iv_bg calls findViewByIdCached again, and
 * the caller gets whatever that function returns for that call rather than a value held in this
 * file.
 */
private inline val AndroidExtensionsBase.iv_bg: ImageView get() = findViewByIdCached(this, R.id.iv_bg, ImageView::class.java)

/**
 * The Activity and Fragment getters for iv_bg share one lookup path through the private inline
 * getter. A change to the id or class in that private line affects both receivers at once.
 */
val Activity.iv_bg: ImageView get() = (this as AndroidExtensionsBase).iv_bg

val Fragment.iv_bg: ImageView get() = (this as AndroidExtensionsBase).iv_bg

/**
 * fl_name_gift_bg is declared as a FrameLayout, while cl_name_gift_bg below is a separate id
 * declared as a ConstraintLayout. The class literal passed to findViewByIdCached matches the
 * property type, and the getter hands back its result under that type.
 */
private inline val AndroidExtensionsBase.fl_name_gift_bg: FrameLayout get() = findViewByIdCached(this, R.id.fl_name_gift_bg, FrameLayout::class.java)

val Activity.fl_name_gift_bg: FrameLayout get() = (this as AndroidExtensionsBase).fl_name_gift_bg

val Fragment.fl_name_gift_bg: FrameLayout get() = (this as AndroidExtensionsBase).fl_name_gift_bg

/**
 * To change the declared type of cl_name_gift_bg, update all three accessors and the class literal
 * together. Otherwise the public getters and the private getter would disagree on the type, and
 * the file would not compile.
 */
private inline val AndroidExtensionsBase.cl_name_gift_bg: ConstraintLayout get() = findViewByIdCached(this, R.id.cl_name_gift_bg, ConstraintLayout::class.java)

val Activity.cl_name_gift_bg: ConstraintLayout get() = (this as AndroidExtensionsBase).cl_name_gift_bg

val Fragment.cl_name_gift_bg: ConstraintLayout get() = (this as AndroidExtensionsBase).cl_name_gift_bg

private inline val AndroidExtensionsBase.fl_header: FrameLayout get() = findViewByIdCached(this, R.id.fl_header, FrameLayout::class.java)

val Activity.fl_header: FrameLayout get() = (this as AndroidExtensionsBase).fl_header

val Fragment.fl_header: FrameLayout get() = (this as AndroidExtensionsBase).fl_header

/**
 * av_header is typed as the project's AvatarView. Callers therefore get that widget's own members
 * without casting at each use.
 */
private inline val AndroidExtensionsBase.av_header: AvatarView get() = findViewByIdCached(this, R.id.av_header, AvatarView::class.java)

val Activity.av_header: AvatarView get() = (this as AndroidExtensionsBase).av_header

val Fragment.av_header: AvatarView get() = (this as AndroidExtensionsBase).av_header

/**
 * ll_mes_container is a LinearLayout. The accessor only finds it; any children the caller adds or
 * removes live in the view hierarchy and are not tracked here.
 */
private inline val AndroidExtensionsBase.ll_mes_container: LinearLayout get() = findViewByIdCached(this, R.id.ll_mes_container, LinearLayout::class.java)

val Activity.ll_mes_container: LinearLayout get() = (this as AndroidExtensionsBase).ll_mes_container

val Fragment.ll_mes_container: LinearLayout get() = (this as AndroidExtensionsBase).ll_mes_container

private inline val AndroidExtensionsBase.tv_tag: TextView get() = findViewByIdCached(this, R.id.tv_tag, TextView::class.java)

val Activity.tv_tag: TextView get() = (this as AndroidExtensionsBase).tv_tag

val Fragment.tv_tag: TextView get() = (this as AndroidExtensionsBase).tv_tag

/**
 * fl_tip_content and the ll_gift_tip group below are separate ids. Each has its own lookup, so
 * reading one does not bring in or depend on the others.
 */
private inline val AndroidExtensionsBase.fl_tip_content: FrameLayout get() = findViewByIdCached(this, R.id.fl_tip_content, FrameLayout::class.java)

val Activity.fl_tip_content: FrameLayout get() = (this as AndroidExtensionsBase).fl_tip_content

val Fragment.fl_tip_content: FrameLayout get() = (this as AndroidExtensionsBase).fl_tip_content

private inline val AndroidExtensionsBase.ll_gift_tip: LinearLayout get() = findViewByIdCached(this, R.id.ll_gift_tip, LinearLayout::class.java)

val Activity.ll_gift_tip: LinearLayout get() = (this as AndroidExtensionsBase).ll_gift_tip

val Fragment.ll_gift_tip: LinearLayout get() = (this as AndroidExtensionsBase).ll_gift_tip

/**
 * tv_gift_tip_text is typed UrlSpanTextView rather than TextView. Code that reads it gets that
 * subclass directly, and the class literal handed to findViewByIdCached is UrlSpanTextView as
 * well.
 */
private inline val AndroidExtensionsBase.tv_gift_tip_text: UrlSpanTextView get() = findViewByIdCached(this, R.id.tv_gift_tip_text, UrlSpanTextView::class.java)

val Activity.tv_gift_tip_text: UrlSpanTextView get() = (this as AndroidExtensionsBase).tv_gift_tip_text

val Fragment.tv_gift_tip_text: UrlSpanTextView get() = (this as AndroidExtensionsBase).tv_gift_tip_text

private inline val AndroidExtensionsBase.ll_gift_tip_more: LinearLayout get() = findViewByIdCached(this, R.id.ll_gift_tip_more, LinearLayout::class.java)

val Activity.ll_gift_tip_more: LinearLayout get() = (this as AndroidExtensionsBase).ll_gift_tip_more

val Fragment.ll_gift_tip_more: LinearLayout get() = (this as AndroidExtensionsBase).ll_gift_tip_more

/**
 * tv_gift_tip_more sits under its own id, separate from its container ll_gift_tip_more above.
 * Hiding the container through one accessor and reading the text through the other act on two
 * distinct lookups.
 */
private inline val AndroidExtensionsBase.tv_gift_tip_more: TextView get() = findViewByIdCached(this, R.id.tv_gift_tip_more, TextView::class.java)

val Activity.tv_gift_tip_more: TextView get() = (this as AndroidExtensionsBase).tv_gift_tip_more

val Fragment.tv_gift_tip_more: TextView get() = (this as AndroidExtensionsBase).tv_gift_tip_more

/**
 * The _new ids form a second set parallel to the unsuffixed tip views: ll_gift_tip_new,
 * wiv_tip_new, tv_gift_tip_text_new, ll_gift_tip_more_new and tv_gift_tip_more_new. Nothing in
 * this file links the two sets, so code that updates one set leaves the other unchanged.
 */
private inline val AndroidExtensionsBase.ll_gift_tip_new: LinearLayout get() = findViewByIdCached(this, R.id.ll_gift_tip_new, LinearLayout::class.java)

val Activity.ll_gift_tip_new: LinearLayout get() = (this as AndroidExtensionsBase).ll_gift_tip_new

val Fragment.ll_gift_tip_new: LinearLayout get() = (this as AndroidExtensionsBase).ll_gift_tip_new

/**
 * wiv_tip_new is typed as the project's WebImageView. How it loads an image is not handled by this
 * accessor, which only returns the view.
 */
private inline val AndroidExtensionsBase.wiv_tip_new: WebImageView get() = findViewByIdCached(this, R.id.wiv_tip_new, WebImageView::class.java)

val Activity.wiv_tip_new: WebImageView get() = (this as AndroidExtensionsBase).wiv_tip_new

val Fragment.wiv_tip_new: WebImageView get() = (this as AndroidExtensionsBase).wiv_tip_new

/**
 * tv_gift_tip_text_new is a MarqueeTextView, while its older counterpart is a UrlSpanTextView.
 * Code shared between the two tip sets can only rely on what both types have in common.
 */
private inline val AndroidExtensionsBase.tv_gift_tip_text_new: MarqueeTextView get() = findViewByIdCached(this, R.id.tv_gift_tip_text_new, MarqueeTextView::class.java)

val Activity.tv_gift_tip_text_new: MarqueeTextView get() = (this as AndroidExtensionsBase).tv_gift_tip_text_new

val Fragment.tv_gift_tip_text_new: MarqueeTextView get() = (this as AndroidExtensionsBase).tv_gift_tip_text_new

private inline val AndroidExtensionsBase.ll_gift_tip_more_new: LinearLayout get() = findViewByIdCached(this, R.id.ll_gift_tip_more_new, LinearLayout::class.java)

val Activity.ll_gift_tip_more_new: LinearLayout get() = (this as AndroidExtensionsBase).ll_gift_tip_more_new

val Fragment.ll_gift_tip_more_new: LinearLayout get() = (this as AndroidExtensionsBase).ll_gift_tip_more_new

private inline val AndroidExtensionsBase.tv_gift_tip_more_new: TextView get() = findViewByIdCached(this, R.id.tv_gift_tip_more_new, TextView::class.java)

val Activity.tv_gift_tip_more_new: TextView get() = (this as AndroidExtensionsBase).tv_gift_tip_more_new

val Fragment.tv_gift_tip_more_new: TextView get() = (this as AndroidExtensionsBase).tv_gift_tip_more_new

/**
 * spa_bottom is an android.widget.Space. It draws nothing, so callers typically change only its
 * size or visibility.
 */
private inline val AndroidExtensionsBase.spa_bottom: Space get() = findViewByIdCached(this, R.id.spa_bottom, Space::class.java)

val Activity.spa_bottom: Space get() = (this as AndroidExtensionsBase).spa_bottom

val Fragment.spa_bottom: Space get() = (this as AndroidExtensionsBase).spa_bottom

/**
 * fl_banner, banner and fl_wv_banner are three separate ids with their own lookups. fl_banner and
 * fl_wv_banner are FrameLayouts, and banner is an ImageView.
 */
private inline val AndroidExtensionsBase.fl_banner: FrameLayout get() = findViewByIdCached(this, R.id.fl_banner, FrameLayout::class.java)

val Activity.fl_banner: FrameLayout get() = (this as AndroidExtensionsBase).fl_banner

val Fragment.fl_banner: FrameLayout get() = (this as AndroidExtensionsBase).fl_banner

/**
 * banner is a short name that other synthetic layout packages may also declare. If two such
 * packages are both star-imported, Kotlin reports the property as ambiguous, so callers need an
 * explicit import of this package's banner.
 */
private inline val AndroidExtensionsBase.banner: ImageView get() = findViewByIdCached(this, R.id.banner, ImageView::class.java)

val Activity.banner: ImageView get() = (this as AndroidExtensionsBase).banner

val Fragment.banner: ImageView get() = (this as AndroidExtensionsBase).banner

private inline val AndroidExtensionsBase.fl_wv_banner: FrameLayout get() = findViewByIdCached(this, R.id.fl_wv_banner, FrameLayout::class.java)

val Activity.fl_wv_banner: FrameLayout get() = (this as AndroidExtensionsBase).fl_wv_banner

val Fragment.fl_wv_banner: FrameLayout get() = (this as AndroidExtensionsBase).fl_wv_banner

/**
 * fl_blind_gifts is declared as a ConstraintLayout, whatever its prefix suggests. Callers get
 * ConstraintLayout members, and changing the view type in the layout means changing the type and
 * class literal here too.
 */
private inline val AndroidExtensionsBase.fl_blind_gifts: ConstraintLayout get() = findViewByIdCached(this, R.id.fl_blind_gifts, ConstraintLayout::class.java)

val Activity.fl_blind_gifts: ConstraintLayout get() = (this as AndroidExtensionsBase).fl_blind_gifts

val Fragment.fl_blind_gifts: ConstraintLayout get() = (this as AndroidExtensionsBase).fl_blind_gifts

/**
 * iv_blind_bg, iv_blind_cover_left and iv_blind_cover_right are all typed RtlImageView. Each is
 * its own id and lookup, so the two covers can be shown or animated independently.
 */
private inline val AndroidExtensionsBase.iv_blind_bg: RtlImageView get() = findViewByIdCached(this, R.id.iv_blind_bg, RtlImageView::class.java)

val Activity.iv_blind_bg: RtlImageView get() = (this as AndroidExtensionsBase).iv_blind_bg

val Fragment.iv_blind_bg: RtlImageView get() = (this as AndroidExtensionsBase).iv_blind_bg

/**
 * tv_blind_start is a FakeBoldTextView, the same widget type used later for the gift bag select
 * labels.
 */
private inline val AndroidExtensionsBase.tv_blind_start: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_blind_start, FakeBoldTextView::class.java)

val Activity.tv_blind_start: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_blind_start

val Fragment.tv_blind_start: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_blind_start

/**
 * rcy_blind_open_gift returns the RecyclerView only. No adapter or layout manager is supplied by
 * the accessor, so whatever the caller sets on it is what the list uses.
 */
private inline val AndroidExtensionsBase.rcy_blind_open_gift: RecyclerView get() = findViewByIdCached(this, R.id.rcy_blind_open_gift, RecyclerView::class.java)

val Activity.rcy_blind_open_gift: RecyclerView get() = (this as AndroidExtensionsBase).rcy_blind_open_gift

val Fragment.rcy_blind_open_gift: RecyclerView get() = (this as AndroidExtensionsBase).rcy_blind_open_gift

private inline val AndroidExtensionsBase.iv_blind_cover_left: RtlImageView get() = findViewByIdCached(this, R.id.iv_blind_cover_left, RtlImageView::class.java)

val Activity.iv_blind_cover_left: RtlImageView get() = (this as AndroidExtensionsBase).iv_blind_cover_left

val Fragment.iv_blind_cover_left: RtlImageView get() = (this as AndroidExtensionsBase).iv_blind_cover_left

private inline val AndroidExtensionsBase.iv_blind_cover_right: RtlImageView get() = findViewByIdCached(this, R.id.iv_blind_cover_right, RtlImageView::class.java)

val Activity.iv_blind_cover_right: RtlImageView get() = (this as AndroidExtensionsBase).iv_blind_cover_right

val Fragment.iv_blind_cover_right: RtlImageView get() = (this as AndroidExtensionsBase).iv_blind_cover_right

/**
 * ll_blind_detail is a FilletLabelLinearLayout, a project widget distinct from the
 * FilletLinearLayout used for ll_gift_bag_Select. The two fillet types are not interchangeable in
 * these declarations.
 */
private inline val AndroidExtensionsBase.ll_blind_detail: FilletLabelLinearLayout get() = findViewByIdCached(this, R.id.ll_blind_detail, FilletLabelLinearLayout::class.java)

val Activity.ll_blind_detail: FilletLabelLinearLayout get() = (this as AndroidExtensionsBase).ll_blind_detail

val Fragment.ll_blind_detail: FilletLabelLinearLayout get() = (this as AndroidExtensionsBase).ll_blind_detail

/**
 * ll_critical_time and tv_critical_time are a container and a text under two ids. Hiding the
 * container does not clear the text view, because each accessor reaches its own view.
 */
private inline val AndroidExtensionsBase.ll_critical_time: LinearLayout get() = findViewByIdCached(this, R.id.ll_critical_time, LinearLayout::class.java)

val Activity.ll_critical_time: LinearLayout get() = (this as AndroidExtensionsBase).ll_critical_time

val Fragment.ll_critical_time: LinearLayout get() = (this as AndroidExtensionsBase).ll_critical_time

private inline val AndroidExtensionsBase.tv_critical_time: TextView get() = findViewByIdCached(this, R.id.tv_critical_time, TextView::class.java)

val Activity.tv_critical_time: TextView get() = (this as AndroidExtensionsBase).tv_critical_time

val Fragment.tv_critical_time: TextView get() = (this as AndroidExtensionsBase).tv_critical_time

/**
 * fl_detail_click is a FrameLayout looked up like the rest. Any click handling comes from what
 * callers attach to the returned view, not from this accessor.
 */
private inline val AndroidExtensionsBase.fl_detail_click: FrameLayout get() = findViewByIdCached(this, R.id.fl_detail_click, FrameLayout::class.java)

val Activity.fl_detail_click: FrameLayout get() = (this as AndroidExtensionsBase).fl_detail_click

val Fragment.fl_detail_click: FrameLayout get() = (this as AndroidExtensionsBase).fl_detail_click

/**
 * spa_lucky is a Space placed with the lucky banner, and lucky_banner_view is typed
 * LucklyGiftBannerView, spelled exactly as the imported class name.
 */
private inline val AndroidExtensionsBase.spa_lucky: Space get() = findViewByIdCached(this, R.id.spa_lucky, Space::class.java)

val Activity.spa_lucky: Space get() = (this as AndroidExtensionsBase).spa_lucky

val Fragment.spa_lucky: Space get() = (this as AndroidExtensionsBase).spa_lucky

private inline val AndroidExtensionsBase.lucky_banner_view: LucklyGiftBannerView get() = findViewByIdCached(this, R.id.lucky_banner_view, LucklyGiftBannerView::class.java)

val Activity.lucky_banner_view: LucklyGiftBannerView get() = (this as AndroidExtensionsBase).lucky_banner_view

val Fragment.lucky_banner_view: LucklyGiftBannerView get() = (this as AndroidExtensionsBase).lucky_banner_view

/**
 * The fl_vip group of fl_vip, iv_vip_bg, iv_vip_icon, tv_vip_detail and fltv_join mirrors the
 * fl_ari group below in view types: a FrameLayout, two ImageViews, a TextView and a
 * FilletLabelTextView.
 */
private inline val AndroidExtensionsBase.fl_vip: FrameLayout get() = findViewByIdCached(this, R.id.fl_vip, FrameLayout::class.java)

val Activity.fl_vip: FrameLayout get() = (this as AndroidExtensionsBase).fl_vip

val Fragment.fl_vip: FrameLayout get() = (this as AndroidExtensionsBase).fl_vip

private inline val AndroidExtensionsBase.iv_vip_bg: ImageView get() = findViewByIdCached(this, R.id.iv_vip_bg, ImageView::class.java)

val Activity.iv_vip_bg: ImageView get() = (this as AndroidExtensionsBase).iv_vip_bg

val Fragment.iv_vip_bg: ImageView get() = (this as AndroidExtensionsBase).iv_vip_bg

private inline val AndroidExtensionsBase.iv_vip_icon: ImageView get() = findViewByIdCached(this, R.id.iv_vip_icon, ImageView::class.java)

val Activity.iv_vip_icon: ImageView get() = (this as AndroidExtensionsBase).iv_vip_icon

val Fragment.iv_vip_icon: ImageView get() = (this as AndroidExtensionsBase).iv_vip_icon

private inline val AndroidExtensionsBase.tv_vip_detail: TextView get() = findViewByIdCached(this, R.id.tv_vip_detail, TextView::class.java)

val Activity.tv_vip_detail: TextView get() = (this as AndroidExtensionsBase).tv_vip_detail

val Fragment.tv_vip_detail: TextView get() = (this as AndroidExtensionsBase).tv_vip_detail

private inline val AndroidExtensionsBase.fltv_join: FilletLabelTextView get() = findViewByIdCached(this, R.id.fltv_join, FilletLabelTextView::class.java)

val Activity.fltv_join: FilletLabelTextView get() = (this as AndroidExtensionsBase).fltv_join

val Fragment.fltv_join: FilletLabelTextView get() = (this as AndroidExtensionsBase).fltv_join

/**
 * In the fl_ari group, the join label is named fltv_ari_join rather than fltv_join. The names
 * fltv_join and fltv_ari_join reach different views, so code shared between the two groups must
 * pick the right one.
 */
private inline val AndroidExtensionsBase.fl_ari: FrameLayout get() = findViewByIdCached(this, R.id.fl_ari, FrameLayout::class.java)

val Activity.fl_ari: FrameLayout get() = (this as AndroidExtensionsBase).fl_ari

val Fragment.fl_ari: FrameLayout get() = (this as AndroidExtensionsBase).fl_ari

private inline val AndroidExtensionsBase.iv_ari_bg: ImageView get() = findViewByIdCached(this, R.id.iv_ari_bg, ImageView::class.java)

val Activity.iv_ari_bg: ImageView get() = (this as AndroidExtensionsBase).iv_ari_bg

val Fragment.iv_ari_bg: ImageView get() = (this as AndroidExtensionsBase).iv_ari_bg

private inline val AndroidExtensionsBase.iv_ari_icon: ImageView get() = findViewByIdCached(this, R.id.iv_ari_icon, ImageView::class.java)

val Activity.iv_ari_icon: ImageView get() = (this as AndroidExtensionsBase).iv_ari_icon

val Fragment.iv_ari_icon: ImageView get() = (this as AndroidExtensionsBase).iv_ari_icon

private inline val AndroidExtensionsBase.tv_ari_detail: TextView get() = findViewByIdCached(this, R.id.tv_ari_detail, TextView::class.java)

val Activity.tv_ari_detail: TextView get() = (this as AndroidExtensionsBase).tv_ari_detail

val Fragment.tv_ari_detail: TextView get() = (this as AndroidExtensionsBase).tv_ari_detail

private inline val AndroidExtensionsBase.fltv_ari_join: FilletLabelTextView get() = findViewByIdCached(this, R.id.fltv_ari_join, FilletLabelTextView::class.java)

val Activity.fltv_ari_join: FilletLabelTextView get() = (this as AndroidExtensionsBase).fltv_ari_join

val Fragment.fltv_ari_join: FilletLabelTextView get() = (this as AndroidExtensionsBase).fltv_ari_join

/**
 * fl_ari_fun is a separate FrameLayout id from fl_ari. It is looked up on its own, with no
 * relation to the other view expressed here.
 */
private inline val AndroidExtensionsBase.fl_ari_fun: FrameLayout get() = findViewByIdCached(this, R.id.fl_ari_fun, FrameLayout::class.java)

val Activity.fl_ari_fun: FrameLayout get() = (this as AndroidExtensionsBase).fl_ari_fun

val Fragment.fl_ari_fun: FrameLayout get() = (this as AndroidExtensionsBase).fl_ari_fun

/**
 * fl_banner_container is typed LiveGiftBannerContainerView, not FrameLayout, despite its prefix.
 * Callers get that custom container's API directly.
 */
private inline val AndroidExtensionsBase.fl_banner_container: LiveGiftBannerContainerView get() = findViewByIdCached(this, R.id.fl_banner_container, LiveGiftBannerContainerView::class.java)

val Activity.fl_banner_container: LiveGiftBannerContainerView get() = (this as AndroidExtensionsBase).fl_banner_container

val Fragment.fl_banner_container: LiveGiftBannerContainerView get() = (this as AndroidExtensionsBase).fl_banner_container

/**
 * spa_influence_ticket_container is a Space, and fl_live_gift_influence_ticket_container is a
 * FrameLayout. They are two ids with independent lookups.
 */
private inline val AndroidExtensionsBase.spa_influence_ticket_container: Space get() = findViewByIdCached(this, R.id.spa_influence_ticket_container, Space::class.java)

val Activity.spa_influence_ticket_container: Space get() = (this as AndroidExtensionsBase).spa_influence_ticket_container

val Fragment.spa_influence_ticket_container: Space get() = (this as AndroidExtensionsBase).spa_influence_ticket_container

private inline val AndroidExtensionsBase.fl_live_gift_influence_ticket_container: FrameLayout get() = findViewByIdCached(this, R.id.fl_live_gift_influence_ticket_container, FrameLayout::class.java)

val Activity.fl_live_gift_influence_ticket_container: FrameLayout get() = (this as AndroidExtensionsBase).fl_live_gift_influence_ticket_container

val Fragment.fl_live_gift_influence_ticket_container: FrameLayout get() = (this as AndroidExtensionsBase).fl_live_gift_influence_ticket_container

/**
 * fl_gift_send, fl_gift_root and ll_gift_content are three separate containers. Their nesting
 * comes from the layout file; these accessors express none of it.
 */
private inline val AndroidExtensionsBase.fl_gift_send: FrameLayout get() = findViewByIdCached(this, R.id.fl_gift_send, FrameLayout::class.java)

val Activity.fl_gift_send: FrameLayout get() = (this as AndroidExtensionsBase).fl_gift_send

val Fragment.fl_gift_send: FrameLayout get() = (this as AndroidExtensionsBase).fl_gift_send

private inline val AndroidExtensionsBase.fl_gift_root: FrameLayout get() = findViewByIdCached(this, R.id.fl_gift_root, FrameLayout::class.java)

val Activity.fl_gift_root: FrameLayout get() = (this as AndroidExtensionsBase).fl_gift_root

val Fragment.fl_gift_root: FrameLayout get() = (this as AndroidExtensionsBase).fl_gift_root

private inline val AndroidExtensionsBase.ll_gift_content: LinearLayout get() = findViewByIdCached(this, R.id.ll_gift_content, LinearLayout::class.java)

val Activity.ll_gift_content: LinearLayout get() = (this as AndroidExtensionsBase).ll_gift_content

val Fragment.ll_gift_content: LinearLayout get() = (this as AndroidExtensionsBase).ll_gift_content

/**
 * view_line and view_margin are typed as plain View. Callers can use only the base View API on
 * them, such as visibility or layout params, without casting.
 */
private inline val AndroidExtensionsBase.view_line: View get() = findViewByIdCached(this, R.id.view_line, View::class.java)

val Activity.view_line: View get() = (this as AndroidExtensionsBase).view_line

val Fragment.view_line: View get() = (this as AndroidExtensionsBase).view_line

private inline val AndroidExtensionsBase.view_margin: View get() = findViewByIdCached(this, R.id.view_margin, View::class.java)

val Activity.view_margin: View get() = (this as AndroidExtensionsBase).view_margin

val Fragment.view_margin: View get() = (this as AndroidExtensionsBase).view_margin

/**
 * tv_effect_tip is a plain TextView. Setting its text or visibility through the Activity getter or
 * the Fragment getter reaches the same view only if both receivers resolve this id to the same
 * view.
 */
private inline val AndroidExtensionsBase.tv_effect_tip: TextView get() = findViewByIdCached(this, R.id.tv_effect_tip, TextView::class.java)

val Activity.tv_effect_tip: TextView get() = (this as AndroidExtensionsBase).tv_effect_tip

val Fragment.tv_effect_tip: TextView get() = (this as AndroidExtensionsBase).tv_effect_tip

private inline val AndroidExtensionsBase.fl_top: FrameLayout get() = findViewByIdCached(this, R.id.fl_top, FrameLayout::class.java)

val Activity.fl_top: FrameLayout get() = (this as AndroidExtensionsBase).fl_top

val Fragment.fl_top: FrameLayout get() = (this as AndroidExtensionsBase).fl_top

private inline val AndroidExtensionsBase.ll_avatar: LinearLayout get() = findViewByIdCached(this, R.id.ll_avatar, LinearLayout::class.java)

val Activity.ll_avatar: LinearLayout get() = (this as AndroidExtensionsBase).ll_avatar

val Fragment.ll_avatar: LinearLayout get() = (this as AndroidExtensionsBase).ll_avatar

/**
 * hsv_avatar is a HorizontalScrollView, and ll_avatar_container is a separate LinearLayout id.
 * Scrolling is done on the first and children are added to the second, each through its own
 * lookup.
 */
private inline val AndroidExtensionsBase.hsv_avatar: HorizontalScrollView get() = findViewByIdCached(this, R.id.hsv_avatar, HorizontalScrollView::class.java)

val Activity.hsv_avatar: HorizontalScrollView get() = (this as AndroidExtensionsBase).hsv_avatar

val Fragment.hsv_avatar: HorizontalScrollView get() = (this as AndroidExtensionsBase).hsv_avatar

private inline val AndroidExtensionsBase.ll_avatar_container: LinearLayout get() = findViewByIdCached(this, R.id.ll_avatar_container, LinearLayout::class.java)

val Activity.ll_avatar_container: LinearLayout get() = (this as AndroidExtensionsBase).ll_avatar_container

val Fragment.ll_avatar_container: LinearLayout get() = (this as AndroidExtensionsBase).ll_avatar_container

/**
 * tv_all_type and ll_group_tip are independent lookups. Toggling one does not change the other.
 */
private inline val AndroidExtensionsBase.tv_all_type: TextView get() = findViewByIdCached(this, R.id.tv_all_type, TextView::class.java)

val Activity.tv_all_type: TextView get() = (this as AndroidExtensionsBase).tv_all_type

val Fragment.tv_all_type: TextView get() = (this as AndroidExtensionsBase).tv_all_type

private inline val AndroidExtensionsBase.ll_group_tip: LinearLayout get() = findViewByIdCached(this, R.id.ll_group_tip, LinearLayout::class.java)

val Activity.ll_group_tip: LinearLayout get() = (this as AndroidExtensionsBase).ll_group_tip

val Fragment.ll_group_tip: LinearLayout get() = (this as AndroidExtensionsBase).ll_group_tip

/**
 * iv_more is typed RtlImageView, like the blind-box images above, and not as a plain ImageView.
 */
private inline val AndroidExtensionsBase.iv_more: RtlImageView get() = findViewByIdCached(this, R.id.iv_more, RtlImageView::class.java)

val Activity.iv_more: RtlImageView get() = (this as AndroidExtensionsBase).iv_more

val Fragment.iv_more: RtlImageView get() = (this as AndroidExtensionsBase).iv_more

private inline val AndroidExtensionsBase.fl_others: FrameLayout get() = findViewByIdCached(this, R.id.fl_others, FrameLayout::class.java)

val Activity.fl_others: FrameLayout get() = (this as AndroidExtensionsBase).fl_others

val Fragment.fl_others: FrameLayout get() = (this as AndroidExtensionsBase).fl_others

/**
 * ll_avatar_container_other is a LinearLayout id distinct from ll_avatar_container. Code that
 * fills one list of avatars leaves the other untouched.
 */
private inline val AndroidExtensionsBase.ll_avatar_container_other: LinearLayout get() = findViewByIdCached(this, R.id.ll_avatar_container_other, LinearLayout::class.java)

val Activity.ll_avatar_container_other: LinearLayout get() = (this as AndroidExtensionsBase).ll_avatar_container_other

val Fragment.ll_avatar_container_other: LinearLayout get() = (this as AndroidExtensionsBase).ll_avatar_container_other

private inline val AndroidExtensionsBase.fl_switch: FrameLayout get() = findViewByIdCached(this, R.id.fl_switch, FrameLayout::class.java)

val Activity.fl_switch: FrameLayout get() = (this as AndroidExtensionsBase).fl_switch

val Fragment.fl_switch: FrameLayout get() = (this as AndroidExtensionsBase).fl_switch

private inline val AndroidExtensionsBase.iv_all: ImageView get() = findViewByIdCached(this, R.id.iv_all, ImageView::class.java)

val Activity.iv_all: ImageView get() = (this as AndroidExtensionsBase).iv_all

val Fragment.iv_all: ImageView get() = (this as AndroidExtensionsBase).iv_all

/**
 * tab_indicator is typed as the project's MagicIndicator. The accessor only finds the view and
 * does not bind it to giftViewPager or any other pager.
 */
private inline val AndroidExtensionsBase.tab_indicator: MagicIndicator get() = findViewByIdCached(this, R.id.tab_indicator, MagicIndicator::class.java)

val Activity.tab_indicator: MagicIndicator get() = (this as AndroidExtensionsBase).tab_indicator

val Fragment.tab_indicator: MagicIndicator get() = (this as AndroidExtensionsBase).tab_indicator

private inline val AndroidExtensionsBase.v_guide_bg: View get() = findViewByIdCached(this, R.id.v_guide_bg, View::class.java)

val Activity.v_guide_bg: View get() = (this as AndroidExtensionsBase).v_guide_bg

val Fragment.v_guide_bg: View get() = (this as AndroidExtensionsBase).v_guide_bg

/**
 * ll_bag, iv_bag, tv_backpack, iv_gift_bag_arrow and tv_backpack_red each have their own lookup.
 * tv_backpack_red is a FilletTextView, unlike the plain TextView tv_backpack.
 */
private inline val AndroidExtensionsBase.ll_bag: LinearLayout get() = findViewByIdCached(this, R.id.ll_bag, LinearLayout::class.java)

val Activity.ll_bag: LinearLayout get() = (this as AndroidExtensionsBase).ll_bag

val Fragment.ll_bag: LinearLayout get() = (this as AndroidExtensionsBase).ll_bag

private inline val AndroidExtensionsBase.iv_bag: ImageView get() = findViewByIdCached(this, R.id.iv_bag, ImageView::class.java)

val Activity.iv_bag: ImageView get() = (this as AndroidExtensionsBase).iv_bag

val Fragment.iv_bag: ImageView get() = (this as AndroidExtensionsBase).iv_bag

private inline val AndroidExtensionsBase.tv_backpack: TextView get() = findViewByIdCached(this, R.id.tv_backpack, TextView::class.java)

val Activity.tv_backpack: TextView get() = (this as AndroidExtensionsBase).tv_backpack

val Fragment.tv_backpack: TextView get() = (this as AndroidExtensionsBase).tv_backpack

private inline val AndroidExtensionsBase.iv_gift_bag_arrow: ImageView get() = findViewByIdCached(this, R.id.iv_gift_bag_arrow, ImageView::class.java)

val Activity.iv_gift_bag_arrow: ImageView get() = (this as AndroidExtensionsBase).iv_gift_bag_arrow

val Fragment.iv_gift_bag_arrow: ImageView get() = (this as AndroidExtensionsBase).iv_gift_bag_arrow

private inline val AndroidExtensionsBase.tv_backpack_red: FilletTextView get() = findViewByIdCached(this, R.id.tv_backpack_red, FilletTextView::class.java)

val Activity.tv_backpack_red: FilletTextView get() = (this as AndroidExtensionsBase).tv_backpack_red

val Fragment.tv_backpack_red: FilletTextView get() = (this as AndroidExtensionsBase).tv_backpack_red

/**
 * flViewPager uses camelCase while most ids here use snake_case. The property keeps the id's exact
 * spelling, since R.id.flViewPager must match the layout id.
 */
private inline val AndroidExtensionsBase.flViewPager: FrameLayout get() = findViewByIdCached(this, R.id.flViewPager, FrameLayout::class.java)

val Activity.flViewPager: FrameLayout get() = (this as AndroidExtensionsBase).flViewPager

val Fragment.flViewPager: FrameLayout get() = (this as AndroidExtensionsBase).flViewPager

/**
 * giftEmpty is typed EmptyView, and giftViewPager below is a ViewPager2. They are separate
 * lookups, so showing one and hiding the other takes two accessor reads.
 */
private inline val AndroidExtensionsBase.giftEmpty: EmptyView get() = findViewByIdCached(this, R.id.giftEmpty, EmptyView::class.java)

val Activity.giftEmpty: EmptyView get() = (this as AndroidExtensionsBase).giftEmpty

val Fragment.giftEmpty: EmptyView get() = (this as AndroidExtensionsBase).giftEmpty

/**
 * giftViewPager is an androidx ViewPager2. The accessor supplies no adapter, so the pager's
 * contents are whatever the caller assigns.
 */
private inline val AndroidExtensionsBase.giftViewPager: ViewPager2 get() = findViewByIdCached(this, R.id.giftViewPager, ViewPager2::class.java)

val Activity.giftViewPager: ViewPager2 get() = (this as AndroidExtensionsBase).giftViewPager

val Fragment.giftViewPager: ViewPager2 get() = (this as AndroidExtensionsBase).giftViewPager

private inline val AndroidExtensionsBase.ll_index: LinearLayout get() = findViewByIdCached(this, R.id.ll_index, LinearLayout::class.java)

val Activity.ll_index: LinearLayout get() = (this as AndroidExtensionsBase).ll_index

val Fragment.ll_index: LinearLayout get() = (this as AndroidExtensionsBase).ll_index

/**
 * fltv_recycler_gift_bottom is a FilletLabelTextView, the same widget type as fltv_join and
 * fltv_ari_join.
 */
private inline val AndroidExtensionsBase.fltv_recycler_gift_bottom: FilletLabelTextView get() = findViewByIdCached(this, R.id.fltv_recycler_gift_bottom, FilletLabelTextView::class.java)

val Activity.fltv_recycler_gift_bottom: FilletLabelTextView get() = (this as AndroidExtensionsBase).fltv_recycler_gift_bottom

val Fragment.fltv_recycler_gift_bottom: FilletLabelTextView get() = (this as AndroidExtensionsBase).fltv_recycler_gift_bottom

private inline val AndroidExtensionsBase.ll_coin: LinearLayout get() = findViewByIdCached(this, R.id.ll_coin, LinearLayout::class.java)

val Activity.ll_coin: LinearLayout get() = (this as AndroidExtensionsBase).ll_coin

val Fragment.ll_coin: LinearLayout get() = (this as AndroidExtensionsBase).ll_coin

/**
 * iv_balance is declared as AppCompatImageView, not ImageView. Callers get the AppCompat subclass
 * type, and the class literal passed to findViewByIdCached matches it.
 */
private inline val AndroidExtensionsBase.iv_balance: AppCompatImageView get() = findViewByIdCached(this, R.id.iv_balance, AppCompatImageView::class.java)

val Activity.iv_balance: AppCompatImageView get() = (this as AndroidExtensionsBase).iv_balance

val Fragment.iv_balance: AppCompatImageView get() = (this as AndroidExtensionsBase).iv_balance

private inline val AndroidExtensionsBase.tv_balance: TextView get() = findViewByIdCached(this, R.id.tv_balance, TextView::class.java)

val Activity.tv_balance: TextView get() = (this as AndroidExtensionsBase).tv_balance

val Fragment.tv_balance: TextView get() = (this as AndroidExtensionsBase).tv_balance

private inline val AndroidExtensionsBase.iv_gold_arrow: ImageView get() = findViewByIdCached(this, R.id.iv_gold_arrow, ImageView::class.java)

val Activity.iv_gold_arrow: ImageView get() = (this as AndroidExtensionsBase).iv_gold_arrow

val Fragment.iv_gold_arrow: ImageView get() = (this as AndroidExtensionsBase).iv_gold_arrow

/**
 * iv_ari is declared as a ConstraintLayout, whatever its prefix suggests, and is a separate id
 * from iv_ari_bg and iv_ari_icon. Image methods are not available on it without a cast.
 */
private inline val AndroidExtensionsBase.iv_ari: ConstraintLayout get() = findViewByIdCached(this, R.id.iv_ari, ConstraintLayout::class.java)

val Activity.iv_ari: ConstraintLayout get() = (this as AndroidExtensionsBase).iv_ari

val Fragment.iv_ari: ConstraintLayout get() = (this as AndroidExtensionsBase).iv_ari

private inline val AndroidExtensionsBase.iv_noble: ImageView get() = findViewByIdCached(this, R.id.iv_noble, ImageView::class.java)

val Activity.iv_noble: ImageView get() = (this as AndroidExtensionsBase).iv_noble

val Fragment.iv_noble: ImageView get() = (this as AndroidExtensionsBase).iv_noble

private inline val AndroidExtensionsBase.ll_send: LinearLayout get() = findViewByIdCached(this, R.id.ll_send, LinearLayout::class.java)

val Activity.ll_send: LinearLayout get() = (this as AndroidExtensionsBase).ll_send

val Fragment.ll_send: LinearLayout get() = (this as AndroidExtensionsBase).ll_send

/**
 * tv_count is typed AutoResizeTextView. It is a separate id from fl_count and ll_cnt below, which
 * are containers with their own lookups.
 */
private inline val AndroidExtensionsBase.tv_count: AutoResizeTextView get() = findViewByIdCached(this, R.id.tv_count, AutoResizeTextView::class.java)

val Activity.tv_count: AutoResizeTextView get() = (this as AndroidExtensionsBase).tv_count

val Fragment.tv_count: AutoResizeTextView get() = (this as AndroidExtensionsBase).tv_count

private inline val AndroidExtensionsBase.iv_gift_num_arrow: ImageView get() = findViewByIdCached(this, R.id.iv_gift_num_arrow, ImageView::class.java)

val Activity.iv_gift_num_arrow: ImageView get() = (this as AndroidExtensionsBase).iv_gift_num_arrow

val Fragment.iv_gift_num_arrow: ImageView get() = (this as AndroidExtensionsBase).iv_gift_num_arrow

/**
 * tv_send and ll_send are a text and its container under two ids. Enabling or disabling one does
 * not change the other.
 */
private inline val AndroidExtensionsBase.tv_send: TextView get() = findViewByIdCached(this, R.id.tv_send, TextView::class.java)

val Activity.tv_send: TextView get() = (this as AndroidExtensionsBase).tv_send

val Fragment.tv_send: TextView get() = (this as AndroidExtensionsBase).tv_send

private inline val AndroidExtensionsBase.fl_count: FrameLayout get() = findViewByIdCached(this, R.id.fl_count, FrameLayout::class.java)

val Activity.fl_count: FrameLayout get() = (this as AndroidExtensionsBase).fl_count

val Fragment.fl_count: FrameLayout get() = (this as AndroidExtensionsBase).fl_count

private inline val AndroidExtensionsBase.ll_cnt: LinearLayout get() = findViewByIdCached(this, R.id.ll_cnt, LinearLayout::class.java)

val Activity.ll_cnt: LinearLayout get() = (this as AndroidExtensionsBase).ll_cnt

val Fragment.ll_cnt: LinearLayout get() = (this as AndroidExtensionsBase).ll_cnt

/**
 * fl_all holds the all-mic and all-room views. ll_all_mic/iv_all_mic/tv_all_mic and
 * ll_all_room/iv_all_room/tv_all are six independent lookups, and the room label is named tv_all,
 * not tv_all_room.
 */
private inline val AndroidExtensionsBase.fl_all: FrameLayout get() = findViewByIdCached(this, R.id.fl_all, FrameLayout::class.java)

val Activity.fl_all: FrameLayout get() = (this as AndroidExtensionsBase).fl_all

val Fragment.fl_all: FrameLayout get() = (this as AndroidExtensionsBase).fl_all

private inline val AndroidExtensionsBase.ll_all_mic: LinearLayout get() = findViewByIdCached(this, R.id.ll_all_mic, LinearLayout::class.java)

val Activity.ll_all_mic: LinearLayout get() = (this as AndroidExtensionsBase).ll_all_mic

val Fragment.ll_all_mic: LinearLayout get() = (this as AndroidExtensionsBase).ll_all_mic

private inline val AndroidExtensionsBase.iv_all_mic: ImageView get() = findViewByIdCached(this, R.id.iv_all_mic, ImageView::class.java)

val Activity.iv_all_mic: ImageView get() = (this as AndroidExtensionsBase).iv_all_mic

val Fragment.iv_all_mic: ImageView get() = (this as AndroidExtensionsBase).iv_all_mic

private inline val AndroidExtensionsBase.tv_all_mic: TextView get() = findViewByIdCached(this, R.id.tv_all_mic, TextView::class.java)

val Activity.tv_all_mic: TextView get() = (this as AndroidExtensionsBase).tv_all_mic

val Fragment.tv_all_mic: TextView get() = (this as AndroidExtensionsBase).tv_all_mic

private inline val AndroidExtensionsBase.ll_all_room: LinearLayout get() = findViewByIdCached(this, R.id.ll_all_room, LinearLayout::class.java)

val Activity.ll_all_room: LinearLayout get() = (this as AndroidExtensionsBase).ll_all_room

val Fragment.ll_all_room: LinearLayout get() = (this as AndroidExtensionsBase).ll_all_room

private inline val AndroidExtensionsBase.iv_all_room: ImageView get() = findViewByIdCached(this, R.id.iv_all_room, ImageView::class.java)

val Activity.iv_all_room: ImageView get() = (this as AndroidExtensionsBase).iv_all_room

val Fragment.iv_all_room: ImageView get() = (this as AndroidExtensionsBase).iv_all_room

private inline val AndroidExtensionsBase.tv_all: TextView get() = findViewByIdCached(this, R.id.tv_all, TextView::class.java)

val Activity.tv_all: TextView get() = (this as AndroidExtensionsBase).tv_all

val Fragment.tv_all: TextView get() = (this as AndroidExtensionsBase).tv_all

/**
 * fl_backpack_all is a FrameLayout id separate from fl_all. Both are looked up independently and
 * typed FrameLayout.
 */
private inline val AndroidExtensionsBase.fl_backpack_all: FrameLayout get() = findViewByIdCached(this, R.id.fl_backpack_all, FrameLayout::class.java)

val Activity.fl_backpack_all: FrameLayout get() = (this as AndroidExtensionsBase).fl_backpack_all

val Fragment.fl_backpack_all: FrameLayout get() = (this as AndroidExtensionsBase).fl_backpack_all

/**
 * ll_gift_bag_Select has a capital S and tv_gift_bag_select is lowercase. Kotlin identifiers and
 * R.id fields are case-sensitive, so these are two distinct names that must be typed exactly.
 */
private inline val AndroidExtensionsBase.ll_gift_bag_Select: FilletLinearLayout get() = findViewByIdCached(this, R.id.ll_gift_bag_Select, FilletLinearLayout::class.java)

val Activity.ll_gift_bag_Select: FilletLinearLayout get() = (this as AndroidExtensionsBase).ll_gift_bag_Select

val Fragment.ll_gift_bag_Select: FilletLinearLayout get() = (this as AndroidExtensionsBase).ll_gift_bag_Select

private inline val AndroidExtensionsBase.tv_gift_bag_select: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_gift_bag_select, FakeBoldTextView::class.java)

val Activity.tv_gift_bag_select: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_gift_bag_select

val Fragment.tv_gift_bag_select: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_gift_bag_select

/**
 * tv_gift_bag_select_gift and tv_gift_bag_select_props are FakeBoldTextViews under their own ids.
 * Changing one label's text or style does not reach the other.
 */
private inline val AndroidExtensionsBase.tv_gift_bag_select_gift: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_gift_bag_select_gift, FakeBoldTextView::class.java)

val Activity.tv_gift_bag_select_gift: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_gift_bag_select_gift

val Fragment.tv_gift_bag_select_gift: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_gift_bag_select_gift

private inline val AndroidExtensionsBase.tv_gift_bag_select_props: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_gift_bag_select_props, FakeBoldTextView::class.java)

val Activity.tv_gift_bag_select_props: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_gift_bag_select_props

val Fragment.tv_gift_bag_select_props: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_gift_bag_select_props

/**
 * fl_gift_guide is a FrameLayout, separate from v_guide_bg, which is a plain View looked up on its
 * own.
 */
private inline val AndroidExtensionsBase.fl_gift_guide: FrameLayout get() = findViewByIdCached(this, R.id.fl_gift_guide, FrameLayout::class.java)

val Activity.fl_gift_guide: FrameLayout get() = (this as AndroidExtensionsBase).fl_gift_guide

val Fragment.fl_gift_guide: FrameLayout get() = (this as AndroidExtensionsBase).fl_gift_guide
