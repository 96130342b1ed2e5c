/*
 * Exposes refreshLayout on any View by calling KaceViewUtils.findViewById with the view itself,
 * the id and the BaseSmartRefreshLoadLayout class.
 */
package kotlinx.android.synthetic.main.fragment_supporter.view

import android.view.View
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.kanyun.kace.KaceViewUtils

val View.refreshLayout: BaseSmartRefreshLoadLayout get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
