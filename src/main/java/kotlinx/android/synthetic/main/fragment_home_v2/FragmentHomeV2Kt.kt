/*
 * Gives Activity and Fragment code typed access to views by their R.id values, with one set of
 * properties per id. Each id has three extension properties. A file-private one on
 * AndroidExtensionsBase passes the id, the expected view class as a type argument and that class's
 * object to findViewByIdCached. Public Activity and Fragment ones cast their receiver to
 * AndroidExtensionsBase and read the private one. So every lookup goes through findViewByIdCached,
 * and the receiver must itself implement AndroidExtensionsBase, because the unchecked cast throws
 * ClassCastException otherwise. JvmName fixes the JVM class holding these static getters as
 * FragmentHomeV2Kt, so Java callers write FragmentHomeV2Kt.getHome_root(activity).
 */
@file:JvmName("FragmentHomeV2Kt")

package kotlinx.android.synthetic.main.fragment_home_v2

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.global.base.R
import com.global.base.home.HomePageQuickMatchView
import com.global.live.widget.MarqueeTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioLayout
import com.global.live.widget.indicator.MagicIndicator
import com.global.live.widget.pag.MyPAGView
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The receiver is passed explicitly as the first argument, so findViewByIdCached decides where the
 * search runs; the id and the class literal are the only per-property data. Being private, this
 * property is reachable only inside this file, which forces outside code through the Activity or
 * Fragment variants below.
 */
private val AndroidExtensionsBase.home_root
    get() = findViewByIdCached<FrameLayout>(this, R.id.home_root, FrameLayout::class.java)

/**
 * The cast makes the static receiver type AndroidExtensionsBase, so the call resolves to the
 * private property above rather than to this one, which avoids recursion. An Activity that does
 * not implement AndroidExtensionsBase fails here with ClassCastException before any lookup
 * happens.
 */
public val Activity.home_root
    get() = (this as AndroidExtensionsBase).home_root

/**
 * The cast is applied to the Fragment object itself, not to its host activity or its view, so the
 * Fragment class must implement AndroidExtensionsBase for this accessor to work.
 */
public val Fragment.home_root
    get() = (this as AndroidExtensionsBase).home_root

/**
 * Requested as plain View, so callers get only the View API and must cast themselves for anything
 * more specific.
 */
private val AndroidExtensionsBase.view_bg
    get() = findViewByIdCached<View>(this, R.id.view_bg, View::class.java)

public val Activity.view_bg
    get() = (this as AndroidExtensionsBase).view_bg

public val Fragment.view_bg
    get() = (this as AndroidExtensionsBase).view_bg

/**
 * Both the type argument and the class literal name ImageView; when the layout changes the view
 * type for this id, both must be updated together so they keep matching.
 */
private val AndroidExtensionsBase.iv_bg
    get() = findViewByIdCached<ImageView>(this, R.id.iv_bg, ImageView::class.java)

public val Activity.iv_bg
    get() = (this as AndroidExtensionsBase).iv_bg

public val Fragment.iv_bg
    get() = (this as AndroidExtensionsBase).iv_bg

/**
 * RatioLayout comes from the project's fillet widget package; the lookup asks for it by class, so
 * callers can use its own members without casting.
 */
private val AndroidExtensionsBase.rl_header
    get() = findViewByIdCached<RatioLayout>(this, R.id.rl_header, RatioLayout::class.java)

public val Activity.rl_header
    get() = (this as AndroidExtensionsBase).rl_header

public val Fragment.rl_header
    get() = (this as AndroidExtensionsBase).rl_header

private val AndroidExtensionsBase.iv_header
    get() = findViewByIdCached<ImageView>(this, R.id.iv_header, ImageView::class.java)

public val Activity.iv_header
    get() = (this as AndroidExtensionsBase).iv_header

public val Fragment.iv_header
    get() = (this as AndroidExtensionsBase).iv_header

