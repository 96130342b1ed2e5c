/*
 * Reads tv_mes from any View through KaceViewUtils.findViewById each time the property is
 * accessed.
 */
package kotlinx.android.synthetic.main.item_quick_mes.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.tv_mes: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_mes, FilletTextView::class.java)
