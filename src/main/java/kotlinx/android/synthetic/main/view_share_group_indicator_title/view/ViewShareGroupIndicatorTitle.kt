/*
 * Gives any View the indicator title as a FakeBoldTextView, looked up through KaceViewUtils on
 * every read.
 */
package kotlinx.android.synthetic.main.view_share_group_indicator_title.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

public val View.title: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.title, FakeBoldTextView::class.java)
