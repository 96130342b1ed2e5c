package kotlinx.android.synthetic.main.fragment_live_room_background

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.global.live.room.R
import com.global.live.widget.EmptyView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * A cached view extension property for [Activity]. Its type is [RecyclerView].
 */
public inline val Activity.rv_list: RecyclerView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rv_list, RecyclerView::class.java) }

/**
 * Same lookup as the Activity and Fragment rv_list getters, but the receiver is already an
 * AndroidExtensionsBase, so no cast is done and no ClassCastException can arise here.
 */
private val AndroidExtensionsBase.rv_list_cached: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_list, RecyclerView::class.java)

/**
 * A cached view extension property for [Fragment]. Its type is [RecyclerView].
 */
public inline val Fragment.rv_list: RecyclerView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rv_list, RecyclerView::class.java) }

/**
 * A cached view extension property for [Activity]. Its type is [LinearLayout].
 */
public inline val Activity.ll_tab: LinearLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_tab, LinearLayout::class.java) }

/**
 * Keep R.id.ll_tab and the LinearLayout class in step with both public ll_tab getters; if the
 * layout changes this view's type, all three need the new class.
 */
private val AndroidExtensionsBase.ll_tab_cached: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_tab, LinearLayout::class.java)

/**
 * A cached view extension property for [Fragment]. Its type is [LinearLayout].
 */
public inline val Fragment.ll_tab: LinearLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.ll_tab, LinearLayout::class.java) }

/**
 * A cached view extension property for [Activity]. Its type is [AppCompatTextView].
 */
public inline val Activity.tv_tab_1: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_tab_1, AppCompatTextView::class.java) }

/**
 * The receiver itself is passed as the cache owner for R.id.tv_tab_1, matching what the public
 * getters pass after their cast.
 */
private val AndroidExtensionsBase.tv_tab_1_cached: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_tab_1, AppCompatTextView::class.java)

/**
 * A cached view extension property for [Fragment]. Its type is [AppCompatTextView].
 */
public inline val Fragment.tv_tab_1: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_tab_1, AppCompatTextView::class.java) }

/**
 * A cached view extension property for [Activity]. Its type is [AppCompatTextView].
 */
public inline val Activity.tv_tab_2: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_tab_2, AppCompatTextView::class.java) }

/**
 * Uses the same AppCompatTextView type as tv_tab_1; the two tabs differ only by id, so swapping
 * the ids swaps which tab is returned.
 */
private val AndroidExtensionsBase.tv_tab_2_cached: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_tab_2, AppCompatTextView::class.java)

/**
 * A cached view extension property for [Fragment]. Its type is [AppCompatTextView].
 */
public inline val Fragment.tv_tab_2: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_tab_2, AppCompatTextView::class.java) }

/**
 * A cached view extension property for [Activity]. Its type is [RecyclerView].
 */
public inline val Activity.rv_preview: RecyclerView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rv_preview, RecyclerView::class.java) }

/**
 * Declared non-null as RecyclerView; the class argument must match that declared type, or the
 * getter would not return what its signature promises.
 */
private val AndroidExtensionsBase.rv_preview_cached: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_preview, RecyclerView::class.java)

/**
 * A cached view extension property for [Fragment]. Its type is [RecyclerView].
 */
public inline val Fragment.rv_preview: RecyclerView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.rv_preview, RecyclerView::class.java) }

/**
 * A cached view extension property for [Activity]. Its type is [FrameLayout].
 */
public inline val Activity.fl_indicator: FrameLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.fl_indicator, FrameLayout::class.java) }

/**
 * R.id.fl_indicator is looked up as a FrameLayout here and in both public getters; a type change
 * must be applied in all three places.
 */
private val AndroidExtensionsBase.fl_indicator_cached: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_indicator, FrameLayout::class.java)

/**
 * A cached view extension property for [Fragment]. Its type is [FrameLayout].
 */
public inline val Fragment.fl_indicator: FrameLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.fl_indicator, FrameLayout::class.java) }

/**
 * A cached view extension property for [Activity]. Its type is [View].
 */
public inline val Activity.indicator_1: View
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.indicator_1, View::class.java) }

/**
 * Typed as plain View, so callers get no subclass methods; a narrower class here would also need
 * changing in the public indicator_1 getters.
 */
private val AndroidExtensionsBase.indicator_1_cached: View
    get() = findViewByIdCached(this, R.id.indicator_1, View::class.java)

/**
 * A cached view extension property for [Fragment]. Its type is [View].
 */
public inline val Fragment.indicator_1: View
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.indicator_1, View::class.java) }

/**
 * A cached view extension property for [Activity]. Its type is [View].
 */
public inline val Activity.indicator_2: View
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.indicator_2, View::class.java) }

/**
 * Mirrors indicator_2_cached's public twins: same id, same View class, with the receiver passed as
 * the cache owner instead of a cast Activity or Fragment.
 */
private val AndroidExtensionsBase.indicator_2_cached: View
    get() = findViewByIdCached(this, R.id.indicator_2, View::class.java)

/**
 * A cached view extension property for [Fragment]. Its type is [View].
 */
public inline val Fragment.indicator_2: View
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.indicator_2, View::class.java) }

/**
 * A cached view extension property for [Activity]. Its type is [AppCompatImageView].
 */
public inline val Activity.iv_enlarge: AppCompatImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_enlarge, AppCompatImageView::class.java) }

/**
 * Keep AppCompatImageView in step with the public iv_enlarge getters, which pass the same class
 * for R.id.iv_enlarge.
 */
private val AndroidExtensionsBase.iv_enlarge_cached: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_enlarge, AppCompatImageView::class.java)

/**
 * A cached view extension property for [Fragment]. Its type is [AppCompatImageView].
 */
public inline val Fragment.iv_enlarge: AppCompatImageView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.iv_enlarge, AppCompatImageView::class.java) }

/**
 * A cached view extension property for [Activity]. Its type is [EmptyView].
 */
public inline val Activity.fl_empty: EmptyView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.fl_empty, EmptyView::class.java) }

/**
 * EmptyView comes from com.global.live.widget; the class passed here and in the public fl_empty
 * getters must match the view declared for R.id.fl_empty.
 */
private val AndroidExtensionsBase.fl_empty_cached: EmptyView
    get() = findViewByIdCached(this, R.id.fl_empty, EmptyView::class.java)

/**
 * A cached view extension property for [Fragment]. Its type is [EmptyView].
 */
public inline val Fragment.fl_empty: EmptyView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.fl_empty, EmptyView::class.java) }

/**
 * A cached view extension property for [Activity]. Its type is [FrameLayout].
 */
public inline val Activity.fl_button: FrameLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.fl_button, FrameLayout::class.java) }

/**
 * Same FrameLayout lookup for R.id.fl_button as the public getters, without their cast to
 * AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.fl_button_cached: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_button, FrameLayout::class.java)

/**
 * A cached view extension property for [Fragment]. Its type is [FrameLayout].
 */
public inline val Fragment.fl_button: FrameLayout
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.fl_button, FrameLayout::class.java) }

/**
 * A cached view extension property for [Activity]. Its type is [AppCompatTextView].
 */
public inline val Activity.tv_button: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_button, AppCompatTextView::class.java) }

/**
 * tv_button and fl_button use separate ids, so each is cached and typed on its own.
 */
private val AndroidExtensionsBase.tv_button_cached: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_button, AppCompatTextView::class.java)

/**
 * A cached view extension property for [Fragment]. Its type is [AppCompatTextView].
 */
public inline val Fragment.tv_button: AppCompatTextView
    get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.tv_button, AppCompatTextView::class.java) }
