/*
 * Lets any View look up the avatar image and the name text view by id. Every read calls
 * KaceViewUtils.findViewById again with the expected widget class instead of storing the result.
 */
package kotlinx.android.synthetic.main.layout_dating_hold_hands_avatar.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.win_dating_hold_hands_avatar: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.win_dating_hold_hands_avatar, WebImageView::class.java)

val View.tv_dating_hold_hands_name: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dating_hold_hands_name, FilletTextView::class.java)
