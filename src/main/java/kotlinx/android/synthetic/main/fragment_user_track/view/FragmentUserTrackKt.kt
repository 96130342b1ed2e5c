/*
 * Gives any View typed getters for widgets with the fragment_user_track ids. Each getter is an
 * inline extension that hands the receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById. No state is shared and no call order is needed, and a getter finds
 * its widget only when the receiver's hierarchy holds that id. The types range from platform and
 * AppCompat widgets to the app's own views, such as AvatarExtView, MyPAGView, RecFamilyEntLayout
 * and CustomRecylerScrollView, so callers get those types without casting. JvmName sets the Java
 * facade class to FragmentUserTrackKt.
 */
@file:JvmName("FragmentUserTrackKt")

package kotlinx.android.synthetic.main.fragment_user_track.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.global.live.app.R
import com.global.live.ui.family.width.RecFamilyEntLayout
import com.global.live.widget.CustomRecylerScrollView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.AvatarExtView
import com.kanyun.kace.KaceViewUtils

/**
 * This getter has the same name and id as getScrollView in the fragment_user_profile view package,
 * so only one of the two can be imported unqualified in a file.
 */
inline fun View.getScrollView() = KaceViewUtils.findViewById<NestedScrollView>(this, R.id.scrollView, NestedScrollView::class.java)

inline fun View.getLl_special() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_special, LinearLayout::class.java)

inline fun View.getLl_special_title() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_special_title, LinearLayout::class.java)

inline fun View.getIv_user_special() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_user_special, ImageView::class.java)

inline fun View.getTv_special_empty() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_special_empty, FakeBoldTextView::class.java)

/**
 * The cl_user_special_cp getters return a ConstraintLayout, two AvatarExtView, one MyPAGView and
 * two FakeBoldTextView.
 */
inline fun View.getCl_user_special_cp() = KaceViewUtils.findViewById<ConstraintLayout>(this, R.id.cl_user_special_cp, ConstraintLayout::class.java)

inline fun View.getSpecial_cp_avatarExtView_left() = KaceViewUtils.findViewById<AvatarExtView>(this, R.id.special_cp_avatarExtView_left, AvatarExtView::class.java)

inline fun View.getSpecial_cp_avatarExtView_right() = KaceViewUtils.findViewById<AvatarExtView>(this, R.id.special_cp_avatarExtView_right, AvatarExtView::class.java)

/**
 * iv_cp_star is returned as a MyPAGView, not as an image view, so code that uses it must go by
 * that class's API.
 */
inline fun View.getIv_cp_star() = KaceViewUtils.findViewById<MyPAGView>(this, R.id.iv_cp_star, MyPAGView::class.java)

inline fun View.getTv_cp_days() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_cp_days, FakeBoldTextView::class.java)

inline fun View.getTv_cp_lv() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_cp_lv, FakeBoldTextView::class.java)

inline fun View.getRv_special_friend_list() = KaceViewUtils.findViewById<RecyclerView>(this, R.id.rv_special_friend_list, RecyclerView::class.java)

inline fun View.getCl_guild() = KaceViewUtils.findViewById<ConstraintLayout>(this, R.id.cl_guild, ConstraintLayout::class.java)

/**
 * v_guild_bg, v_guide_line and view_special_bottom are looked up as plain View, so only View
 * members are available on them without a cast.
 */
inline fun View.getV_guild_bg() = KaceViewUtils.findViewById<View>(this, R.id.v_guild_bg, View::class.java)

/**
 * The guild getters return AppCompatImageView and AppCompatTextView, while the other text getters
 * in this file return FakeBoldTextView.
 */
inline fun View.getIv_guild_pic() = KaceViewUtils.findViewById<AppCompatImageView>(this, R.id.iv_guild_pic, AppCompatImageView::class.java)

inline fun View.getTv_guild_name() = KaceViewUtils.findViewById<AppCompatTextView>(this, R.id.tv_guild_name, AppCompatTextView::class.java)

inline fun View.getIv_guild_people() = KaceViewUtils.findViewById<AppCompatImageView>(this, R.id.iv_guild_people, AppCompatImageView::class.java)

inline fun View.getTv_guild_people_count() = KaceViewUtils.findViewById<AppCompatTextView>(this, R.id.tv_guild_people_count, AppCompatTextView::class.java)

inline fun View.getV_guide_line() = KaceViewUtils.findViewById<View>(this, R.id.v_guide_line, View::class.java)

inline fun View.getLl_guild_rank() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_guild_rank, LinearLayout::class.java)

inline fun View.getTv_guild_rank() = KaceViewUtils.findViewById<AppCompatTextView>(this, R.id.tv_guild_rank, AppCompatTextView::class.java)

inline fun View.getTv_guild_des() = KaceViewUtils.findViewById<AppCompatTextView>(this, R.id.tv_guild_des, AppCompatTextView::class.java)

inline fun View.getLl_family() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_family, LinearLayout::class.java)

inline fun View.getRecFamilyEntLayout() = KaceViewUtils.findViewById<RecFamilyEntLayout>(this, R.id.recFamilyEntLayout, RecFamilyEntLayout::class.java)

inline fun View.getView_special_bottom() = KaceViewUtils.findViewById<View>(this, R.id.view_special_bottom, View::class.java)

inline fun View.getLl_supporter_title() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_supporter_title, LinearLayout::class.java)

/**
 * rvSupporterList is returned as a CustomRecylerScrollView, whereas rv_special_friend_list is
 * returned as a RecyclerView.
 */
inline fun View.getRvSupporterList() = KaceViewUtils.findViewById<CustomRecylerScrollView>(this, R.id.rvSupporterList, CustomRecylerScrollView::class.java)
