/*
 * Typed lookups in which smartRefreshLayout is a FrameLayout and recyclerView is a plain
 * RecyclerView. This pairing differs from the other load layout, whose list is a
 * MinHeightRecyclerView. Activity and Fragment getters cast the receiver to AndroidExtensionsBase,
 * which throws if it is not implemented, then call findViewByIdCached.
 */
package kotlinx.android.synthetic.main.layout_smart_load_layout2

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.global.base.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`smartRefreshLayout`: FrameLayout
    get() = findViewByIdCached(this, R.id.smartRefreshLayout, FrameLayout::class.java)

val Activity.`smartRefreshLayout`: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.smartRefreshLayout, FrameLayout::class.java)

val Fragment.`smartRefreshLayout`: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.smartRefreshLayout, FrameLayout::class.java)

/**
 * Returns the base RecyclerView type, so only the standard RecyclerView API is available without a
 * cast.
 */
private val AndroidExtensionsBase.`recyclerView`: RecyclerView
    get() = findViewByIdCached(this, R.id.recyclerView, RecyclerView::class.java)

val Activity.`recyclerView`: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recyclerView, RecyclerView::class.java)

val Fragment.`recyclerView`: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recyclerView, RecyclerView::class.java)
