/*
 * Returns the FakeBoldTextView with the app module's R.id.title under any View, looked up again on
 * each call.
 */
package kotlinx.android.synthetic.main.view_userdetails_indicator_title.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

fun View.getTitle(): FakeBoldTextView {
    return KaceViewUtils.findViewById(this, R.id.title, FakeBoldTextView::class.java)
}
