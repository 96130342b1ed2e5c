/*
 * Gives any View typed accessors for the children of the live whine sheet layout. Each getter
 * passes the receiver, an id from com.global.live.room.R and the expected class to
 * KaceViewUtils.findViewById. The properties are inline and have no backing field, so every read
 * runs a new lookup rooted at the receiver. Call them on the inflated sheet root or on a view that
 * contains these ids.
 */
package kotlinx.android.synthetic.main.sheet_live_whine.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Space

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletConstraintLayout
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public inline val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * Typed as ConstraintLayout here, while the sheet_live_ynm accessors give the same id name the
 * type FilletLinearLayout. The package a caller imports decides which type it gets.
 */
public inline val View.layout_sheet_dialog: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public inline val View.cl_content: FilletConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_content, FilletConstraintLayout::class.java)

public inline val View.tv_topic: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_topic, FakeBoldTextView::class.java)

public inline val View.fl_whine_list: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_whine_list, FrameLayout::class.java)

public inline val View.ry_whine_list: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.ry_whine_list, RecyclerView::class.java)

public inline val View.tv_confirm: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_confirm, FilletTextView::class.java)

public inline val View.fl_ear_tip: FilletLabelLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_ear_tip, FilletLabelLinearLayout::class.java)

public inline val View.sp_tip: Space
  get() = KaceViewUtils.findViewById(this, R.id.sp_tip, Space::class.java)

public inline val View.iv_ear_sub: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_ear_sub, ImageView::class.java)

/**
 * The class argument is the type the caller receives, so if the widget class changes in the
 * layout, it must change here too.
 */
public inline val View.iv_use_ear_monitor: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_use_ear_monitor, ImageView::class.java)
