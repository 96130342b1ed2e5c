/*
 * Gives Activities and Fragments typed accessors for the game settings sheet. These cover the dim
 * view and sheet container, three LinearLayout rows each paired with an AppSwitch, the
 * fl_setting_rule row, three MenuItemView2 entries and tv_sheet_ok, all with ids from
 * com.global.live.room.R. Each public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached, so the host must implement that interface or the first read throws
 * ClassCastException. Nothing in this file ties the class passed for an id to the view type the
 * layout actually declares.
 */
package kotlinx.android.synthetic.main.sheet_game_set

import android.app.Activity
import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.AppSwitch
import com.global.live.widget.MenuItemView2
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private helper on the interface itself; the public getters below do not call it but repeat the
 * same findViewByIdCached call after their own cast.
 */
private val AndroidExtensionsBase.`dim_view`: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * A cast from Activity to an interface always compiles, so an Activity that does not implement
 * AndroidExtensionsBase builds fine and only fails with ClassCastException when this is read.
 */
val Activity.`dim_view`: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The Fragment, not its host Activity, is passed as both receiver and owner.
 */
val Fragment.`dim_view`: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.dim_view, View::class.java)

private val AndroidExtensionsBase.`layout_sheet_dialog`: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val Activity.`layout_sheet_dialog`: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val Fragment.`layout_sheet_dialog`: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

/**
 * fl_speak is typed LinearLayout, so the layout must declare a LinearLayout or a subclass under
 * this id for the class passed here to fit.
 */
private val AndroidExtensionsBase.`fl_speak`: LinearLayout
    get() = findViewByIdCached(this, R.id.fl_speak, LinearLayout::class.java)

val Activity.`fl_speak`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_speak, LinearLayout::class.java)

val Fragment.`fl_speak`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_speak, LinearLayout::class.java)

/**
 * The switch has its own id, separate from fl_speak, so the row and its AppSwitch are looked up
 * independently.
 */
private val AndroidExtensionsBase.`switch_speak`: AppSwitch
    get() = findViewByIdCached(this, R.id.switch_speak, AppSwitch::class.java)

val Activity.`switch_speak`: AppSwitch
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.switch_speak, AppSwitch::class.java)

val Fragment.`switch_speak`: AppSwitch
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.switch_speak, AppSwitch::class.java)

/**
 * Same row-and-switch pairing as fl_speak: this LinearLayout and switch_setting_bgm below are
 * separate lookups.
 */
private val AndroidExtensionsBase.`fl_setting_bgm`: LinearLayout
    get() = findViewByIdCached(this, R.id.fl_setting_bgm, LinearLayout::class.java)

val Activity.`fl_setting_bgm`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_setting_bgm, LinearLayout::class.java)

val Fragment.`fl_setting_bgm`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_setting_bgm, LinearLayout::class.java)

private val AndroidExtensionsBase.`switch_setting_bgm`: AppSwitch
    get() = findViewByIdCached(this, R.id.switch_setting_bgm, AppSwitch::class.java)

val Activity.`switch_setting_bgm`: AppSwitch
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.switch_setting_bgm, AppSwitch::class.java)

val Fragment.`switch_setting_bgm`: AppSwitch
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.switch_setting_bgm, AppSwitch::class.java)

/**
 * Third row-and-switch pair, again resolved separately from switch_setting_sound.
 */
private val AndroidExtensionsBase.`fl_setting_sound`: LinearLayout
    get() = findViewByIdCached(this, R.id.fl_setting_sound, LinearLayout::class.java)

val Activity.`fl_setting_sound`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_setting_sound, LinearLayout::class.java)

val Fragment.`fl_setting_sound`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_setting_sound, LinearLayout::class.java)

private val AndroidExtensionsBase.`switch_setting_sound`: AppSwitch
    get() = findViewByIdCached(this, R.id.switch_setting_sound, AppSwitch::class.java)

val Activity.`switch_setting_sound`: AppSwitch
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.switch_setting_sound, AppSwitch::class.java)

val Fragment.`switch_setting_sound`: AppSwitch
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.switch_setting_sound, AppSwitch::class.java)

/**
 * Unlike the three rows above, fl_setting_rule has no matching switch id in this file.
 */
private val AndroidExtensionsBase.`fl_setting_rule`: LinearLayout
    get() = findViewByIdCached(this, R.id.fl_setting_rule, LinearLayout::class.java)

val Activity.`fl_setting_rule`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_setting_rule, LinearLayout::class.java)

val Fragment.`fl_setting_rule`: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_setting_rule, LinearLayout::class.java)

/**
 * menu_live_log, menu_log_error and menu_live_ynm all share the MenuItemView2 type, so swapping
 * two of their ids still passes the class argument and silently returns the other menu item.
 */
private val AndroidExtensionsBase.`menu_live_log`: MenuItemView2
    get() = findViewByIdCached(this, R.id.menu_live_log, MenuItemView2::class.java)

val Activity.`menu_live_log`: MenuItemView2
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_live_log, MenuItemView2::class.java)

val Fragment.`menu_live_log`: MenuItemView2
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_live_log, MenuItemView2::class.java)

private val AndroidExtensionsBase.`menu_log_error`: MenuItemView2
    get() = findViewByIdCached(this, R.id.menu_log_error, MenuItemView2::class.java)

val Activity.`menu_log_error`: MenuItemView2
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_log_error, MenuItemView2::class.java)

val Fragment.`menu_log_error`: MenuItemView2
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_log_error, MenuItemView2::class.java)

private val AndroidExtensionsBase.`menu_live_ynm`: MenuItemView2
    get() = findViewByIdCached(this, R.id.menu_live_ynm, MenuItemView2::class.java)

val Activity.`menu_live_ynm`: MenuItemView2
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_live_ynm, MenuItemView2::class.java)

val Fragment.`menu_live_ynm`: MenuItemView2
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.menu_live_ynm, MenuItemView2::class.java)

/**
 * tv_sheet_ok is the only FilletTextView here; its Activity and Fragment getters below use the
 * same id and differ only in which owner they pass.
 */
private val AndroidExtensionsBase.`tv_sheet_ok`: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_sheet_ok, FilletTextView::class.java)

val Activity.`tv_sheet_ok`: FilletTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sheet_ok, FilletTextView::class.java)

/**
 * Last Fragment getter; like every other one in this file, it needs the Fragment to implement
 * AndroidExtensionsBase.
 */
val Fragment.`tv_sheet_ok`: FilletTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sheet_ok, FilletTextView::class.java)
