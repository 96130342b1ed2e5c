/*
 * View-receiver twin of the Activity and Fragment refreshLayout, resolving the room module's
 * R.id.refreshLayout through KaceViewUtils on every read.
 */
package kotlinx.android.synthetic.main.fragment_online_game.view

import android.view.View

import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

public val View.refreshLayout: BaseSmartRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)
