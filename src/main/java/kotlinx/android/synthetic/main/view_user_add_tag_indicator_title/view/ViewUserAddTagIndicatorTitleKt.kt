/*
 * Finds title as a FakeBoldTextView under any View on each call, using the app module's
 * R.id.title.
 */
package kotlinx.android.synthetic.main.view_user_add_tag_indicator_title.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

fun View.getTitle(): FakeBoldTextView {
    return KaceViewUtils.findViewById(this, R.id.title, FakeBoldTextView::class.java)
}
