/*
 * Gives the same three log view controls as extensions on any View. Each read passes the receiver
 * view, the id and the expected class to KaceViewUtils.findViewById, so no activity or fragment
 * host is needed.
 */
package kotlinx.android.synthetic.main.view_domain_checker_log_view.view

import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

inline val android.view.View.sv_log_view: ScrollView
  get() = KaceViewUtils.findViewById(this, R.id.sv_log_view, ScrollView::class.java)

inline val android.view.View.tv_log_view: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_log_view, TextView::class.java)

inline val android.view.View.iv_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)
