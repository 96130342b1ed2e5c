/*
 * Gives the same sheet_pk_create view ids as extension properties on any View, for code that holds
 * an inflated view instead of an Activity or Fragment. Each getter passes the receiver, the R.id
 * constant and the expected class to KaceViewUtils.findViewById. The search therefore starts at
 * that view, and no AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.sheet_pk_create.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.RatioLayout
import com.kanyun.kace.KaceViewUtils

/**
 * dim_view is typed only as View, so callers get none of a subclass's members from it.
 */
public val View.dim_view: View
  get() {
    return KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
  }

public val View.layout_sheet_dialog: RatioLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, RatioLayout::class.java)
  }

public val View.iv_bg: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_bg, ImageView::class.java)
  }

public val View.tv_pk_time: FakeBoldTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_pk_time, FakeBoldTextView::class.java)
  }

public val View.tv_one: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_one, TextView::class.java)
  }

public val View.tv_two: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_two, TextView::class.java)
  }

public val View.tv_three: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_three, TextView::class.java)
  }

public val View.tv_start: FilletLabelTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_start, FilletLabelTextView::class.java)
  }
