/*
 * Gives any View two typed properties that find a RatioImageView and a LinearLayout by resource id
 * within the receiver's view hierarchy through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.view_general_share_web_share_layout.view

import android.view.View
import android.widget.LinearLayout
import com.global.live.app.R
import com.global.live.widget.fillet.RatioImageView
import com.kanyun.kace.KaceViewUtils

public val View.iv_general_share_web: RatioImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_general_share_web, RatioImageView::class.java)

public val View.ll_general_share_logo: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_general_share_logo, LinearLayout::class.java)
