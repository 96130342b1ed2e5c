/*
 * Gives Activities and Fragments typed access to four views of a reward pool share banner layout.
 * For each view, one private inline getter on AndroidExtensionsBase calls findViewByIdCached with
 * the receiver, the id and the class. Two public wrappers cast an Activity or a Fragment to
 * AndroidExtensionsBase and delegate to that getter, so both kinds of host share a single lookup
 * path.
 */
@file:JvmName("ViewRewardPoolShareBannerKt")

package kotlinx.android.synthetic.main.view_reward_pool_share_banner

import android.app.Activity

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_bg: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_bg, AppCompatImageView::class.java)

/**
 * This cast throws ClassCastException when the property is read on an Activity that does not
 * implement AndroidExtensionsBase. The same holds for every Activity and Fragment property in this
 * file.
 */
val Activity.iv_bg: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_bg

val Fragment.iv_bg: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_bg

private inline val AndroidExtensionsBase.tv_top: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_top, AppCompatTextView::class.java)

val Activity.tv_top: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_top

val Fragment.tv_top: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_top

private inline val AndroidExtensionsBase.tv_bottom: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_bottom, AppCompatTextView::class.java)

val Activity.tv_bottom: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_bottom

val Fragment.tv_bottom: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_bottom

private inline val AndroidExtensionsBase.iv_pic: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_pic, AppCompatImageView::class.java)

val Activity.iv_pic: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_pic

val Fragment.iv_pic: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_pic
