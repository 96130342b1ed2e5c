/*
 * Gives any View typed properties for the views of the view_live_anim layout, so they work on an
 * inflated layout as well as on a screen. Each property is resolved from the receiver view through
 * KaceViewUtils.findViewById, using its R.id and expected class.
 */
package kotlinx.android.synthetic.main.view_live_anim.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.KaceViewUtils

public val View.fl_video: FrameLayout
        get() = KaceViewUtils.findViewById(this, R.id.fl_video, FrameLayout::class.java)

public val View.iv_apng_big: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_apng_big, ImageView::class.java)

public val View.avatar_view: LiveAvatarView
        get() = KaceViewUtils.findViewById(this, R.id.avatar_view, LiveAvatarView::class.java)

public val View.fl_avatars_container: FrameLayout
        get() = KaceViewUtils.findViewById(this, R.id.fl_avatars_container, FrameLayout::class.java)
