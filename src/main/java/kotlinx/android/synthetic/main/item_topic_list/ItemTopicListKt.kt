/*
 * Gives Activity and Fragment typed access to four views of the item_topic_list layout. Each
 * public property casts its receiver to AndroidExtensionsBase and hands off to a private
 * extension, which calls findViewByIdCached with the view ID and the expected class.
 */
@file:JvmName("ItemTopicListKt")

package kotlinx.android.synthetic.main.item_topic_list

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The lookup lives in this private AndroidExtensionsBase property, so the Activity and Fragment
 * getters below share one code path and differ only in the cast.
 */
private val AndroidExtensionsBase.wiv_image: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_image, WebImageView::class.java)

/**
 * The Activity must implement AndroidExtensionsBase, or this cast throws ClassCastException on
 * first access.
 */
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

private val AndroidExtensionsBase.tv_desc: TextView
    get() = findViewByIdCached(this, R.id.tv_desc, TextView::class.java)

val Activity.tv_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_desc

val Fragment.tv_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_desc
