/*
 * Maps four ids of com.global.base.R to typed properties on Activity and Fragment: a frame, a
 * surface view, an error TextView and a progress bar. Each id gets three getters with the same
 * body: a private one on AndroidExtensionsBase itself, and public ones on Activity and Fragment
 * that cast first. All of them pass the receiver twice to findViewByIdCached, together with the id
 * and the class the caller expects back.
 */
package kotlinx.android.synthetic.main.fragment_preview_video_item

import android.app.Activity
import android.view.SurfaceView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.widget.AspectRatioFrameLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.video_frame: AspectRatioFrameLayout
    get() {
        // Here the receiver is already an AndroidExtensionsBase, so no cast is needed; it serves
        // both as the object whose lookup is called and as its first argument.
        return this.findViewByIdCached(this, com.global.base.R.id.video_frame, AspectRatioFrameLayout::class.java)
    }

public val Activity.video_frame: AspectRatioFrameLayout
    get() {
        // Casting to AndroidExtensionsBase fails with ClassCastException for an Activity that does
        // not implement it; the result is kept in base so that one reference can be passed twice.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.base.R.id.video_frame, AspectRatioFrameLayout::class.java)
    }

public val Fragment.video_frame: AspectRatioFrameLayout
    get() {
        // The same cast applies to a Fragment, and the Fragment object itself is what gets handed
        // to findViewByIdCached.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.base.R.id.video_frame, AspectRatioFrameLayout::class.java)
    }

private val AndroidExtensionsBase.video_surface_view: SurfaceView
    get() {
        return this.findViewByIdCached(this, com.global.base.R.id.video_surface_view, SurfaceView::class.java)
    }

public val Activity.video_surface_view: SurfaceView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.base.R.id.video_surface_view, SurfaceView::class.java)
    }

public val Fragment.video_surface_view: SurfaceView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.base.R.id.video_surface_view, SurfaceView::class.java)
    }

private val AndroidExtensionsBase.video_play_error: TextView
    get() {
        return this.findViewByIdCached(this, com.global.base.R.id.video_play_error, TextView::class.java)
    }

public val Activity.video_play_error: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.base.R.id.video_play_error, TextView::class.java)
    }

public val Fragment.video_play_error: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.base.R.id.video_play_error, TextView::class.java)
    }

private val AndroidExtensionsBase.video_progressbar: ProgressBar
    get() {
        return this.findViewByIdCached(this, com.global.base.R.id.video_progressbar, ProgressBar::class.java)
    }

public val Activity.video_progressbar: ProgressBar
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.base.R.id.video_progressbar, ProgressBar::class.java)
    }

public val Fragment.video_progressbar: ProgressBar
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.base.R.id.video_progressbar, ProgressBar::class.java)
    }
