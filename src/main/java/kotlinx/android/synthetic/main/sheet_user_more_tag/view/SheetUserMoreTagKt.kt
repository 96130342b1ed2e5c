/*
 * Provides the same five views of sheet_user_more_tag as View extensions, for code that holds an
 * inflated view instead of an Activity or Fragment. Each read calls KaceViewUtils.findViewById on
 * the receiver, and no cast is needed.
 */
package kotlinx.android.synthetic.main.sheet_user_more_tag.view

import android.view.View
import android.widget.ImageView

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.FlowLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * This resolves to FilletLinearLayout, as the Activity and Fragment forms do.
 */
public val View.layout_sheet_dialog: FilletLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val View.tv_sheet_title: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_sheet_title, FakeBoldTextView::class.java)

public val View.iv_sheet_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_sheet_close, ImageView::class.java)

public val View.fl_add_tag: FlowLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_add_tag, FlowLayout::class.java)
