/*
 * Gives Activities and Fragments typed, id-bound access to the views of one layout, with one
 * property per view id. Each id has three members: a private getter on AndroidExtensionsBase that
 * does the lookup through findViewByIdCached, and internal Activity and Fragment getters that cast
 * their receiver to AndroidExtensionsBase and delegate to that getter. Nothing here has a backing
 * field, so every read runs the whole getter chain again, and any reuse of found views lives
 * inside findViewByIdCached. Callers must really implement AndroidExtensionsBase, or the cast
 * fails on the first read.
 */
package kotlinx.android.synthetic.main.view_turntable_push

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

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
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only the two wrappers below can reach it. It passes the receiver, the id and the
 * expected class to findViewByIdCached and returns the result as FilletLabelLinearLayout. The
 * class literal and the declared type are written separately, so any change to one must be made to
 * the other in the same edit.
 */
private val AndroidExtensionsBase.ll_content: FilletLabelLinearLayout
    get() = findViewByIdCached(this, R.id.ll_content, FilletLabelLinearLayout::class.java)

/**
 * The compiler does not check this cast. Any Activity compiles against it, but one that does not
 * implement AndroidExtensionsBase throws ClassCastException when ll_content is read. Being
 * internal, it is visible across the module to code that imports this package.
 */
internal val Activity.ll_content: FilletLabelLinearLayout
    get() = (this as AndroidExtensionsBase).ll_content

/**
 * Follows the same route as the Activity form. Both wrappers end in the one private getter, so an
 * Activity read and a Fragment read of ll_content always ask for the same id and the same class.
 */
internal val Fragment.ll_content: FilletLabelLinearLayout
    get() = (this as AndroidExtensionsBase).ll_content

/**
 * avatar_view, avatar_view_gift and avatar_view_red share the LiveAvatarView type but use distinct
 * ids, so each one looks up its own view. To add a similar view, copy a triple and change the id
 * in the private getter; the wrappers only forward.
 */
private val AndroidExtensionsBase.avatar_view: LiveAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view, LiveAvatarView::class.java)

/**
 * Reading activity.avatar_view goes like this: cast the activity to AndroidExtensionsBase, enter
 * the private avatar_view getter, call findViewByIdCached(receiver, R.id.avatar_view,
 * LiveAvatarView::class.java) and return that result. Reading it twice makes two such calls.
 */
internal val Activity.avatar_view: LiveAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

internal val Fragment.avatar_view: LiveAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

/**
 * Typed as a plain LinearLayout, unlike the rfl_userGenderAndVipLayout_* ids further down, which
 * are RearFirstLinearlayout. Code reading this property gets only LinearLayout members.
 */
private val AndroidExtensionsBase.llUserGenderAndVipLayout: LinearLayout
    get() = findViewByIdCached(this, R.id.llUserGenderAndVipLayout, LinearLayout::class.java)

internal val Activity.llUserGenderAndVipLayout: LinearLayout
    get() = (this as AndroidExtensionsBase).llUserGenderAndVipLayout

internal val Fragment.llUserGenderAndVipLayout: LinearLayout
    get() = (this as AndroidExtensionsBase).llUserGenderAndVipLayout

/**
 * tv_win, tv_cnt and tv_text_end are all declared as TextView. The type written here is everything
 * a caller can rely on without its own cast.
 */
private val AndroidExtensionsBase.tv_win: TextView
    get() = findViewByIdCached(this, R.id.tv_win, TextView::class.java)

internal val Activity.tv_win: TextView
    get() = (this as AndroidExtensionsBase).tv_win

internal val Fragment.tv_win: TextView
    get() = (this as AndroidExtensionsBase).tv_win

/**
 * The Kotlin name matches the resource name R.id.tv_cnt exactly. If the view id in the layout is
 * renamed, R.id.tv_cnt no longer exists, and this getter stops compiling instead of failing at run
 * time.
 */
private val AndroidExtensionsBase.tv_cnt: TextView
    get() = findViewByIdCached(this, R.id.tv_cnt, TextView::class.java)

internal val Activity.tv_cnt: TextView
    get() = (this as AndroidExtensionsBase).tv_cnt

internal val Fragment.tv_cnt: TextView
    get() = (this as AndroidExtensionsBase).tv_cnt

/**
 * Like the other ImageView entries here, the lookup asks for ImageView::class.java. Any narrower
 * image type the layout may use is not exposed through this property.
 */
private val AndroidExtensionsBase.iv_gold: ImageView
    get() = findViewByIdCached(this, R.id.iv_gold, ImageView::class.java)

internal val Activity.iv_gold: ImageView
    get() = (this as AndroidExtensionsBase).iv_gold

internal val Fragment.iv_gold: ImageView
    get() = (this as AndroidExtensionsBase).iv_gold

/**
 * tv_text_end has the same three-member pattern as tv_win. Only the id and the property name
 * differ, so a mistake in either would point the property at another view.
 */
private val AndroidExtensionsBase.tv_text_end: TextView
    get() = findViewByIdCached(this, R.id.tv_text_end, TextView::class.java)

