/*
 * Exposes the refresh layout, empty-state scroll view, empty view and own_pk_vip_rank view of the
 * view_vip_rank layout as properties on Activity and Fragment. Each public getter casts its
 * receiver to AndroidExtensionsBase and reads through a private inline accessor that passes the id
 * and expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_vip_rank

import android.app.Activity
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.global.live.base.refresh.BaseLoadLayout
import com.global.live.room.R
import com.global.live.widget.EmptyView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment hosts are expected to implement AndroidExtensionsBase, which caches looked-up views.
private inline val AndroidExtensionsBase.refreshLayout: BaseLoadLayout
    get() = findViewByIdCached(this, R.id.refreshLayout, BaseLoadLayout::class.java)

/**
 * Throws ClassCastException when the Activity does not implement AndroidExtensionsBase, and the
 * Fragment overload below has the same rule.
 */
val Activity.refreshLayout: BaseLoadLayout
    get() = (this as AndroidExtensionsBase).refreshLayout

val Fragment.refreshLayout: BaseLoadLayout
    get() = (this as AndroidExtensionsBase).refreshLayout

private inline val AndroidExtensionsBase.emptyViewScrollView: NestedScrollView
    get() = findViewByIdCached(this, R.id.emptyViewScrollView, NestedScrollView::class.java)

val Activity.emptyViewScrollView: NestedScrollView
    get() = (this as AndroidExtensionsBase).emptyViewScrollView

val Fragment.emptyViewScrollView: NestedScrollView
    get() = (this as AndroidExtensionsBase).emptyViewScrollView

private inline val AndroidExtensionsBase.empty_view: EmptyView
    get() = findViewByIdCached(this, R.id.empty_view, EmptyView::class.java)

val Activity.empty_view: EmptyView
    get() = (this as AndroidExtensionsBase).empty_view

val Fragment.empty_view: EmptyView
    get() = (this as AndroidExtensionsBase).empty_view

/**
 * Typed as plain View, so callers must cast the result themselves to reach members of whatever
 * class the layout places under this id.
 */
private inline val AndroidExtensionsBase.own_pk_vip_rank: View
    get() = findViewByIdCached(this, R.id.own_pk_vip_rank, View::class.java)

val Activity.own_pk_vip_rank: View
    get() = (this as AndroidExtensionsBase).own_pk_vip_rank

val Fragment.own_pk_vip_rank: View
    get() = (this as AndroidExtensionsBase).own_pk_vip_rank
