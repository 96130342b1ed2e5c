/*
 * Offers the same five mission-list views as nullable extension properties on any View, for code
 * that holds a root view instead of an Activity or Fragment. Each read calls
 * KaceViewUtils.findViewById with the receiver, an R.id and a class, and keeps no state between
 * calls.
 */
package kotlinx.android.synthetic.main.activity_family_mission_list.view

import android.view.View

import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

public val View.titleView: CommonTitleView?
    get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

public val View.refreshLayout: BaseSmartRefreshLoadLayout?
    get() = KaceViewUtils.findViewById(this, R.id.refreshLayout,
	BaseSmartRefreshLoadLayout::class.java)

public val View.win_cover: WebImageView?
    get() = KaceViewUtils.findViewById(this, R.id.win_cover, WebImageView::class.java)

/**
 * Reading the property is the only way to get the typed FakeBoldTextView, and the caller must
 * handle a null result.
 */
public val View.tv_task_reward_count: FakeBoldTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_task_reward_count,
	FakeBoldTextView::class.java)

public val View.tv_task_desc: FakeBoldTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_task_desc, FakeBoldTextView::class.java)