internal val Activity.tv_text_end: TextView
    get() = (this as AndroidExtensionsBase).tv_text_end

internal val Fragment.tv_text_end: TextView
    get() = (this as AndroidExtensionsBase).tv_text_end

/**
 * iv_push is an ImageView looked up by R.id.iv_push. Its Activity and Fragment forms follow
 * directly below.
 */
private val AndroidExtensionsBase.iv_push: ImageView
    get() = findViewByIdCached(this, R.id.iv_push, ImageView::class.java)

internal val Activity.iv_push: ImageView
    get() = (this as AndroidExtensionsBase).iv_push

internal val Fragment.iv_push: ImageView
    get() = (this as AndroidExtensionsBase).iv_push

/**
 * fl_gift, fl_gift_image and fl_red_packet are declared as FrameLayout. Callers that add or remove
 * children get FrameLayout behaviour, and anything more specific needs a cast of their own.
 */
private val AndroidExtensionsBase.fl_gift: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_gift, FrameLayout::class.java)

internal val Activity.fl_gift: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_gift

internal val Fragment.fl_gift: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_gift

/**
 * This is the only SafeLottieAnimationView in the file. Its import and its class literal must stay
 * in step with the declared type.
 */
private val AndroidExtensionsBase.lottie_bg: SafeLottieAnimationView
    get() = findViewByIdCached(this, R.id.lottie_bg, SafeLottieAnimationView::class.java)

internal val Activity.lottie_bg: SafeLottieAnimationView
    get() = (this as AndroidExtensionsBase).lottie_bg

internal val Fragment.lottie_bg: SafeLottieAnimationView
    get() = (this as AndroidExtensionsBase).lottie_bg

/**
 * A second LiveAvatarView, separate from avatar_view because R.id.avatar_view_gift is a different
 * id. Changing one avatar never affects this property's result.
 */
private val AndroidExtensionsBase.avatar_view_gift: LiveAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view_gift, LiveAvatarView::class.java)

internal val Activity.avatar_view_gift: LiveAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view_gift

internal val Fragment.avatar_view_gift: LiveAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view_gift

/**
 * RearFirstLinearlayout appears in three triples: the _gift, _red and _rocket ids. Each triple
 * passes the same class literal with its own id.
 */
private val AndroidExtensionsBase.rfl_userGenderAndVipLayout_gift: RearFirstLinearlayout
    get() = findViewByIdCached(this, R.id.rfl_userGenderAndVipLayout_gift, RearFirstLinearlayout::class.java)

internal val Activity.rfl_userGenderAndVipLayout_gift: RearFirstLinearlayout
    get() = (this as AndroidExtensionsBase).rfl_userGenderAndVipLayout_gift

internal val Fragment.rfl_userGenderAndVipLayout_gift: RearFirstLinearlayout
    get() = (this as AndroidExtensionsBase).rfl_userGenderAndVipLayout_gift

/**
 * tv_count_gift and tv_nick_gift_bottom are plain TextView lookups. Each read goes through
 * findViewByIdCached again, since no value is kept in this file.
 */
private val AndroidExtensionsBase.tv_count_gift: TextView
    get() = findViewByIdCached(this, R.id.tv_count_gift, TextView::class.java)

internal val Activity.tv_count_gift: TextView
    get() = (this as AndroidExtensionsBase).tv_count_gift

internal val Fragment.tv_count_gift: TextView
    get() = (this as AndroidExtensionsBase).tv_count_gift

private val AndroidExtensionsBase.tv_nick_gift_bottom: TextView
    get() = findViewByIdCached(this, R.id.tv_nick_gift_bottom, TextView::class.java)

internal val Activity.tv_nick_gift_bottom: TextView
    get() = (this as AndroidExtensionsBase).tv_nick_gift_bottom

internal val Fragment.tv_nick_gift_bottom: TextView
    get() = (this as AndroidExtensionsBase).tv_nick_gift_bottom

/**
 * fl_gift_image is a FrameLayout of its own, not the fl_gift view. The two ids are looked up
 * independently, so code must choose between them by name.
 */
private val AndroidExtensionsBase.fl_gift_image: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_gift_image, FrameLayout::class.java)

internal val Activity.fl_gift_image: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_gift_image

internal val Fragment.fl_gift_image: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_gift_image

/**
 * Despite its name, lottie_gift is declared as MyPAGFrameLayout, the same type as pag_bg. Code
 * using it gets MyPAGFrameLayout members and none of SafeLottieAnimationView's.
 */
private val AndroidExtensionsBase.lottie_gift: MyPAGFrameLayout
    get() = findViewByIdCached(this, R.id.lottie_gift, MyPAGFrameLayout::class.java)

internal val Activity.lottie_gift: MyPAGFrameLayout
    get() = (this as AndroidExtensionsBase).lottie_gift

internal val Fragment.lottie_gift: MyPAGFrameLayout
    get() = (this as AndroidExtensionsBase).lottie_gift

/**
 * iv_gift, iv_gift_name and iv_card_gift are three separate ImageView ids. Each name maps
 * one-to-one onto an R.id constant of the same spelling.
 */
