/*
 * Exposes child views, looked up by resource id, as read-only extension properties on View, so
 * callers write view.tv_win instead of a lookup call. Each getter passes its receiver, an id from
 * com.global.live.room.R and the expected view class to KaceViewUtils.findViewById, and returns
 * the result as the declared type. Nothing is kept between calls: the properties have no backing
 * field, so every read repeats the lookup against whatever view it is called on. The package
 * follows the kotlinx.android.synthetic.main.<layout>.view path, so a wildcard import of this
 * package brings in all of these names at once.
 */
package kotlinx.android.synthetic.main.view_turntable_push.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.room.R
import com.global.live.ui.live.pushview.PushBlindOpenGiftView
import com.global.live.ui.live.pushview.PushChipGoldView
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RearFirstLinearlayout
import com.global.live.widget.RtlImageView
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioConstraintLayout
import com.global.live.widget.fillet.RatioImageView
import com.global.live.widget.pag.MyPAGFrameLayout
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.AvatarView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * Each property has the same name as its id, so ll_content reads R.id.ll_content. Renaming an id
 * in the resources breaks the R.id reference here until the property line is updated too.
 */
val View.ll_content: FilletLabelLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_content, FilletLabelLinearLayout::class.java)

/**
 * avatar_view, avatar_view_gift and avatar_view_red all have the LiveAvatarView type and differ
 * only in their id. Swapping two of those ids still compiles but hands callers the wrong avatar.
 */
val View.avatar_view: LiveAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, LiveAvatarView::class.java)

/**
 * The camelCase name copies the id exactly. The gift, red and rocket variants further down are
 * declared as RearFirstLinearlayout rather than LinearLayout, so they offer different members.
 */
val View.llUserGenderAndVipLayout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.llUserGenderAndVipLayout, LinearLayout::class.java)

/**
 * Because the getter has no backing field, code that uses tv_win several times in one update
 * repeats the search each time. Reading it into a local once avoids repeating that work.
 */
val View.tv_win: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_win, TextView::class.java)

val View.tv_cnt: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_cnt, TextView::class.java)

val View.iv_gold: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_gold, ImageView::class.java)

val View.tv_text_end: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_text_end, TextView::class.java)

val View.iv_push: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_push, ImageView::class.java)

/**
 * The ids from here on come in groups that share a gift, red, rocket, universal, crazy or header
 * part of their name. That shared part is only naming: each property still does its own lookup
 * from the receiver it is called on.
 */
val View.fl_gift: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_gift, FrameLayout::class.java)

val View.lottie_bg: SafeLottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.lottie_bg, SafeLottieAnimationView::class.java)

val View.avatar_view_gift: LiveAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view_gift, LiveAvatarView::class.java)

val View.rfl_userGenderAndVipLayout_gift: RearFirstLinearlayout
    get() = KaceViewUtils.findViewById(this, R.id.rfl_userGenderAndVipLayout_gift, RearFirstLinearlayout::class.java)

val View.tv_count_gift: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_count_gift, TextView::class.java)

val View.tv_nick_gift_bottom: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_nick_gift_bottom, TextView::class.java)

val View.fl_gift_image: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_gift_image, FrameLayout::class.java)

/**
 * lottie_gift is typed MyPAGFrameLayout, not SafeLottieAnimationView like lottie_bg. The class
 * argument, not the name prefix, decides the type callers get.
 */
val View.lottie_gift: MyPAGFrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.lottie_gift, MyPAGFrameLayout::class.java)

val View.iv_gift: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_gift, ImageView::class.java)

val View.iv_gift_name: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_gift_name, ImageView::class.java)

val View.iv_card_gift: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_card_gift, ImageView::class.java)

val View.tv_gift_box: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_gift_box, TextView::class.java)

val View.fl_red_packet: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_red_packet, FrameLayout::class.java)

/**
 * red_bg is declared as RtlImageView rather than plain ImageView, so callers can use that
 * subclass's members without a cast.
 */
val View.red_bg: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.red_bg, RtlImageView::class.java)

val View.avatar_view_red: LiveAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view_red, LiveAvatarView::class.java)

