/*
 * Typed shortcuts to the views of the topic details layout, so an Activity or Fragment can read
 * viewpager or smartRefresh instead of looking each view up by id. Each view gets three
 * properties. A private one on AndroidExtensionsBase does the lookup by passing the view's R.id
 * and expected class to findViewByIdCached. Public Activity and Fragment ones cast the receiver to
 * AndroidExtensionsBase and read that private one. No state is kept here, and any reuse of views
 * already found is left to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_topic_details

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.indicator.MagicIndicator
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The class argument must agree with the view type declared for this id in the layout, since the
 * property promises a non-null FrameLayout and nothing here checks or converts the result.
 */
private val AndroidExtensionsBase.ll_header: FrameLayout get() = findViewByIdCached(this, R.id.ll_header, FrameLayout::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase; there is no fallback to a plain findViewById.
 */
val Activity.ll_header: FrameLayout get() = (this as AndroidExtensionsBase).ll_header

/**
 * The Fragment form reaches the same private getter, so Activity and Fragment callers resolve
 * ll_header through one shared lookup path.
 */
val Fragment.ll_header: FrameLayout get() = (this as AndroidExtensionsBase).ll_header

private val AndroidExtensionsBase.win_header_bg: ImageView get() = findViewByIdCached(this, R.id.win_header_bg, ImageView::class.java)

val Activity.win_header_bg: ImageView get() = (this as AndroidExtensionsBase).win_header_bg

val Fragment.win_header_bg: ImageView get() = (this as AndroidExtensionsBase).win_header_bg

/**
 * The refresh container is typed as SmartRefreshLayout, so callers can use its refresh API
 * directly without casting.
 */
private val AndroidExtensionsBase.smartRefresh: SmartRefreshLayout get() = findViewByIdCached(this, R.id.smartRefresh, SmartRefreshLayout::class.java)

val Activity.smartRefresh: SmartRefreshLayout get() = (this as AndroidExtensionsBase).smartRefresh

val Fragment.smartRefresh: SmartRefreshLayout get() = (this as AndroidExtensionsBase).smartRefresh

/**
 * classicsHeader has its own id, so it is looked up separately from smartRefresh even if it sits
 * inside it in the layout.
 */
private val AndroidExtensionsBase.classicsHeader: ClassicsHeader get() = findViewByIdCached(this, R.id.classicsHeader, ClassicsHeader::class.java)

val Activity.classicsHeader: ClassicsHeader get() = (this as AndroidExtensionsBase).classicsHeader

val Fragment.classicsHeader: ClassicsHeader get() = (this as AndroidExtensionsBase).classicsHeader

/**
 * A public root property on every Activity and Fragment in this package's scope can clash with
 * other extensions or members named root, so callers may need an explicit import.
 */
private val AndroidExtensionsBase.root: CoordinatorLayout get() = findViewByIdCached(this, R.id.root, CoordinatorLayout::class.java)

val Activity.root: CoordinatorLayout get() = (this as AndroidExtensionsBase).root

val Fragment.root: CoordinatorLayout get() = (this as AndroidExtensionsBase).root

/**
 * appbar and view_appbar_top are separate ids; renaming either in the layout requires editing its
 * trio of properties here.
 */
private val AndroidExtensionsBase.appbar: AppBarLayout get() = findViewByIdCached(this, R.id.appbar, AppBarLayout::class.java)

val Activity.appbar: AppBarLayout get() = (this as AndroidExtensionsBase).appbar

val Fragment.appbar: AppBarLayout get() = (this as AndroidExtensionsBase).appbar

private val AndroidExtensionsBase.view_appbar_top: LinearLayout get() = findViewByIdCached(this, R.id.view_appbar_top, LinearLayout::class.java)

val Activity.view_appbar_top: LinearLayout get() = (this as AndroidExtensionsBase).view_appbar_top

val Fragment.view_appbar_top: LinearLayout get() = (this as AndroidExtensionsBase).view_appbar_top

/**
 * Typed as WebImageView rather than ImageView, so callers get that widget's own methods without a
 * cast.
 */
private val AndroidExtensionsBase.win_cover: WebImageView get() = findViewByIdCached(this, R.id.win_cover, WebImageView::class.java)

val Activity.win_cover: WebImageView get() = (this as AndroidExtensionsBase).win_cover

val Fragment.win_cover: WebImageView get() = (this as AndroidExtensionsBase).win_cover

/**
 * tv_topic_name and tv_topic_name2 are different ids with separate lookups, so one text can be set
 * without affecting the other.
 */
private val AndroidExtensionsBase.tv_topic_name: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_topic_name, FakeBoldTextView::class.java)