private val AndroidExtensionsBase.iv_gift: ImageView
    get() = findViewByIdCached(this, R.id.iv_gift, ImageView::class.java)

internal val Activity.iv_gift: ImageView
    get() = (this as AndroidExtensionsBase).iv_gift

internal val Fragment.iv_gift: ImageView
    get() = (this as AndroidExtensionsBase).iv_gift

private val AndroidExtensionsBase.iv_gift_name: ImageView
    get() = findViewByIdCached(this, R.id.iv_gift_name, ImageView::class.java)

internal val Activity.iv_gift_name: ImageView
    get() = (this as AndroidExtensionsBase).iv_gift_name

internal val Fragment.iv_gift_name: ImageView
    get() = (this as AndroidExtensionsBase).iv_gift_name

private val AndroidExtensionsBase.iv_card_gift: ImageView
    get() = findViewByIdCached(this, R.id.iv_card_gift, ImageView::class.java)

internal val Activity.iv_card_gift: ImageView
    get() = (this as AndroidExtensionsBase).iv_card_gift

internal val Fragment.iv_card_gift: ImageView
    get() = (this as AndroidExtensionsBase).iv_card_gift

/**
 * A plain TextView lookup by R.id.tv_gift_box, exposed through both receiver kinds below.
 */
private val AndroidExtensionsBase.tv_gift_box: TextView
    get() = findViewByIdCached(this, R.id.tv_gift_box, TextView::class.java)

internal val Activity.tv_gift_box: TextView
    get() = (this as AndroidExtensionsBase).tv_gift_box

internal val Fragment.tv_gift_box: TextView
    get() = (this as AndroidExtensionsBase).tv_gift_box

/**
 * fl_red_packet is a FrameLayout. Its children red_bg, avatar_view_red,
 * rfl_userGenderAndVipLayout_red and tv_count_red each have their own triple below, and nothing in
 * this file ties them to this container.
 */
private val AndroidExtensionsBase.fl_red_packet: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_red_packet, FrameLayout::class.java)

internal val Activity.fl_red_packet: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_red_packet

internal val Fragment.fl_red_packet: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_red_packet

/**
 * Declared as RtlImageView, which is imported from the app's widget package. Both the return type
 * and the class literal name it, so keep them together.
 */
private val AndroidExtensionsBase.red_bg: RtlImageView
    get() = findViewByIdCached(this, R.id.red_bg, RtlImageView::class.java)

internal val Activity.red_bg: RtlImageView
    get() = (this as AndroidExtensionsBase).red_bg

internal val Fragment.red_bg: RtlImageView
    get() = (this as AndroidExtensionsBase).red_bg

private val AndroidExtensionsBase.avatar_view_red: LiveAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view_red, LiveAvatarView::class.java)

internal val Activity.avatar_view_red: LiveAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view_red

internal val Fragment.avatar_view_red: LiveAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view_red

private val AndroidExtensionsBase.rfl_userGenderAndVipLayout_red: RearFirstLinearlayout
    get() = findViewByIdCached(this, R.id.rfl_userGenderAndVipLayout_red, RearFirstLinearlayout::class.java)

internal val Activity.rfl_userGenderAndVipLayout_red: RearFirstLinearlayout
    get() = (this as AndroidExtensionsBase).rfl_userGenderAndVipLayout_red

internal val Fragment.rfl_userGenderAndVipLayout_red: RearFirstLinearlayout
    get() = (this as AndroidExtensionsBase).rfl_userGenderAndVipLayout_red

/**
 * tv_count_red matches tv_count_gift in type and shape. Only the id separates them.
 */
private val AndroidExtensionsBase.tv_count_red: TextView
    get() = findViewByIdCached(this, R.id.tv_count_red, TextView::class.java)

internal val Activity.tv_count_red: TextView
    get() = (this as AndroidExtensionsBase).tv_count_red

internal val Fragment.tv_count_red: TextView
    get() = (this as AndroidExtensionsBase).tv_count_red

/**
 * RatioConstraintLayout is used only for rcl_rocket_push in this file. Its import exists only to
 * serve this triple.
 */
private val AndroidExtensionsBase.rcl_rocket_push: RatioConstraintLayout
    get() = findViewByIdCached(this, R.id.rcl_rocket_push, RatioConstraintLayout::class.java)

internal val Activity.rcl_rocket_push: RatioConstraintLayout
    get() = (this as AndroidExtensionsBase).rcl_rocket_push

internal val Fragment.rcl_rocket_push: RatioConstraintLayout
    get() = (this as AndroidExtensionsBase).rcl_rocket_push

/**
 * An ImageView looked up by R.id.iv_rocket_push_bg.
 */
private val AndroidExtensionsBase.iv_rocket_push_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_rocket_push_bg, ImageView::class.java)

internal val Activity.iv_rocket_push_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_rocket_push_bg

internal val Fragment.iv_rocket_push_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_rocket_push_bg

