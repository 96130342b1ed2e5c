/*
 * Adds read-only View properties for six children of the sheet_live_gift_guaranteed layout. Each
 * getter passes the receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById and stores nothing, so every read repeats the call.
 */
package kotlinx.android.synthetic.main.sheet_live_gift_guaranteed.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

public inline val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * Declared as FrameLayout, so the class argument must match the view this layout inflates under
 * R.id.layout_sheet_dialog.
 */
public inline val View.layout_sheet_dialog: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public inline val View.iv_text_img: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_text_img, ImageView::class.java)

public inline val View.iv_gift: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_gift, ImageView::class.java)

public inline val View.tv_gift_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_gift_name, TextView::class.java)

public inline val View.tv_confirm: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_confirm, FakeBoldTextView::class.java)
