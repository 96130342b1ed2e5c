/*
 * Lets any View read smartRefreshLayout as a FrameLayout and recyclerView as a RecyclerView via
 * KaceViewUtils.findViewById, needing no AndroidExtensionsBase receiver.
 */
package kotlinx.android.synthetic.main.layout_smart_load_layout2.view

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.global.base.R
import com.kanyun.kace.KaceViewUtils

val View.`smartRefreshLayout`: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.smartRefreshLayout, FrameLayout::class.java)

val View.`recyclerView`: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recyclerView, RecyclerView::class.java)
