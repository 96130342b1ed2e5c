/*
 * Lets any View read its smartRefreshLayout and recyclerView children through
 * KaceViewUtils.findViewById, with no cast, so the receiver need not implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.layout_smart_layout.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.global.base.R
import com.kanyun.kace.KaceViewUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val View.`smartRefreshLayout`: SmartRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

val View.`recyclerView`: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.recyclerView, RecyclerView::class.java)
