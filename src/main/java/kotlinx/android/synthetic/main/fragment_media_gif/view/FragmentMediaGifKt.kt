/*
 * Gives any View typed getters for the five widgets of the GIF media layout: the drag-zoom
 * container, the root frame, the thumbnail, the GIF view and the round progress bar. Each getter
 * calls KaceViewUtils.findViewById on every access, with the receiver as the starting view and the
 * expected class. So read these on the inflated layout or on a view that contains it.
 */
package kotlinx.android.synthetic.main.fragment_media_gif.view

import android.view.View
import android.widget.FrameLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.global.live.ui.mediabrowse.dragzoom.DragZoomLayout
import com.global.live.widget.RoundProgressBar
import com.kanyun.kace.KaceViewUtils
import pl.droidsonroids.gif.GifImageView

public val View.dragZoomLayout: DragZoomLayout
  get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.dragZoomLayout,
      DragZoomLayout::class.java)

public val View.rootView: FrameLayout
  get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.rootView,
      FrameLayout::class.java)

public val View.ivThumb: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.ivThumb,
      SimpleDraweeView::class.java)

public val View.ivGif: GifImageView
  get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.ivGif,
      GifImageView::class.java)

public val View.progressView: RoundProgressBar
  get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.progressView,
      RoundProgressBar::class.java)
