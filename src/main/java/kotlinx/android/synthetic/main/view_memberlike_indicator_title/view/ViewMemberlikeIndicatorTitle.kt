/*
 * Looks up the title text view by id beneath the receiver View each time the property is read.
 */
package kotlinx.android.synthetic.main.view_memberlike_indicator_title.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

public val View.title: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.title, FakeBoldTextView::class.java)
