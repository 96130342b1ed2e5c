/*
 * Provides View extension properties for the same view ids as the Activity and Fragment accessors,
 * so code holding only an inflated root View can reach them. Each getter passes the receiver, an
 * id from com.global.live.room.R and the expected class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.sheet_input_gift_cnt.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.widget.RtlEditText
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, android.view.View::class.java)

public val View.layout_sheet_dialog: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, android.widget.FrameLayout::class.java)

public val View.container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.container, android.widget.LinearLayout::class.java)

/**
 * Returned as RtlEditText, so its own methods are available without casting.
 */
public val View.etInput: RtlEditText
  get() = KaceViewUtils.findViewById(this, R.id.etInput, com.global.live.widget.RtlEditText::class.java)

public val View.iv_send: MyPAGView
  get() = KaceViewUtils.findViewById(this, R.id.iv_send, com.global.live.widget.pag.MyPAGView::class.java)
