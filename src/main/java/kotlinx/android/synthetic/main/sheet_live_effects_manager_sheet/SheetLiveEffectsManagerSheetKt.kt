/*
 * Exposes the effects-manager sheet's views, including four AppSwitch toggles, as properties on an
 * Activity or Fragment. For each id, a private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached with the id and the class of the declared type. Two public getters then cast
 * the Activity or Fragment receiver to AndroidExtensionsBase and reuse that private getter.
 * Because those casts use `as`, a host that does not implement AndroidExtensionsBase fails with
 * ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.sheet_live_effects_manager_sheet

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.AppSwitch
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

// Lookups go through the cached view map of the hosting Activity or Fragment
private inline val AndroidExtensionsBase.dim_view: View
    /**
     * A dim_view accessor with this name is also declared for Activity and Fragment in the
     * detention-message package. A file importing both packages gets an ambiguous reference unless
     * it aliases one of the imports.
     */
    inline get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * layout_sheet_dialog is a FilletLinearLayout in this sheet, unlike the FrameLayout and
 * ConstraintLayout views that use the same id in other sheets. Code shared across sheets therefore
 * cannot rely on a single type for it.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    inline get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val Activity.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.tv_save: TextView
    inline get() = findViewByIdCached(this, R.id.tv_save, TextView::class.java)

public val Activity.tv_save: TextView
    get() = (this as AndroidExtensionsBase).tv_save

public val Fragment.tv_save: TextView
    get() = (this as AndroidExtensionsBase).tv_save

/**
 * The four switch accessors differ only in their id. Adding another one takes a private getter
 * plus matching Activity and Fragment getters, as shown here.
 */
private inline val AndroidExtensionsBase.switch_person_gift_animation: AppSwitch
    inline get() = findViewByIdCached(this, R.id.switch_person_gift_animation, AppSwitch::class.java)

public val Activity.switch_person_gift_animation: AppSwitch
    get() = (this as AndroidExtensionsBase).switch_person_gift_animation

public val Fragment.switch_person_gift_animation: AppSwitch
    get() = (this as AndroidExtensionsBase).switch_person_gift_animation

private inline val AndroidExtensionsBase.switch_person_enter_animation: AppSwitch
    inline get() = findViewByIdCached(this, R.id.switch_person_enter_animation, AppSwitch::class.java)

public val Activity.switch_person_enter_animation: AppSwitch
    get() = (this as AndroidExtensionsBase).switch_person_enter_animation

public val Fragment.switch_person_enter_animation: AppSwitch
    get() = (this as AndroidExtensionsBase).switch_person_enter_animation

/**
 * ll_room_content is a FilletLinearLayout, while ll_room_cover further down is a plain
 * LinearLayout.
 */
private inline val AndroidExtensionsBase.ll_room_content: FilletLinearLayout
    inline get() = findViewByIdCached(this, R.id.ll_room_content, FilletLinearLayout::class.java)

public val Activity.ll_room_content: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).ll_room_content

public val Fragment.ll_room_content: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).ll_room_content

private inline val AndroidExtensionsBase.switch_room_sound: AppSwitch
    inline get() = findViewByIdCached(this, R.id.switch_room_sound, AppSwitch::class.java)

public val Activity.switch_room_sound: AppSwitch
    get() = (this as AndroidExtensionsBase).switch_room_sound

public val Fragment.switch_room_sound: AppSwitch
    get() = (this as AndroidExtensionsBase).switch_room_sound

private inline val AndroidExtensionsBase.switch_room_animation: AppSwitch
    inline get() = findViewByIdCached(this, R.id.switch_room_animation, AppSwitch::class.java)

public val Activity.switch_room_animation: AppSwitch
    get() = (this as AndroidExtensionsBase).switch_room_animation

public val Fragment.switch_room_animation: AppSwitch
    get() = (this as AndroidExtensionsBase).switch_room_animation

private inline val AndroidExtensionsBase.ll_room_cover: LinearLayout
    inline get() = findViewByIdCached(this, R.id.ll_room_cover, LinearLayout::class.java)

/**
 * Like every public getter here, this one re-casts the receiver on each read. Any reuse of the
 * found view comes from findViewByIdCached.
 */
public val Activity.ll_room_cover: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_room_cover

public val Fragment.ll_room_cover: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_room_cover
