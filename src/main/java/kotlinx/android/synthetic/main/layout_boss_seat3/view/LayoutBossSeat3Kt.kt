/*
 * Lets any View read its iv_boss_seat and avatar_view children by id. The same names and receiver
 * appear in layout_boss_seat2.view, so importing both packages makes unqualified uses ambiguous.
 */
package kotlinx.android.synthetic.main.layout_boss_seat3.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

inline val View.iv_boss_seat: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_boss_seat, ImageView::class.java)

inline val View.avatar_view: AvatarView
	get() = KaceViewUtils.findViewById(this, R.id.avatar_view, AvatarView::class.java)
