/*
 * Provides Activity and Fragment access to the touzi item's result ImageView and its
 * GlideImageView. Each getter casts the receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with the view's id and class. A receiver that is not an AndroidExtensionsBase
 * fails the cast with ClassCastException.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_touzi

import android.app.Activity
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.GlideImageView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.touzi_view_result: ImageView
  get() = findViewByIdCached(this, R.id.touzi_view_result, ImageView::class.java)

val Activity.touzi_view_result: ImageView
  get() = (this as AndroidExtensionsBase).touzi_view_result

val Fragment.touzi_view_result: ImageView
  get() = (this as AndroidExtensionsBase).touzi_view_result

/**
 * touzi_view is typed as a GlideImageView, while touzi_view_result stays a plain ImageView. Only
 * touzi_view therefore exposes GlideImageView's own members to callers.
 */
private inline val AndroidExtensionsBase.touzi_view: GlideImageView
  get() = findViewByIdCached(this, R.id.touzi_view, GlideImageView::class.java)

val Activity.touzi_view: GlideImageView
  get() = (this as AndroidExtensionsBase).touzi_view

val Fragment.touzi_view: GlideImageView
  get() = (this as AndroidExtensionsBase).touzi_view
