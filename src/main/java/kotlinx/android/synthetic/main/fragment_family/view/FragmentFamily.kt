/*
 * Gives any View a refreshLayout property that finds the child with that resource id under this
 * view, typed as StaggeredSmartRefreshLoadLayout.
 */
package kotlinx.android.synthetic.main.fragment_family.view

import android.view.View
import com.global.live.app.R
import com.global.live.base.refresh.StaggeredSmartRefreshLoadLayout
import com.kanyun.kace.KaceViewUtils

public val View.refreshLayout: StaggeredSmartRefreshLoadLayout 
 get() = KaceViewUtils.findViewById(this,R.id.refreshLayout ,  StaggeredSmartRefreshLoadLayout ::class.java)