private val AndroidExtensionsBase.ll_content
    get() = findViewByIdCached<LinearLayout>(this, R.id.ll_content, LinearLayout::class.java)

public val Activity.ll_content
    get() = (this as AndroidExtensionsBase).ll_content

public val Fragment.ll_content
    get() = (this as AndroidExtensionsBase).ll_content

private val AndroidExtensionsBase.iv_home_logo
    get() = findViewByIdCached<ImageView>(this, R.id.iv_home_logo, ImageView::class.java)

public val Activity.iv_home_logo
    get() = (this as AndroidExtensionsBase).iv_home_logo

public val Fragment.iv_home_logo
    get() = (this as AndroidExtensionsBase).iv_home_logo

/**
 * Although the id starts with fl, the requested class is ConstraintLayout; the code, not the id,
 * decides the type callers see.
 */
private val AndroidExtensionsBase.fl_vip
    get() = findViewByIdCached<ConstraintLayout>(this, R.id.fl_vip, ConstraintLayout::class.java)

public val Activity.fl_vip
    get() = (this as AndroidExtensionsBase).fl_vip

public val Fragment.fl_vip
    get() = (this as AndroidExtensionsBase).fl_vip

/**
 * MarqueeTextView is requested here and again for tv_task_text, so both text ids expose that
 * widget's members to callers.
 */
private val AndroidExtensionsBase.tv_vip_text
    get() = findViewByIdCached<MarqueeTextView>(this, R.id.tv_vip_text, MarqueeTextView::class.java)

public val Activity.tv_vip_text
    get() = (this as AndroidExtensionsBase).tv_vip_text

public val Fragment.tv_vip_text
    get() = (this as AndroidExtensionsBase).tv_vip_text

private val AndroidExtensionsBase.iv_vip_icon
    get() = findViewByIdCached<ImageView>(this, R.id.iv_vip_icon, ImageView::class.java)

public val Activity.iv_vip_icon
    get() = (this as AndroidExtensionsBase).iv_vip_icon

public val Fragment.iv_vip_icon
    get() = (this as AndroidExtensionsBase).iv_vip_icon

/**
 * Two fillet text classes are in use: this id asks for FilletTextView while tv_task_count asks for
 * FilletLabelTextView, so caller code cannot treat the two count views as the same type.
 */
private val AndroidExtensionsBase.tv_vip_count
    get() = findViewByIdCached<FilletTextView>(this, R.id.tv_vip_count, FilletTextView::class.java)

public val Activity.tv_vip_count
    get() = (this as AndroidExtensionsBase).tv_vip_count

public val Fragment.tv_vip_count
    get() = (this as AndroidExtensionsBase).tv_vip_count

/**
 * fl_task asks for FrameLayout, so it differs in type from fl_vip even though both ids share the
 * fl prefix.
 */
private val AndroidExtensionsBase.fl_task
    get() = findViewByIdCached<FrameLayout>(this, R.id.fl_task, FrameLayout::class.java)

public val Activity.fl_task
    get() = (this as AndroidExtensionsBase).fl_task

public val Fragment.fl_task
    get() = (this as AndroidExtensionsBase).fl_task

private val AndroidExtensionsBase.tv_task_text
    get() = findViewByIdCached<MarqueeTextView>(this, R.id.tv_task_text, MarqueeTextView::class.java)

public val Activity.tv_task_text
    get() = (this as AndroidExtensionsBase).tv_task_text

public val Fragment.tv_task_text
    get() = (this as AndroidExtensionsBase).tv_task_text

/**
 * task_banner and lottie_user both ask for MyPAGView, while task_banner_image asks for ImageView,
 * so callers that switch between the banner and its image deal with two different types.
 */
private val AndroidExtensionsBase.task_banner
    get() = findViewByIdCached<MyPAGView>(this, R.id.task_banner, MyPAGView::class.java)

public val Activity.task_banner
    get() = (this as AndroidExtensionsBase).task_banner

