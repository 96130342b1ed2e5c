/*
 * Gives any View typed lookups for the five focus-layout children, matching the Activity and
 * Fragment properties. Each read searches below the receiver view with KaceViewUtils.findViewById,
 * so no AndroidExtensionsBase is needed.
 */
package kotlinx.android.synthetic.main.fragment_focus.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.global.live.app.R
import com.global.live.base.refresh.BaseLoadLayout
import com.kanyun.kace.KaceViewUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val View.smartRefresh: SmartRefreshLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.smartRefresh, SmartRefreshLayout::class.java)

val View.content: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.content, LinearLayout::class.java)

val View.view_placeholder: View
    inline get() = KaceViewUtils.findViewById(this, R.id.view_placeholder, View::class.java)

/**
 * Typed as BaseLoadLayout, the same as the Activity and Fragment version for this layout.
 */
val View.refreshLayout: BaseLoadLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseLoadLayout::class.java)

val View.tv_new_count: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_new_count, TextView::class.java)
