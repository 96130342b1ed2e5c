/*
 * Gives Activity and Fragment receivers typed properties for the views of the score manager result
 * sheet. It reuses the dim view, sheet frame, history icon and title ids of the manager sheet. It
 * adds a total text, a GameScoreRankView, and two FilletTextView views, tv_detail and tv_confirm.
 * As in the manager sheet's package, each public property casts its host to AndroidExtensionsBase
 * and forwards to a file-private property that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.sheet_live_game_score_manager_result_layout

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.ui.live.sheet.gamescore.GameScoreRankView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This file declares the same names and R.id values as the manager sheet's package. Importing both
 * packages' members into one file therefore makes these names ambiguous at their use.
 */
private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

private val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public val Activity.layout_sheet_dialog: FrameLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FrameLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.iv_history: ImageView
    get() = findViewByIdCached(this, R.id.iv_history, ImageView::class.java)

public val Activity.iv_history: ImageView
    get() = (this as AndroidExtensionsBase).iv_history

public val Fragment.iv_history: ImageView
    get() = (this as AndroidExtensionsBase).iv_history

private val AndroidExtensionsBase.tv_title: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)

public val Activity.tv_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_title

/**
 * tv_total is looked up as a plain TextView, unlike tv_title, which is looked up as
 * FakeBoldTextView.
 */
private val AndroidExtensionsBase.tv_total: TextView
    get() = findViewByIdCached(this, R.id.tv_total, TextView::class.java)

public val Activity.tv_total: TextView
    get() = (this as AndroidExtensionsBase).tv_total

public val Fragment.tv_total: TextView
    get() = (this as AndroidExtensionsBase).tv_total

private val AndroidExtensionsBase.rank_view: GameScoreRankView
    get() = findViewByIdCached(this, R.id.rank_view, GameScoreRankView::class.java)

/**
 * The cast runs before any lookup and throws ClassCastException when the Activity does not
 * implement AndroidExtensionsBase.
 */
public val Activity.rank_view: GameScoreRankView
    get() = (this as AndroidExtensionsBase).rank_view

public val Fragment.rank_view: GameScoreRankView
    get() = (this as AndroidExtensionsBase).rank_view

private val AndroidExtensionsBase.tv_detail: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_detail, FilletTextView::class.java)

public val Activity.tv_detail: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_detail

public val Fragment.tv_detail: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_detail

/**
 * tv_confirm is looked up with the same FilletTextView class as tv_detail; only the id differs.
 */
private val AndroidExtensionsBase.tv_confirm: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_confirm, FilletTextView::class.java)

public val Activity.tv_confirm: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_confirm

public val Fragment.tv_confirm: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_confirm
