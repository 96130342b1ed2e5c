/*
 * Adds an iv_pic_outfit AppCompatImageView property to Activity and Fragment for the
 * item_event_outfit layout; both getters treat the receiver as AndroidExtensionsBase and delegate
 * to its findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_event_outfit

import android.app.Activity

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase

/**
 * The AndroidExtensionsBase variant needs no cast; its receiver is both the target of the call and
 * its first argument.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "ObjectLiteralToLambda")
private val AndroidExtensionsBase.iv_pic_outfit: AppCompatImageView
  get() = findViewByIdCached(this, com.global.live.app.R.id.iv_pic_outfit, AppCompatImageView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "ObjectLiteralToLambda")
public inline val Activity.iv_pic_outfit: AppCompatImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.iv_pic_outfit, AppCompatImageView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "ObjectLiteralToLambda")
public inline val Fragment.iv_pic_outfit: AppCompatImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.iv_pic_outfit, AppCompatImageView::class.java)
