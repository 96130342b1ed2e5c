/*
 * Exposes the same two children as extensions on any View; each read calls
 * KaceViewUtils.findViewById on the receiver and stores nothing here.
 */
package kotlinx.android.synthetic.main.layout_smart_refresh_layout2.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.global.base.R
import com.kanyun.kace.KaceViewUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val View.smartRefreshLayout: SmartRefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

val View.recyclerView: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.recyclerView, RecyclerView::class.java)
