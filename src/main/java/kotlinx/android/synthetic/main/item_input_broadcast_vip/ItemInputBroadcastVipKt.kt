/*
 * Exposes the level icon and content text of the item_input_broadcast_vip layout to Activity and
 * Fragment hosts. For each view, the Activity and Fragment getters share one private
 * AndroidExtensionsBase getter that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_input_broadcast_vip

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_level: ImageView
  get() = findViewByIdCached(this, R.id.iv_level, ImageView::class.java)

/**
 * The cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 */
val Activity.iv_level: ImageView
  get() = (this as AndroidExtensionsBase).iv_level

val Fragment.iv_level: ImageView
  get() = (this as AndroidExtensionsBase).iv_level

private inline val AndroidExtensionsBase.tv_content: TextView
  get() = findViewByIdCached(this, R.id.tv_content, TextView::class.java)

val Activity.tv_content: TextView
  get() = (this as AndroidExtensionsBase).tv_content

val Fragment.tv_content: TextView
  get() = (this as AndroidExtensionsBase).tv_content
