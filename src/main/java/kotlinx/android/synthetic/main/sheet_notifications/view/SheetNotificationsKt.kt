/*
 * Gives any inflated View typed access to five views of the sheet_notifications layout, with ids
 * from com.global.live.room.R. Each read calls KaceViewUtils.findViewById on the receiver, and
 * nothing in this file caches the result.
 */
package kotlinx.android.synthetic.main.sheet_notifications.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
  @JvmName(name = "getDim_view")
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FrameLayout
  @JvmName(name = "getLayout_sheet_dialog")
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public val View.wiv_bg: ImageView
  @JvmName(name = "getWiv_bg")
  get() = KaceViewUtils.findViewById(this, R.id.wiv_bg, ImageView::class.java)

public val View.fl_checkbox: FrameLayout
  @JvmName(name = "getFl_checkbox")
  get() = KaceViewUtils.findViewById(this, R.id.fl_checkbox, FrameLayout::class.java)

/**
 * The lookup asks for FilletTextView, so callers get that type without a cast.
 */
public val View.tv_notifications_open: FilletTextView
  @JvmName(name = "getTv_notifications_open")
  get() = KaceViewUtils.findViewById(this, R.id.tv_notifications_open, FilletTextView::class.java)
