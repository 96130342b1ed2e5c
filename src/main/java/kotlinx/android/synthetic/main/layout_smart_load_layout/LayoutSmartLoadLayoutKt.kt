/*
 * Typed lookups for the ids smartRefreshLayout and recyclerView, where smartRefreshLayout is typed
 * as a plain FrameLayout and recyclerView as MinHeightRecyclerView. The same ids have other types
 * in the other layout packages, so the package a caller imports decides what type it gets back.
 * The Activity and Fragment getters cast the receiver to AndroidExtensionsBase before calling
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.layout_smart_load_layout

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.maxHeight.MinHeightRecyclerView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as FrameLayout, so calls specific to a refresh layout need an explicit cast at the call
 * site.
 */
private val AndroidExtensionsBase.`smartRefreshLayout`: FrameLayout
    get() = findViewByIdCached(this, R.id.smartRefreshLayout, FrameLayout::class.java)

val Activity.`smartRefreshLayout`: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.smartRefreshLayout, FrameLayout::class.java)

val Fragment.`smartRefreshLayout`: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.smartRefreshLayout, FrameLayout::class.java)

private val AndroidExtensionsBase.`recyclerView`: MinHeightRecyclerView
    get() = findViewByIdCached(this, R.id.recyclerView, MinHeightRecyclerView::class.java)

val Activity.`recyclerView`: MinHeightRecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recyclerView, MinHeightRecyclerView::class.java)

val Fragment.`recyclerView`: MinHeightRecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recyclerView, MinHeightRecyclerView::class.java)
