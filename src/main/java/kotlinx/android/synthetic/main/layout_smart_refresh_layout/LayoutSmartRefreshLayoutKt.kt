/*
 * Typed lookups in which smartRefreshLayout is a real SmartRefreshLayout and recyclerView is a
 * RecyclerViewCatchExceptionView. Importing this package instead of another layout's changes the
 * static type of the same ids. Each Activity and Fragment getter casts the receiver to
 * AndroidExtensionsBase, so the cast must succeed before findViewByIdCached runs.
 */
package kotlinx.android.synthetic.main.layout_smart_refresh_layout

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.base.refresh.RecyclerViewCatchExceptionView
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

private val AndroidExtensionsBase.`smartRefreshLayout`: SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

val Activity.`smartRefreshLayout`: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

val Fragment.`smartRefreshLayout`: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

/**
 * The class passed here is the type the getter returns, so callers get the
 * RecyclerViewCatchExceptionView API directly.
 */
private val AndroidExtensionsBase.`recyclerView`: RecyclerViewCatchExceptionView
    get() = findViewByIdCached(this, R.id.recyclerView, RecyclerViewCatchExceptionView::class.java)

val Activity.`recyclerView`: RecyclerViewCatchExceptionView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recyclerView, RecyclerViewCatchExceptionView::class.java)

/**
 * Fragment variant of the lookup, which throws ClassCastException if the Fragment does not
 * implement AndroidExtensionsBase.
 */
val Fragment.`recyclerView`: RecyclerViewCatchExceptionView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.recyclerView, RecyclerViewCatchExceptionView::class.java)