public val Fragment.task_banner
    get() = (this as AndroidExtensionsBase).task_banner

private val AndroidExtensionsBase.task_banner_image
    get() = findViewByIdCached<ImageView>(this, R.id.task_banner_image, ImageView::class.java)

public val Activity.task_banner_image
    get() = (this as AndroidExtensionsBase).task_banner_image

public val Fragment.task_banner_image
    get() = (this as AndroidExtensionsBase).task_banner_image

private val AndroidExtensionsBase.tv_task_count
    get() = findViewByIdCached<FilletLabelTextView>(this, R.id.tv_task_count, FilletLabelTextView::class.java)

public val Activity.tv_task_count
    get() = (this as AndroidExtensionsBase).tv_task_count

public val Fragment.tv_task_count
    get() = (this as AndroidExtensionsBase).tv_task_count

private val AndroidExtensionsBase.iv_cup
    get() = findViewByIdCached<ImageView>(this, R.id.iv_cup, ImageView::class.java)

public val Activity.iv_cup
    get() = (this as AndroidExtensionsBase).iv_cup

public val Fragment.iv_cup
    get() = (this as AndroidExtensionsBase).iv_cup

private val AndroidExtensionsBase.iv_search
    get() = findViewByIdCached<ImageView>(this, R.id.iv_search, ImageView::class.java)

public val Activity.iv_search
    get() = (this as AndroidExtensionsBase).iv_search

public val Fragment.iv_search
    get() = (this as AndroidExtensionsBase).iv_search

private val AndroidExtensionsBase.iv_live
    get() = findViewByIdCached<ImageView>(this, R.id.iv_live, ImageView::class.java)

public val Activity.iv_live
    get() = (this as AndroidExtensionsBase).iv_live

public val Fragment.iv_live
    get() = (this as AndroidExtensionsBase).iv_live

/**
 * SmartRefreshLayout and ClassicsHeader come from the smart refresh library; asking for those
 * classes lets callers use that library's methods on the results without casting.
 */
private val AndroidExtensionsBase.smartRefresh
    get() = findViewByIdCached<SmartRefreshLayout>(this, R.id.smartRefresh, SmartRefreshLayout::class.java)

public val Activity.smartRefresh
    get() = (this as AndroidExtensionsBase).smartRefresh

public val Fragment.smartRefresh
    get() = (this as AndroidExtensionsBase).smartRefresh

private val AndroidExtensionsBase.classicsHeader
    get() = findViewByIdCached<ClassicsHeader>(this, R.id.classicsHeader, ClassicsHeader::class.java)

public val Activity.classicsHeader
    get() = (this as AndroidExtensionsBase).classicsHeader

public val Fragment.classicsHeader
    get() = (this as AndroidExtensionsBase).classicsHeader

/**
 * Because this property is public and top level, a star import of this package brings root into
 * scope for every Activity and Fragment. A second imported root extension with the same receiver
 * would make uses ambiguous, which an explicit import resolves.
 */
private val AndroidExtensionsBase.root
    get() = findViewByIdCached<CoordinatorLayout>(this, R.id.root, CoordinatorLayout::class.java)

/**
 * Like every public accessor here, this one runs the lookup path again on each read; any reuse of
 * an earlier result is left to findViewByIdCached.
 */
public val Activity.root
    get() = (this as AndroidExtensionsBase).root

public val Fragment.root
    get() = (this as AndroidExtensionsBase).root

/**
 * appbar asks for the material AppBarLayout and root for CoordinatorLayout; each is looked up by
 * its own id, so nothing here ties one to the other.
 */
private val AndroidExtensionsBase.appbar
    get() = findViewByIdCached<AppBarLayout>(this, R.id.appbar, AppBarLayout::class.java)

public val Activity.appbar
    get() = (this as AndroidExtensionsBase).appbar

