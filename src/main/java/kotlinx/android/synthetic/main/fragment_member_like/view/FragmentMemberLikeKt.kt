/*
 * Exposes the refreshLayout view of the member-like layout as a View extension, resolved by id
 * through KaceViewUtils each time the property is read.
 */
package kotlinx.android.synthetic.main.fragment_member_like.view

import android.view.View

import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.kanyun.kace.KaceViewUtils

public val View.refreshLayout: BaseSmartRefreshLoadLayout
    get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
