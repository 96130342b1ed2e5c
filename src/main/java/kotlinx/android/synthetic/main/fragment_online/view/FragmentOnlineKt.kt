/*
 * View-receiver form of the same refreshlayout id, looked up from the receiver view via
 * KaceViewUtils.findViewById, so no AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.fragment_online.view

import android.view.View

import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.refreshlayout: BaseSmartRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refreshlayout, BaseSmartRefreshLayout::class.java)
