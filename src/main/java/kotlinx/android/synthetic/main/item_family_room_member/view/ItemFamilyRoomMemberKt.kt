/*
 * Looks up the member avatar from any View with KaceViewUtils.findViewById, unlike the cached
 * Activity and Fragment versions.
 */
package kotlinx.android.synthetic.main.item_family_room_member.view

import android.view.View

import com.global.live.app.R
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

public inline val View.iv_avatar: AvatarView
	get() = KaceViewUtils.findViewById(this, R.id.iv_avatar, AvatarView::class.java)
