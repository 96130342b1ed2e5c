/*
 * Gives any View typed getters for the four item_live_tool_2 ids, for code that holds an inflated
 * item view rather than an Activity or Fragment. Each getter calls KaceViewUtils.findViewById with
 * this view, the id and the expected class.
 */
package kotlinx.android.synthetic.main.item_live_tool_2.view

import android.view.View
import android.widget.ImageView

import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioImageView
import com.kanyun.kace.KaceViewUtils

public val View.iv_activity_icon: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_activity_icon, ImageView::class.java)
  }

public val View.iv_red: FilletTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_red, FilletTextView::class.java)
  }

public val View.iv_seletch: RatioImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_seletch, RatioImageView::class.java)
  }

public val View.tvName: AutoResizeTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tvName, AutoResizeTextView::class.java)
  }