/**
 * fl_rocket_push_avatar is a FrameLayout, while iv_rocket_push_avatar below is a
 * StretchedImageView. These are different ids and different types, with no nesting expressed here.
 */
private val AndroidExtensionsBase.fl_rocket_push_avatar: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_rocket_push_avatar, FrameLayout::class.java)

internal val Activity.fl_rocket_push_avatar: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_rocket_push_avatar

internal val Fragment.fl_rocket_push_avatar: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_rocket_push_avatar

/**
 * StretchedImageView is used here and for iv_rocket_lv. Both pass StretchedImageView::class.java.
 */
private val AndroidExtensionsBase.iv_rocket_push_avatar: StretchedImageView
    get() = findViewByIdCached(this, R.id.iv_rocket_push_avatar, StretchedImageView::class.java)

internal val Activity.iv_rocket_push_avatar: StretchedImageView
    get() = (this as AndroidExtensionsBase).iv_rocket_push_avatar

internal val Fragment.iv_rocket_push_avatar: StretchedImageView
    get() = (this as AndroidExtensionsBase).iv_rocket_push_avatar

/**
 * rocket_avatar uses AvatarView, not the LiveAvatarView used by the avatar_view* ids. These are
 * two distinct imported classes, so code written for one type of avatar property does not compile
 * against the other.
 */
private val AndroidExtensionsBase.rocket_avatar: AvatarView
    get() = findViewByIdCached(this, R.id.rocket_avatar, AvatarView::class.java)

internal val Activity.rocket_avatar: AvatarView
    get() = (this as AndroidExtensionsBase).rocket_avatar

internal val Fragment.rocket_avatar: AvatarView
    get() = (this as AndroidExtensionsBase).rocket_avatar

private val AndroidExtensionsBase.rfl_userGenderAndVipLayout_rocket: RearFirstLinearlayout
    get() = findViewByIdCached(this, R.id.rfl_userGenderAndVipLayout_rocket, RearFirstLinearlayout::class.java)

internal val Activity.rfl_userGenderAndVipLayout_rocket: RearFirstLinearlayout
    get() = (this as AndroidExtensionsBase).rfl_userGenderAndVipLayout_rocket

internal val Fragment.rfl_userGenderAndVipLayout_rocket: RearFirstLinearlayout
    get() = (this as AndroidExtensionsBase).rfl_userGenderAndVipLayout_rocket

/**
 * iv_rocket_lv is a StretchedImageView, and iv_rocket_lv_icon below is a RatioImageView. Their
 * names are close, but their types differ.
 */
private val AndroidExtensionsBase.iv_rocket_lv: StretchedImageView
    get() = findViewByIdCached(this, R.id.iv_rocket_lv, StretchedImageView::class.java)

internal val Activity.iv_rocket_lv: StretchedImageView
    get() = (this as AndroidExtensionsBase).iv_rocket_lv

internal val Fragment.iv_rocket_lv: StretchedImageView
    get() = (this as AndroidExtensionsBase).iv_rocket_lv

/**
 * The only RatioImageView lookup in the file.
 */
private val AndroidExtensionsBase.iv_rocket_lv_icon: RatioImageView
    get() = findViewByIdCached(this, R.id.iv_rocket_lv_icon, RatioImageView::class.java)

internal val Activity.iv_rocket_lv_icon: RatioImageView
    get() = (this as AndroidExtensionsBase).iv_rocket_lv_icon

internal val Fragment.iv_rocket_lv_icon: RatioImageView
    get() = (this as AndroidExtensionsBase).iv_rocket_lv_icon

/**
 * Despite the ll_ prefix, ll_universal is declared as FrameLayout. Callers get FrameLayout
 * members, whatever the name suggests.
 */
private val AndroidExtensionsBase.ll_universal: FrameLayout
    get() = findViewByIdCached(this, R.id.ll_universal, FrameLayout::class.java)

internal val Activity.ll_universal: FrameLayout
    get() = (this as AndroidExtensionsBase).ll_universal

internal val Fragment.ll_universal: FrameLayout
    get() = (this as AndroidExtensionsBase).ll_universal

/**
 * wiv_bg and wiv_dot_bg_crazy are the two FilletImageView ids. Each is looked up by its own R.id
 * constant.
 */
private val AndroidExtensionsBase.wiv_bg: FilletImageView
    get() = findViewByIdCached(this, R.id.wiv_bg, FilletImageView::class.java)

internal val Activity.wiv_bg: FilletImageView
    get() = (this as AndroidExtensionsBase).wiv_bg

internal val Fragment.wiv_bg: FilletImageView
    get() = (this as AndroidExtensionsBase).wiv_bg

/**
 * universal_avatar is another AvatarView with its own id, independent of rocket_avatar and the
 * header avatars.
 */
private val AndroidExtensionsBase.universal_avatar: AvatarView
    get() = findViewByIdCached(this, R.id.universal_avatar, AvatarView::class.java)

internal val Activity.universal_avatar: AvatarView
    get() = (this as AndroidExtensionsBase).universal_avatar

internal val Fragment.universal_avatar: AvatarView
    get() = (this as AndroidExtensionsBase).universal_avatar

