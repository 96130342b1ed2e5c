/*
 * Gives typed access to the child views of a room layout through read-only extension properties on
 * View, one property per R.id value. Every getter passes the receiver, the id and the expected
 * class to KaceViewUtils.findViewById. Each one returns the result under a non-null type, so
 * callers use the view directly without a null check. No property has a backing field, so each
 * read repeats the lookup, and code that touches one view many times can hold it in a local. The
 * properties share no state and need no call order, but the receiver must contain the matching id.
 */
package kotlinx.android.synthetic.main.layout_pk_room.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView

import com.global.live.room.R
import com.global.live.ui.live.mic.PkProgressBarTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

import org.libpag.PAGView

/**
 * Typed as plain View, so only View members such as visibility and background are reachable
 * without a cast.
 */
val View.view_pk_room_bg: View 
        get() = KaceViewUtils.findViewById(this,R.id.view_pk_room_bg,View::class.java)

val View.view_bottom_send_gift: View 
        get() = KaceViewUtils.findViewById(this,R.id.view_bottom_send_gift,View::class.java)

/**
 * Has the same ImageView type as iv_pk_room_right_bg, so one piece of ImageView code can handle
 * both sides.
 */
val View.iv_pk_room_left_bg: ImageView 
        get() = KaceViewUtils.findViewById(this,R.id.iv_pk_room_left_bg,ImageView::class.java)

val View.iv_pk_room_right_bg: ImageView 
        get() = KaceViewUtils.findViewById(this,R.id.iv_pk_room_right_bg,ImageView::class.java)

/**
 * RtlImageView is returned under its exact type, so its own members are reachable without a cast.
 */
val View.iv_pk_royale_bg: RtlImageView 
        get() = KaceViewUtils.findViewById(this,R.id.iv_pk_royale_bg,RtlImageView::class.java)

/**
 * Both this and iv_pk_room_bg below are WebImageView despite their different prefixes; the
 * declared type, not the prefix, decides what callers can use.
 */
val View.wiv_pk_room_bg: WebImageView 
        get() = KaceViewUtils.findViewById(this,R.id.wiv_pk_room_bg,WebImageView::class.java)

val View.iv_pk_room_bg: WebImageView 
        get() = KaceViewUtils.findViewById(this,R.id.iv_pk_room_bg,WebImageView::class.java)

/**
 * Left progress group: a FrameLayout container plus the ImageView read next; the right side
 * repeats the same pair with _right ids.
 */
val View.fl_pk_progress_bar_left: FrameLayout 
        get() = KaceViewUtils.findViewById(this,R.id.fl_pk_progress_bar_left,FrameLayout::class.java)

val View.iv_progress_bar_left: ImageView 
        get() = KaceViewUtils.findViewById(this,R.id.iv_progress_bar_left,ImageView::class.java)

val View.fl_pk_progress_bar_right: FrameLayout 
        get() = KaceViewUtils.findViewById(this,R.id.fl_pk_progress_bar_right,FrameLayout::class.java)

val View.iv_progress_bar_right: ImageView 
        get() = KaceViewUtils.findViewById(this,R.id.iv_progress_bar_right,ImageView::class.java)

val View.fl_pk_buff_left: FrameLayout 
        get() = KaceViewUtils.findViewById(this,R.id.fl_pk_buff_left,FrameLayout::class.java)

val View.iv_pk_buff_left: ImageView 
        get() = KaceViewUtils.findViewById(this,R.id.iv_pk_buff_left,ImageView::class.java)

/**
 * The class passed to the lookup has to agree with the widget behind this id, because the property
 * promises callers a FakeBoldTextView.
 */
val View.tv_gain_pk_value_left: FakeBoldTextView 
        get() = KaceViewUtils.findViewById(this,R.id.tv_gain_pk_value_left,FakeBoldTextView::class.java)

/**
 * Named with the wiv_ prefix but declared as ImageView, so callers get only ImageView members
 * through it.
 */
val View.wiv_progress_bar_stimulate_left: ImageView 
        get() = KaceViewUtils.findViewById(this,R.id.wiv_progress_bar_stimulate_left,ImageView::class.java)

/**
 * The left and right progress texts share the PkProgressBarTextView type from the live mic
 * package.
 */
