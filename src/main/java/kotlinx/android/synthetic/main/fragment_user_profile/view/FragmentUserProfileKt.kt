/*
 * Gives any View typed getters for widgets with the fragment_user_profile ids. Each getter is an
 * inline extension that passes the receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById. The getters share no state and need no call order, and what each
 * finds depends only on the receiver's view hierarchy. Because they are inline, each call site
 * expands to its own findViewById call, so code that uses a widget often can keep the result in a
 * local. JvmName sets the Java facade class to FragmentUserProfileKt, where these appear as static
 * methods that take the View first.
 */
@file:JvmName("FragmentUserProfileKt")

package kotlinx.android.synthetic.main.fragment_user_profile.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletCropTextView
import com.kanyun.kace.KaceViewUtils

/**
 * A getScrollView with the same signature and R.id.scrollView is also declared in the
 * fragment_user_track view package, so importing both into one file makes the call ambiguous;
 * import only one, or use an alias.
 */
inline fun View.getScrollView() = KaceViewUtils.findViewById<NestedScrollView>(this, R.id.scrollView, NestedScrollView::class.java)

/**
 * The honor group returns a LinearLayout, a FilletCropTextView, a FakeBoldTextView and a
 * RecyclerView; most groups below keep the LinearLayout, FakeBoldTextView count and RecyclerView
 * shape but have no FilletCropTextView.
 */
inline fun View.getLl_honor() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_honor, LinearLayout::class.java)

inline fun View.getTv_honor_dot() = KaceViewUtils.findViewById<FilletCropTextView>(this, R.id.tv_honor_dot, FilletCropTextView::class.java)

inline fun View.getTv_honor_cnt() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_honor_cnt, FakeBoldTextView::class.java)

inline fun View.getRv_honor() = KaceViewUtils.findViewById<RecyclerView>(this, R.id.rv_honor, RecyclerView::class.java)

inline fun View.getLl_outfit_wall_layout() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_outfit_wall_layout, LinearLayout::class.java)

inline fun View.getTv_outfit_cnt() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_outfit_cnt, FakeBoldTextView::class.java)

inline fun View.getRv_outfit_wall() = KaceViewUtils.findViewById<RecyclerView>(this, R.id.rv_outfit_wall, RecyclerView::class.java)

inline fun View.getLl_big_medal_title() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_big_medal_title, LinearLayout::class.java)

/**
 * Each getter names its widget type twice, as the type argument and as the class literal, so
 * change both together when a widget's type changes.
 */
inline fun View.getTv_big_medal_cnt() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_big_medal_cnt, FakeBoldTextView::class.java)

inline fun View.getRvBigMedal() = KaceViewUtils.findViewById<RecyclerView>(this, R.id.rvBigMedal, RecyclerView::class.java)

inline fun View.getTv_no_medal_yet() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_no_medal_yet, FakeBoldTextView::class.java)

inline fun View.getLl_privilege_title() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_privilege_title, LinearLayout::class.java)

inline fun View.getTv_car_cnt() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_car_cnt, FakeBoldTextView::class.java)

inline fun View.getRvPrivilegeList() = KaceViewUtils.findViewById<RecyclerView>(this, R.id.rvPrivilegeList, RecyclerView::class.java)

inline fun View.getLl_liwu_wall_layout() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_liwu_wall_layout, LinearLayout::class.java)

inline fun View.getTv_liwu_wall_count() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_liwu_wall_count, FakeBoldTextView::class.java)

inline fun View.getRv_liwu_wall_view() = KaceViewUtils.findViewById<RecyclerView>(this, R.id.rv_liwu_wall_view, RecyclerView::class.java)

/**
 * ll_giftWall_title and ll_giftlist_title are each paired with a list but have no count getter,
 * unlike the groups above.
 */
inline fun View.getLl_giftWall_title() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_giftWall_title, LinearLayout::class.java)

inline fun View.getRv_wall() = KaceViewUtils.findViewById<RecyclerView>(this, R.id.rv_wall, RecyclerView::class.java)

inline fun View.getLl_giftlist_title() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_giftlist_title, LinearLayout::class.java)

inline fun View.getRvGiftList() = KaceViewUtils.findViewById<RecyclerView>(this, R.id.rvGiftList, RecyclerView::class.java)

inline fun View.getLl_gift_unfold_layout() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_gift_unfold_layout, LinearLayout::class.java)

inline fun View.getTv_gift_unfold() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_gift_unfold, FakeBoldTextView::class.java)

/**
 * iv_gift_unfold is the only plain ImageView getter in this file.
 */
inline fun View.getIv_gift_unfold() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_gift_unfold, ImageView::class.java)

inline fun View.getTv_no_gifts_yet() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_no_gifts_yet, FakeBoldTextView::class.java)