private val AndroidExtensionsBase.universal_name: TextView
    get() = findViewByIdCached(this, R.id.universal_name, TextView::class.java)

internal val Activity.universal_name: TextView
    get() = (this as AndroidExtensionsBase).universal_name

internal val Fragment.universal_name: TextView
    get() = (this as AndroidExtensionsBase).universal_name

/**
 * universal_get is the only AutoResizeTextView here. The type must match that widget's class for
 * the class literal and the return type to agree.
 */
private val AndroidExtensionsBase.universal_get: AutoResizeTextView
    get() = findViewByIdCached(this, R.id.universal_get, AutoResizeTextView::class.java)

internal val Activity.universal_get: AutoResizeTextView
    get() = (this as AndroidExtensionsBase).universal_get

internal val Fragment.universal_get: AutoResizeTextView
    get() = (this as AndroidExtensionsBase).universal_get

/**
 * universal_gift and universal_activity are both ImageView. universal_gift_count between them is a
 * TextView.
 */
private val AndroidExtensionsBase.universal_gift: ImageView
    get() = findViewByIdCached(this, R.id.universal_gift, ImageView::class.java)

internal val Activity.universal_gift: ImageView
    get() = (this as AndroidExtensionsBase).universal_gift

internal val Fragment.universal_gift: ImageView
    get() = (this as AndroidExtensionsBase).universal_gift

private val AndroidExtensionsBase.universal_gift_count: TextView
    get() = findViewByIdCached(this, R.id.universal_gift_count, TextView::class.java)

internal val Activity.universal_gift_count: TextView
    get() = (this as AndroidExtensionsBase).universal_gift_count

internal val Fragment.universal_gift_count: TextView
    get() = (this as AndroidExtensionsBase).universal_gift_count

private val AndroidExtensionsBase.universal_activity: ImageView
    get() = findViewByIdCached(this, R.id.universal_activity, ImageView::class.java)

internal val Activity.universal_activity: ImageView
    get() = (this as AndroidExtensionsBase).universal_activity

internal val Fragment.universal_activity: ImageView
    get() = (this as AndroidExtensionsBase).universal_activity

/**
 * fl_chip_gold is typed as PushChipGoldView from the pushview package, as cl_blind_open_gift is
 * typed as PushBlindOpenGiftView. These two are the only custom push view types exposed here.
 */
private val AndroidExtensionsBase.fl_chip_gold: PushChipGoldView
    get() = findViewByIdCached(this, R.id.fl_chip_gold, PushChipGoldView::class.java)

internal val Activity.fl_chip_gold: PushChipGoldView
    get() = (this as AndroidExtensionsBase).fl_chip_gold

internal val Fragment.fl_chip_gold: PushChipGoldView
    get() = (this as AndroidExtensionsBase).fl_chip_gold

/**
 * fl_crazy is a FilletLayout, the only one in the file. wiv_dot_bg_crazy and wiv_icon_crazy follow
 * it.
 */
private val AndroidExtensionsBase.fl_crazy: FilletLayout
    get() = findViewByIdCached(this, R.id.fl_crazy, FilletLayout::class.java)

internal val Activity.fl_crazy: FilletLayout
    get() = (this as AndroidExtensionsBase).fl_crazy

internal val Fragment.fl_crazy: FilletLayout
    get() = (this as AndroidExtensionsBase).fl_crazy

private val AndroidExtensionsBase.wiv_dot_bg_crazy: FilletImageView
    get() = findViewByIdCached(this, R.id.wiv_dot_bg_crazy, FilletImageView::class.java)

internal val Activity.wiv_dot_bg_crazy: FilletImageView
    get() = (this as AndroidExtensionsBase).wiv_dot_bg_crazy

internal val Fragment.wiv_dot_bg_crazy: FilletImageView
    get() = (this as AndroidExtensionsBase).wiv_dot_bg_crazy

/**
 * Despite the wiv_ prefix shared with the FilletImageView ids, wiv_icon_crazy is declared as a
 * plain ImageView.
 */
private val AndroidExtensionsBase.wiv_icon_crazy: ImageView
    get() = findViewByIdCached(this, R.id.wiv_icon_crazy, ImageView::class.java)

internal val Activity.wiv_icon_crazy: ImageView
    get() = (this as AndroidExtensionsBase).wiv_icon_crazy

internal val Fragment.wiv_icon_crazy: ImageView
    get() = (this as AndroidExtensionsBase).wiv_icon_crazy

private val AndroidExtensionsBase.tv_content: TextView
    get() = findViewByIdCached(this, R.id.tv_content, TextView::class.java)

internal val Activity.tv_content: TextView
    get() = (this as AndroidExtensionsBase).tv_content

internal val Fragment.tv_content: TextView
    get() = (this as AndroidExtensionsBase).tv_content

/**
 * tv_go is a FilletTextView, while tv_content above is a plain TextView.
 */
private val AndroidExtensionsBase.tv_go: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_go, FilletTextView::class.java)

internal val Activity.tv_go: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_go

