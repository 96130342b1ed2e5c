/*
 * Exposes refreshLayout, emptyViewScrollView and empty_view on Activity and Fragment. Each comes
 * from a private AndroidExtensionsBase getter that calls findViewByIdCached with the id and the
 * class, plus two public getters that cast their receiver and delegate to it.
 */
package kotlinx.android.synthetic.main.fragment_topic_fend

import android.app.Activity
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.base.refresh.BaseLoadLayout
import com.global.live.widget.EmptyView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Uses the same id as refreshLayout in the fragment_supporter package but is typed as
 * BaseLoadLayout; which one a call site gets depends only on the package it imports.
 */
private inline val AndroidExtensionsBase.refreshLayout: BaseLoadLayout get()  {
        return findViewByIdCached(this, R.id.refreshLayout, BaseLoadLayout::class.java)
}
val Activity.refreshLayout: BaseLoadLayout get()  {
        return (this as AndroidExtensionsBase).refreshLayout
}
val Fragment.refreshLayout: BaseLoadLayout get()  {
        return (this as AndroidExtensionsBase).refreshLayout
}
private inline val AndroidExtensionsBase.emptyViewScrollView: NestedScrollView get()  {
        return findViewByIdCached(this, R.id.emptyViewScrollView, NestedScrollView::class.java)
}
val Activity.emptyViewScrollView: NestedScrollView get()  {
        return (this as AndroidExtensionsBase).emptyViewScrollView
}
val Fragment.emptyViewScrollView: NestedScrollView get()  {
        return (this as AndroidExtensionsBase).emptyViewScrollView
}
/**
 * Looked up by its own id, separately from emptyViewScrollView.
 */
private inline val AndroidExtensionsBase.empty_view: EmptyView get()  {
        return findViewByIdCached(this, R.id.empty_view, EmptyView::class.java)
}
val Activity.empty_view: EmptyView get()  {
        return (this as AndroidExtensionsBase).empty_view
}
val Fragment.empty_view: EmptyView get()  {
        return (this as AndroidExtensionsBase).empty_view
}
