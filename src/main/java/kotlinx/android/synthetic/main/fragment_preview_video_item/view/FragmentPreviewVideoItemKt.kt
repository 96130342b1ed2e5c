/*
 * Lets any View reach the four video preview children, video_frame, video_surface_view,
 * video_play_error and video_progressbar, through KaceViewUtils.findViewById, with that View as
 * the lookup root and the class to return. No host interface is needed, so these work on views
 * that are not an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.fragment_preview_video_item.view

import android.view.SurfaceView
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.global.live.widget.AspectRatioFrameLayout
import com.kanyun.kace.KaceViewUtils

public val View.video_frame: AspectRatioFrameLayout
    get() {
        return KaceViewUtils.findViewById(this, com.global.base.R.id.video_frame, AspectRatioFrameLayout::class.java)
    }

public val View.video_surface_view: SurfaceView
    get() {
        return KaceViewUtils.findViewById(this, com.global.base.R.id.video_surface_view, SurfaceView::class.java)
    }

public val View.video_play_error: TextView
    get() {
        return KaceViewUtils.findViewById(this, com.global.base.R.id.video_play_error, TextView::class.java)
    }

public val View.video_progressbar: ProgressBar
    get() {
        return KaceViewUtils.findViewById(this, com.global.base.R.id.video_progressbar, ProgressBar::class.java)
    }
