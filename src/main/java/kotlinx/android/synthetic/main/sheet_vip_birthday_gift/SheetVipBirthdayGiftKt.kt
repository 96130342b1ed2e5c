/*
 * Exposes the views of the sheet_vip_birthday_gift layout as typed extension properties on
 * Activity and Fragment, one group per view id. Every getter calls findViewByIdCached on an
 * AndroidExtensionsBase, passing an owner object, an R.id constant and the Java class of the
 * property's declared type. Each id gets three properties in a fixed order: a public Activity
 * form, a private AndroidExtensionsBase form and a public Fragment form. The public forms cast
 * their receiver to AndroidExtensionsBase, so they only work on activities and fragments that
 * implement it. No state is held here, and the getters have no required call order among
 * themselves.
 */
package kotlinx.android.synthetic.main.sheet_vip_birthday_gift

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.base.R
import com.global.base.home.VipBirthdayGiftView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLabelConstraintLayout
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast only picks the object that receives the findViewByIdCached call; the first argument is
 * still the Activity itself. An Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException on this read, before any lookup runs.
 */
val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * A receiver already typed as AndroidExtensionsBase needs no cast, so this form passes itself both
 * as the call target and as the owner argument. Being private, it can only be read from inside
 * this file.
 */
private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The Fragment form has the same cast rule as the Activity form. The concrete Fragment subclass
 * must implement AndroidExtensionsBase, or reading this property throws ClassCastException instead
 * of returning a view.
 */
val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The property's declared type and the class argument must match, here FrameLayout in both places.
 * If the layout element changes type, all three getters for this id have to be edited together so
 * the two stay in step.
 */
val Activity.layout_sheet_dialog: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

private val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

val Fragment.layout_sheet_dialog: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

/**
 * The getter asks for MyPAGView by its own class rather than View, so callers can use that class's
 * members without casting at the call site.
 */
val Activity.pag_show_gift: MyPAGView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pag_show_gift, MyPAGView::class.java)

private val AndroidExtensionsBase.pag_show_gift: MyPAGView
    get() = findViewByIdCached(this, R.id.pag_show_gift, MyPAGView::class.java)

val Fragment.pag_show_gift: MyPAGView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pag_show_gift, MyPAGView::class.java)

val Activity.pag_shake: MyPAGView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pag_shake, MyPAGView::class.java)

private val AndroidExtensionsBase.pag_shake: MyPAGView
    get() = findViewByIdCached(this, R.id.pag_shake, MyPAGView::class.java)

val Fragment.pag_shake: MyPAGView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pag_shake, MyPAGView::class.java)

/**
 * Each read of a getter like this one makes a fresh findViewByIdCached call, because no result is
 * stored in this file. Any reuse of an earlier result is up to that method.
 */
val Activity.view_click_area: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_click_area, View::class.java)

private val AndroidExtensionsBase.view_click_area: View
    get() = findViewByIdCached(this, R.id.view_click_area, View::class.java)

val Fragment.view_click_area: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_click_area, View::class.java)

val Activity.pag_break_gift: MyPAGView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pag_break_gift, MyPAGView::class.java)

private val AndroidExtensionsBase.pag_break_gift: MyPAGView
    get() = findViewByIdCached(this, R.id.pag_break_gift, MyPAGView::class.java)

val Fragment.pag_break_gift: MyPAGView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pag_break_gift, MyPAGView::class.java)

val Activity.pag_star: MyPAGView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pag_star, MyPAGView::class.java)

private val AndroidExtensionsBase.pag_star: MyPAGView
    get() = findViewByIdCached(this, R.id.pag_star, MyPAGView::class.java)

val Fragment.pag_star: MyPAGView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.pag_star, MyPAGView::class.java)

/**
 * The receiver type decides which of the three forms applies. Inside an Activity subclass the
 * Activity form is chosen, inside a Fragment subclass the Fragment form, and the private form only
 * where the receiver is statically an AndroidExtensionsBase.
 */
