/*
 * Gives Activity and Fragment receivers the more games sheet widgets through one private inline
 * getter per id, declared on AndroidExtensionsBase. Each public getter casts its receiver to
 * AndroidExtensionsBase and reads that private property, which calls findViewByIdCached with the
 * receiver, the id and the expected class. The cast is unchecked by the type system, so an
 * Activity or Fragment that does not implement AndroidExtensionsBase throws ClassCastException on
 * first access.
 */
package kotlinx.android.synthetic.main.sheet_more_games

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.global.base.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so the Activity and Fragment wrappers share this single lookup, which is
 * expanded at each call site and stays out of the public API.
 */
private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * Only the cast links an Activity to findViewByIdCached.
 */
val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * Passing FilletLinearLayout::class.java keeps the result typed as that container, not as a
 * generic View.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

val Activity.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.tv_topic: TextView
    get() = findViewByIdCached(this, R.id.tv_topic, TextView::class.java)

val Activity.tv_topic: TextView
    get() = (this as AndroidExtensionsBase).tv_topic

val Fragment.tv_topic: TextView
    get() = (this as AndroidExtensionsBase).tv_topic

private inline val AndroidExtensionsBase.iv_game_sheet_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_game_sheet_close, ImageView::class.java)

val Activity.iv_game_sheet_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_game_sheet_close

val Fragment.iv_game_sheet_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_game_sheet_close

private inline val AndroidExtensionsBase.recycler_view_game: RecyclerView
    get() = findViewByIdCached(this, R.id.recycler_view_game, RecyclerView::class.java)

val Activity.recycler_view_game: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view_game

val Fragment.recycler_view_game: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view_game
