/*
 * Mirrors the choose-topic getters for a plain View receiver. Each property calls
 * KaceViewUtils.findViewById on the receiver with an id from com.global.live.app.R, so a holder of
 * the sheet's root view needs no Activity or Fragment.
 */
package kotlinx.android.synthetic.main.sheet_choose_topic.view

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * This is typed ConstraintLayout, matching the Activity and Fragment getters for this sheet.
 */
public val View.layout_sheet_dialog: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public val View.tv_close: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_close, TextView::class.java)

public val View.tv_add: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_add, TextView::class.java)

public val View.refreshLayout: BaseSmartRefreshLoadLayout
    get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
