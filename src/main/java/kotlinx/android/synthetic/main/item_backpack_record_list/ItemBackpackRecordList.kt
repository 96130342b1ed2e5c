/*
 * Exposes typed views of the backpack record list layout as extension properties on Activity and
 * Fragment. Each id has one private property on AndroidExtensionsBase that calls
 * findViewByIdCached with the id and the expected class. The Activity and Fragment properties cast
 * their receiver to AndroidExtensionsBase and read that private property, so both host kinds share
 * one lookup per id.
 */
package kotlinx.android.synthetic.main.item_backpack_record_list

import android.app.Activity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private so callers go through the Activity or Fragment form; it is the one place where the id
 * and class for fl_root are paired, so changing the layout type means editing this line and the
 * two public return types.
 */
private val AndroidExtensionsBase.fl_root: FrameLayout get() = findViewByIdCached(this, R.id.fl_root, FrameLayout::class.java)

/**
 * The unchecked cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, and nothing guards against that here.
 */
val Activity.fl_root: FrameLayout get() = (this as AndroidExtensionsBase).fl_root

/**
 * Same cast as the Activity form; a Fragment that does not implement AndroidExtensionsBase fails
 * on the first read.
 */
val Fragment.fl_root: FrameLayout get() = (this as AndroidExtensionsBase).fl_root

private val AndroidExtensionsBase.iv_gift_cover: AppCompatImageView get() = findViewByIdCached(this, R.id.iv_gift_cover, AppCompatImageView::class.java)

val Activity.iv_gift_cover: AppCompatImageView get() = (this as AndroidExtensionsBase).iv_gift_cover

val Fragment.iv_gift_cover: AppCompatImageView get() = (this as AndroidExtensionsBase).iv_gift_cover

private val AndroidExtensionsBase.tv_giftable: AppCompatTextView get() = findViewByIdCached(this, R.id.tv_giftable, AppCompatTextView::class.java)

val Activity.tv_giftable: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_giftable

val Fragment.tv_giftable: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_giftable

private val AndroidExtensionsBase.tv_gift_name: AppCompatTextView get() = findViewByIdCached(this, R.id.tv_gift_name, AppCompatTextView::class.java)

val Activity.tv_gift_name: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_gift_name

val Fragment.tv_gift_name: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_gift_name

/**
 * Like every getter here there is no backing field, so each read calls findViewByIdCached again;
 * any reuse of the found view depends on that function.
 */
private val AndroidExtensionsBase.tv_num: AppCompatTextView get() = findViewByIdCached(this, R.id.tv_num, AppCompatTextView::class.java)

val Activity.tv_num: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_num

val Fragment.tv_num: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_num

private val AndroidExtensionsBase.tv_gift_to: AppCompatTextView get() = findViewByIdCached(this, R.id.tv_gift_to, AppCompatTextView::class.java)

val Activity.tv_gift_to: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_gift_to

val Fragment.tv_gift_to: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_gift_to

private val AndroidExtensionsBase.iv_gift_to_avatar: AppCompatImageView get() = findViewByIdCached(this, R.id.iv_gift_to_avatar, AppCompatImageView::class.java)

val Activity.iv_gift_to_avatar: AppCompatImageView get() = (this as AndroidExtensionsBase).iv_gift_to_avatar

val Fragment.iv_gift_to_avatar: AppCompatImageView get() = (this as AndroidExtensionsBase).iv_gift_to_avatar

private val AndroidExtensionsBase.tv_gift_to_user: AppCompatTextView get() = findViewByIdCached(this, R.id.tv_gift_to_user, AppCompatTextView::class.java)

val Activity.tv_gift_to_user: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_gift_to_user

val Fragment.tv_gift_to_user: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_gift_to_user

private val AndroidExtensionsBase.iv_time: AppCompatImageView get() = findViewByIdCached(this, R.id.iv_time, AppCompatImageView::class.java)

val Activity.iv_time: AppCompatImageView get() = (this as AndroidExtensionsBase).iv_time

val Fragment.iv_time: AppCompatImageView get() = (this as AndroidExtensionsBase).iv_time

private val AndroidExtensionsBase.tv_gift_time: AppCompatTextView get() = findViewByIdCached(this, R.id.tv_gift_time, AppCompatTextView::class.java)

val Activity.tv_gift_time: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_gift_time

val Fragment.tv_gift_time: AppCompatTextView get() = (this as AndroidExtensionsBase).tv_gift_time

/**
 * The last id follows the same three-line pattern; adding a new view means adding one private
 * getter plus an Activity and a Fragment wrapper.
 */
private val AndroidExtensionsBase.iv_expired: AppCompatImageView get() = findViewByIdCached(this, R.id.iv_expired, AppCompatImageView::class.java)

val Activity.iv_expired: AppCompatImageView get() = (this as AndroidExtensionsBase).iv_expired

val Fragment.iv_expired: AppCompatImageView get() = (this as AndroidExtensionsBase).iv_expired
