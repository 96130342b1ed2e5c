/*
 * Exposes the views of the sheet_live_music_list layout as nullable properties on any Activity or
 * Fragment, one group of three properties per view id. For each view, a private extension on
 * AndroidExtensionsBase does the actual lookup through findViewByIdCached, passing the R.id value
 * and the class the result is typed as. The public Activity and Fragment properties add nothing
 * but a cast of the receiver to AndroidExtensionsBase before delegating, so any caller's Activity
 * or Fragment has to implement that interface.
 */
package kotlinx.android.synthetic.main.sheet_live_music_list

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.global.live.room.R
import com.global.live.widget.AmplifyTouchSeekBarLayout
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The shared lookup that both public dim_view properties route through; it is inline, so its body
 * is expanded into each caller, and its type is nullable, so callers must handle a null result.
 */
private val AndroidExtensionsBase.`dim_view`: View?
  inline get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The as cast is unchecked, so an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException here instead of returning null.
 */
public val Activity.`dim_view`: View?
  get() = (this as AndroidExtensionsBase).`dim_view`

/**
 * Same cast rule as the Activity variant: a Fragment receiver must implement AndroidExtensionsBase
 * or the getter throws.
 */
public val Fragment.`dim_view`: View?
  get() = (this as AndroidExtensionsBase).`dim_view`

/**
 * The class argument must match the widget declared for this id in the layout, here the custom
 * FilletLinearLayout rather than a plain LinearLayout.
 */
private val AndroidExtensionsBase.`layout_sheet_dialog`: FilletLinearLayout?
  inline get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val Activity.`layout_sheet_dialog`: FilletLinearLayout?
  get() = (this as AndroidExtensionsBase).`layout_sheet_dialog`

public val Fragment.`layout_sheet_dialog`: FilletLinearLayout?
  get() = (this as AndroidExtensionsBase).`layout_sheet_dialog`

private val AndroidExtensionsBase.`ll_music_list`: LinearLayout?
  inline get() = findViewByIdCached(this, R.id.ll_music_list, LinearLayout::class.java)

public val Activity.`ll_music_list`: LinearLayout?
  get() = (this as AndroidExtensionsBase).`ll_music_list`

public val Fragment.`ll_music_list`: LinearLayout?
  get() = (this as AndroidExtensionsBase).`ll_music_list`

/**
 * Typed as RecyclerView, so callers can attach an adapter or layout manager directly without
 * casting.
 */
private val AndroidExtensionsBase.`recycler_view`: RecyclerView?
  inline get() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public val Activity.`recycler_view`: RecyclerView?
  get() = (this as AndroidExtensionsBase).`recycler_view`

public val Fragment.`recycler_view`: RecyclerView?
  get() = (this as AndroidExtensionsBase).`recycler_view`

/**
 * Looked up as the custom AmplifyTouchSeekBarLayout; the seekBar below is a separate id with its
 * own lookup.
 */
private val AndroidExtensionsBase.`rl_seekbar_parent`: AmplifyTouchSeekBarLayout?
  inline get() = findViewByIdCached(this, R.id.rl_seekbar_parent, AmplifyTouchSeekBarLayout::class.java)

public val Activity.`rl_seekbar_parent`: AmplifyTouchSeekBarLayout?
  get() = (this as AndroidExtensionsBase).`rl_seekbar_parent`

public val Fragment.`rl_seekbar_parent`: AmplifyTouchSeekBarLayout?
  get() = (this as AndroidExtensionsBase).`rl_seekbar_parent`

/**
 * The id here is camel-case seekBar, unlike the snake-case ids around it, so the property name
 * follows that spelling exactly.
 */
private val AndroidExtensionsBase.`seekBar`: AppCompatSeekBar?
  inline get() = findViewByIdCached(this, R.id.seekBar, AppCompatSeekBar::class.java)

public val Activity.`seekBar`: AppCompatSeekBar?
  get() = (this as AndroidExtensionsBase).`seekBar`

public val Fragment.`seekBar`: AppCompatSeekBar?
  get() = (this as AndroidExtensionsBase).`seekBar`

private val AndroidExtensionsBase.`iv_change`: ImageView?
  inline get() = findViewByIdCached(this, R.id.iv_change, ImageView::class.java)

public val Activity.`iv_change`: ImageView?
  get() = (this as AndroidExtensionsBase).`iv_change`

public val Fragment.`iv_change`: ImageView?
  get() = (this as AndroidExtensionsBase).`iv_change`

private val AndroidExtensionsBase.`iv_play`: ImageView?
  inline get() = findViewByIdCached(this, R.id.iv_play, ImageView::class.java)

public val Activity.`iv_play`: ImageView?
  get() = (this as AndroidExtensionsBase).`iv_play`

public val Fragment.`iv_play`: ImageView?
  get() = (this as AndroidExtensionsBase).`iv_play`

/**
 * iv_pre and iv_next are typed as RtlImageView while iv_change, iv_play and iv_music use plain
 * ImageView, so the class passed must follow the layout's declaration for each id.
 */
private val AndroidExtensionsBase.`iv_pre`: RtlImageView?
  inline get() = findViewByIdCached(this, R.id.iv_pre, RtlImageView::class.java)

public val Activity.`iv_pre`: RtlImageView?
  get() = (this as AndroidExtensionsBase).`iv_pre`

public val Fragment.`iv_pre`: RtlImageView?
  get() = (this as AndroidExtensionsBase).`iv_pre`

private val AndroidExtensionsBase.`iv_next`: RtlImageView?
  inline get() = findViewByIdCached(this, R.id.iv_next, RtlImageView::class.java)

public val Activity.`iv_next`: RtlImageView?
  get() = (this as AndroidExtensionsBase).`iv_next`

public val Fragment.`iv_next`: RtlImageView?
  get() = (this as AndroidExtensionsBase).`iv_next`

private val AndroidExtensionsBase.`iv_music`: ImageView?
  inline get() = findViewByIdCached(this, R.id.iv_music, ImageView::class.java)

public val Activity.`iv_music`: ImageView?
  get() = (this as AndroidExtensionsBase).`iv_music`

public val Fragment.`iv_music`: ImageView?
  get() = (this as AndroidExtensionsBase).`iv_music`

/**
 * A separate container id from ll_music_list, with its own lookup.
 */
private val AndroidExtensionsBase.`ll_music_empty`: LinearLayout?
  inline get() = findViewByIdCached(this, R.id.ll_music_empty, LinearLayout::class.java)

public val Activity.`ll_music_empty`: LinearLayout?
  get() = (this as AndroidExtensionsBase).`ll_music_empty`

public val Fragment.`ll_music_empty`: LinearLayout?
  get() = (this as AndroidExtensionsBase).`ll_music_empty`

/**
 * The last view in this group is typed as the custom FilletTextView, which callers get without a
 * further cast.
 */
private val AndroidExtensionsBase.`tv_upload_music`: FilletTextView?
  inline get() = findViewByIdCached(this, R.id.tv_upload_music, FilletTextView::class.java)

public val Activity.`tv_upload_music`: FilletTextView?
  get() = (this as AndroidExtensionsBase).`tv_upload_music`

public val Fragment.`tv_upload_music`: FilletTextView?
  get() = (this as AndroidExtensionsBase).`tv_upload_music`