val View.rfl_userGenderAndVipLayout_red: RearFirstLinearlayout
    get() = KaceViewUtils.findViewById(this, R.id.rfl_userGenderAndVipLayout_red, RearFirstLinearlayout::class.java)

val View.tv_count_red: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_count_red, TextView::class.java)

/**
 * The rocket group mixes RatioConstraintLayout, StretchedImageView, RatioImageView and AvatarView.
 * rocket_avatar is declared AvatarView, while the gift and red avatars above are LiveAvatarView,
 * so call sites see different types for them.
 */
val View.rcl_rocket_push: RatioConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.rcl_rocket_push, RatioConstraintLayout::class.java)

val View.iv_rocket_push_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_rocket_push_bg, ImageView::class.java)

val View.fl_rocket_push_avatar: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_rocket_push_avatar, FrameLayout::class.java)

val View.iv_rocket_push_avatar: StretchedImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_rocket_push_avatar, StretchedImageView::class.java)

val View.rocket_avatar: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.rocket_avatar, AvatarView::class.java)

val View.rfl_userGenderAndVipLayout_rocket: RearFirstLinearlayout
    get() = KaceViewUtils.findViewById(this, R.id.rfl_userGenderAndVipLayout_rocket, RearFirstLinearlayout::class.java)

val View.iv_rocket_lv: StretchedImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_rocket_lv, StretchedImageView::class.java)

val View.iv_rocket_lv_icon: RatioImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_rocket_lv_icon, RatioImageView::class.java)

/**
 * ll_universal is declared FrameLayout despite its ll_ prefix. Code written against LinearLayout
 * members will not compile against this property.
 */
val View.ll_universal: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_universal, FrameLayout::class.java)

val View.wiv_bg: FilletImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_bg, FilletImageView::class.java)

val View.universal_avatar: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.universal_avatar, AvatarView::class.java)

val View.universal_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.universal_name, TextView::class.java)

val View.universal_get: AutoResizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.universal_get, AutoResizeTextView::class.java)

val View.universal_gift: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.universal_gift, ImageView::class.java)

val View.universal_gift_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.universal_gift_count, TextView::class.java)

val View.universal_activity: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.universal_activity, ImageView::class.java)

/**
 * fl_chip_gold is typed PushChipGoldView, a class from the pushview package, not FrameLayout as
 * the prefix suggests. Its own members are reachable directly from the returned value.
 */
val View.fl_chip_gold: PushChipGoldView
    get() = KaceViewUtils.findViewById(this, R.id.fl_chip_gold, PushChipGoldView::class.java)

/**
 * fl_crazy is declared FilletLayout, and the wiv_dot_bg_crazy image below it is a FilletImageView.
 * wiv_icon_crazy is a plain ImageView, so only some views in this group carry the fillet types.
 */
val View.fl_crazy: FilletLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_crazy, FilletLayout::class.java)

val View.wiv_dot_bg_crazy: FilletImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_dot_bg_crazy, FilletImageView::class.java)

val View.wiv_icon_crazy: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_icon_crazy, ImageView::class.java)

val View.tv_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_content, TextView::class.java)

val View.tv_go: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_go, FilletTextView::class.java)

/**
 * The header ids come in image and avatar pairs: wiv_header1 with av_header1, and the _self and
 * _other pairs for header2. In each pair the wiv_ id is an ImageView and the av_ id is an
 * AvatarView.
 */
val View.csl_gift_badge: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.csl_gift_badge, ConstraintLayout::class.java)

val View.pag_bg: MyPAGFrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.pag_bg, MyPAGFrameLayout::class.java)

val View.fl_header1: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_header1, FrameLayout::class.java)

/**
 * wiv_header1 is a plain ImageView, while wiv_bg and wiv_dot_bg_crazy are FilletImageView. The
 * wiv_ prefix therefore says nothing reliable about the type.
 */
val View.wiv_header1: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_header1, ImageView::class.java)

val View.av_header1: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.av_header1, AvatarView::class.java)

val View.fl_header2: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_header2, FrameLayout::class.java)

