/*
 * Gives Activity and Fragment receivers typed access to the views of the dialog_room_upgrade
 * layout. Each view has a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the view's id and class. The public Activity and Fragment getters cast
 * their receiver to AndroidExtensionsBase and delegate to that helper. The receiver must therefore
 * implement AndroidExtensionsBase; otherwise the cast throws ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.dialog_room_upgrade

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.user.LevelLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, the helper's body is expanded into the two public getters and is not
 * visible outside this file.
 */
private inline val AndroidExtensionsBase.dim_view: View get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The as cast is checked only at runtime, so a wrong receiver type compiles and fails on access.
 */
val Activity.dim_view: View get() = (this as AndroidExtensionsBase).dim_view

/**
 * Uses the same helper as the Activity getter, so both receivers resolve the same id in the same
 * way.
 */
val Fragment.dim_view: View get() = (this as AndroidExtensionsBase).dim_view

private inline val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

val Activity.layout_sheet_dialog: FrameLayout get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.layout_sheet_dialog: FrameLayout get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.fl_content: FrameLayout get() = findViewByIdCached(this, R.id.fl_content, FrameLayout::class.java)

val Activity.fl_content: FrameLayout get() = (this as AndroidExtensionsBase).fl_content

val Fragment.fl_content: FrameLayout get() = (this as AndroidExtensionsBase).fl_content

/**
 * The lookup is asked for SafeLottieAnimationView, so callers get that type directly.
 */
private inline val AndroidExtensionsBase.lav_upgrade: SafeLottieAnimationView get() = findViewByIdCached(this, R.id.lav_upgrade, SafeLottieAnimationView::class.java)

val Activity.lav_upgrade: SafeLottieAnimationView get() = (this as AndroidExtensionsBase).lav_upgrade

val Fragment.lav_upgrade: SafeLottieAnimationView get() = (this as AndroidExtensionsBase).lav_upgrade

private inline val AndroidExtensionsBase.level_view: LevelLayout get() = findViewByIdCached(this, R.id.level_view, LevelLayout::class.java)

val Activity.level_view: LevelLayout get() = (this as AndroidExtensionsBase).level_view

val Fragment.level_view: LevelLayout get() = (this as AndroidExtensionsBase).level_view

private inline val AndroidExtensionsBase.tv_text: TextView get() = findViewByIdCached(this, R.id.tv_text, TextView::class.java)

val Activity.tv_text: TextView get() = (this as AndroidExtensionsBase).tv_text

val Fragment.tv_text: TextView get() = (this as AndroidExtensionsBase).tv_text
