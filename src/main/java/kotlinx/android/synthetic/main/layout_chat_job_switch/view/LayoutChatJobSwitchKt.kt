/*
 * Gives any View typed properties for the children of the layout_chat_job_switch layout. These
 * mirror the Activity and Fragment accessors in the sibling package, but need no cast or base
 * class. Each getter calls KaceViewUtils.findViewById with the receiver view as the root and
 * stores nothing, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.layout_chat_job_switch.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.AppSwitch
import com.global.live.widget.RtlImageView
import com.kanyun.kace.KaceViewUtils

/**
 * iv_chat_left, iv_chat_mid and iv_chat_right are typed as RtlImageView, while iv_chat_level is a
 * plain ImageView, and each matches the class passed to its lookup.
 */
public val View.iv_chat_left: RtlImageView
  get() {
    return KaceViewUtils.findViewById<RtlImageView>(this, R.id.iv_chat_left,
        RtlImageView::class.java)
  }

public val View.iv_chat_mid: RtlImageView
  get() {
    return KaceViewUtils.findViewById<RtlImageView>(this, R.id.iv_chat_mid,
        RtlImageView::class.java)
  }

public val View.iv_chat_level: ImageView
  get() {
    return KaceViewUtils.findViewById<ImageView>(this, R.id.iv_chat_level, ImageView::class.java)
  }

public val View.tv_chat_coins: TextView
  get() {
    return KaceViewUtils.findViewById<TextView>(this, R.id.tv_chat_coins, TextView::class.java)
  }

public val View.iv_chat_right: RtlImageView
  get() {
    return KaceViewUtils.findViewById<RtlImageView>(this, R.id.iv_chat_right,
        RtlImageView::class.java)
  }

public val View.ll_right: LinearLayout
  get() {
    return KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_right, LinearLayout::class.java)
  }

public val View.tv_chat_status: TextView
  get() {
    return KaceViewUtils.findViewById<TextView>(this, R.id.tv_chat_status, TextView::class.java)
  }

public val View.switch_job: AppSwitch
  get() {
    return KaceViewUtils.findViewById<AppSwitch>(this, R.id.switch_job, AppSwitch::class.java)
  }

public val View.ll_chat_tips: LinearLayout
  get() {
    return KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_chat_tips, LinearLayout::class.java)
  }
