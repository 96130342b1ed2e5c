/*
 * Gives an Activity or Fragment typed access to the tv_detail_topic TextView and the rcy_detail
 * RecyclerView. Each public getter casts its receiver to AndroidExtensionsBase and defers to a
 * private getter that calls findViewByIdCached. That keeps the id and class for each view in one
 * place, so changing a view's type or id means editing only its private getter.
 */
package kotlinx.android.synthetic.main.item_detail_setting

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_detail_topic: TextView get() = findViewByIdCached(this, R.id.tv_detail_topic, TextView::class.java)

val Activity.tv_detail_topic: TextView get() = (this as AndroidExtensionsBase).tv_detail_topic

val Fragment.tv_detail_topic: TextView get() = (this as AndroidExtensionsBase).tv_detail_topic

private val AndroidExtensionsBase.rcy_detail: RecyclerView get() = findViewByIdCached(this, R.id.rcy_detail, RecyclerView::class.java)

val Activity.rcy_detail: RecyclerView get() = (this as AndroidExtensionsBase).rcy_detail

val Fragment.rcy_detail: RecyclerView get() = (this as AndroidExtensionsBase).rcy_detail
