/*
 * Gives any View typed getters for the same member list ids, calling KaceViewUtils.findViewById
 * with the view itself as the starting point instead of going through findViewByIdCached. No
 * receiver cast is made, so these getters apply to any View, not only to an AndroidExtensionsBase
 * host. Each read repeats the lookup, since extension properties keep no field.
 */
package kotlinx.android.synthetic.main.layout_live_member_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.room.R
import com.global.live.widget.CleanableEditText
import com.global.live.widget.EmptyView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

public val View.tv_member_list_member: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_member_list_member, FakeBoldTextView::class.java)

public val View.iv_member_list_question: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_member_list_question, ImageView::class.java)

/**
 * This uses the same R.id.ll_background and FilletLinearLayout class as the Activity form, but the
 * search starts from this View.
 */
public val View.ll_background: FilletLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_background, FilletLinearLayout::class.java)

public val View.et_search: CleanableEditText
  get() = KaceViewUtils.findViewById(this, R.id.et_search, CleanableEditText::class.java)

public val View.bt_search: TextView
  get() = KaceViewUtils.findViewById(this, R.id.bt_search, TextView::class.java)

public val View.refreshLayout: BaseSmartRefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)

public val View.emptyView: EmptyView
  get() = KaceViewUtils.findViewById(this, R.id.emptyView, EmptyView::class.java)
