/*
 * Exposes the image media layout's widgets as properties on Activity and Fragment: the drag-zoom
 * container, root frame, big image view, progress bar and save text. Each public getter casts its
 * receiver to AndroidExtensionsBase. It then asks findViewByIdCached for the view with the
 * matching R id and class. So the host must implement that interface and have the layout in place
 * before the first read. The @JvmName annotations give Java callers getX methods. The Activity and
 * Fragment versions share a name and differ only by parameter type.
 */
package kotlinx.android.synthetic.main.fragment_media_img

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.ui.mediabrowse.dragzoom.DragZoomLayout
import com.global.live.widget.RoundProgressBar
import com.global.live.widget.bigImage.BigImageView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.dragZoomLayout: DragZoomLayout
  get() = findViewByIdCached(this, com.global.live.app.R.id.dragZoomLayout,
      DragZoomLayout::class.java)

/**
 * The cast is not checked beforehand, so an Activity that does not implement AndroidExtensionsBase
 * makes this getter throw ClassCastException before any lookup is done.
 */
public val Activity.dragZoomLayout: DragZoomLayout
  @JvmName(name = "getDragZoomLayout")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.dragZoomLayout,
      DragZoomLayout::class.java)

/**
 * The Fragment itself, not its host Activity, must implement AndroidExtensionsBase, and it is
 * passed as the owner of the lookup.
 */
public val Fragment.dragZoomLayout: DragZoomLayout
  @JvmName(name = "getDragZoomLayout")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.dragZoomLayout,
      DragZoomLayout::class.java)

private val AndroidExtensionsBase.root: FrameLayout
  get() = findViewByIdCached(this, com.global.live.app.R.id.root, FrameLayout::class.java)

public val Activity.root: FrameLayout
  @JvmName(name = "getRoot")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.root, FrameLayout::class.java)

public val Fragment.root: FrameLayout
  @JvmName(name = "getRoot")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.root, FrameLayout::class.java)

/**
 * The property name keeps the underscore of the big_image id, so Java sees the getter as
 * getBig_image.
 */
private val AndroidExtensionsBase.big_image: BigImageView
  get() = findViewByIdCached(this, com.global.live.app.R.id.big_image, BigImageView::class.java)

public val Activity.big_image: BigImageView
  @JvmName(name = "getBig_image")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.big_image, BigImageView::class.java)

public val Fragment.big_image: BigImageView
  @JvmName(name = "getBig_image")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.big_image, BigImageView::class.java)

private val AndroidExtensionsBase.progressView: RoundProgressBar
  get() = findViewByIdCached(this, com.global.live.app.R.id.progressView,
      RoundProgressBar::class.java)

public val Activity.progressView: RoundProgressBar
  @JvmName(name = "getProgressView")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.progressView,
      RoundProgressBar::class.java)

public val Fragment.progressView: RoundProgressBar
  @JvmName(name = "getProgressView")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.progressView,
      RoundProgressBar::class.java)

private val AndroidExtensionsBase.tv_save: TextView
  get() = findViewByIdCached(this, com.global.live.app.R.id.tv_save, TextView::class.java)

public val Activity.tv_save: TextView
  @JvmName(name = "getTv_save")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.tv_save, TextView::class.java)

public val Fragment.tv_save: TextView
  @JvmName(name = "getTv_save")
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.tv_save, TextView::class.java)
