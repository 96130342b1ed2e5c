/*
 * Exposes the views of the sheet_live_pk_song_list layout as typed properties on Activity and
 * Fragment, in the same pattern as the sheet_live_pk_all accessors: the receiver is cast to
 * AndroidExtensionsBase and handed to findViewByIdCached with an id from com.global.live.room.R.
 * Several names, such as dim_view and layout_sheet_dialog, repeat those of the other sheet. A
 * caller that star-imports both packages and uses one of these names gets an ambiguous reference,
 * so it has to import the one it needs explicitly. The red_1 to red_4 and blue_1 to blue_4 ids
 * form two sets of four plain View properties.
 */
package kotlinx.android.synthetic.main.sheet_live_pk_song_list

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`dim_view`: View
        get() = findViewByIdCached(this, com.global.live.room.R.id.dim_view)

/**
 * Shares its name and id with the dim_view accessor of the pk_all sheet; only the package
 * separates the two.
 */
val Activity.`dim_view`: View
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.dim_view)

/**
 * Each Fragment getter repeats the Activity getter above it with a Fragment receiver, so both
 * kinds of host read the view through the same property name.
 */
val Fragment.`dim_view`: View
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.dim_view)

private val AndroidExtensionsBase.`layout_sheet_dialog`: FrameLayout
        get() = findViewByIdCached(this, com.global.live.room.R.id.layout_sheet_dialog)

/**
 * Declared as FrameLayout, unlike the ConstraintLayout that the pk_all sheet declares for the same
 * id name, so code shared between the two sheets must not assume one layout type.
 */
val Activity.`layout_sheet_dialog`: FrameLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.layout_sheet_dialog)

val Fragment.`layout_sheet_dialog`: FrameLayout
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.layout_sheet_dialog)

private val AndroidExtensionsBase.`tv_song_list`: FakeBoldTextView
        get() = findViewByIdCached(this, com.global.live.room.R.id.tv_song_list)

val Activity.`tv_song_list`: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.tv_song_list)

val Fragment.`tv_song_list`: FakeBoldTextView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.tv_song_list)

private val AndroidExtensionsBase.`iv_close`: RtlImageView
        get() = findViewByIdCached(this, com.global.live.room.R.id.iv_close)

/**
 * Declared non-null, so callers use the close view without a null check.
 */
val Activity.`iv_close`: RtlImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.iv_close)

val Fragment.`iv_close`: RtlImageView
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.iv_close)

private val AndroidExtensionsBase.`red_1`: View
        get() = findViewByIdCached(this, com.global.live.room.R.id.red_1)

/**
 * The red and blue getters return plain View, so a caller that needs members beyond View must cast
 * the result itself.
 */
val Activity.`red_1`: View
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.red_1)

val Fragment.`red_1`: View
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.red_1)

private val AndroidExtensionsBase.`red_2`: View
        get() = findViewByIdCached(this, com.global.live.room.R.id.red_2)

val Activity.`red_2`: View
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.red_2)

val Fragment.`red_2`: View
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.red_2)

private val AndroidExtensionsBase.`red_3`: View
        get() = findViewByIdCached(this, com.global.live.room.R.id.red_3)

val Activity.`red_3`: View
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.red_3)

val Fragment.`red_3`: View
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.red_3)

private val AndroidExtensionsBase.`red_4`: View
        get() = findViewByIdCached(this, com.global.live.room.R.id.red_4)

val Activity.`red_4`: View
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.red_4)

val Fragment.`red_4`: View
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.red_4)

private val AndroidExtensionsBase.`blue_1`: View
        get() = findViewByIdCached(this, com.global.live.room.R.id.blue_1)

/**
 * Each blue getter mirrors the red getter with the same index and differs only in the id passed to
 * the lookup.
 */
val Activity.`blue_1`: View
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.blue_1)

val Fragment.`blue_1`: View
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.blue_1)

private val AndroidExtensionsBase.`blue_2`: View
        get() = findViewByIdCached(this, com.global.live.room.R.id.blue_2)

val Activity.`blue_2`: View
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.blue_2)

val Fragment.`blue_2`: View
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.blue_2)

private val AndroidExtensionsBase.`blue_3`: View
        get() = findViewByIdCached(this, com.global.live.room.R.id.blue_3)

val Activity.`blue_3`: View
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.blue_3)

val Fragment.`blue_3`: View
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.blue_3)

private val AndroidExtensionsBase.`blue_4`: View
        get() = findViewByIdCached(this, com.global.live.room.R.id.blue_4)

val Activity.`blue_4`: View
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.blue_4)

/**
 * As with the other Fragment getters, the Fragment object itself is passed to findViewByIdCached
 * as the owner, not its root view.
 */
val Fragment.`blue_4`: View
        get() = (this as AndroidExtensionsBase).findViewByIdCached(this, com.global.live.room.R.id.blue_4)
