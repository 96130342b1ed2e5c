/*
 * Gives Activity and Fragment an iv_pic property, typed AppCompatImageView, for the
 * item_event_honor layout, resolved through findViewByIdCached with the id and the class.
 */
package kotlinx.android.synthetic.main.item_event_honor

import android.app.Activity

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "ObjectLiteralToLambda")
private val AndroidExtensionsBase.iv_pic: AppCompatImageView
  get() = findViewByIdCached(this, com.global.live.app.R.id.iv_pic, AppCompatImageView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "ObjectLiteralToLambda")
public inline val Activity.iv_pic: AppCompatImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.iv_pic, AppCompatImageView::class.java)

/**
 * The getter is inline, so its body, including the cast of the Fragment to AndroidExtensionsBase,
 * is copied into each caller; a Fragment that does not implement it throws ClassCastException.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "ObjectLiteralToLambda")
public inline val Fragment.iv_pic: AppCompatImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.iv_pic, AppCompatImageView::class.java)
