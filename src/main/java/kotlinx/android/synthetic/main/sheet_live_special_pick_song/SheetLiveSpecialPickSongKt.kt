/*
 * Typed view lookups for the special pick song sheet, reachable from an Activity or a Fragment.
 * Each view has a private inline getter on AndroidExtensionsBase that calls findViewByIdCached
 * with its R.id and class. Two public getters cast the Activity or Fragment to
 * AndroidExtensionsBase and delegate to that private getter. The cast has no guard, so a host that
 * does not implement AndroidExtensionsBase throws ClassCastException on first read.
 */
package kotlinx.android.synthetic.main.sheet_live_special_pick_song

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only the public Activity and Fragment getters in this file reach it. Being inline,
 * its call is copied into each of them.
 */
private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * Kotlin's as cast throws ClassCastException if this Activity is not an AndroidExtensionsBase.
 * When it is, the same object is passed on unchanged.
 */
public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * Uses the same delegation as the Activity getter, so both hosts go through one private lookup per
 * view.
 */
public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * Typed FrameLayout here, while the song tuning file types this id as FilletConstraintLayout. The
 * two are separate top-level properties in different packages, and the chosen import decides which
 * type the caller gets.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public val Activity.layout_sheet_dialog: FrameLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FrameLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.tv_song_list: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_song_list, FakeBoldTextView::class.java)

public val Activity.tv_song_list: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_song_list

public val Fragment.tv_song_list: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_song_list

private inline val AndroidExtensionsBase.iv_uploading: ImageView
    get() = findViewByIdCached(this, R.id.iv_uploading, ImageView::class.java)

public val Activity.iv_uploading: ImageView
    get() = (this as AndroidExtensionsBase).iv_uploading

public val Fragment.iv_uploading: ImageView
    get() = (this as AndroidExtensionsBase).iv_uploading

/**
 * Typed as BaseSmartRefreshLayout, so callers reach its own members without casting.
 */
private inline val AndroidExtensionsBase.refreshlayout: BaseSmartRefreshLayout
    get() = findViewByIdCached(this, R.id.refreshlayout, BaseSmartRefreshLayout::class.java)

public val Activity.refreshlayout: BaseSmartRefreshLayout
    get() = (this as AndroidExtensionsBase).refreshlayout

public val Fragment.refreshlayout: BaseSmartRefreshLayout
    get() = (this as AndroidExtensionsBase).refreshlayout

private inline val AndroidExtensionsBase.ll_bt_song_list: FrameLayout
    get() = findViewByIdCached(this, R.id.ll_bt_song_list, FrameLayout::class.java)

public val Activity.ll_bt_song_list: FrameLayout
    get() = (this as AndroidExtensionsBase).ll_bt_song_list

public val Fragment.ll_bt_song_list: FrameLayout
    get() = (this as AndroidExtensionsBase).ll_bt_song_list

/**
 * Every view here follows the same three-getter pattern. Adding one needs a private getter with
 * its id and class plus the two public delegates.
 */
private inline val AndroidExtensionsBase.tv_select_singing: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_select_singing, FilletTextView::class.java)

public val Activity.tv_select_singing: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_select_singing

/**
 * The Fragment variant casts the Fragment itself, not its host Activity. The Fragment class itself
 * must therefore implement AndroidExtensionsBase.
 */
public val Fragment.tv_select_singing: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_select_singing