internal val Fragment.tv_go: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_go

/**
 * csl_gift_badge and cl_final_turntable_view use androidx ConstraintLayout, imported from
 * androidx.constraintlayout.widget.
 */
private val AndroidExtensionsBase.csl_gift_badge: ConstraintLayout
    get() = findViewByIdCached(this, R.id.csl_gift_badge, ConstraintLayout::class.java)

internal val Activity.csl_gift_badge: ConstraintLayout
    get() = (this as AndroidExtensionsBase).csl_gift_badge

internal val Fragment.csl_gift_badge: ConstraintLayout
    get() = (this as AndroidExtensionsBase).csl_gift_badge

/**
 * pag_bg is a MyPAGFrameLayout, while pag_general_bg and the other pag_* ids below are MyPAGView.
 * These two types come from separate imports and are not interchangeable in caller code.
 */
private val AndroidExtensionsBase.pag_bg: MyPAGFrameLayout
    get() = findViewByIdCached(this, R.id.pag_bg, MyPAGFrameLayout::class.java)

internal val Activity.pag_bg: MyPAGFrameLayout
    get() = (this as AndroidExtensionsBase).pag_bg

internal val Fragment.pag_bg: MyPAGFrameLayout
    get() = (this as AndroidExtensionsBase).pag_bg

/**
 * fl_header1 has one image and one avatar, wiv_header1 and av_header1. fl_header2 has two pairs,
 * the _self and _other ids. Every id gets its own triple.
 */
private val AndroidExtensionsBase.fl_header1: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_header1, FrameLayout::class.java)

internal val Activity.fl_header1: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_header1

internal val Fragment.fl_header1: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_header1

private val AndroidExtensionsBase.wiv_header1: ImageView
    get() = findViewByIdCached(this, R.id.wiv_header1, ImageView::class.java)

internal val Activity.wiv_header1: ImageView
    get() = (this as AndroidExtensionsBase).wiv_header1

internal val Fragment.wiv_header1: ImageView
    get() = (this as AndroidExtensionsBase).wiv_header1

private val AndroidExtensionsBase.av_header1: AvatarView
    get() = findViewByIdCached(this, R.id.av_header1, AvatarView::class.java)

internal val Activity.av_header1: AvatarView
    get() = (this as AndroidExtensionsBase).av_header1

internal val Fragment.av_header1: AvatarView
    get() = (this as AndroidExtensionsBase).av_header1

private val AndroidExtensionsBase.fl_header2: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_header2, FrameLayout::class.java)

internal val Activity.fl_header2: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_header2

internal val Fragment.fl_header2: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_header2

/**
 * wiv_header2_self and wiv_header2_other are ImageView, declared with the same type as
 * wiv_header1.
 */
private val AndroidExtensionsBase.wiv_header2_self: ImageView
    get() = findViewByIdCached(this, R.id.wiv_header2_self, ImageView::class.java)

internal val Activity.wiv_header2_self: ImageView
    get() = (this as AndroidExtensionsBase).wiv_header2_self

internal val Fragment.wiv_header2_self: ImageView
    get() = (this as AndroidExtensionsBase).wiv_header2_self

private val AndroidExtensionsBase.av_header2_self: AvatarView
    get() = findViewByIdCached(this, R.id.av_header2_self, AvatarView::class.java)

internal val Activity.av_header2_self: AvatarView
    get() = (this as AndroidExtensionsBase).av_header2_self

internal val Fragment.av_header2_self: AvatarView
    get() = (this as AndroidExtensionsBase).av_header2_self

private val AndroidExtensionsBase.wiv_header2_other: ImageView
    get() = findViewByIdCached(this, R.id.wiv_header2_other, ImageView::class.java)

internal val Activity.wiv_header2_other: ImageView
    get() = (this as AndroidExtensionsBase).wiv_header2_other

internal val Fragment.wiv_header2_other: ImageView
    get() = (this as AndroidExtensionsBase).wiv_header2_other

/**
 * av_header2_other is the last of four AvatarView header ids. Like the rest, it is found by its
 * own R.id constant on every read.
 */
private val AndroidExtensionsBase.av_header2_other: AvatarView
    get() = findViewByIdCached(this, R.id.av_header2_other, AvatarView::class.java)

internal val Activity.av_header2_other: AvatarView
    get() = (this as AndroidExtensionsBase).av_header2_other

internal val Fragment.av_header2_other: AvatarView
    get() = (this as AndroidExtensionsBase).av_header2_other

/**
 * FakeBoldTextView is used for tv_title_gift_badge, the tv_send_* ids, tv_nick_name and
 * tv_gift_count. tv_mes_gift_badge below is a plain TextView.
 */
private val AndroidExtensionsBase.tv_title_gift_badge: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_title_gift_badge, FakeBoldTextView::class.java)

internal val Activity.tv_title_gift_badge: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_title_gift_badge

internal val Fragment.tv_title_gift_badge: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_title_gift_badge

private val AndroidExtensionsBase.tv_mes_gift_badge: TextView
    get() = findViewByIdCached(this, R.id.tv_mes_gift_badge, TextView::class.java)

