/*
 * Exposes the views of a sheet layout as typed properties on Activity and Fragment, each backed by
 * findViewByIdCached from kace. Every public getter casts its receiver to AndroidExtensionsBase
 * and passes it as the lookup owner, so the Activity or Fragment must implement that type or the
 * cast throws ClassCastException. Each id also has a private AndroidExtensionsBase getter that
 * makes the same call without a cast. The public getters are inline, so the cast and the lookup
 * are copied into each call site.
 */
package kotlinx.android.synthetic.main.sheet_live_game_score_option_layout

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already an AndroidExtensionsBase, so no cast is needed, and private visibility
 * keeps this getter to this file.
 */
private val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * Inside run, this is the cast receiver, so the Activity itself goes to findViewByIdCached along
 * with the id and the expected view class.
 */
val Activity.dim_view: View
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.dim_view, View::class.java) }

/**
 * Same cast as the Activity getter; a Fragment that is not an AndroidExtensionsBase fails here on
 * the first read, not at compile time.
 */
val Fragment.dim_view: View
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.dim_view, View::class.java) }

/**
 * layout_sheet_dialog, dim_view, tv_title, iv_history and tv_confirm reuse id names that the
 * manager result layout properties also declare; R.id constants are shared by name, so the view
 * returned depends on the layout the receiver holds.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

val Activity.layout_sheet_dialog: FrameLayout
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java) }

val Fragment.layout_sheet_dialog: FrameLayout
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java) }

/**
 * cl_content_layout is returned as ConstraintLayout, so callers can use its constraint APIs
 * directly.
 */
private val AndroidExtensionsBase.cl_content_layout: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_content_layout, ConstraintLayout::class.java)

val Activity.cl_content_layout: ConstraintLayout
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.cl_content_layout, ConstraintLayout::class.java) }

val Fragment.cl_content_layout: ConstraintLayout
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.cl_content_layout, ConstraintLayout::class.java) }

private val AndroidExtensionsBase.tv_title: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)

val Activity.tv_title: FakeBoldTextView
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java) }

val Fragment.tv_title: FakeBoldTextView
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java) }

private val AndroidExtensionsBase.iv_history: ImageView
  get() = findViewByIdCached(this, R.id.iv_history, ImageView::class.java)

val Activity.iv_history: ImageView
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.iv_history, ImageView::class.java) }

val Fragment.iv_history: ImageView
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.iv_history, ImageView::class.java) }

private val AndroidExtensionsBase.ll_time_choose: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_time_choose, LinearLayout::class.java)

val Activity.ll_time_choose: LinearLayout
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ll_time_choose, LinearLayout::class.java) }

val Fragment.ll_time_choose: LinearLayout
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ll_time_choose, LinearLayout::class.java) }

private val AndroidExtensionsBase.tv_time_label: TextView
  get() = findViewByIdCached(this, R.id.tv_time_label, TextView::class.java)

val Activity.tv_time_label: TextView
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_time_label, TextView::class.java) }

val Fragment.tv_time_label: TextView
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_time_label, TextView::class.java) }

/**
 * rv_time is typed as RecyclerView, so an adapter or layout manager can be set on the result
 * without a cast.
 */
private val AndroidExtensionsBase.rv_time: RecyclerView
  get() = findViewByIdCached(this, R.id.rv_time, RecyclerView::class.java)

val Activity.rv_time: RecyclerView
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.rv_time, RecyclerView::class.java) }

val Fragment.rv_time: RecyclerView
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.rv_time, RecyclerView::class.java) }

private val AndroidExtensionsBase.ll_statistics_time: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_statistics_time, LinearLayout::class.java)

val Activity.ll_statistics_time: LinearLayout
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ll_statistics_time, LinearLayout::class.java) }

val Fragment.ll_statistics_time: LinearLayout
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ll_statistics_time, LinearLayout::class.java) }

private val AndroidExtensionsBase.tv_game_label: TextView
  get() = findViewByIdCached(this, R.id.tv_game_label, TextView::class.java)

val Activity.tv_game_label: TextView
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_game_label, TextView::class.java) }

val Fragment.tv_game_label: TextView
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_game_label, TextView::class.java) }

/**
 * rv_game mirrors rv_time and shares no state with it; each call passes its own id to
 * findViewByIdCached.
 */
private val AndroidExtensionsBase.rv_game: RecyclerView
  get() = findViewByIdCached(this, R.id.rv_game, RecyclerView::class.java)

val Activity.rv_game: RecyclerView
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.rv_game, RecyclerView::class.java) }

val Fragment.rv_game: RecyclerView
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.rv_game, RecyclerView::class.java) }

/**
 * tv_exit and tv_confirm come back as FilletTextView, the custom widget type, rather than plain
 * TextView.
 */
private val AndroidExtensionsBase.tv_exit: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_exit, FilletTextView::class.java)

val Activity.tv_exit: FilletTextView
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_exit, FilletTextView::class.java) }

val Fragment.tv_exit: FilletTextView
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_exit, FilletTextView::class.java) }

private val AndroidExtensionsBase.tv_confirm: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_confirm, FilletTextView::class.java)

/**
 * Because this getter is inline, code reading activity.tv_confirm compiles to the cast plus the
 * findViewByIdCached call, with no property accessor in between.
 */
val Activity.tv_confirm: FilletTextView
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_confirm, FilletTextView::class.java) }

/**
 * The Fragment variant of tv_confirm passes the Fragment as the owner, just as the Activity
 * variant passes the Activity.
 */
val Fragment.tv_confirm: FilletTextView
  inline get() = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.tv_confirm, FilletTextView::class.java) }
