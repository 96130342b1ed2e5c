/*
 * Provides tv_more, a FakeBoldTextView from the item_event_outfit_more layout, on Activity and
 * Fragment; each getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_event_outfit_more

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "ObjectLiteralToLambda")
private val AndroidExtensionsBase.tv_more: FakeBoldTextView
  get() = findViewByIdCached(this, com.global.live.app.R.id.tv_more, FakeBoldTextView::class.java)

/**
 * If the Activity does not implement AndroidExtensionsBase, this getter throws ClassCastException
 * at the cast.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "ObjectLiteralToLambda")
public inline val Activity.tv_more: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.tv_more, FakeBoldTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "ObjectLiteralToLambda")
public inline val Fragment.tv_more: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.app.R.id.tv_more, FakeBoldTextView::class.java)