internal val Activity.tv_mes_gift_badge: TextView
    get() = (this as AndroidExtensionsBase).tv_mes_gift_badge

internal val Fragment.tv_mes_gift_badge: TextView
    get() = (this as AndroidExtensionsBase).tv_mes_gift_badge

/**
 * wiv_medal is an ImageView looked up by R.id.wiv_medal.
 */
private val AndroidExtensionsBase.wiv_medal: ImageView
    get() = findViewByIdCached(this, R.id.wiv_medal, ImageView::class.java)

internal val Activity.wiv_medal: ImageView
    get() = (this as AndroidExtensionsBase).wiv_medal

internal val Fragment.wiv_medal: ImageView
    get() = (this as AndroidExtensionsBase).wiv_medal

private val AndroidExtensionsBase.cl_blind_open_gift: PushBlindOpenGiftView
    get() = findViewByIdCached(this, R.id.cl_blind_open_gift, PushBlindOpenGiftView::class.java)

internal val Activity.cl_blind_open_gift: PushBlindOpenGiftView
    get() = (this as AndroidExtensionsBase).cl_blind_open_gift

internal val Fragment.cl_blind_open_gift: PushBlindOpenGiftView
    get() = (this as AndroidExtensionsBase).cl_blind_open_gift

/**
 * cl_final_turntable_view is a ConstraintLayout. The fl_*_container and pag_* ids after it each
 * have their own lookup, and no parent-child link between them is enforced here.
 */
private val AndroidExtensionsBase.cl_final_turntable_view: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_final_turntable_view, ConstraintLayout::class.java)

internal val Activity.cl_final_turntable_view: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_final_turntable_view

internal val Fragment.cl_final_turntable_view: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_final_turntable_view

/**
 * pag_general_bg is a MyPAGView. Switching it to MyPAGFrameLayout would mean changing the return
 * type, the class literal and every caller that relies on MyPAGView members.
 */
private val AndroidExtensionsBase.pag_general_bg: MyPAGView
    get() = findViewByIdCached(this, R.id.pag_general_bg, MyPAGView::class.java)

internal val Activity.pag_general_bg: MyPAGView
    get() = (this as AndroidExtensionsBase).pag_general_bg

internal val Fragment.pag_general_bg: MyPAGView
    get() = (this as AndroidExtensionsBase).pag_general_bg

private val AndroidExtensionsBase.fl_avatar_container: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_avatar_container, FrameLayout::class.java)

internal val Activity.fl_avatar_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_avatar_container

internal val Fragment.fl_avatar_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_avatar_container

/**
 * fl_one_header_container pairs with av_one and pag_one_ani. fl_two_header_container groups the
 * left and right ids that follow.
 */
private val AndroidExtensionsBase.fl_one_header_container: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_one_header_container, FrameLayout::class.java)

internal val Activity.fl_one_header_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_one_header_container

internal val Fragment.fl_one_header_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_one_header_container

private val AndroidExtensionsBase.av_one: AvatarView
    get() = findViewByIdCached(this, R.id.av_one, AvatarView::class.java)

internal val Activity.av_one: AvatarView
    get() = (this as AndroidExtensionsBase).av_one

internal val Fragment.av_one: AvatarView
    get() = (this as AndroidExtensionsBase).av_one

/**
 * pag_one_ani, pag_left and pag_right are all MyPAGView, each found by its own id.
 */
private val AndroidExtensionsBase.pag_one_ani: MyPAGView
    get() = findViewByIdCached(this, R.id.pag_one_ani, MyPAGView::class.java)

internal val Activity.pag_one_ani: MyPAGView
    get() = (this as AndroidExtensionsBase).pag_one_ani

internal val Fragment.pag_one_ani: MyPAGView
    get() = (this as AndroidExtensionsBase).pag_one_ani

private val AndroidExtensionsBase.fl_two_header_container: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_two_header_container, FrameLayout::class.java)

internal val Activity.fl_two_header_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_two_header_container

internal val Fragment.fl_two_header_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_two_header_container

/**
 * fl_left_header_container and fl_right_header_container mirror each other: a FrameLayout, then a
 * MyPAGView, then an AvatarView. An edit to one side does not carry over to the other.
 */
private val AndroidExtensionsBase.fl_left_header_container: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_left_header_container, FrameLayout::class.java)

internal val Activity.fl_left_header_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_left_header_container

internal val Fragment.fl_left_header_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_left_header_container

private val AndroidExtensionsBase.pag_left: MyPAGView
    get() = findViewByIdCached(this, R.id.pag_left, MyPAGView::class.java)

internal val Activity.pag_left: MyPAGView
    get() = (this as AndroidExtensionsBase).pag_left

internal val Fragment.pag_left: MyPAGView
    get() = (this as AndroidExtensionsBase).pag_left

private val AndroidExtensionsBase.av_left: AvatarView
    get() = findViewByIdCached(this, R.id.av_left, AvatarView::class.java)

internal val Activity.av_left: AvatarView
    get() = (this as AndroidExtensionsBase).av_left

