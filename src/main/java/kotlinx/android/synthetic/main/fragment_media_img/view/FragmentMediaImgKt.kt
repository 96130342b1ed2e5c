/*
 * Gives any View typed getters for the image media layout's drag-zoom container, root frame, big
 * image view, progress bar and save text. Each getter calls KaceViewUtils.findViewById from the
 * receiver with the expected class. They share names with the Activity and Fragment getters one
 * package up, and the import chooses which one applies.
 */
package kotlinx.android.synthetic.main.fragment_media_img.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.global.live.ui.mediabrowse.dragzoom.DragZoomLayout
import com.global.live.widget.RoundProgressBar
import com.global.live.widget.bigImage.BigImageView
import com.kanyun.kace.KaceViewUtils

public val View.dragZoomLayout: DragZoomLayout
  get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.dragZoomLayout,
      DragZoomLayout::class.java)

public val View.root: FrameLayout
  get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.root, FrameLayout::class.java)

public val View.big_image: BigImageView
  get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.big_image,
      BigImageView::class.java)

public val View.progressView: RoundProgressBar
  get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.progressView,
      RoundProgressBar::class.java)

public val View.tv_save: TextView
  get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_save, TextView::class.java)
