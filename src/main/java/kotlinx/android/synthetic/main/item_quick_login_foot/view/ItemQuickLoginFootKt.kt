/*
 * Reads tv_to_Feedback from any View through KaceViewUtils.findViewById, repeating the lookup on
 * every access.
 */
package kotlinx.android.synthetic.main.item_quick_login_foot.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

val View.tv_to_Feedback: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_to_Feedback, FakeBoldTextView::class.java)
