/*
 * Gives any View a tv_weatherglass_bubble property, typed FakeBoldTextView, that is looked up
 * under that View by id on each read.
 */
package kotlinx.android.synthetic.main.layout_weatherglass_bubble.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

public val View.tv_weatherglass_bubble: FakeBoldTextView
 get() = KaceViewUtils.findViewById(this, R.id.tv_weatherglass_bubble, FakeBoldTextView::class.java)
