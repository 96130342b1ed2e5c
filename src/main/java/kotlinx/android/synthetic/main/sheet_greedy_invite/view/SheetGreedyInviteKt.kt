/*
 * Offers the same ten views of the layout as extensions on any View, looking each one up from that
 * receiver through KaceViewUtils.findViewById with the id and the expected class. No cast to
 * AndroidExtensionsBase is made, so the receiver can be any View. Each read repeats the lookup
 * because the getters have no backing field.
 */
package kotlinx.android.synthetic.main.sheet_greedy_invite.view

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.room.R
import com.global.live.widget.CleanableEditText
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

/**
 * Unlike the Activity and Fragment versions, these getters call KaceViewUtils directly with the
 * receiver View, so there is no private AndroidExtensionsBase layer between them.
 */
val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.layout_sheet_dialog: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val View.tv_member: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_member, AppCompatTextView::class.java)

val View.tv_member_cnt: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_member_cnt, AppCompatTextView::class.java)

val View.cl_search_member: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_search_member, ConstraintLayout::class.java)

val View.iv_search: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_search, AppCompatImageView::class.java)

val View.et_search: CleanableEditText
    get() = KaceViewUtils.findViewById(this, R.id.et_search, CleanableEditText::class.java)

val View.tv_search: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_search, AppCompatTextView::class.java)

val View.refreshlayout: BaseSmartRefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refreshlayout, BaseSmartRefreshLayout::class.java)

/**
 * Ids come from the imported com.global.live.room.R, the same resource class used by the Activity
 * and Fragment getters, so both files look up identical ids.
 */
val View.tv_remain_cnt: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_remain_cnt, AppCompatTextView::class.java)
