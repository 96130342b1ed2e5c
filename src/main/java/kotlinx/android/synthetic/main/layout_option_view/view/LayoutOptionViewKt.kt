/*
 * Extension properties on any View that look up the tvName and view_line children by id from
 * com.global.base.R, typed through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.layout_option_view.view

import android.view.View
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

val View.tvName: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tvName, FakeBoldTextView::class.java)

val View.view_line: View
    get() = KaceViewUtils.findViewById(this, R.id.view_line, View::class.java)
