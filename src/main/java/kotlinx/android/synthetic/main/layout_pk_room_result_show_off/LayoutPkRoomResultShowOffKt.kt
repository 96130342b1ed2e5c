/*
 * Exposes the views of the PK room result show-off layout as typed properties on Activity and
 * Fragment. Each view has a private getter on AndroidExtensionsBase that looks it up by id and
 * class through findViewByIdCached. It also has two public getters that cast the host to
 * AndroidExtensionsBase and delegate to that private getter.
 */
package kotlinx.android.synthetic.main.layout_pk_room_result_show_off

import android.app.Activity
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.UserGradeTextLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The id comes from the room module's R class, and the class argument fixes the result as
 * FrameLayout, so Activity and Fragment share this one lookup.
 */
private val AndroidExtensionsBase.fl_show_off: FrameLayout
        get() = findViewByIdCached(this, com.global.live.room.R.id.fl_show_off, FrameLayout::class.java)

/**
 * The cast throws ClassCastException on first access if the Activity does not implement
 * AndroidExtensionsBase, so only such hosts may read these properties.
 */
val Activity.fl_show_off: FrameLayout get() = (this as AndroidExtensionsBase).fl_show_off

val Fragment.fl_show_off: FrameLayout get() = (this as AndroidExtensionsBase).fl_show_off

private val AndroidExtensionsBase.tv_show_off: FilletTextView
        get() = findViewByIdCached(this, com.global.live.room.R.id.tv_show_off, FilletTextView::class.java)

val Activity.tv_show_off: FilletTextView get() = (this as AndroidExtensionsBase).tv_show_off

val Fragment.tv_show_off: FilletTextView get() = (this as AndroidExtensionsBase).tv_show_off

private val AndroidExtensionsBase.ll_division_up: FilletLabelLayout
        get() = findViewByIdCached(this, com.global.live.room.R.id.ll_division_up, FilletLabelLayout::class.java)

val Activity.ll_division_up: FilletLabelLayout
        get() = (this as AndroidExtensionsBase).ll_division_up

val Fragment.ll_division_up: FilletLabelLayout
        get() = (this as AndroidExtensionsBase).ll_division_up

/**
 * Typed as UserGradeTextLayout, so callers reach that widget's own API with no further cast.
 */
private val AndroidExtensionsBase.tv_division_up: UserGradeTextLayout
        get() = findViewByIdCached(this, com.global.live.room.R.id.tv_division_up, UserGradeTextLayout::class.java)

val Activity.tv_division_up: UserGradeTextLayout
        get() = (this as AndroidExtensionsBase).tv_division_up

val Fragment.tv_division_up: UserGradeTextLayout
        get() = (this as AndroidExtensionsBase).tv_division_up

private val AndroidExtensionsBase.tv_one_more_game: FilletTextView
        get() = findViewByIdCached(this, com.global.live.room.R.id.tv_one_more_game, FilletTextView::class.java)

val Activity.tv_one_more_game: FilletTextView
        get() = (this as AndroidExtensionsBase).tv_one_more_game

val Fragment.tv_one_more_game: FilletTextView
        get() = (this as AndroidExtensionsBase).tv_one_more_game
