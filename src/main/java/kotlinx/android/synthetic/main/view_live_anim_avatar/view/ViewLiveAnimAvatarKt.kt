/*
 * Provides the same three RtlImageView lookups for the view_live_anim_avatar layout, but on any
 * View. Each view is resolved from that View through KaceViewUtils.findViewById with its R.id and
 * class.
 */
package kotlinx.android.synthetic.main.view_live_anim_avatar.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.RtlImageView
import com.kanyun.kace.KaceViewUtils

public val View.iv_avatar1: RtlImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_avatar1, RtlImageView::class.java)

public val View.iv_avatar2: RtlImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_avatar2, RtlImageView::class.java)

public val View.iv_frame: RtlImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_frame, RtlImageView::class.java)
