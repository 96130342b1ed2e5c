/*
 * Typed view accessors for the bottom activity sheet, readable from an Activity or a Fragment.
 * Each ID has a private inline getter on AndroidExtensionsBase that calls findViewByIdCached with
 * the receiver, the ID and the expected class. Two public getters then cast the Activity or
 * Fragment to AndroidExtensionsBase and delegate to it. The layout is read as a dim view, a dialog
 * container, and four LinearLayout plus RecyclerView pairs.
 */
package kotlinx.android.synthetic.main.sheet_live_bottom_activity2

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Only the public wrappers below reach this getter; because it is private and inline, its body is
 * copied into each wrapper instead of being called.
 */
private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(
        this,
        R.id.dim_view,
        View::class.java
    )

/**
 * The cast uses as, so reading this from an Activity that is not an AndroidExtensionsBase throws
 * ClassCastException instead of returning null.
 */
val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * The same cast rule applies to Fragments, and the Fragment itself, not its root view, becomes the
 * receiver of the lookup.
 */
val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * Read here as FilletLinearLayout, so the inflated view with this ID must be of that class for the
 * lookup to return the declared type.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    get() = findViewByIdCached(
        this,
        R.id.layout_sheet_dialog,
        FilletLinearLayout::class.java
    )

val Activity.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * ll_game and rcl_game form the first of four pairs that each pair a LinearLayout with a
 * RecyclerView, the same pattern as activity, tool and base tool below.
 */
private inline val AndroidExtensionsBase.ll_game: LinearLayout
    get() = findViewByIdCached(
        this,
        R.id.ll_game,
        LinearLayout::class.java
    )

val Activity.ll_game: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_game

val Fragment.ll_game: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_game

/**
 * Each R.id is referenced directly, so renaming an ID in the layout must be matched in the getter
 * and in both wrappers.
 */
private inline val AndroidExtensionsBase.rcl_game: RecyclerView
    get() = findViewByIdCached(
        this,
        R.id.rcl_game,
        RecyclerView::class.java
    )

val Activity.rcl_game: RecyclerView
    get() = (this as AndroidExtensionsBase).rcl_game

val Fragment.rcl_game: RecyclerView
    get() = (this as AndroidExtensionsBase).rcl_game

private inline val AndroidExtensionsBase.ll_activity: LinearLayout
    get() = findViewByIdCached(
        this,
        R.id.ll_activity,
        LinearLayout::class.java
    )

val Activity.ll_activity: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_activity

val Fragment.ll_activity: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_activity

/**
 * Like the other RecyclerView getters, this returns the view only; adapters and layout managers
 * are not set here.
 */
private inline val AndroidExtensionsBase.rcl_activity: RecyclerView
    get() = findViewByIdCached(
        this,
        R.id.rcl_activity,
        RecyclerView::class.java
    )

val Activity.rcl_activity: RecyclerView
    get() = (this as AndroidExtensionsBase).rcl_activity

val Fragment.rcl_activity: RecyclerView
    get() = (this as AndroidExtensionsBase).rcl_activity

private inline val AndroidExtensionsBase.ll_tool: LinearLayout
    get() = findViewByIdCached(
        this,
        R.id.ll_tool,
        LinearLayout::class.java
    )

val Activity.ll_tool: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_tool

val Fragment.ll_tool: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_tool

private inline val AndroidExtensionsBase.rcl_tool: RecyclerView
    get() = findViewByIdCached(
        this,
        R.id.rcl_tool,
        RecyclerView::class.java
    )

val Activity.rcl_tool: RecyclerView
    get() = (this as AndroidExtensionsBase).rcl_tool

val Fragment.rcl_tool: RecyclerView
    get() = (this as AndroidExtensionsBase).rcl_tool

/**
 * The base tool pair is the last of the four and follows the same private getter plus two wrapper
 * layout.
 */
private inline val AndroidExtensionsBase.ll_base_tool: LinearLayout
    get() = findViewByIdCached(
        this,
        R.id.ll_base_tool,
        LinearLayout::class.java
    )

val Activity.ll_base_tool: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_base_tool

val Fragment.ll_base_tool: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_base_tool

private inline val AndroidExtensionsBase.rcl_base_tool: RecyclerView
    get() = findViewByIdCached(
        this,
        R.id.rcl_base_tool,
        RecyclerView::class.java
    )

val Activity.rcl_base_tool: RecyclerView
    get() = (this as AndroidExtensionsBase).rcl_base_tool

/**
 * As with every Fragment wrapper here, a Fragment that is not an AndroidExtensionsBase fails at
 * the cast before any lookup runs.
 */
val Fragment.rcl_base_tool: RecyclerView
    get() = (this as AndroidExtensionsBase).rcl_base_tool
