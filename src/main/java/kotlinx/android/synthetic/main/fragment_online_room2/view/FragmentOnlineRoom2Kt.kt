/*
 * Gives any View typed accessors for three child views by resource id, and each getter calls
 * KaceViewUtils.findViewById with the id and the expected class on every read.
 */
package kotlinx.android.synthetic.main.fragment_online_room2.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

/**
 * Only the id and the class are passed, so nothing in this getter ties the lookup to one
 * particular layout.
 */
public val View.refreshLayout: BaseSmartRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)

public val View.fl_bottom_container: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_bottom_container, FrameLayout::class.java)

public val View.ll_open_vip: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_open_vip, LinearLayout::class.java)
