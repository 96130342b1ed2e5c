/*
 * Reading one of these properties on any View looks up a fixed R.id under that view through
 * KaceViewUtils.findViewById, passing the widget class the caller expects. Callers then read, for
 * example, root.tv_rule_content instead of calling findViewById and casting. No backing field is
 * kept, so every read makes a fresh lookup call.
 */
package kotlinx.android.synthetic.main.sheet_live_online_rule_layout.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.global.live.room.R
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
  get() {
    return KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
  }

/**
 * FilletLinearLayout is requested here, while the open-lock sheet package reads the same id name
 * as FrameLayout, so each declaration only fits its own layout.
 */
public val View.layout_sheet_dialog: FilletLinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog,
        FilletLinearLayout::class.java)
  }

public val View.iv_back: RtlImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_back, RtlImageView::class.java)
  }

public val View.tv_rule_content: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_rule_content, TextView::class.java)
  }

public val View.iv_honor: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_honor, ImageView::class.java)
  }

public val View.tv_honor_seat: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_honor_seat, TextView::class.java)
  }
