/*
 * Exposes four child views as extension properties on any View. Each read resolves an id from
 * com.global.live.room.R through KaceViewUtils.findViewById and gets back the class it asks for.
 */
package kotlinx.android.synthetic.main.layout_boss_seat2.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.WebImageView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * Being inline, the getter body is copied into each call site, so every read calls
 * KaceViewUtils.findViewById again.
 */
inline val View.iv_boss_seat: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_boss_seat, ImageView::class.java)

inline val View.avatar_view: AvatarView
	get() = KaceViewUtils.findViewById(this, R.id.avatar_view, AvatarView::class.java)

inline val View.iv_boss_seat_mvp: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_boss_seat_mvp, ImageView::class.java)

inline val View.wiv_pk_room_frame: WebImageView
	get() = KaceViewUtils.findViewById(this, R.id.wiv_pk_room_frame, WebImageView::class.java)
