/*
 * Exposes the five views of the media gif layout as typed properties on Activity and Fragment.
 * Each public getter casts its receiver to AndroidExtensionsBase and hands off to a private inline
 * property. That property calls findViewByIdCached with the view's id and class. A host that does
 * not implement AndroidExtensionsBase fails with ClassCastException at the cast.
 */
package kotlinx.android.synthetic.main.fragment_media_gif

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.facebook.drawee.view.SimpleDraweeView
import com.global.live.app.R
import com.global.live.ui.mediabrowse.dragzoom.DragZoomLayout
import com.global.live.widget.RoundProgressBar
import com.kanyun.kace.AndroidExtensionsBase
import pl.droidsonroids.gif.GifImageView

private inline val AndroidExtensionsBase.dragZoomLayout: DragZoomLayout
	get() = findViewByIdCached(this, R.id.dragZoomLayout, DragZoomLayout::class.java)

public val Activity.dragZoomLayout: DragZoomLayout
	get() = (this as AndroidExtensionsBase).dragZoomLayout

public val Fragment.dragZoomLayout: DragZoomLayout
	get() = (this as AndroidExtensionsBase).dragZoomLayout

private inline val AndroidExtensionsBase.rootView: FrameLayout
	get() = findViewByIdCached(this, R.id.rootView, FrameLayout::class.java)

public val Activity.rootView: FrameLayout
	get() = (this as AndroidExtensionsBase).rootView

public val Fragment.rootView: FrameLayout
	get() = (this as AndroidExtensionsBase).rootView

private inline val AndroidExtensionsBase.ivThumb: SimpleDraweeView
	get() = findViewByIdCached(this, R.id.ivThumb, SimpleDraweeView::class.java)

public val Activity.ivThumb: SimpleDraweeView
	get() = (this as AndroidExtensionsBase).ivThumb

public val Fragment.ivThumb: SimpleDraweeView
	get() = (this as AndroidExtensionsBase).ivThumb

/**
 * Typed as the droidsonroids GifImageView, while ivThumb above is a Fresco SimpleDraweeView, so
 * content is put into the two views through different calls.
 */
private inline val AndroidExtensionsBase.ivGif: GifImageView
	get() = findViewByIdCached(this, R.id.ivGif, GifImageView::class.java)

public val Activity.ivGif: GifImageView
	get() = (this as AndroidExtensionsBase).ivGif

public val Fragment.ivGif: GifImageView
	get() = (this as AndroidExtensionsBase).ivGif

private inline val AndroidExtensionsBase.progressView: RoundProgressBar
	get() = findViewByIdCached(this, R.id.progressView, RoundProgressBar::class.java)

public val Activity.progressView: RoundProgressBar
	get() = (this as AndroidExtensionsBase).progressView

public val Fragment.progressView: RoundProgressBar
	get() = (this as AndroidExtensionsBase).progressView
