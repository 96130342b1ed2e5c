/*
 * Exposes the views with ids smartRefreshLayout and recyclerView as typed properties on Activity
 * and Fragment, each getter calling findViewByIdCached with the id and the class the caller
 * receives. The Activity and Fragment getters first cast the receiver to AndroidExtensionsBase, so
 * reading them on a screen that does not implement it throws ClassCastException.
 */
package kotlinx.android.synthetic.main.layout_smart_layout

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.global.base.R
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

private val AndroidExtensionsBase.`smartRefreshLayout`: SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

val Activity.`smartRefreshLayout`: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

/**
 * Same lookup as the Activity getter, with the Fragment passed as both receiver and owner of the
 * lookup.
 */
val Fragment.`smartRefreshLayout`: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

private val AndroidExtensionsBase.`recyclerView`: RecyclerView
    get() = findViewByIdCached(this, R.id.recyclerView, RecyclerView::class.java)

val Activity.`recyclerView`: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recyclerView, RecyclerView::class.java)

val Fragment.`recyclerView`: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recyclerView, RecyclerView::class.java)
