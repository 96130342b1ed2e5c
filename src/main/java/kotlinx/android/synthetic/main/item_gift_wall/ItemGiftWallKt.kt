/*
 * Exposes the three views of the gift wall item layout as properties on any Activity or Fragment.
 * Each public getter casts its receiver to AndroidExtensionsBase and reads a private property.
 * That private property calls findViewByIdCached with an id from the app module's R and the
 * expected widget class.
 */
package kotlinx.android.synthetic.main.item_gift_wall

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * and the Fragment getters below follow the same rule.
 */
public val Activity.fl_gift: FilletLayout
  get() = (this as AndroidExtensionsBase).fl_gift

public val Fragment.fl_gift: FilletLayout
  get() = (this as AndroidExtensionsBase).fl_gift

private val AndroidExtensionsBase.fl_gift: FilletLayout
  get() = findViewByIdCached(this, R.id.fl_gift, FilletLayout::class.java)

public val Activity.iv_gift_icon: ImageView
  get() = (this as AndroidExtensionsBase).iv_gift_icon

public val Fragment.iv_gift_icon: ImageView
  get() = (this as AndroidExtensionsBase).iv_gift_icon

private val AndroidExtensionsBase.iv_gift_icon: ImageView
  get() = findViewByIdCached(this, R.id.iv_gift_icon, ImageView::class.java)

public val Activity.tv_gift_count: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_gift_count

public val Fragment.tv_gift_count: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_gift_count

private val AndroidExtensionsBase.tv_gift_count: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_gift_count, FilletTextView::class.java)
