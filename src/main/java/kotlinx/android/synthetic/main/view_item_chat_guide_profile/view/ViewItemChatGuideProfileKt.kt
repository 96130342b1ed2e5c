/*
 * Covers the same two ids as the Activity and Fragment version, but reads them from a View
 * receiver through KaceViewUtils.findViewById and keeps no result between reads.
 */
package kotlinx.android.synthetic.main.view_item_chat_guide_profile.view

import android.widget.LinearLayout
import android.widget.TextView
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

public inline val android.view.View.fl_content: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_content, LinearLayout::class.java)

public inline val android.view.View.tv_open_profile: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_open_profile, TextView::class.java)