val View.wiv_header2_self: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_header2_self, ImageView::class.java)

val View.av_header2_self: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.av_header2_self, AvatarView::class.java)

val View.wiv_header2_other: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_header2_other, ImageView::class.java)

val View.av_header2_other: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.av_header2_other, AvatarView::class.java)

val View.tv_title_gift_badge: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title_gift_badge, FakeBoldTextView::class.java)

val View.tv_mes_gift_badge: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mes_gift_badge, TextView::class.java)

val View.wiv_medal: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_medal, ImageView::class.java)

/**
 * cl_blind_open_gift is typed PushBlindOpenGiftView rather than ConstraintLayout.
 * cl_final_turntable_view, the next property, is a plain ConstraintLayout.
 */
val View.cl_blind_open_gift: PushBlindOpenGiftView
    get() = KaceViewUtils.findViewById(this, R.id.cl_blind_open_gift, PushBlindOpenGiftView::class.java)

val View.cl_final_turntable_view: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_final_turntable_view, ConstraintLayout::class.java)

/**
 * pag_general_bg and the other pag_ ids in this block are MyPAGView, while pag_bg above is
 * MyPAGFrameLayout. Code that treats every pag_ property the same way may not compile.
 */
val View.pag_general_bg: MyPAGView
    get() = KaceViewUtils.findViewById(this, R.id.pag_general_bg, MyPAGView::class.java)

/**
 * The avatar ids split into a one-header set (av_one, pag_one_ani) and a two-header set with left
 * and right containers. Each side has its own MyPAGView and AvatarView, so the left and right ids
 * must not be swapped.
 */
val View.fl_avatar_container: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_avatar_container, FrameLayout::class.java)

val View.fl_one_header_container: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_one_header_container, FrameLayout::class.java)

val View.av_one: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.av_one, AvatarView::class.java)

val View.pag_one_ani: MyPAGView
    get() = KaceViewUtils.findViewById(this, R.id.pag_one_ani, MyPAGView::class.java)

val View.fl_two_header_container: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_two_header_container, FrameLayout::class.java)

val View.fl_left_header_container: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_left_header_container, FrameLayout::class.java)

val View.pag_left: MyPAGView
    get() = KaceViewUtils.findViewById(this, R.id.pag_left, MyPAGView::class.java)

val View.av_left: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.av_left, AvatarView::class.java)

val View.fl_right_header_container: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_right_header_container, FrameLayout::class.java)

val View.pag_right: MyPAGView
    get() = KaceViewUtils.findViewById(this, R.id.pag_right, MyPAGView::class.java)

val View.av_right: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.av_right, AvatarView::class.java)

/**
 * tv_send_name, tv_send_id and tv_send_detail_mes are FakeBoldTextView, as are tv_nick_name and
 * tv_gift_count below. Other text ids such as tv_mes_gift_badge remain plain TextView.
 */
val View.ll_mes_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_mes_container, LinearLayout::class.java)

val View.tv_send_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_send_name, FakeBoldTextView::class.java)

val View.tv_send_id: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_send_id, FakeBoldTextView::class.java)

val View.tv_send_detail_mes: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_send_detail_mes, FakeBoldTextView::class.java)

val View.fl_gift_container: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_gift_container, FrameLayout::class.java)

val View.pag_gift_bg: MyPAGView
    get() = KaceViewUtils.findViewById(this, R.id.pag_gift_bg, MyPAGView::class.java)

val View.iv_get_gift: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_get_gift, ImageView::class.java)

val View.tv_nick_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_nick_name, FakeBoldTextView::class.java)

val View.ll_count: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_count, LinearLayout::class.java)

val View.iv_gift_add: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_gift_add, ImageView::class.java)

val View.tv_gift_count: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_gift_count, FakeBoldTextView::class.java)

/**
 * Like every property here, this one is an extension on any View, not only on views whose
 * hierarchy contains fl_banner_container. Calling it on an unrelated view is not caught at compile
 * time, and each call repeats the lookup.
 */
val View.fl_banner_container: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_banner_container, FrameLayout::class.java)
