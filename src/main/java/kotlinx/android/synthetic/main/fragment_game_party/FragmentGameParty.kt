/*
 * Exposes each view of the fragment_game_party layout as a typed extension property, usable from
 * both an Activity and a Fragment. For every id there are three properties. A private one on
 * AndroidExtensionsBase does the lookup through findViewByIdCached, passing the id from R.id and
 * the expected view class. Public Activity and Fragment versions cast their receiver to
 * AndroidExtensionsBase and read that private property. None of them has a backing field, so every
 * read runs the getter and calls findViewByIdCached again.
 */
package kotlinx.android.synthetic.main.fragment_game_party

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.global.live.R
import com.global.live.widget.WebImageView
import com.global.live.widget.indicator.MagicIndicator
import com.global.live.widget.pag.MyPAGView
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Keep the class argument and the declared type FrameLayout in step with the view's class in the
 * layout whenever either one changes; the same holds for every private getter below.
 */
private val AndroidExtensionsBase.home_root: FrameLayout
    get() = findViewByIdCached(this, R.id.home_root, FrameLayout::class.java)

/**
 * Casting this, instead of taking an AndroidExtensionsBase receiver, lets any Activity write
 * home_root; an Activity that is not an AndroidExtensionsBase still compiles but throws
 * ClassCastException when the property is read.
 */
public val Activity.home_root: FrameLayout
    get() = (this as AndroidExtensionsBase).home_root

/**
 * The Fragment object itself is cast, not its view, so the fragment class must implement
 * AndroidExtensionsBase for this to work.
 */
public val Fragment.home_root: FrameLayout
    get() = (this as AndroidExtensionsBase).home_root

private val AndroidExtensionsBase.smartRefresh: SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.smartRefresh, SmartRefreshLayout::class.java)

public val Activity.smartRefresh: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).smartRefresh

public val Fragment.smartRefresh: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).smartRefresh

/**
 * classicsHeader and smartRefresh are separate lookups by id; nothing here links the header to the
 * refresh layout, so any wiring between them is done by code that reads both.
 */
private val AndroidExtensionsBase.classicsHeader: ClassicsHeader
    get() = findViewByIdCached(this, R.id.classicsHeader, ClassicsHeader::class.java)

public val Activity.classicsHeader: ClassicsHeader
    get() = (this as AndroidExtensionsBase).classicsHeader

public val Fragment.classicsHeader: ClassicsHeader
    get() = (this as AndroidExtensionsBase).classicsHeader

/**
 * root is a common name: in an Activity or Fragment that declares its own member named root,
 * Kotlin resolves an unqualified root to that member, not to this extension.
 */
private val AndroidExtensionsBase.root: CoordinatorLayout
    get() = findViewByIdCached(this, R.id.root, CoordinatorLayout::class.java)

public val Activity.root: CoordinatorLayout
    get() = (this as AndroidExtensionsBase).root

public val Fragment.root: CoordinatorLayout
    get() = (this as AndroidExtensionsBase).root

/**
 * appbar and view_appbar_top are independent lookups by id; how they nest in the layout is not
 * reflected in these properties.
 */
private val AndroidExtensionsBase.appbar: AppBarLayout
    get() = findViewByIdCached(this, R.id.appbar, AppBarLayout::class.java)

public val Activity.appbar: AppBarLayout
    get() = (this as AndroidExtensionsBase).appbar

public val Fragment.appbar: AppBarLayout
    get() = (this as AndroidExtensionsBase).appbar

private val AndroidExtensionsBase.view_appbar_top: LinearLayout
    get() = findViewByIdCached(this, R.id.view_appbar_top, LinearLayout::class.java)

public val Activity.view_appbar_top: LinearLayout
    get() = (this as AndroidExtensionsBase).view_appbar_top

public val Fragment.view_appbar_top: LinearLayout
    get() = (this as AndroidExtensionsBase).view_appbar_top

private val AndroidExtensionsBase.fl_indicator: LinearLayout
    get() = findViewByIdCached(this, R.id.fl_indicator, LinearLayout::class.java)

public val Activity.fl_indicator: LinearLayout
    get() = (this as AndroidExtensionsBase).fl_indicator

public val Fragment.fl_indicator: LinearLayout
    get() = (this as AndroidExtensionsBase).fl_indicator

/**
 * Like root, indicator and viewpager are generic names, so a same-named member of the Activity or
 * Fragment hides these extensions.
 */
private val AndroidExtensionsBase.indicator: MagicIndicator
    get() = findViewByIdCached(this, R.id.indicator, MagicIndicator::class.java)

public val Activity.indicator: MagicIndicator
    get() = (this as AndroidExtensionsBase).indicator

public val Fragment.indicator: MagicIndicator
    get() = (this as AndroidExtensionsBase).indicator

/**
 * view_nav_1 and view_nav_2 are typed as plain View, so only View members are reachable through
 * them without a further cast.
 */
