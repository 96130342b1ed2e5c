/*
 * Lets any View reach the push background image and PAG view through inline getters. Each read
 * passes the receiver and the R.id to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.view_push_background_view.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.RtlImageView
import com.global.live.widget.pag.RtlPAGView
import com.kanyun.kace.KaceViewUtils

public val View.iv_push_background_bg: RtlImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_push_background_bg)

public val View.pag_push_background_bg: RtlPAGView
    inline get() = KaceViewUtils.findViewById(this, R.id.pag_push_background_bg)
