/*
 * Lets an Activity or Fragment reach the PK item's icon and time text view by resource id. Both
 * getters cast the receiver to AndroidExtensionsBase and delegate to findViewByIdCached with the
 * id and the expected class. A receiver lacking that type throws ClassCastException at the cast.
 */
package kotlinx.android.synthetic.main.view_live_extend_function_item_pk

import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_icon: android.widget.ImageView get() = findViewByIdCached(this, com.global.live.room.R.id.iv_icon, android.widget.ImageView::class.java)

val android.app.Activity.iv_icon: android.widget.ImageView get() {
    val cacheKaceExtensionsBase = this as AndroidExtensionsBase
    return cacheKaceExtensionsBase.findViewByIdCached(cacheKaceExtensionsBase, com.global.live.room.R.id.iv_icon, android.widget.ImageView::class.java)
}

val androidx.fragment.app.Fragment.iv_icon: android.widget.ImageView get() {
    val cacheKaceExtensionsBase = this as AndroidExtensionsBase
    return cacheKaceExtensionsBase.findViewByIdCached(cacheKaceExtensionsBase, com.global.live.room.R.id.iv_icon, android.widget.ImageView::class.java)
}

private val AndroidExtensionsBase.tv_time: com.global.live.widget.fillet.FilletAutoResizeTextView get() = findViewByIdCached(this, com.global.live.room.R.id.tv_time, com.global.live.widget.fillet.FilletAutoResizeTextView::class.java)

/**
 * tv_time is declared as FilletAutoResizeTextView, and callers rely on that class. Changing the
 * widget means editing the Activity getter and the Fragment getter together, since each repeats
 * the same id and class.
 */
val android.app.Activity.tv_time: com.global.live.widget.fillet.FilletAutoResizeTextView get() {
    val cacheKaceExtensionsBase = this as AndroidExtensionsBase
    return cacheKaceExtensionsBase.findViewByIdCached(cacheKaceExtensionsBase, com.global.live.room.R.id.tv_time, com.global.live.widget.fillet.FilletAutoResizeTextView::class.java)
}

val androidx.fragment.app.Fragment.tv_time: com.global.live.widget.fillet.FilletAutoResizeTextView get() {
    val cacheKaceExtensionsBase = this as AndroidExtensionsBase
    return cacheKaceExtensionsBase.findViewByIdCached(cacheKaceExtensionsBase, com.global.live.room.R.id.tv_time, com.global.live.widget.fillet.FilletAutoResizeTextView::class.java)
}
