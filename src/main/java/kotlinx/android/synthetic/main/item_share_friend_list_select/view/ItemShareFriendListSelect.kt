/*
 * Gives the same three item_share_friend_list_select views as properties of any View, such as an
 * inflated item root, in place of an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.item_share_friend_list_select.view

import android.view.View
import android.widget.TextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

val View.wiv_image: com.global.live.widget.user.AvatarView
  get() {
    // There is no cast and no private helper here. Each read calls KaceViewUtils.findViewById on
    // this view with the id and class.
    return KaceViewUtils.findViewById(this, com.global.live.app.R.id.wiv_image, AvatarView::class.java)
  }

val View.tv_name: android.widget.TextView
  get() {
    return KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_name, TextView::class.java)
  }

val View.tv_select: com.global.live.widget.fillet.FilletTextView
  get() {
    return KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_select, FilletTextView::class.java)
  }
