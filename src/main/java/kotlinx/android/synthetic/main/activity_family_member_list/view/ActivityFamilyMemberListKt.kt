/*
 * Exposes the children of one layout as nullable extension properties on any View, so code holding
 * the layout's root or an inflated copy can reach each child by name. Each getter passes the
 * receiver, an R.id constant and the expected widget class to KaceViewUtils.findViewById, then
 * returns the result. No state is kept here, and the getters can be read in any order.
 */
package kotlinx.android.synthetic.main.activity_family_member_list.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.CommonTitleView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The type is nullable, so callers must handle null, for example when the receiver view does not
 * contain this id.
 */
public val View.titleView: CommonTitleView?
    get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

public val View.ll_count: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.ll_count, LinearLayout::class.java)

public val View.tv_count: FilletTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_count, FilletTextView::class.java)

public val View.view_line_user: View?
    get() = KaceViewUtils.findViewById(this, R.id.view_line_user, View::class.java)

public val View.tv_tip: TextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_tip, TextView::class.java)

/**
 * The expected class is the app's BaseSmartRefreshLoadLayout, so a non-null result can be used as
 * that widget directly.
 */
public val View.refreshLayout: BaseSmartRefreshLoadLayout?
    get() = KaceViewUtils.findViewById(this, R.id.refreshLayout,
	BaseSmartRefreshLoadLayout::class.java)

public val View.fl_delete_member: FrameLayout?
    get() = KaceViewUtils.findViewById(this, R.id.fl_delete_member, FrameLayout::class.java)

public val View.tv_delete: FilletTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_delete, FilletTextView::class.java)