public val Fragment.appbar
    get() = (this as AndroidExtensionsBase).appbar

private val AndroidExtensionsBase.view_appbar_top
    get() = findViewByIdCached<LinearLayout>(this, R.id.view_appbar_top, LinearLayout::class.java)

public val Activity.view_appbar_top
    get() = (this as AndroidExtensionsBase).view_appbar_top

public val Fragment.view_appbar_top
    get() = (this as AndroidExtensionsBase).view_appbar_top

/**
 * HomePageQuickMatchView comes from com.global.base.home, unlike the com.global.live widgets used
 * for the other custom views in this file.
 */
private val AndroidExtensionsBase.view_enter
    get() = findViewByIdCached<HomePageQuickMatchView>(this, R.id.view_enter, HomePageQuickMatchView::class.java)

public val Activity.view_enter
    get() = (this as AndroidExtensionsBase).view_enter

public val Fragment.view_enter
    get() = (this as AndroidExtensionsBase).view_enter

private val AndroidExtensionsBase.fl_indicator
    get() = findViewByIdCached<LinearLayout>(this, R.id.fl_indicator, LinearLayout::class.java)

public val Activity.fl_indicator
    get() = (this as AndroidExtensionsBase).fl_indicator

public val Fragment.fl_indicator
    get() = (this as AndroidExtensionsBase).fl_indicator

/**
 * indicator asks for MagicIndicator, while the fl_indicator id above it is requested as
 * LinearLayout.
 */
private val AndroidExtensionsBase.indicator
    get() = findViewByIdCached<MagicIndicator>(this, R.id.indicator, MagicIndicator::class.java)

public val Activity.indicator
    get() = (this as AndroidExtensionsBase).indicator

public val Fragment.indicator
    get() = (this as AndroidExtensionsBase).indicator

/**
 * view_nav_1 and view_nav_2 are requested as plain View, like view_bg, so callers get only the
 * View API.
 */
private val AndroidExtensionsBase.view_nav_1
    get() = findViewByIdCached<View>(this, R.id.view_nav_1, View::class.java)

public val Activity.view_nav_1
    get() = (this as AndroidExtensionsBase).view_nav_1

public val Fragment.view_nav_1
    get() = (this as AndroidExtensionsBase).view_nav_1

private val AndroidExtensionsBase.ll_country
    get() = findViewByIdCached<LinearLayout>(this, R.id.ll_country, LinearLayout::class.java)

public val Activity.ll_country
    get() = (this as AndroidExtensionsBase).ll_country

public val Fragment.ll_country
    get() = (this as AndroidExtensionsBase).ll_country

/**
 * wiv_country and wiv_country_2 both ask for WebImageView but use separate ids, so each property
 * runs its own lookup.
 */
private val AndroidExtensionsBase.wiv_country
    get() = findViewByIdCached<WebImageView>(this, R.id.wiv_country, WebImageView::class.java)

public val Activity.wiv_country
    get() = (this as AndroidExtensionsBase).wiv_country

public val Fragment.wiv_country
    get() = (this as AndroidExtensionsBase).wiv_country

private val AndroidExtensionsBase.fl_country_2
    get() = findViewByIdCached<FrameLayout>(this, R.id.fl_country_2, FrameLayout::class.java)

public val Activity.fl_country_2
    get() = (this as AndroidExtensionsBase).fl_country_2

public val Fragment.fl_country_2
    get() = (this as AndroidExtensionsBase).fl_country_2

private val AndroidExtensionsBase.wiv_country_2
    get() = findViewByIdCached<WebImageView>(this, R.id.wiv_country_2, WebImageView::class.java)

public val Activity.wiv_country_2
    get() = (this as AndroidExtensionsBase).wiv_country_2

public val Fragment.wiv_country_2
    get() = (this as AndroidExtensionsBase).wiv_country_2

private val AndroidExtensionsBase.view_nav_2
    get() = findViewByIdCached<View>(this, R.id.view_nav_2, View::class.java)

