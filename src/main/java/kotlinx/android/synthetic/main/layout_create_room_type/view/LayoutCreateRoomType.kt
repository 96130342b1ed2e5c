/*
 * Adds read-only View extension properties that look up five views under the receiver by resource
 * id, each typed to the widget class it is cast to. No state is kept here: every read calls
 * KaceViewUtils.findViewById again with the receiver, the id and the expected class.
 */
package kotlinx.android.synthetic.main.layout_create_room_type.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletCropImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.wiv_game_icon: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_game_icon, WebImageView::class.java)

val View.iv_game_icon: FilletCropImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_game_icon, FilletCropImageView::class.java)

val View.tv_game_icon: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_game_icon, FilletTextView::class.java)

val View.tv_game_name: AutoResizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_game_name, AutoResizeTextView::class.java)

val View.iv_switch_select: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_switch_select, ImageView::class.java)
