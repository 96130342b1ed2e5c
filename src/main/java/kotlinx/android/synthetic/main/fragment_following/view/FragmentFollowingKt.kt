/*
 * View-level counterpart for the following layout; it finds refreshLayout below the receiver
 * through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.fragment_following.view

import android.view.View
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.kanyun.kace.KaceViewUtils

val View.refreshLayout: BaseSmartRefreshLoadLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