public val Activity.view_nav_2
    get() = (this as AndroidExtensionsBase).view_nav_2

public val Fragment.view_nav_2
    get() = (this as AndroidExtensionsBase).view_nav_2

private val AndroidExtensionsBase.iv_arrow_home
    get() = findViewByIdCached<ImageView>(this, R.id.iv_arrow_home, ImageView::class.java)

public val Activity.iv_arrow_home
    get() = (this as AndroidExtensionsBase).iv_arrow_home

public val Fragment.iv_arrow_home
    get() = (this as AndroidExtensionsBase).iv_arrow_home

/**
 * The requested class is the androidx ViewPager, so adapters and page listeners that callers
 * attach must use that class's API.
 */
private val AndroidExtensionsBase.viewpager
    get() = findViewByIdCached<ViewPager>(this, R.id.viewpager, ViewPager::class.java)

public val Activity.viewpager
    get() = (this as AndroidExtensionsBase).viewpager

public val Fragment.viewpager
    get() = (this as AndroidExtensionsBase).viewpager

/**
 * fl_users is requested as LinearLayout, while fl_user_avatars and fl_avatar_user are requested as
 * FrameLayout.
 */
private val AndroidExtensionsBase.fl_users
    get() = findViewByIdCached<LinearLayout>(this, R.id.fl_users, LinearLayout::class.java)

public val Activity.fl_users
    get() = (this as AndroidExtensionsBase).fl_users

public val Fragment.fl_users
    get() = (this as AndroidExtensionsBase).fl_users

private val AndroidExtensionsBase.fl_user_avatars
    get() = findViewByIdCached<FrameLayout>(this, R.id.fl_user_avatars, FrameLayout::class.java)

public val Activity.fl_user_avatars
    get() = (this as AndroidExtensionsBase).fl_user_avatars

public val Fragment.fl_user_avatars
    get() = (this as AndroidExtensionsBase).fl_user_avatars

private val AndroidExtensionsBase.fl_avatar_user
    get() = findViewByIdCached<FrameLayout>(this, R.id.fl_avatar_user, FrameLayout::class.java)

public val Activity.fl_avatar_user
    get() = (this as AndroidExtensionsBase).fl_avatar_user

public val Fragment.fl_avatar_user
    get() = (this as AndroidExtensionsBase).fl_avatar_user

/**
 * Despite the lottie prefix in the id, the requested class is MyPAGView.
 */
private val AndroidExtensionsBase.lottie_user
    get() = findViewByIdCached<MyPAGView>(this, R.id.lottie_user, MyPAGView::class.java)

public val Activity.lottie_user
    get() = (this as AndroidExtensionsBase).lottie_user

public val Fragment.lottie_user
    get() = (this as AndroidExtensionsBase).lottie_user

/**
 * tv_home_user_up and tv_home_user_down ask for the framework TextView, unlike the custom text
 * widgets requested elsewhere in this file.
 */
private val AndroidExtensionsBase.tv_home_user_up
    get() = findViewByIdCached<TextView>(this, R.id.tv_home_user_up, TextView::class.java)

public val Activity.tv_home_user_up
    get() = (this as AndroidExtensionsBase).tv_home_user_up

public val Fragment.tv_home_user_up
    get() = (this as AndroidExtensionsBase).tv_home_user_up

private val AndroidExtensionsBase.tv_home_user_down
    get() = findViewByIdCached<TextView>(this, R.id.tv_home_user_down, TextView::class.java)

public val Activity.tv_home_user_down
    get() = (this as AndroidExtensionsBase).tv_home_user_down

/**
 * This last accessor follows the same cast-then-delegate pattern. Adding an id means adding all
 * three properties and keeping the R.id constant, the type argument and the class literal in step.
 */
public val Fragment.tv_home_user_down
    get() = (this as AndroidExtensionsBase).tv_home_user_down
