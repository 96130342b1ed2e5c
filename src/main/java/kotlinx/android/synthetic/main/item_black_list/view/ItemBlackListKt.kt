/*
 * Extension properties on View that return the blacklist row's avatar, name and unblock widgets,
 * each typed to its own widget class. Every read calls KaceViewUtils.findViewById on the receiver
 * view with the matching id.
 */
package kotlinx.android.synthetic.main.item_black_list.view

import android.view.View
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

val View.iv_avatar: com.global.live.widget.user.AvatarView
  get() = KaceViewUtils.findViewById(this, R.id.iv_avatar, com.global.live.widget.user.AvatarView::class.java)

val View.tv_name: com.global.live.widget.FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_name, com.global.live.widget.FakeBoldTextView::class.java)

val View.tv_unblock: com.global.live.widget.fillet.FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_unblock, com.global.live.widget.fillet.FilletTextView::class.java)
