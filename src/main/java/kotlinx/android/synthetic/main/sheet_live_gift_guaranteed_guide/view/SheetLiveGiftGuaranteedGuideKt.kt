/*
 * Reads the tv_coins TextView of the sheet_live_gift_guaranteed_guide layout from any View through
 * KaceViewUtils.findViewById, anew on every access.
 */
package kotlinx.android.synthetic.main.sheet_live_gift_guaranteed_guide.view

import android.view.View
import android.widget.TextView
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

public inline val View.tv_coins: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_coins, TextView::class.java)
