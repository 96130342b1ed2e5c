/*
 * Gives any View typed properties for its child views. Each getter passes the receiver, an R.id
 * constant and the expected class to KaceViewUtils.findViewById and stores nothing, so every read
 * repeats the lookup.
 */
package kotlinx.android.synthetic.main.layout_chat_job_no_reply.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.KaceViewUtils

public val View.iv_icon: ImageView
  get() {
    return KaceViewUtils.findViewById<ImageView>(this, R.id.iv_icon, ImageView::class.java)
  }

public val View.tv_time: TextView
  get() {
    return KaceViewUtils.findViewById<TextView>(this, R.id.tv_time, TextView::class.java)
  }

public val View.fl_header: LinearLayout
  get() {
    return KaceViewUtils.findViewById<LinearLayout>(this, R.id.fl_header, LinearLayout::class.java)
  }

public val View.sp: Space
  get() {
    return KaceViewUtils.findViewById<Space>(this, R.id.sp, Space::class.java)
  }

/**
 * tv_cnt is the only property here typed as FilletLabelTextView, and its class argument must
 * change together with the declared type.
 */
public val View.tv_cnt: FilletLabelTextView
  get() {
    return KaceViewUtils.findViewById<FilletLabelTextView>(this, R.id.tv_cnt,
        FilletLabelTextView::class.java)
  }
