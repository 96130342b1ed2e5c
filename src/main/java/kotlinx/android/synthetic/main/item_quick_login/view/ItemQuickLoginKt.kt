/*
 * Offers the same three ids as View extension properties, for reading from an inflated item view
 * rather than from a host screen. Each read calls KaceViewUtils.findViewById on the receiver, and
 * no result is kept between reads.
 */
package kotlinx.android.synthetic.main.item_quick_login.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

val View.avatar_view: AvatarView
  get() = KaceViewUtils.findViewById(this, R.id.avatar_view, AvatarView::class.java)
  
val View.tv_name: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_name, FakeBoldTextView::class.java)
  
val View.tv_id: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_id, FakeBoldTextView::class.java)
