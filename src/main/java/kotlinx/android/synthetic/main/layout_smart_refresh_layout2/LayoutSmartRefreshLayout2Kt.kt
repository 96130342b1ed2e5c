/*
 * Lets an Activity or Fragment reach the two views of layout_smart_refresh_layout2 by name. Each
 * public property casts its receiver to AndroidExtensionsBase and hands off to a private property,
 * which calls findViewByIdCached with the view's id and expected class.
 */
package kotlinx.android.synthetic.main.layout_smart_refresh_layout2

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.global.base.R
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

private inline val AndroidExtensionsBase.smartRefreshLayout: SmartRefreshLayout get() = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * and the Fragment version below has the same precondition.
 */
val Activity.smartRefreshLayout: SmartRefreshLayout get() = (this as AndroidExtensionsBase).smartRefreshLayout

val Fragment.smartRefreshLayout: SmartRefreshLayout get() = (this as AndroidExtensionsBase).smartRefreshLayout

private inline val AndroidExtensionsBase.recyclerView: RecyclerView get() = findViewByIdCached(this, R.id.recyclerView, RecyclerView::class.java)

val Activity.recyclerView: RecyclerView get() = (this as AndroidExtensionsBase).recyclerView

val Fragment.recyclerView: RecyclerView get() = (this as AndroidExtensionsBase).recyclerView
