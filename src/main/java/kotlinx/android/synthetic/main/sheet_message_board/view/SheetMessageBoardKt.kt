/*
 * Exposes the views of the message-board sheet layout as read-only extension properties on any
 * View, so code holding the sheet's root can write root.et_message_board instead of a manual
 * lookup. Every getter passes the receiver, an id from com.global.live.app.R and the expected
 * widget class to KaceViewUtils.findViewById, then returns that result. No state is kept here:
 * each property has a custom getter and no backing field, so every read makes a new call. The
 * receiver must be a view whose subtree contains these ids.
 */
package kotlinx.android.synthetic.main.sheet_message_board.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.widget.EmptyView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlEditText
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.KaceViewUtils

/**
 * Each declared type is non-null, so what a read returns on a view that lacks the id depends
 * entirely on KaceViewUtils.findViewById. The class argument has to match the widget type the
 * layout declares for that id, as it does in every getter below.
 */
public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val View.iv_sheet_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_sheet_close, ImageView::class.java)

public val View.tv_sheet_title: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sheet_title, FakeBoldTextView::class.java)

public val View.fl_refreshLayout: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_refreshLayout, FrameLayout::class.java)

public val View.refreshLayout: BaseSmartRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)

public val View.emptyViewSheet: EmptyView
    get() = KaceViewUtils.findViewById(this, R.id.emptyViewSheet, EmptyView::class.java)

public val View.tv_show_soft_input: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_show_soft_input, FilletTextView::class.java)

public val View.fl_message_board: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_message_board, FrameLayout::class.java)

public val View.ll_message_board: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_message_board, FrameLayout::class.java)

public val View.et_message_board: RtlEditText
    get() = KaceViewUtils.findViewById(this, R.id.et_message_board, RtlEditText::class.java)

public val View.iv_send: MyPAGView
    get() = KaceViewUtils.findViewById(this, R.id.iv_send, MyPAGView::class.java)
