/*
 * View-receiver counterparts for the same three ids, each read calling KaceViewUtils.findViewById
 * again with no value stored here, starting from the view they are called on.
 */
package kotlinx.android.synthetic.main.fragment_kind_v2.view

import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

import com.global.base.R
import com.global.live.base.refresh.BaseLoadLayout
import com.kanyun.kace.KaceViewUtils

val View.hs_view: HorizontalScrollView
  get() = KaceViewUtils.findViewById(this, R.id.hs_view, HorizontalScrollView::class.java)

val View.flow_kinds: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.flow_kinds, LinearLayout::class.java)

val View.refreshLayout: BaseLoadLayout
  get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseLoadLayout::class.java)
