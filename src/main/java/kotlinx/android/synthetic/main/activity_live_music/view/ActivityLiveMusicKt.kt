/*
 * Gives any View the three properties of the same screen. Each read runs
 * KaceViewUtils.findViewById from that View with a room R id and the expected class.
 */
package kotlinx.android.synthetic.main.activity_live_music.view

import android.view.View
import android.widget.LinearLayout
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.room.R
import com.global.live.widget.CommonTitleView
import com.kanyun.kace.KaceViewUtils

public val View.rootView: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.rootView, LinearLayout::class.java)

public val View.titleView: CommonTitleView
    get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

/**
 * This works like the two properties above: with no backing field, nothing is stored between
 * reads.
 */
public val View.refreshLayout: BaseSmartRefreshLoadLayout
    get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
