/*
 * Exposes the views of the sheet_choose_at_friend layout as extension properties on any View, so
 * code holding the inflated sheet root can write root.et_search instead of calling findViewById.
 * Every getter hands the receiver, the resource id and the expected class to
 * KaceViewUtils.findViewById, and each read calls it again because these properties store nothing.
 */
package kotlinx.android.synthetic.main.sheet_choose_at_friend.view

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.CleanableEditText
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * Typed as ConstraintLayout here, whereas the same-named property in the authentication-center
 * package is a FilletLayout; the import decides which one applies.
 */
public val View.layout_sheet_dialog: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public val View.ll_content: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_content, FilletLinearLayout::class.java)

public val View.tv_close: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_close, TextView::class.java)

public val View.tv_add: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_add, TextView::class.java)

public val View.et_search: CleanableEditText
    get() = KaceViewUtils.findViewById(this, R.id.et_search, CleanableEditText::class.java)

public val View.tv_search: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_search, TextView::class.java)

public val View.refreshLayout: BaseSmartRefreshLoadLayout
    get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
