/*
 * Reads the index text view from any View receiver and repeats the KaceViewUtils lookup on every
 * access.
 */
package kotlinx.android.synthetic.main.item_index_region.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.AutoResizeTextView
import com.kanyun.kace.KaceViewUtils

val View.index: AutoResizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.index, AutoResizeTextView::class.java)
