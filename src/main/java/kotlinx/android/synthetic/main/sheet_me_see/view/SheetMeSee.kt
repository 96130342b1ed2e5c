/*
 * Gives the same sheet_me_see views as extensions on any View, for looking them up inside an
 * inflated sheet without an AndroidExtensionsBase host. Each getter is inline and calls
 * KaceViewUtils.findViewById with the receiver, the id and the expected class.
 */
package kotlinx.android.synthetic.main.sheet_me_see.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.KaceViewUtils

/**
 * Because the getter is inline, the findViewById call is placed at each call site instead of going
 * through an accessor.
 */
public val View.dim_view: View
  inline
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FilletLayout
  inline
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

public val View.iv_close: ImageView
  inline
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)

public val View.tv_topic: FakeBoldTextView
  inline
    get() = KaceViewUtils.findViewById(this, R.id.tv_topic, FakeBoldTextView::class.java)

public val View.iv_content: ImageView
  inline
    get() = KaceViewUtils.findViewById(this, R.id.iv_content, ImageView::class.java)

public val View.tv_detail: TextView
  inline
    get() = KaceViewUtils.findViewById(this, R.id.tv_detail, TextView::class.java)

public val View.fltv_unlock_vip: FilletLabelTextView
  inline
    get() = KaceViewUtils.findViewById(this, R.id.fltv_unlock_vip, FilletLabelTextView::class.java)