internal val Fragment.av_left: AvatarView
    get() = (this as AndroidExtensionsBase).av_left

private val AndroidExtensionsBase.fl_right_header_container: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_right_header_container, FrameLayout::class.java)

internal val Activity.fl_right_header_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_right_header_container

internal val Fragment.fl_right_header_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_right_header_container

private val AndroidExtensionsBase.pag_right: MyPAGView
    get() = findViewByIdCached(this, R.id.pag_right, MyPAGView::class.java)

internal val Activity.pag_right: MyPAGView
    get() = (this as AndroidExtensionsBase).pag_right

internal val Fragment.pag_right: MyPAGView
    get() = (this as AndroidExtensionsBase).pag_right

private val AndroidExtensionsBase.av_right: AvatarView
    get() = findViewByIdCached(this, R.id.av_right, AvatarView::class.java)

internal val Activity.av_right: AvatarView
    get() = (this as AndroidExtensionsBase).av_right

internal val Fragment.av_right: AvatarView
    get() = (this as AndroidExtensionsBase).av_right

/**
 * ll_mes_container is a LinearLayout. tv_send_name, tv_send_id and tv_send_detail_mes are separate
 * FakeBoldTextView lookups.
 */
private val AndroidExtensionsBase.ll_mes_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_mes_container, LinearLayout::class.java)

internal val Activity.ll_mes_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_mes_container

internal val Fragment.ll_mes_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_mes_container

private val AndroidExtensionsBase.tv_send_name: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_send_name, FakeBoldTextView::class.java)

internal val Activity.tv_send_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_send_name

internal val Fragment.tv_send_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_send_name

private val AndroidExtensionsBase.tv_send_id: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_send_id, FakeBoldTextView::class.java)

internal val Activity.tv_send_id: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_send_id

internal val Fragment.tv_send_id: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_send_id

private val AndroidExtensionsBase.tv_send_detail_mes: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_send_detail_mes, FakeBoldTextView::class.java)

internal val Activity.tv_send_detail_mes: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_send_detail_mes

internal val Fragment.tv_send_detail_mes: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_send_detail_mes

/**
 * fl_gift_container is a FrameLayout. pag_gift_bg, iv_get_gift, tv_nick_name, ll_count,
 * iv_gift_add and tv_gift_count follow as separate lookups.
 */
private val AndroidExtensionsBase.fl_gift_container: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_gift_container, FrameLayout::class.java)

internal val Activity.fl_gift_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_gift_container

internal val Fragment.fl_gift_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_gift_container

private val AndroidExtensionsBase.pag_gift_bg: MyPAGView
    get() = findViewByIdCached(this, R.id.pag_gift_bg, MyPAGView::class.java)

internal val Activity.pag_gift_bg: MyPAGView
    get() = (this as AndroidExtensionsBase).pag_gift_bg

internal val Fragment.pag_gift_bg: MyPAGView
    get() = (this as AndroidExtensionsBase).pag_gift_bg

private val AndroidExtensionsBase.iv_get_gift: ImageView
    get() = findViewByIdCached(this, R.id.iv_get_gift, ImageView::class.java)

internal val Activity.iv_get_gift: ImageView
    get() = (this as AndroidExtensionsBase).iv_get_gift

internal val Fragment.iv_get_gift: ImageView
    get() = (this as AndroidExtensionsBase).iv_get_gift

private val AndroidExtensionsBase.tv_nick_name: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_nick_name, FakeBoldTextView::class.java)

internal val Activity.tv_nick_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_nick_name

internal val Fragment.tv_nick_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_nick_name

/**
 * ll_count is a plain LinearLayout. iv_gift_add and tv_gift_count are looked up on their own, not
 * through it.
 */
private val AndroidExtensionsBase.ll_count: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_count, LinearLayout::class.java)

internal val Activity.ll_count: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_count

internal val Fragment.ll_count: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_count

private val AndroidExtensionsBase.iv_gift_add: ImageView
    get() = findViewByIdCached(this, R.id.iv_gift_add, ImageView::class.java)

internal val Activity.iv_gift_add: ImageView
    get() = (this as AndroidExtensionsBase).iv_gift_add

internal val Fragment.iv_gift_add: ImageView
    get() = (this as AndroidExtensionsBase).iv_gift_add

/**
 * tv_gift_count is a FakeBoldTextView, while tv_count_gift earlier is a TextView. These are two
 * different ids with near-identical names.
 */
private val AndroidExtensionsBase.tv_gift_count: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_gift_count, FakeBoldTextView::class.java)

internal val Activity.tv_gift_count: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gift_count

internal val Fragment.tv_gift_count: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_gift_count

/**
 * fl_banner_container is the last triple. To add a view id, follow the same pattern: a private
 * AndroidExtensionsBase getter plus Activity and Fragment wrappers that cast and forward.
 */
private val AndroidExtensionsBase.fl_banner_container: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_banner_container, FrameLayout::class.java)

internal val Activity.fl_banner_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_banner_container

internal val Fragment.fl_banner_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_banner_container
