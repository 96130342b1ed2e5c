/*
 * Activity and Fragment accessors for the two views of layout_smart_refresh_layout_stagged, built
 * like the layout2 ones: a cast to AndroidExtensionsBase, then findViewByIdCached with the shared
 * R.id value and the expected class.
 */
package kotlinx.android.synthetic.main.layout_smart_refresh_layout_stagged

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.global.base.R
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.layout.SmartRefreshLayout

private inline val AndroidExtensionsBase.smartRefreshLayout: SmartRefreshLayout get() = findViewByIdCached(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

val Activity.smartRefreshLayout: SmartRefreshLayout get() = (this as AndroidExtensionsBase).smartRefreshLayout

/**
 * A Fragment that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException.
 */
val Fragment.smartRefreshLayout: SmartRefreshLayout get() = (this as AndroidExtensionsBase).smartRefreshLayout

private inline val AndroidExtensionsBase.recyclerView: RecyclerView get() = findViewByIdCached(this, R.id.recyclerView, RecyclerView::class.java)

val Activity.recyclerView: RecyclerView get() = (this as AndroidExtensionsBase).recyclerView

val Fragment.recyclerView: RecyclerView get() = (this as AndroidExtensionsBase).recyclerView
