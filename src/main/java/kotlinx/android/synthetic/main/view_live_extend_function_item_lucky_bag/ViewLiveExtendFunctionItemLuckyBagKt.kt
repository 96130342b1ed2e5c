/*
 * Exposes the icon, red-packet count and countdown views of a lucky-bag item to any Activity or
 * Fragment that also implements AndroidExtensionsBase. Each public getter casts its receiver to
 * that base and calls findViewByIdCached with the resource id and the widget class. The getters
 * have no backing field, so every read goes through that call again. Every id and class is written
 * three times, once per receiver kind, and all the copies must be kept in step when either
 * changes.
 */
package kotlinx.android.synthetic.main.view_live_extend_function_item_lucky_bag

import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_icon: androidx.appcompat.widget.AppCompatImageView get() = findViewByIdCached(this, com.global.live.room.R.id.iv_icon, androidx.appcompat.widget.AppCompatImageView::class.java)

/**
 * iv_icon is typed AppCompatImageView here, while the PK package declares the same R.id.iv_icon as
 * ImageView. Which type a caller gets depends on which package it imports, and importing both into
 * one file makes the name clash.
 */
val android.app.Activity.iv_icon: androidx.appcompat.widget.AppCompatImageView get() {
    val cacheKaceExtensionsBase = this as AndroidExtensionsBase
    return cacheKaceExtensionsBase.findViewByIdCached(cacheKaceExtensionsBase, com.global.live.room.R.id.iv_icon, androidx.appcompat.widget.AppCompatImageView::class.java)
}

val androidx.fragment.app.Fragment.iv_icon: androidx.appcompat.widget.AppCompatImageView get() {
    val cacheKaceExtensionsBase = this as AndroidExtensionsBase
    return cacheKaceExtensionsBase.findViewByIdCached(cacheKaceExtensionsBase, com.global.live.room.R.id.iv_icon, androidx.appcompat.widget.AppCompatImageView::class.java)
}

private val AndroidExtensionsBase.tv_red_packet_count: com.global.live.widget.FakeBoldTextView get() = findViewByIdCached(this, com.global.live.room.R.id.tv_red_packet_count, com.global.live.widget.FakeBoldTextView::class.java)

val android.app.Activity.tv_red_packet_count: com.global.live.widget.FakeBoldTextView get() {
    val cacheKaceExtensionsBase = this as AndroidExtensionsBase
    return cacheKaceExtensionsBase.findViewByIdCached(cacheKaceExtensionsBase, com.global.live.room.R.id.tv_red_packet_count, com.global.live.widget.FakeBoldTextView::class.java)
}

val androidx.fragment.app.Fragment.tv_red_packet_count: com.global.live.widget.FakeBoldTextView get() {
    val cacheKaceExtensionsBase = this as AndroidExtensionsBase
    return cacheKaceExtensionsBase.findViewByIdCached(cacheKaceExtensionsBase, com.global.live.room.R.id.tv_red_packet_count, com.global.live.widget.FakeBoldTextView::class.java)
}

private val AndroidExtensionsBase.tv_count_down: androidx.appcompat.widget.AppCompatTextView get() = findViewByIdCached(this, com.global.live.room.R.id.tv_count_down, androidx.appcompat.widget.AppCompatTextView::class.java)

/**
 * A Fragment or Activity receiver that does not implement AndroidExtensionsBase fails at the cast,
 * so these getters only work on hosts built on that base.
 */
val android.app.Activity.tv_count_down: androidx.appcompat.widget.AppCompatTextView get() {
    val cacheKaceExtensionsBase = this as AndroidExtensionsBase
    return cacheKaceExtensionsBase.findViewByIdCached(cacheKaceExtensionsBase, com.global.live.room.R.id.tv_count_down, androidx.appcompat.widget.AppCompatTextView::class.java)
}

val androidx.fragment.app.Fragment.tv_count_down: androidx.appcompat.widget.AppCompatTextView get() {
    val cacheKaceExtensionsBase = this as AndroidExtensionsBase
    return cacheKaceExtensionsBase.findViewByIdCached(cacheKaceExtensionsBase, com.global.live.room.R.id.tv_count_down, androidx.appcompat.widget.AppCompatTextView::class.java)
}
