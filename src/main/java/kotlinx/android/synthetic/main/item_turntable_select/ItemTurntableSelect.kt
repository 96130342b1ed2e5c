/*
 * Exposes the turntable item's count text and gold image on Activity and Fragment receivers. Each
 * public getter casts its receiver to AndroidExtensionsBase and delegates to a private extension
 * that calls findViewByIdCached with the room module's id.
 */
package kotlinx.android.synthetic.main.item_turntable_select

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_item_count : TextView
    get() = findViewByIdCached(this, R.id.tv_item_count, TextView::class.java)

/**
 * This cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
val Activity.tv_item_count : TextView
    get() = (this as AndroidExtensionsBase).tv_item_count

val Fragment.tv_item_count : TextView
    get() = (this as AndroidExtensionsBase).tv_item_count

private val AndroidExtensionsBase.iv_item_gold : ImageView
    get() = findViewByIdCached(this, R.id.iv_item_gold, ImageView::class.java)

val Activity.iv_item_gold : ImageView
    get() = (this as AndroidExtensionsBase).iv_item_gold

val Fragment.iv_item_gold : ImageView
    get() = (this as AndroidExtensionsBase).iv_item_gold
