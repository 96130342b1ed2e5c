package kotlinx.android.synthetic.main.sheet_vip_limit_mission_1

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * R comes from com.global.live.room here, not com.global.live.app as in the guide files. These ids
 * therefore resolve against that R class. dim_view is typed as a plain View, so only View members
 * are available without a further cast.
 */
private val AndroidExtensionsBase.`$dim_view`: android.view.View
    get() = findViewByIdCached(this, R.id.dim_view, android.view.View::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase. Every
 * Activity getter in this file has the same requirement.
 */
val Activity.dim_view: android.view.View
    get() = (this as AndroidExtensionsBase).`$dim_view`

/**
 * Fragment receivers have the same requirement as the Activity getters. A Fragment that does not
 * implement AndroidExtensionsBase fails on the cast.
 */
val Fragment.dim_view: android.view.View
    get() = (this as AndroidExtensionsBase).`$dim_view`

private val AndroidExtensionsBase.`$iv_close`: androidx.appcompat.widget.AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_close, androidx.appcompat.widget.AppCompatImageView::class.java)

val Activity.iv_close: androidx.appcompat.widget.AppCompatImageView
    get() = (this as AndroidExtensionsBase).`$iv_close`

val Fragment.iv_close: androidx.appcompat.widget.AppCompatImageView
    get() = (this as AndroidExtensionsBase).`$iv_close`

private val AndroidExtensionsBase.`$ll_vip_level`: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_vip_level, android.widget.LinearLayout::class.java)

val Activity.ll_vip_level: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`$ll_vip_level`

val Fragment.ll_vip_level: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`$ll_vip_level`

private val AndroidExtensionsBase.`$iv_vip_level`: androidx.appcompat.widget.AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_vip_level, androidx.appcompat.widget.AppCompatImageView::class.java)

val Activity.iv_vip_level: androidx.appcompat.widget.AppCompatImageView
    get() = (this as AndroidExtensionsBase).`$iv_vip_level`

val Fragment.iv_vip_level: androidx.appcompat.widget.AppCompatImageView
    get() = (this as AndroidExtensionsBase).`$iv_vip_level`

private val AndroidExtensionsBase.`$iv_medal_bg`: androidx.appcompat.widget.AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_medal_bg, androidx.appcompat.widget.AppCompatImageView::class.java)

val Activity.iv_medal_bg: androidx.appcompat.widget.AppCompatImageView
    get() = (this as AndroidExtensionsBase).`$iv_medal_bg`

val Fragment.iv_medal_bg: androidx.appcompat.widget.AppCompatImageView
    get() = (this as AndroidExtensionsBase).`$iv_medal_bg`

private val AndroidExtensionsBase.`$iv_vip_head`: androidx.appcompat.widget.AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_vip_head, androidx.appcompat.widget.AppCompatImageView::class.java)

val Activity.iv_vip_head: androidx.appcompat.widget.AppCompatImageView
    get() = (this as AndroidExtensionsBase).`$iv_vip_head`

val Fragment.iv_vip_head: androidx.appcompat.widget.AppCompatImageView
    get() = (this as AndroidExtensionsBase).`$iv_vip_head`

private val AndroidExtensionsBase.`$tv_vip_upgrade`: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_vip_upgrade, androidx.appcompat.widget.AppCompatTextView::class.java)

val Activity.tv_vip_upgrade: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).`$tv_vip_upgrade`

val Fragment.tv_vip_upgrade: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).`$tv_vip_upgrade`

private val AndroidExtensionsBase.`$ll_count_down`: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.ll_count_down, android.widget.LinearLayout::class.java)

val Activity.ll_count_down: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`$ll_count_down`

val Fragment.ll_count_down: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).`$ll_count_down`

/**
 * tv_day, tv_hour, tv_min and tv_sec are four separate getters. Updating all four runs four
 * findViewByIdCached calls, one per field, on each update.
 */
private val AndroidExtensionsBase.`$tv_day`: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_day, androidx.appcompat.widget.AppCompatTextView::class.java)

val Activity.tv_day: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).`$tv_day`

val Fragment.tv_day: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).`$tv_day`

private val AndroidExtensionsBase.`$tv_hour`: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_hour, androidx.appcompat.widget.AppCompatTextView::class.java)

val Activity.tv_hour: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).`$tv_hour`

val Fragment.tv_hour: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).`$tv_hour`

private val AndroidExtensionsBase.`$tv_min`: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_min, androidx.appcompat.widget.AppCompatTextView::class.java)

val Activity.tv_min: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).`$tv_min`

val Fragment.tv_min: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).`$tv_min`

private val AndroidExtensionsBase.`$tv_sec`: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_sec, androidx.appcompat.widget.AppCompatTextView::class.java)

val Activity.tv_sec: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).`$tv_sec`

val Fragment.tv_sec: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).`$tv_sec`

/**
 * tv_button also exists in the guide packages. A file that imports both this tv_button and a guide
 * one makes any tv_button use on an Activity or Fragment ambiguous, so the compiler rejects it.
 */
private val AndroidExtensionsBase.`$tv_button`: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_button, androidx.appcompat.widget.AppCompatTextView::class.java)

val Activity.tv_button: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).`$tv_button`

val Fragment.tv_button: androidx.appcompat.widget.AppCompatTextView
    get() = (this as AndroidExtensionsBase).`$tv_button`

/**
 * In every getter here, the class passed to findViewByIdCached matches the declared property type.
 * If the layout changes a view's class, change both together.
 */
private val AndroidExtensionsBase.`$iv_finger`: com.global.live.widget.RtlImageView
    get() = findViewByIdCached(this, R.id.iv_finger, com.global.live.widget.RtlImageView::class.java)

val Activity.iv_finger: com.global.live.widget.RtlImageView
    get() = (this as AndroidExtensionsBase).`$iv_finger`

val Fragment.iv_finger: com.global.live.widget.RtlImageView
    get() = (this as AndroidExtensionsBase).`$iv_finger`
