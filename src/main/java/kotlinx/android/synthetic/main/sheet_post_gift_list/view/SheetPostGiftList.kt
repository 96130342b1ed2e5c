/*
 * Gives any View typed access to the same five children of the sheet_post_gift_list layout, for
 * code that holds an inflated root instead of an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById on the receiver with the id and expected class, so it serves any
 * subtree containing these ids.
 */
package kotlinx.android.synthetic.main.sheet_post_gift_list.view

import android.view.View

import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

/**
 * Same name as the Activity and Fragment properties in the parent package; the import decides
 * which one a call site binds to.
 */
public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val View.tv_sheet_title: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sheet_title, FakeBoldTextView::class.java)

public val View.iv_sheet_close: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_sheet_close, RtlImageView::class.java)

public val View.refreshLayout: BaseSmartRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)
