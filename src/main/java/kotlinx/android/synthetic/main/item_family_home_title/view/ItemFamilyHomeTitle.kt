/*
 * Looks up tv_title under any View through KaceViewUtils, once per property read.
 */
package kotlinx.android.synthetic.main.item_family_home_title.view

import android.view.View
import android.widget.TextView
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

val View.tv_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_title, TextView::class.java)
