/*
 * Exposes six views of the video list item on Activity and Fragment receivers: two WebImageViews,
 * three TextViews and one ImageView. Each property has a private extension on
 * AndroidExtensionsBase that calls findViewByIdCached with the matching R.id and class. It also
 * has two public getters, one for Activity and one for Fragment, that cast the receiver to
 * AndroidExtensionsBase and read that extension. The cast throws ClassCastException when the
 * receiver is not an AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_video_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class argument fixes the returned type, here WebImageView, matching the declared property
 * type.
 */
private val AndroidExtensionsBase.wiv_cover: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_cover, WebImageView::class.java)

val Activity.wiv_cover: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_cover

val Fragment.wiv_cover: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_cover

/**
 * These ids come from the app module's R, unlike the banner item's ids.
 */
private val AndroidExtensionsBase.tv_online_desc: TextView
    get() = findViewByIdCached(this, R.id.tv_online_desc, TextView::class.java)

val Activity.tv_online_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_online_desc

val Fragment.tv_online_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_online_desc

private val AndroidExtensionsBase.tv_age: TextView
    get() = findViewByIdCached(this, R.id.tv_age, TextView::class.java)

val Activity.tv_age: TextView
    get() = (this as AndroidExtensionsBase).tv_age

val Fragment.tv_age: TextView
    get() = (this as AndroidExtensionsBase).tv_age

private val AndroidExtensionsBase.wiv_flag: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_flag, WebImageView::class.java)

val Activity.wiv_flag: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_flag

val Fragment.wiv_flag: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_flag

private val AndroidExtensionsBase.tv_name: TextView
    get() = findViewByIdCached(this, R.id.tv_name, TextView::class.java)

val Activity.tv_name: TextView
    get() = (this as AndroidExtensionsBase).tv_name

val Fragment.tv_name: TextView
    get() = (this as AndroidExtensionsBase).tv_name

/**
 * The only property in this file typed as a plain ImageView.
 */
private val AndroidExtensionsBase.iv_match: ImageView
    get() = findViewByIdCached(this, R.id.iv_match, ImageView::class.java)

val Activity.iv_match: ImageView
    get() = (this as AndroidExtensionsBase).iv_match

val Fragment.iv_match: ImageView
    get() = (this as AndroidExtensionsBase).iv_match
