/*
 * Gives an Activity or Fragment typed access to the root frame and the bag-count text view by
 * resource id. Each public getter casts its receiver to AndroidExtensionsBase and asks that base
 * for the view through findViewByIdCached, passing the id and the expected class. The receiver
 * must therefore implement AndroidExtensionsBase, or the cast throws ClassCastException before any
 * lookup happens.
 */
package kotlinx.android.synthetic.main.view_live_extend_function_item_influence_lucky_bag

import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.root: android.widget.FrameLayout get() = findViewByIdCached(this, com.global.live.room.R.id.root, android.widget.FrameLayout::class.java)

/**
 * The id and declared widget type here should match View.root in the view package, since both name
 * com.global.live.room.R.id.root; changing only one gives callers different types for the same
 * view.
 */
val android.app.Activity.root: android.widget.FrameLayout get() {
    val cacheKaceExtensionsBase = this as AndroidExtensionsBase
    return cacheKaceExtensionsBase.findViewByIdCached(cacheKaceExtensionsBase, com.global.live.room.R.id.root, android.widget.FrameLayout::class.java)
}

val androidx.fragment.app.Fragment.root: android.widget.FrameLayout get() {
    val cacheKaceExtensionsBase = this as AndroidExtensionsBase
    return cacheKaceExtensionsBase.findViewByIdCached(cacheKaceExtensionsBase, com.global.live.room.R.id.root, android.widget.FrameLayout::class.java)
}

private val AndroidExtensionsBase.tv_bag_count: com.global.live.widget.fillet.FilletCropTextView get() = findViewByIdCached(this, com.global.live.room.R.id.tv_bag_count, com.global.live.widget.fillet.FilletCropTextView::class.java)

val android.app.Activity.tv_bag_count: com.global.live.widget.fillet.FilletCropTextView get() {
    val cacheKaceExtensionsBase = this as AndroidExtensionsBase
    return cacheKaceExtensionsBase.findViewByIdCached(cacheKaceExtensionsBase, com.global.live.room.R.id.tv_bag_count, com.global.live.widget.fillet.FilletCropTextView::class.java)
}

val androidx.fragment.app.Fragment.tv_bag_count: com.global.live.widget.fillet.FilletCropTextView get() {
    val cacheKaceExtensionsBase = this as AndroidExtensionsBase
    return cacheKaceExtensionsBase.findViewByIdCached(cacheKaceExtensionsBase, com.global.live.room.R.id.tv_bag_count, com.global.live.widget.fillet.FilletCropTextView::class.java)
}