val View.tv_progress_bar_left: PkProgressBarTextView 
        get() = KaceViewUtils.findViewById(this,R.id.tv_progress_bar_left,PkProgressBarTextView::class.java)

/**
 * A PAGView from libpag; this blue one sits among the left-side properties, while
 * pag_extra_score_red sits among the right-side ones.
 */
val View.pag_extra_score_blue: PAGView 
        get() = KaceViewUtils.findViewById(this,R.id.pag_extra_score_blue,PAGView::class.java)

val View.fl_pk_buff_right: FrameLayout 
        get() = KaceViewUtils.findViewById(this,R.id.fl_pk_buff_right,FrameLayout::class.java)

val View.iv_pk_buff_right: ImageView 
        get() = KaceViewUtils.findViewById(this,R.id.iv_pk_buff_right,ImageView::class.java)

val View.tv_gain_pk_value_right: FakeBoldTextView 
        get() = KaceViewUtils.findViewById(this,R.id.tv_gain_pk_value_right,FakeBoldTextView::class.java)

val View.pag_extra_score_red: PAGView 
        get() = KaceViewUtils.findViewById(this,R.id.pag_extra_score_red,PAGView::class.java)

val View.tv_progress_bar_right: PkProgressBarTextView 
        get() = KaceViewUtils.findViewById(this,R.id.tv_progress_bar_right,PkProgressBarTextView::class.java)

val View.wiv_progress_bar_stimulate_right: ImageView 
        get() = KaceViewUtils.findViewById(this,R.id.wiv_progress_bar_stimulate_right,ImageView::class.java)

val View.wiv_pk_progress_bar: WebImageView 
        get() = KaceViewUtils.findViewById(this,R.id.wiv_pk_progress_bar,WebImageView::class.java)

/**
 * The arrow images come in four, left and right numbered 1 and 2, and each number pairs one left
 * id with one right id.
 */
val View.iv_bar_left_arrow1: ImageView 
        get() = KaceViewUtils.findViewById(this,R.id.iv_bar_left_arrow1,ImageView::class.java)

val View.iv_bar_right_arrow1: ImageView 
        get() = KaceViewUtils.findViewById(this,R.id.iv_bar_right_arrow1,ImageView::class.java)

/**
 * AppCompatImageView extends ImageView, so code written for ImageView also accepts this view.
 */
val View.iv_top_line: AppCompatImageView 
        get() = KaceViewUtils.findViewById(this,R.id.iv_top_line,AppCompatImageView::class.java)

/**
 * The left and right avatars are separate ids that share the AvatarView type.
 */
val View.avatar_pk_left: AvatarView 
        get() = KaceViewUtils.findViewById(this,R.id.avatar_pk_left,AvatarView::class.java)

val View.avatar_pk_right: AvatarView 
        get() = KaceViewUtils.findViewById(this,R.id.avatar_pk_right,AvatarView::class.java)

val View.iv_bar_left_arrow2: ImageView 
        get() = KaceViewUtils.findViewById(this,R.id.iv_bar_left_arrow2,ImageView::class.java)

val View.iv_bar_right_arrow2: ImageView 
        get() = KaceViewUtils.findViewById(this,R.id.iv_bar_right_arrow2,ImageView::class.java)

/**
 * Mixed-case id names stay as they are, because the Kotlin property name must match the R.id field
 * exactly.
 */
val View.ll_bossSeatViewLeft: LinearLayout 
        get() = KaceViewUtils.findViewById(this,R.id.ll_bossSeatViewLeft,LinearLayout::class.java)

val View.ll_bossSeatViewRight: LinearLayout 
        get() = KaceViewUtils.findViewById(this,R.id.ll_bossSeatViewRight,LinearLayout::class.java)

/**
 * A NestedScrollView from androidx; the ll_pk_rank content below has its own id and is fetched
 * separately, not through this property.
 */
val View.scrollView_pk_rank: NestedScrollView 
        get() = KaceViewUtils.findViewById(this,R.id.scrollView_pk_rank,NestedScrollView::class.java)

val View.ll_pk_rank: LinearLayout 
        get() = KaceViewUtils.findViewById(this,R.id.ll_pk_rank,LinearLayout::class.java)

