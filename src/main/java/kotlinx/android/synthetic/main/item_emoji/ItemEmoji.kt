/*
 * Exposes the item_emoji iv_emoji ImageView on Activity and Fragment, each getter casting its
 * receiver to AndroidExtensionsBase and calling findViewByIdCached with the id and the ImageView
 * class.
 */
package kotlinx.android.synthetic.main.item_emoji

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "ObjectLiteralToLambda")
private val AndroidExtensionsBase.iv_emoji: ImageView
  get() = findViewByIdCached(this, com.global.live.app.R.id.iv_emoji, ImageView::class.java)

/**
 * The cast requires the Activity to implement AndroidExtensionsBase; otherwise reading this
 * property throws ClassCastException.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "ObjectLiteralToLambda")
public inline val Activity.iv_emoji: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.iv_emoji, ImageView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "ObjectLiteralToLambda")
public inline val Fragment.iv_emoji: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.iv_emoji, ImageView::class.java)
