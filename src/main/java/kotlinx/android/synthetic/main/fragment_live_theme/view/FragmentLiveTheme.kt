/*
 * Is the View-receiver form of refreshlayout: it calls KaceViewUtils.findViewById on the given
 * view, so any view containing R.id.refreshlayout can be queried.
 */
package kotlinx.android.synthetic.main.fragment_live_theme.view

import android.view.View
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

public val View.refreshlayout: com.global.live.base.refresh.BaseSmartRefreshLoadLayout
 get() = KaceViewUtils.findViewById(this,R.id.refreshlayout, com.global.live.base.refresh.BaseSmartRefreshLoadLayout::class.java) as com.global.live.base.refresh.BaseSmartRefreshLoadLayout
