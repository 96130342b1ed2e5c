/*
 * View-receiver counterparts of the avatar accessors, for code that holds the inflated avatar
 * layout rather than its host; each read calls KaceViewUtils.findViewById with the receiver, id
 * and class.
 */
package kotlinx.android.synthetic.main.view_live_bullet_avatar.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.global.live.room.R
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.KaceViewUtils

public val View.fl_avatar: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_avatar, FrameLayout::class.java)

public val View.avatar_view: LiveAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, LiveAvatarView::class.java)

public val View.wiv_avatar_ext: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_avatar_ext, ImageView::class.java)
