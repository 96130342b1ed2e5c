/*
 * View extensions for the stagged layout's refresh layout and RecyclerView; each read calls
 * KaceViewUtils.findViewById from the receiver again and keeps nothing.
 */
package kotlinx.android.synthetic.main.layout_smart_refresh_layout_stagged.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.global.base.R
import com.kanyun.kace.KaceViewUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val View.smartRefreshLayout: SmartRefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

val View.recyclerView: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.recyclerView, RecyclerView::class.java)