val Activity.cl_open_show_gift: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_open_show_gift, ConstraintLayout::class.java)

private val AndroidExtensionsBase.cl_open_show_gift: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_open_show_gift, ConstraintLayout::class.java)

val Fragment.cl_open_show_gift: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_open_show_gift, ConstraintLayout::class.java)

val Activity.tv_topic: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_topic, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.tv_topic: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_topic, FakeBoldTextView::class.java)

val Fragment.tv_topic: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_topic, FakeBoldTextView::class.java)

/**
 * gift_1 and gift_2 share the type VipBirthdayGiftView but pass different ids, so each property
 * finds its own view. Swapping the two R.id constants would swap which view each name returns.
 */
val Activity.gift_1: VipBirthdayGiftView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.gift_1, VipBirthdayGiftView::class.java)

private val AndroidExtensionsBase.gift_1: VipBirthdayGiftView
    get() = findViewByIdCached(this, R.id.gift_1, VipBirthdayGiftView::class.java)

val Fragment.gift_1: VipBirthdayGiftView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.gift_1, VipBirthdayGiftView::class.java)

/**
 * This group mirrors gift_1 with only the id changed. Keeping the id, the class and the name in
 * step across all three forms prevents one form from returning a different view than the others.
 */
val Activity.gift_2: VipBirthdayGiftView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.gift_2, VipBirthdayGiftView::class.java)

private val AndroidExtensionsBase.gift_2: VipBirthdayGiftView
    get() = findViewByIdCached(this, R.id.gift_2, VipBirthdayGiftView::class.java)

val Fragment.gift_2: VipBirthdayGiftView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.gift_2, VipBirthdayGiftView::class.java)

val Activity.tv_share: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_share, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.tv_share: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_share, FakeBoldTextView::class.java)

val Fragment.tv_share: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_share, FakeBoldTextView::class.java)

/**
 * iv_close and iv_close_share are separate ids, so a read of one never returns the other even
 * though both are typed ImageView.
 */
val Activity.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

private val AndroidExtensionsBase.iv_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

val Fragment.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

/**
 * The returned type comes from the class argument, LinearLayout, not from the prefix of the name.
 * Code using this property therefore sees only LinearLayout members.
 */
val Activity.cl_share_view: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_share_view, LinearLayout::class.java)

private val AndroidExtensionsBase.cl_share_view: LinearLayout
    get() = findViewByIdCached(this, R.id.cl_share_view, LinearLayout::class.java)

val Fragment.cl_share_view: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_share_view, LinearLayout::class.java)

val Activity.iv_close_share: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_close_share, ImageView::class.java)

private val AndroidExtensionsBase.iv_close_share: ImageView
    get() = findViewByIdCached(this, R.id.iv_close_share, ImageView::class.java)

val Fragment.iv_close_share: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_close_share, ImageView::class.java)

/**
 * FilletLabelConstraintLayout is requested directly, so its own members are reachable through this
 * property without a cast.
 */
val Activity.fcl_share: FilletLabelConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fcl_share, FilletLabelConstraintLayout::class.java)

private val AndroidExtensionsBase.fcl_share: FilletLabelConstraintLayout
    get() = findViewByIdCached(this, R.id.fcl_share, FilletLabelConstraintLayout::class.java)

val Fragment.fcl_share: FilletLabelConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fcl_share, FilletLabelConstraintLayout::class.java)

val Activity.iv_topic: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_topic, ImageView::class.java)

private val AndroidExtensionsBase.iv_topic: ImageView
    get() = findViewByIdCached(this, R.id.iv_topic, ImageView::class.java)

val Fragment.iv_topic: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_topic, ImageView::class.java)

/**
 * tv_mes is typed as a plain TextView, while tv_topic, tv_share, tv_member_name and tv_mid are
 * typed FakeBoldTextView. Only those four expose FakeBoldTextView's own members through these
 * properties.
 */
val Activity.tv_mes: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_mes, TextView::class.java)

