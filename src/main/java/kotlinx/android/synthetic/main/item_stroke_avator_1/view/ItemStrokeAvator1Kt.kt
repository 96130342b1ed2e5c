/*
 * Lets any View fetch iv_avatar as an AvatarView by passing itself, the id and the class to
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_stroke_avator_1.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

@Suppress("NOTHING_TO_INLINE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
inline val View.`iv_avatar`: AvatarView
	get() = KaceViewUtils.findViewById(this, R.id.iv_avatar, AvatarView::class.java)
