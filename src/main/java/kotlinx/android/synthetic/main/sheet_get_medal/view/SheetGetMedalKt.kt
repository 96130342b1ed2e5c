/*
 * Exposes child views of a sheet layout as typed extension properties on View, so code holding the
 * inflated root can write view.iv_close instead of calling findViewById. Each getter passes its
 * receiver, an id from com.global.live.room.R and the expected widget class to
 * KaceViewUtils.findViewById. The getters hold no state of their own, so every read repeats that
 * call. The receiver must be a view whose tree contains these ids.
 */
package kotlinx.android.synthetic.main.sheet_get_medal.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLabelConstraintLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FilletLabelConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLabelConstraintLayout::class.java)

public val View.iv_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)

public val View.tv_topic: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_topic, FakeBoldTextView::class.java)

public val View.iv_left: RtlImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_left, RtlImageView::class.java)

public val View.iv_right: RtlImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_right, RtlImageView::class.java)

public val View.iv_medal_icon: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_medal_icon, ImageView::class.java)

public val View.tv_detail: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_detail, TextView::class.java)

public val View.tv_go_to_medal_wall: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_go_to_medal_wall, FilletTextView::class.java)
