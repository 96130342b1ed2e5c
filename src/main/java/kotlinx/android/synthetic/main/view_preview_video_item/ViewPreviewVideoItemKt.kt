/*
 * Exposes three children of a video preview layout to Activity and Fragment receivers: a frame, a
 * surface view and a background image. Each public getter casts its receiver to
 * AndroidExtensionsBase. It then reads a private inline property that calls findViewByIdCached
 * with the R.id, so both receiver kinds share one lookup path.
 */
package kotlinx.android.synthetic.main.view_preview_video_item

import android.app.Activity
import android.view.SurfaceView
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.AspectRatioFrameLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.video_frame: AspectRatioFrameLayout
    inline get() = findViewByIdCached(this, R.id.video_frame)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase, so
 * only activities that do may read this property.
 */
public val Activity.video_frame: AspectRatioFrameLayout
    get() = (this as AndroidExtensionsBase).video_frame

public val Fragment.video_frame: AspectRatioFrameLayout
    get() = (this as AndroidExtensionsBase).video_frame

private val AndroidExtensionsBase.video_surface_view: SurfaceView
    inline get() = findViewByIdCached(this, R.id.video_surface_view)

public val Activity.video_surface_view: SurfaceView
    get() = (this as AndroidExtensionsBase).video_surface_view

public val Fragment.video_surface_view: SurfaceView
    get() = (this as AndroidExtensionsBase).video_surface_view

private val AndroidExtensionsBase.iv_video_bg: ImageView
    inline get() = findViewByIdCached(this, R.id.iv_video_bg)

public val Activity.iv_video_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_bg

public val Fragment.iv_video_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_video_bg
