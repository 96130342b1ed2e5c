/*
 * Exposes the title child of any View as a FakeBoldTextView, looked up by id through KaceViewUtils
 * on each read rather than through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_follow_indicator_title.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

val View.title: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.title, FakeBoldTextView::class.java)
