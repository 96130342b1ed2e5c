/*
 * Gives any View typed access to the refresh layout and list children of
 * layout_smart_refresh_layout, looking each one up by id on every read.
 */
package kotlinx.android.synthetic.main.layout_smart_refresh_layout.view

import android.view.View
import com.global.base.R
import com.global.live.base.refresh.RecyclerViewCatchExceptionView
import com.kanyun.kace.KaceViewUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

inline val View.smartRefreshLayout: SmartRefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.smartRefreshLayout, SmartRefreshLayout::class.java)

/**
 * Typed as RecyclerViewCatchExceptionView here, while the other refresh-layout packages type the
 * same id as RecyclerView.
 */
inline val View.recyclerView: RecyclerViewCatchExceptionView
  get() = KaceViewUtils.findViewById(this, R.id.recyclerView, RecyclerViewCatchExceptionView::class.java)
