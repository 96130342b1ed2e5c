/*
 * Gives any View typed access to the children of the session sheet layout by resource id. Each
 * extension property passes the receiver view, an R.id value and the expected class to
 * KaceViewUtils.findViewById and returns the result under that type, so a caller writes, for
 * example, root.tv_title and gets a TextView. Nothing is stored here: every read of a property
 * runs the lookup again, so a caller that touches the same view several times should keep it in a
 * local.
 */
package kotlinx.android.synthetic.main.sheet_session.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.KaceViewUtils

public inline val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * Typed as FilletLayout here, while both share sheet layouts bind the same layout_sheet_dialog id
 * as FilletLinearLayout, so the package a call site imports decides which class is asked for.
 */
public inline val View.layout_sheet_dialog: FilletLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog,
      FilletLayout::class.java)

public inline val View.ll_chat_root: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_chat_root, LinearLayout::class.java)

public inline val View.fl_title: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_title, FrameLayout::class.java)

public inline val View.tv_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_title, TextView::class.java)

public inline val View.ll_tab: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_tab, LinearLayout::class.java)

public inline val View.tv_normal: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_normal, TextView::class.java)

public inline val View.tv_job: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_job, TextView::class.java)

public inline val View.ll_filter: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_filter, LinearLayout::class.java)

public inline val View.iv_filter: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_filter, ImageView::class.java)

public inline val View.tv_filter: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_filter, FakeBoldTextView::class.java)

public inline val View.iv_arrow: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_arrow, ImageView::class.java)

/**
 * Asks for BaseSmartRefreshLoadLayout, whereas the share sheets bind refreshLayout as
 * BaseSmartRefreshLayout; importing the wrong package requests the other class for the same id.
 */
public inline val View.refreshLayout: BaseSmartRefreshLoadLayout
  get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)

public inline val View.ll_pop: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_pop, FrameLayout::class.java)

public inline val View.fl_received: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_received, FrameLayout::class.java)

public inline val View.fl_ing: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_ing, FrameLayout::class.java)

public inline val View.fl_reply: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_reply, FrameLayout::class.java)

public inline val View.fl_all: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_all, FrameLayout::class.java)
