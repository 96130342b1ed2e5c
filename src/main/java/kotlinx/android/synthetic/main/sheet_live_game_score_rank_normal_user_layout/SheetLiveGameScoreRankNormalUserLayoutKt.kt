/*
 * Exposes the views of the normal-user score rank sheet as properties on Activity and Fragment
 * receivers. Each public getter casts its receiver to AndroidExtensionsBase and asks that base to
 * resolve the R.id through findViewByIdCached, passing the base both as receiver and as first
 * argument. Every one of the seven views has a private AndroidExtensionsBase form plus matching
 * Activity and Fragment forms, so all three must change together when an ID or type changes. The
 * cast is a precondition: an Activity or Fragment that does not implement AndroidExtensionsBase
 * fails with ClassCastException on first read.
 */
package kotlinx.android.synthetic.main.sheet_live_game_score_rank_normal_user_layout

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.ui.live.sheet.gamescore.GameScoreRankView
import com.global.live.ui.live.sheet.gamescore.TimeCountDownView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private form calls findViewByIdCached on this directly and needs no cast; it is the same
 * lookup the public getters make after casting.
 */
private val AndroidExtensionsBase.dim_view: View
	get() {
		return findViewByIdCached(this, R.id.dim_view, View::class.java)

	}
public val Activity.dim_view: View
	get() {
		// Kotlin's as throws ClassCastException here rather than yielding null if the Activity
		// does not implement AndroidExtensionsBase.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.dim_view, View::class.java)

	}
public val Fragment.dim_view: View
	get() {
		val base = this as AndroidExtensionsBase
		// The cast is applied to the Fragment itself, not its host Activity, so the Fragment class
		// must implement AndroidExtensionsBase.
		return base.findViewByIdCached(base, R.id.dim_view, View::class.java)

	}
private val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
	get() {
		return findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

	}
public val Activity.layout_sheet_dialog: FrameLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FrameLayout::class.java)

	}
public val Fragment.layout_sheet_dialog: FrameLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.layout_sheet_dialog, FrameLayout::class.java)

	}
private val AndroidExtensionsBase.iv_history: ImageView
	get() {
		return findViewByIdCached(this, R.id.iv_history, ImageView::class.java)

	}
public val Activity.iv_history: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_history, ImageView::class.java)

	}
public val Fragment.iv_history: ImageView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.iv_history, ImageView::class.java)

	}
private val AndroidExtensionsBase.tv_title: FakeBoldTextView
	get() {
		return findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)

	}
public val Activity.tv_title: FakeBoldTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_title, FakeBoldTextView::class.java)

	}
public val Fragment.tv_title: FakeBoldTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_title, FakeBoldTextView::class.java)

	}
/**
 * time_count_down and rank_view resolve to the app's own view classes, and the class argument
 * passed is the type the property declares, so the layout's view for that ID should be of that
 * class.
 */
private val AndroidExtensionsBase.time_count_down: TimeCountDownView
	get() {
		return findViewByIdCached(this, R.id.time_count_down, TimeCountDownView::class.java)

	}
public val Activity.time_count_down: TimeCountDownView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.time_count_down, TimeCountDownView::class.java)

	}
public val Fragment.time_count_down: TimeCountDownView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.time_count_down, TimeCountDownView::class.java)

	}
private val AndroidExtensionsBase.rank_view: GameScoreRankView
	get() {
		return findViewByIdCached(this, R.id.rank_view, GameScoreRankView::class.java)

	}
public val Activity.rank_view: GameScoreRankView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.rank_view, GameScoreRankView::class.java)

	}
public val Fragment.rank_view: GameScoreRankView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.rank_view, GameScoreRankView::class.java)

	}
private val AndroidExtensionsBase.tv_detail: FilletTextView
	get() {
		return findViewByIdCached(this, R.id.tv_detail, FilletTextView::class.java)

	}
public val Activity.tv_detail: FilletTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_detail, FilletTextView::class.java)

	}
public val Fragment.tv_detail: FilletTextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_detail, FilletTextView::class.java)

	}