val Activity.tv_topic_name: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_topic_name

val Fragment.tv_topic_name: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_topic_name

private val AndroidExtensionsBase.fl_user: FrameLayout get() = findViewByIdCached(this, R.id.fl_user, FrameLayout::class.java)

val Activity.fl_user: FrameLayout get() = (this as AndroidExtensionsBase).fl_user

val Fragment.fl_user: FrameLayout get() = (this as AndroidExtensionsBase).fl_user

private val AndroidExtensionsBase.tv_look_count: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_look_count, FakeBoldTextView::class.java)

val Activity.tv_look_count: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_look_count

val Fragment.tv_look_count: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_look_count

/**
 * Each trio repeats the same pattern: the private getter, then thin Activity and Fragment
 * forwards. Adding a view means adding all three with matching id and type.
 */
private val AndroidExtensionsBase.tv_post_count: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_post_count, FakeBoldTextView::class.java)

val Activity.tv_post_count: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_post_count

val Fragment.tv_post_count: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_post_count

private val AndroidExtensionsBase.tv_desc: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_desc, FakeBoldTextView::class.java)

val Activity.tv_desc: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_desc

val Fragment.tv_desc: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_desc

private val AndroidExtensionsBase.fl_indicator: FilletLayout get() = findViewByIdCached(this, R.id.fl_indicator, FilletLayout::class.java)

val Activity.fl_indicator: FilletLayout get() = (this as AndroidExtensionsBase).fl_indicator

val Fragment.fl_indicator: FilletLayout get() = (this as AndroidExtensionsBase).fl_indicator

/**
 * The indicator and viewpager are exposed separately; anything that links them is left to the
 * caller.
 */
private val AndroidExtensionsBase.indicator: MagicIndicator get() = findViewByIdCached(this, R.id.indicator, MagicIndicator::class.java)

val Activity.indicator: MagicIndicator get() = (this as AndroidExtensionsBase).indicator

val Fragment.indicator: MagicIndicator get() = (this as AndroidExtensionsBase).indicator

/**
 * ViewPager2 here is the androidx widget; the declared type must stay ViewPager2 to match the
 * layout view.
 */
private val AndroidExtensionsBase.viewpager: ViewPager2 get() = findViewByIdCached(this, R.id.viewpager, ViewPager2::class.java)

val Activity.viewpager: ViewPager2 get() = (this as AndroidExtensionsBase).viewpager

val Fragment.viewpager: ViewPager2 get() = (this as AndroidExtensionsBase).viewpager

private val AndroidExtensionsBase.fl_title_nav: FrameLayout get() = findViewByIdCached(this, R.id.fl_title_nav, FrameLayout::class.java)

val Activity.fl_title_nav: FrameLayout get() = (this as AndroidExtensionsBase).fl_title_nav

val Fragment.fl_title_nav: FrameLayout get() = (this as AndroidExtensionsBase).fl_title_nav

private val AndroidExtensionsBase.fl_title: FrameLayout get() = findViewByIdCached(this, R.id.fl_title, FrameLayout::class.java)

val Activity.fl_title: FrameLayout get() = (this as AndroidExtensionsBase).fl_title

val Fragment.fl_title: FrameLayout get() = (this as AndroidExtensionsBase).fl_title

/**
 * RtlImageView is a custom type, so the class argument must name it exactly rather than a plain
 * ImageView.
 */
private val AndroidExtensionsBase.ic_arrow_left: RtlImageView get() = findViewByIdCached(this, R.id.ic_arrow_left, RtlImageView::class.java)

val Activity.ic_arrow_left: RtlImageView get() = (this as AndroidExtensionsBase).ic_arrow_left

val Fragment.ic_arrow_left: RtlImageView get() = (this as AndroidExtensionsBase).ic_arrow_left

private val AndroidExtensionsBase.tv_topic_name2: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_topic_name2, FakeBoldTextView::class.java)

val Activity.tv_topic_name2: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_topic_name2

val Fragment.tv_topic_name2: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_topic_name2

private val AndroidExtensionsBase.iv_post_create: ImageView get() = findViewByIdCached(this, R.id.iv_post_create, ImageView::class.java)

/**
 * The last view follows the same pattern: cast the receiver, then read the private getter for the
 * id.
 */
val Activity.iv_post_create: ImageView get() = (this as AndroidExtensionsBase).iv_post_create

val Fragment.iv_post_create: ImageView get() = (this as AndroidExtensionsBase).iv_post_create
