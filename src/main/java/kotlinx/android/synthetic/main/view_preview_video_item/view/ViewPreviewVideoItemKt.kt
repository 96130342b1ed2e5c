/*
 * Gives any View inline getters for the same three video preview children. Each passes the
 * receiver and the R.id to KaceViewUtils.findViewById, with no cast and no AndroidExtensionsBase
 * needed.
 */
package kotlinx.android.synthetic.main.view_preview_video_item.view

import android.view.SurfaceView
import android.view.View
import android.widget.ImageView
import com.global.base.R
import com.global.live.widget.AspectRatioFrameLayout
import com.kanyun.kace.KaceViewUtils

public val View.video_frame: AspectRatioFrameLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.video_frame)

public val View.video_surface_view: SurfaceView
    inline get() = KaceViewUtils.findViewById(this, R.id.video_surface_view)

public val View.iv_video_bg: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_video_bg)
