/*
 * Lets any View read smartRefreshLayout as a FrameLayout and recyclerView as a
 * MinHeightRecyclerView through KaceViewUtils.findViewById, without casting the receiver.
 */
package kotlinx.android.synthetic.main.layout_smart_load_layout.view

import android.view.View
import android.widget.FrameLayout
import com.global.base.R
import com.global.live.widget.maxHeight.MinHeightRecyclerView
import com.kanyun.kace.KaceViewUtils

val View.`smartRefreshLayout`: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.smartRefreshLayout, FrameLayout::class.java)

val View.`recyclerView`: MinHeightRecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recyclerView, MinHeightRecyclerView::class.java)
