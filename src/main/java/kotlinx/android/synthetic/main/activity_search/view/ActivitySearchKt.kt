/*
 * Offers the search screen's views as extension properties on any View, for code that holds an
 * inflated root rather than an Activity or Fragment. Each getter passes the receiver, an id from
 * com.global.base.R and the expected class to KaceViewUtils.findViewById, and nothing is kept
 * between reads.
 */
package kotlinx.android.synthetic.main.activity_search.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.global.base.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.CleanableEditText
import com.kanyun.kace.KaceViewUtils

val View.rootView: LinearLayout get() = KaceViewUtils.findViewById(this,R.id.rootView, LinearLayout::class.java)

val View.fl_back: FrameLayout get() = KaceViewUtils.findViewById(this,R.id.fl_back, FrameLayout::class.java)

val View.iv_back: ImageView get() = KaceViewUtils.findViewById(this,R.id.iv_back, ImageView::class.java)

val View.et_search: CleanableEditText get() = KaceViewUtils.findViewById(this,R.id.et_search, CleanableEditText::class.java)

val View.tv_search: TextView get() = KaceViewUtils.findViewById(this,R.id.tv_search, TextView::class.java)

val View.refreshLayout: BaseSmartRefreshLoadLayout get() = KaceViewUtils.findViewById(this,R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
