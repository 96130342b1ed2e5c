/*
 * Gives any View property-style access, by resource id, to the child views of the create-family
 * intro v2 layout. Each getter is inline and has no backing field, so every read expands at the
 * call site into a fresh KaceViewUtils.findViewById call. That call is rooted at the receiver view
 * and gets the R.id constant plus the class the result is returned as. Nothing is stored between
 * reads.
 */
package kotlinx.android.synthetic.main.activity_create_family_intro_v2.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.global.live.app.R
import com.global.live.widget.CleanableEditText
import com.global.live.widget.CommonTitleView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public inline val View.fl_bar: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_bar, FrameLayout::class.java)

public inline val View.view_background: View
  get() = KaceViewUtils.findViewById(this, R.id.view_background, View::class.java)

public inline val View.titleView: CommonTitleView
  get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

public inline val View.sv_create: NestedScrollView
  get() = KaceViewUtils.findViewById(this, R.id.sv_create, NestedScrollView::class.java)

public inline val View.text2: TextView
  get() = KaceViewUtils.findViewById(this, R.id.text2, TextView::class.java)

public inline val View.et_data: CleanableEditText
  get() = KaceViewUtils.findViewById(this, R.id.et_data, CleanableEditText::class.java)

public inline val View.tv_count: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_count, TextView::class.java)

public inline val View.ll_change: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_change, LinearLayout::class.java)

public inline val View.rcy_profile: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rcy_profile, RecyclerView::class.java)

/**
 * tv_confirm is typed FilletTextView here but TextView in the label v2 accessors, so which package
 * is imported decides the type a caller gets back.
 */
public inline val View.tv_confirm: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_confirm, FilletTextView::class.java)
