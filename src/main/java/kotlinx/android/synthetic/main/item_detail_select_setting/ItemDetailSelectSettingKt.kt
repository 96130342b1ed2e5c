/*
 * Lets an Activity or Fragment read the tv_select TextView and iv_select ImageView by id without
 * calling findViewById by hand.
 */
package kotlinx.android.synthetic.main.item_detail_select_setting

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private base lookup shared by both public getters, which pass the id and expected class to
 * findViewByIdCached.
 */
private val AndroidExtensionsBase.tv_select: TextView get() = findViewByIdCached(this, R.id.tv_select, TextView::class.java)

/**
 * The cast requires the Activity to implement AndroidExtensionsBase; otherwise reading the
 * property throws ClassCastException.
 */
val Activity.tv_select: TextView get() = (this as AndroidExtensionsBase).tv_select

val Fragment.tv_select: TextView get() = (this as AndroidExtensionsBase).tv_select

private val AndroidExtensionsBase.iv_select: ImageView get() = findViewByIdCached(this, R.id.iv_select, ImageView::class.java)

val Activity.iv_select: ImageView get() = (this as AndroidExtensionsBase).iv_select

val Fragment.iv_select: ImageView get() = (this as AndroidExtensionsBase).iv_select