private val AndroidExtensionsBase.tv_mes: TextView
    get() = findViewByIdCached(this, R.id.tv_mes, TextView::class.java)

val Fragment.tv_mes: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_mes, TextView::class.java)

val Activity.iv_mes_card: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_mes_card, ImageView::class.java)

private val AndroidExtensionsBase.iv_mes_card: ImageView
    get() = findViewByIdCached(this, R.id.iv_mes_card, ImageView::class.java)

val Fragment.iv_mes_card: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_mes_card, ImageView::class.java)

/**
 * Space is requested by its exact class, as each group requests its own declared type rather than
 * View.
 */
val Activity.sp_head: Space
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sp_head, Space::class.java)

private val AndroidExtensionsBase.sp_head: Space
    get() = findViewByIdCached(this, R.id.sp_head, Space::class.java)

val Fragment.sp_head: Space
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sp_head, Space::class.java)

/**
 * AvatarView uses the same owner-plus-id call as the framework widget types. Custom widget types
 * need no special handling in these getters.
 */
val Activity.av_header: AvatarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.av_header, AvatarView::class.java)

private val AndroidExtensionsBase.av_header: AvatarView
    get() = findViewByIdCached(this, R.id.av_header, AvatarView::class.java)

val Fragment.av_header: AvatarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.av_header, AvatarView::class.java)

/**
 * RtlImageView is passed as the class argument, so the property's static type stays RtlImageView
 * rather than falling back to ImageView.
 */
val Activity.iv_header_cover: RtlImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_header_cover, RtlImageView::class.java)

private val AndroidExtensionsBase.iv_header_cover: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_header_cover, RtlImageView::class.java)

val Fragment.iv_header_cover: RtlImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_header_cover, RtlImageView::class.java)

val Activity.tv_member_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_member_name, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.tv_member_name: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_member_name, FakeBoldTextView::class.java)

val Fragment.tv_member_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_member_name, FakeBoldTextView::class.java)

/**
 * tv_mid follows the same three-form pattern. Renaming the property leaves the id it reads
 * unchanged, because the lookup uses only the R.id constant and the class.
 */
val Activity.tv_mid: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_mid, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.tv_mid: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_mid, FakeBoldTextView::class.java)

val Fragment.tv_mid: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_mid, FakeBoldTextView::class.java)

val Activity.iv_scan: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_scan, ImageView::class.java)

private val AndroidExtensionsBase.iv_scan: ImageView
    get() = findViewByIdCached(this, R.id.iv_scan, ImageView::class.java)

val Fragment.iv_scan: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_scan, ImageView::class.java)

/**
 * fl_save, fl_share_new and fl_share_friend are all typed LinearLayout but read three distinct
 * ids, so each returns its own view.
 */
val Activity.fl_save: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_save, LinearLayout::class.java)

private val AndroidExtensionsBase.fl_save: LinearLayout
    get() = findViewByIdCached(this, R.id.fl_save, LinearLayout::class.java)

val Fragment.fl_save: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_save, LinearLayout::class.java)

val Activity.fl_share_new: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_share_new, LinearLayout::class.java)

private val AndroidExtensionsBase.fl_share_new: LinearLayout
    get() = findViewByIdCached(this, R.id.fl_share_new, LinearLayout::class.java)

val Fragment.fl_share_new: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_share_new, LinearLayout::class.java)

/**
 * A new view id added to this file would follow the same order as here: Activity form, then
 * private AndroidExtensionsBase form, then Fragment form, all with the same id and class.
 */
val Activity.fl_share_friend: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_share_friend, LinearLayout::class.java)

private val AndroidExtensionsBase.fl_share_friend: LinearLayout
    get() = findViewByIdCached(this, R.id.fl_share_friend, LinearLayout::class.java)

/**
 * The last Fragment getter has the same cast requirement as every other Fragment form. Reading it
 * from a fragment that lacks AndroidExtensionsBase throws ClassCastException.
 */
val Fragment.fl_share_friend: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_share_friend, LinearLayout::class.java)
