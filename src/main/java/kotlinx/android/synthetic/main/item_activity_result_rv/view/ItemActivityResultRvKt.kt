/*
 * Looks up tv_title and tv_resut as TextViews under a given View through
 * KaceViewUtils.findViewById, with no cast of the receiver.
 */
package kotlinx.android.synthetic.main.item_activity_result_rv.view

import android.view.View
import android.widget.TextView
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

public inline val View.`tv_title`: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_title, TextView::class.java)

public inline val View.`tv_resut`: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_resut, TextView::class.java)