val View.wiv_rank_icon: WebImageView 
        get() = KaceViewUtils.findViewById(this,R.id.wiv_rank_icon,WebImageView::class.java)

val View.tv_pk_rank: FakeBoldTextView 
        get() = KaceViewUtils.findViewById(this,R.id.tv_pk_rank,FakeBoldTextView::class.java)

val View.tv_pk_points: FakeBoldTextView 
        get() = KaceViewUtils.findViewById(this,R.id.tv_pk_points,FakeBoldTextView::class.java)

/**
 * Gift price entries come in numbered triples of container, WebImageView icon and FilletTextView
 * price, with suffixes 1 and 2.
 */
val View.fl_pk_gift_price1: FrameLayout 
        get() = KaceViewUtils.findViewById(this,R.id.fl_pk_gift_price1,FrameLayout::class.java)

val View.pk_gift_icon1: WebImageView 
        get() = KaceViewUtils.findViewById(this,R.id.pk_gift_icon1,WebImageView::class.java)

val View.tv_pk_gift_price1: FilletTextView 
        get() = KaceViewUtils.findViewById(this,R.id.tv_pk_gift_price1,FilletTextView::class.java)

val View.fl_pk_gift_price2: FrameLayout 
        get() = KaceViewUtils.findViewById(this,R.id.fl_pk_gift_price2,FrameLayout::class.java)

val View.pk_gift_icon2: WebImageView 
        get() = KaceViewUtils.findViewById(this,R.id.pk_gift_icon2,WebImageView::class.java)

val View.tv_pk_gift_price2: FilletTextView 
        get() = KaceViewUtils.findViewById(this,R.id.tv_pk_gift_price2,FilletTextView::class.java)

val View.tv_points_for_this_victory: FakeBoldTextView 
        get() = KaceViewUtils.findViewById(this,R.id.tv_points_for_this_victory,FakeBoldTextView::class.java)

/**
 * Both this and tv_pk_vip are FilletLabelTextView, a different class from the FilletTextView price
 * texts above.
 */
val View.tv_pk_ranking: FilletLabelTextView 
        get() = KaceViewUtils.findViewById(this,R.id.tv_pk_ranking,FilletLabelTextView::class.java)

val View.tv_pk_vip: FilletLabelTextView 
        get() = KaceViewUtils.findViewById(this,R.id.tv_pk_vip,FilletLabelTextView::class.java)

val View.fl_pk_countdown: FrameLayout 
        get() = KaceViewUtils.findViewById(this,R.id.fl_pk_countdown,FrameLayout::class.java)

val View.ll_send_gift: LinearLayout 
        get() = KaceViewUtils.findViewById(this,R.id.ll_send_gift,LinearLayout::class.java)

val View.tv_send_gift: FakeBoldTextView 
        get() = KaceViewUtils.findViewById(this,R.id.tv_send_gift,FakeBoldTextView::class.java)

val View.iv_send_gift: ImageView 
        get() = KaceViewUtils.findViewById(this,R.id.iv_send_gift,ImageView::class.java)

/**
 * Another wiv_ name declared as ImageView, so only ImageView members are reachable.
 */
val View.wiv_progress_bar_center: ImageView 
        get() = KaceViewUtils.findViewById(this,R.id.wiv_progress_bar_center,ImageView::class.java)

/**
 * fl_bomb and fl_drinks are plain FrameLayout containers, so only FrameLayout and ViewGroup
 * members are available without a cast.
 */
val View.fl_bomb: FrameLayout 
        get() = KaceViewUtils.findViewById(this,R.id.fl_bomb,FrameLayout::class.java)

val View.fl_drinks: FrameLayout 
        get() = KaceViewUtils.findViewById(this,R.id.fl_drinks,FrameLayout::class.java)

val View.iv_battle_royale: AppCompatImageView 
        get() = KaceViewUtils.findViewById(this,R.id.iv_battle_royale,AppCompatImageView::class.java)

/**
 * Any new view id follows the same shape, with the property name, the R.id field and the class
 * argument kept in step.
 */
val View.iv_fold: AppCompatImageView 
        get() = KaceViewUtils.findViewById(this,R.id.iv_fold,AppCompatImageView::class.java)
