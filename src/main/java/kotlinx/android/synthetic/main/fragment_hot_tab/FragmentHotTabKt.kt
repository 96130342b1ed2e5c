/*
 * Exposes each view of the hot tab layout as a typed property on activities and fragments. Every
 * view follows the same three-step pattern. A private getter on AndroidExtensionsBase calls
 * findViewByIdCached with the id and the expected class. Public Activity and Fragment getters then
 * cast their receiver to AndroidExtensionsBase and delegate to that getter. Ids here are resolved
 * against com.global.base.R rather than the com.global.live.app.R used for the web fragment's
 * view.
 */
package kotlinx.android.synthetic.main.fragment_hot_tab

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.base.refresh.BaseLoadLayout
import com.global.live.widget.EmptyView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletCropLinearLayout
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Keeping the lookup private to AndroidExtensionsBase means the Activity and Fragment variants
 * share one implementation, so changing an id or class happens in one place.
 */
private val AndroidExtensionsBase.hot_refreshLayout: SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.hot_refreshLayout, SmartRefreshLayout::class.java)

/**
 * Throws ClassCastException when called on an activity that does not implement
 * AndroidExtensionsBase, so only hosts built on that base can use these properties.
 */
public val Activity.hot_refreshLayout: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).hot_refreshLayout

/**
 * Same precondition as the activity variant: the fragment itself must implement
 * AndroidExtensionsBase, or the cast fails at the call site.
 */
public val Fragment.hot_refreshLayout: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).hot_refreshLayout

private val AndroidExtensionsBase.ch_header_refresh: ClassicsHeader
    get() = findViewByIdCached(this, R.id.ch_header_refresh, ClassicsHeader::class.java)

public val Activity.ch_header_refresh: ClassicsHeader
    get() = (this as AndroidExtensionsBase).ch_header_refresh

public val Fragment.ch_header_refresh: ClassicsHeader
    get() = (this as AndroidExtensionsBase).ch_header_refresh

/**
 * The class argument must match the type declared on the property, because callers receive the
 * view already typed as AppBarLayout.
 */
private val AndroidExtensionsBase.appbar: AppBarLayout
    get() = findViewByIdCached(this, R.id.appbar, AppBarLayout::class.java)

public val Activity.appbar: AppBarLayout
    get() = (this as AndroidExtensionsBase).appbar

public val Fragment.appbar: AppBarLayout
    get() = (this as AndroidExtensionsBase).appbar

/**
 * Typed as plain View, so callers get only the generic View API and must cast themselves if they
 * need anything specific.
 */
private val AndroidExtensionsBase.include_my_attention: View
    get() = findViewByIdCached(this, R.id.include_my_attention, View::class.java)

public val Activity.include_my_attention: View
    get() = (this as AndroidExtensionsBase).include_my_attention

public val Fragment.include_my_attention: View
    get() = (this as AndroidExtensionsBase).include_my_attention

/**
 * The id, the class literal and the property type are kept in agreement; changing the view's class
 * in the layout requires updating all three.
 */
private val AndroidExtensionsBase.cl_list_switch: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_list_switch, ConstraintLayout::class.java)

public val Activity.cl_list_switch: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_list_switch

public val Fragment.cl_list_switch: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_list_switch

/**
 * Returns the custom FakeBoldTextView type directly, so its own members are reachable without a
 * cast.
 */
private val AndroidExtensionsBase.tv_recommended: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_recommended, FakeBoldTextView::class.java)

public val Activity.tv_recommended: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_recommended

public val Fragment.tv_recommended: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_recommended

/**
 * iv_list_switch, iv_country and iv_country_2 are all looked up as AppCompatImageView, unlike
 * iv_arrow_home below.
 */
private val AndroidExtensionsBase.iv_list_switch: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_list_switch, AppCompatImageView::class.java)

public val Activity.iv_list_switch: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_list_switch

public val Fragment.iv_list_switch: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_list_switch

/**
 * Typed as the custom FilletCropLinearLayout rather than a framework LinearLayout.
 */
private val AndroidExtensionsBase.ll_country: FilletCropLinearLayout
    get() = findViewByIdCached(this, R.id.ll_country, FilletCropLinearLayout::class.java)

public val Activity.ll_country: FilletCropLinearLayout
    get() = (this as AndroidExtensionsBase).ll_country

public val Fragment.ll_country: FilletCropLinearLayout
    get() = (this as AndroidExtensionsBase).ll_country

private val AndroidExtensionsBase.iv_country: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_country, AppCompatImageView::class.java)

public val Activity.iv_country: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_country

public val Fragment.iv_country: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_country

/**
 * fl_country_2 and iv_country_2 are separate ids from ll_country and iv_country, each with its own
 * getter trio.
 */
private val AndroidExtensionsBase.fl_country_2: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_country_2, FrameLayout::class.java)

public val Activity.fl_country_2: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_country_2

public val Fragment.fl_country_2: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_country_2

private val AndroidExtensionsBase.iv_country_2: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_country_2, AppCompatImageView::class.java)

public val Activity.iv_country_2: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_country_2

public val Fragment.iv_country_2: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_country_2

/**
 * Like include_my_attention and guide_switch, view_nav_2 is exposed only as a plain View.
 */
private val AndroidExtensionsBase.view_nav_2: View
    get() = findViewByIdCached(this, R.id.view_nav_2, View::class.java)

public val Activity.view_nav_2: View
    get() = (this as AndroidExtensionsBase).view_nav_2

public val Fragment.view_nav_2: View
    get() = (this as AndroidExtensionsBase).view_nav_2

/**
 * Looked up as the framework ImageView, not AppCompatImageView, so code treating all image
 * properties alike must not assume the AppCompat type here.
 */
private val AndroidExtensionsBase.iv_arrow_home: ImageView
    get() = findViewByIdCached(this, R.id.iv_arrow_home, ImageView::class.java)

public val Activity.iv_arrow_home: ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_home

public val Fragment.iv_arrow_home: ImageView
    get() = (this as AndroidExtensionsBase).iv_arrow_home

/**
 * Typed as BaseLoadLayout, not a RecyclerView, so list handling goes through that class's API.
 */
private val AndroidExtensionsBase.rv_recommended: BaseLoadLayout
    get() = findViewByIdCached(this, R.id.rv_recommended, BaseLoadLayout::class.java)

public val Activity.rv_recommended: BaseLoadLayout
    get() = (this as AndroidExtensionsBase).rv_recommended

public val Fragment.rv_recommended: BaseLoadLayout
    get() = (this as AndroidExtensionsBase).rv_recommended

/**
 * Returns the project's EmptyView type for the layout_empty id.
 */
private val AndroidExtensionsBase.layout_empty: EmptyView
    get() = findViewByIdCached(this, R.id.layout_empty, EmptyView::class.java)

public val Activity.layout_empty: EmptyView
    get() = (this as AndroidExtensionsBase).layout_empty

public val Fragment.layout_empty: EmptyView
    get() = (this as AndroidExtensionsBase).layout_empty

/**
 * The last view in the set, again typed as plain View; each new view added to this layout needs
 * the same private getter plus the Activity and Fragment getters.
 */
private val AndroidExtensionsBase.guide_switch: View
    get() = findViewByIdCached(this, R.id.guide_switch, View::class.java)

public val Activity.guide_switch: View
    get() = (this as AndroidExtensionsBase).guide_switch

public val Fragment.guide_switch: View
    get() = (this as AndroidExtensionsBase).guide_switch
