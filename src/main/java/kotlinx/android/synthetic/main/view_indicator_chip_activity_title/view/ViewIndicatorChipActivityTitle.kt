/*
 * Adds a title property to any View, returning its FakeBoldTextView child found by
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.view_indicator_chip_activity_title.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

public val View.title: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.title, FakeBoldTextView::class.java)
