/*
 * Adds an iv_medal_icon property to any View, found by KaceViewUtils.findViewById as a
 * RatioImageView.
 */
package kotlinx.android.synthetic.main.item_family_medal1.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.fillet.RatioImageView
import com.kanyun.kace.KaceViewUtils

public val View.iv_medal_icon: RatioImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_medal_icon, 
      RatioImageView::class.java)
