/*
 * Gives any View the four rule-sheet views as typed properties, looked up by R.id through
 * KaceViewUtils.findViewById on every access with no backing field. Unlike the Activity and
 * Fragment forms, these need no AndroidExtensionsBase receiver.
 */
package kotlinx.android.synthetic.main.sheet_live_gift_wall_rule.view

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public val View.iv_back: RtlImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_back, RtlImageView::class.java)

public val View.tv_text: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_text, FakeBoldTextView::class.java)
