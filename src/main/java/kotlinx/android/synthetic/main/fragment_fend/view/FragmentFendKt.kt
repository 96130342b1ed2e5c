/*
 * Gives any View typed access to its smartRefresh and refreshLayout children; each read calls
 * KaceViewUtils.findViewById with the resource id and expected class.
 */
package kotlinx.android.synthetic.main.fragment_fend.view

import android.view.View
import com.global.live.app.R
import com.global.live.base.refresh.BaseLoadLayout
import com.kanyun.kace.KaceViewUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val View.smartRefresh: SmartRefreshLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.smartRefresh, SmartRefreshLayout::class.java)

val View.refreshLayout: BaseLoadLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseLoadLayout::class.java)
