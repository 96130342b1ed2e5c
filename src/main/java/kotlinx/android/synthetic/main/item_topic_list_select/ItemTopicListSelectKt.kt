/*
 * Gives Activity and Fragment typed access to four item_topic_list_select views: the image, the
 * name, the count and the iv_select ImageView. Every public getter casts its receiver to
 * AndroidExtensionsBase and hands off to a private extension that calls findViewByIdCached with
 * the ID and class.
 */
@file:JvmName("ItemTopicListSelectKt")

package kotlinx.android.synthetic.main.item_topic_list_select

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These property names match the ones in the item_topic_list package, so importing both packages'
 * members into one file makes references such as wiv_image ambiguous.
 */
private val AndroidExtensionsBase.wiv_image: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_image, WebImageView::class.java)

val Activity.wiv_image: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_image

val Fragment.wiv_image: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_image

private val AndroidExtensionsBase.tv_name: TextView
    get() = findViewByIdCached(this, R.id.tv_name, TextView::class.java)

val Activity.tv_name: TextView
    get() = (this as AndroidExtensionsBase).tv_name

val Fragment.tv_name: TextView
    get() = (this as AndroidExtensionsBase).tv_name

private val AndroidExtensionsBase.tv_count: TextView
    get() = findViewByIdCached(this, R.id.tv_count, TextView::class.java)

val Activity.tv_count: TextView
    get() = (this as AndroidExtensionsBase).tv_count

val Fragment.tv_count: TextView
    get() = (this as AndroidExtensionsBase).tv_count

private val AndroidExtensionsBase.iv_select: ImageView
    get() = findViewByIdCached(this, R.id.iv_select, ImageView::class.java)

/**
 * As with the other getters, the Activity must implement AndroidExtensionsBase, or the cast throws
 * ClassCastException.
 */
val Activity.iv_select: ImageView
    get() = (this as AndroidExtensionsBase).iv_select

val Fragment.iv_select: ImageView
    get() = (this as AndroidExtensionsBase).iv_select
