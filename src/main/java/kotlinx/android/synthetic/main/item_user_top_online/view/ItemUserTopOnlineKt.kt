/*
 * View-receiver forms of the top-online avatar and image widgets, resolved against the room
 * module's R with KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_user_top_online.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.WebImageView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.KaceViewUtils

public val View.top_online_avatar: LiveAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.top_online_avatar, LiveAvatarView::class.java)

public val View.win_aristocracy: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.win_aristocracy, WebImageView::class.java)