private val AndroidExtensionsBase.view_nav_1: View
    get() = findViewByIdCached(this, R.id.view_nav_1, View::class.java)

public val Activity.view_nav_1: View
    get() = (this as AndroidExtensionsBase).view_nav_1

public val Fragment.view_nav_1: View
    get() = (this as AndroidExtensionsBase).view_nav_1

private val AndroidExtensionsBase.ll_country: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_country, LinearLayout::class.java)

public val Activity.ll_country: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_country

public val Fragment.ll_country: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_country

private val AndroidExtensionsBase.wiv_country: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_country, WebImageView::class.java)

public val Activity.wiv_country: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_country

public val Fragment.wiv_country: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_country

/**
 * fl_country_2 and wiv_country_2 use their own ids and lookups, separate from ll_country and
 * wiv_country.
 */
private val AndroidExtensionsBase.fl_country_2: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_country_2, FrameLayout::class.java)

public val Activity.fl_country_2: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_country_2

public val Fragment.fl_country_2: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_country_2

private val AndroidExtensionsBase.wiv_country_2: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_country_2, WebImageView::class.java)

public val Activity.wiv_country_2: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_country_2

public val Fragment.wiv_country_2: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_country_2

private val AndroidExtensionsBase.view_nav_2: View
    get() = findViewByIdCached(this, R.id.view_nav_2, View::class.java)

public val Activity.view_nav_2: View
    get() = (this as AndroidExtensionsBase).view_nav_2

public val Fragment.view_nav_2: View
    get() = (this as AndroidExtensionsBase).view_nav_2

private val AndroidExtensionsBase.iv_arrow_home: ImageView
    get() = findViewByIdCached(this, R.id.iv_arrow_home, ImageView::class.java)

public val Activity.iv_arrow_home: ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_home

public val Fragment.iv_arrow_home: ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_home

/**
 * Each read of viewpager calls findViewByIdCached again; code that reads it many times in one pass
 * can hold the result in a local to do the lookup once.
 */
private val AndroidExtensionsBase.viewpager: ViewPager
    get() = findViewByIdCached(this, R.id.viewpager, ViewPager::class.java)

public val Activity.viewpager: ViewPager
    get() = (this as AndroidExtensionsBase).viewpager

public val Fragment.viewpager: ViewPager
    get() = (this as AndroidExtensionsBase).viewpager

/**
 * fl_users is declared LinearLayout, unlike fl_user_avatars and fl_avatar_user below, which are
 * FrameLayout; code that handles them together can use only members the two types share.
 */
private val AndroidExtensionsBase.fl_users: LinearLayout
    get() = findViewByIdCached(this, R.id.fl_users, LinearLayout::class.java)

public val Activity.fl_users: LinearLayout
    get() = (this as AndroidExtensionsBase).fl_users

public val Fragment.fl_users: LinearLayout
    get() = (this as AndroidExtensionsBase).fl_users

private val AndroidExtensionsBase.fl_user_avatars: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_user_avatars, FrameLayout::class.java)

public val Activity.fl_user_avatars: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_user_avatars

public val Fragment.fl_user_avatars: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_user_avatars

private val AndroidExtensionsBase.fl_avatar_user: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_avatar_user, FrameLayout::class.java)

public val Activity.fl_avatar_user: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_avatar_user

public val Fragment.fl_avatar_user: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_avatar_user

/**
 * lottie_user is typed MyPAGView, and MyPAGView::class.java is what is passed to the lookup, so
 * both must change together.
 */
private val AndroidExtensionsBase.lottie_user: MyPAGView
    get() = findViewByIdCached(this, R.id.lottie_user, MyPAGView::class.java)

public val Activity.lottie_user: MyPAGView
    get() = (this as AndroidExtensionsBase).lottie_user

public val Fragment.lottie_user: MyPAGView
    get() = (this as AndroidExtensionsBase).lottie_user

/**
 * tv_home_user_up and tv_home_user_down are two TextViews with separate ids; reading both costs
 * two lookups.
 */
private val AndroidExtensionsBase.tv_home_user_up: TextView
    get() = findViewByIdCached(this, R.id.tv_home_user_up, TextView::class.java)

public val Activity.tv_home_user_up: TextView
    get() = (this as AndroidExtensionsBase).tv_home_user_up

public val Fragment.tv_home_user_up: TextView
    get() = (this as AndroidExtensionsBase).tv_home_user_up

private val AndroidExtensionsBase.tv_home_user_down: TextView
    get() = findViewByIdCached(this, R.id.tv_home_user_down, TextView::class.java)

public val Activity.tv_home_user_down: TextView
    get() = (this as AndroidExtensionsBase).tv_home_user_down

public val Fragment.tv_home_user_down: TextView
    get() = (this as AndroidExtensionsBase).tv_home_user_down
