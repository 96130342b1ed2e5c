/*
 * Gives the same four rec-list ids as properties on any View, for code that holds an inflated view
 * rather than an Activity or Fragment. Each getter hands the receiver, the id and the wanted class
 * to KaceViewUtils.findViewById, with no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.activity_rec_list.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.CommonTitleView
import com.kanyun.kace.KaceViewUtils

val View.rootView: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.rootView, LinearLayout::class.java)

val View.titleView: CommonTitleView
    get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

val View.refreshLayout: BaseSmartRefreshLoadLayout
    get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)

val View.tv_follow_all: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_follow_all, TextView::class.java)
