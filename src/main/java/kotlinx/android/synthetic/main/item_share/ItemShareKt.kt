/*
 * Gives Activity and Fragment receivers typed access to the icon and name views of the share item
 * layout. Each public getter casts the receiver to AndroidExtensionsBase and asks it, through
 * findViewByIdCached, for the view by R.id with the expected class.
 */
package kotlinx.android.synthetic.main.item_share

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.`iv_icon`: ImageView
    get() = findViewByIdCached(this, R.id.iv_icon, ImageView::class.java)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase,
 * before any lookup runs.
 */
public inline val Activity.`iv_icon`: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_icon, ImageView::class.java) }

public inline val Fragment.`iv_icon`: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_icon, ImageView::class.java) }

private inline val AndroidExtensionsBase.`tv_name`: TextView
    get() = findViewByIdCached(this, R.id.tv_name, TextView::class.java)

public inline val Activity.`tv_name`: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_name, TextView::class.java) }

public inline val Fragment.`tv_name`: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_name, TextView::class.java) }
