/*
 * The same refreshLayout lookup for a View receiver, redone through KaceViewUtils.findViewById on
 * each read.
 */
package kotlinx.android.synthetic.main.fragment_list.view

import android.view.View

import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.kanyun.kace.KaceViewUtils

val View.refreshLayout: BaseSmartRefreshLoadLayout
  get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
