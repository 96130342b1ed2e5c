/*
 * Provides the filter item's icon and title views as properties on an Activity or Fragment. Each
 * public getter casts the receiver to AndroidExtensionsBase and delegates to findViewByIdCached
 * with the id and widget class. The receiver must implement that interface, or the cast throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.view_chat_reception_filter_item_layout

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Does the same cached lookup on a receiver that is already typed as AndroidExtensionsBase, so no
 * cast is needed, and it is visible only within this file.
 */
private inline val AndroidExtensionsBase.iv_filter_icon: ImageView
	get() = findViewByIdCached(this, R.id.iv_filter_icon, ImageView::class.java)

public inline val Activity.iv_filter_icon: ImageView 
	get() = (this as AndroidExtensionsBase).run {
		findViewByIdCached(this, R.id.iv_filter_icon, ImageView::class.java)
	}

public inline val Fragment.iv_filter_icon: ImageView 
	get() = (this as AndroidExtensionsBase).run {
		findViewByIdCached(this, R.id.iv_filter_icon, ImageView::class.java)
	}

private inline val AndroidExtensionsBase.tv_filter_title: TextView
	get() = findViewByIdCached(this, R.id.tv_filter_title, TextView::class.java)

public inline val Activity.tv_filter_title: TextView 
	get() = (this as AndroidExtensionsBase).run {
		findViewByIdCached(this, R.id.tv_filter_title, TextView::class.java)
	}

public inline val Fragment.tv_filter_title: TextView 
	get() = (this as AndroidExtensionsBase).run {
		findViewByIdCached(this, R.id.tv_filter_title, TextView::class.java)
	}
