/*
 * View-based counterparts of the log sheet accessors: each property passes its receiver View, an
 * R.id constant and the widget class to KaceViewUtils.findViewById. Unlike the Activity and
 * Fragment forms, the receiver needs no base type, only a hierarchy that holds these ids. The
 * inline getters keep no state, so each read repeats the lookup.
 */
package kotlinx.android.synthetic.main.sheet_live_log.view

import android.view.View
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.room.R
import com.global.live.widget.AppSwitch
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
    inline get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FilletLinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val View.tv_clear_log: FilletTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_clear_log, FilletTextView::class.java)

public val View.tv_send_msg: FilletTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_send_msg, FilletTextView::class.java)

public val View.switch_live_connection: AppSwitch
    inline get() = KaceViewUtils.findViewById(this, R.id.switch_live_connection, AppSwitch::class.java)

public val View.refreshLayout: BaseSmartRefreshLoadLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
