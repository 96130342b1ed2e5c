/*
 * Exposes the tv_title view as a FakeBoldTextView property on any Activity or Fragment, found by
 * casting the receiver to AndroidExtensionsBase and calling its findViewByIdCached with
 * R.id.tv_title.
 */
package kotlinx.android.synthetic.main.item_live_theme_title

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The as-cast throws ClassCastException when the Activity is not an AndroidExtensionsBase.
 */
val android.app.Activity.`tv_title`: FakeBoldTextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tv_title`, FakeBoldTextView::class.java)

val androidx.fragment.app.Fragment.`tv_title`: FakeBoldTextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.`tv_title`, FakeBoldTextView::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.`tv_title`: FakeBoldTextView
get() = findViewByIdCached(this, R.id.`tv_title`, FakeBoldTextView::class.java)
