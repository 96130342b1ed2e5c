/*
 * Exposes the guide star gift sheet's views as extension properties on any View. Each getter looks
 * the view up by resource id through KaceViewUtils on the receiver and returns it as the class it
 * passes. The receiver must therefore be the inflated sheet or a view that contains it.
 */
package kotlinx.android.synthetic.main.live_room_guide_star_gift_sheet.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Space

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.room.R
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public val View.iv_guide_line: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_guide_line, ImageView::class.java)

/**
 * Typed as FilletLabelTextView rather than a plain TextView, so callers get that widget's own API
 * without a cast.
 */
public val View.tv_guide_content: FilletLabelTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_guide_content, FilletLabelTextView::class.java)

public val View.space_guide: Space
  get() = KaceViewUtils.findViewById(this, R.id.space_guide, Space::class.java)

public val View.tv_guide_got_it: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_guide_got_it, FilletTextView::class.java)

public val View.fl_start_gift_enter: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_start_gift_enter, FrameLayout::class.java)
