/*
 * Offers the same two lookups on a View receiver: each looks up from that view through
 * KaceViewUtils by id and class, so no AndroidExtensionsBase cast is needed.
 */
package kotlinx.android.synthetic.main.layout_lucky_gift_activation.view

import android.view.View

import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

val View.iv_lucky_gift_avatar: com.global.live.widget.user.AvatarView
	get() = KaceViewUtils.findViewById(this, R.id.iv_lucky_gift_avatar, com.global.live.widget.user.AvatarView::class.java)
	
val View.iv_lucky_gift_activation: android.widget.ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_lucky_gift_activation, android.widget.ImageView::class.java)
