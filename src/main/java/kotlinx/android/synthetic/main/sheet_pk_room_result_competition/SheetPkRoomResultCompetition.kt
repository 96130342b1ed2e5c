/*
 * Exposes the child views of the sheet_pk_room_result_competition layout as typed properties on
 * Activity and Fragment. Each view id has three declarations: a private one on
 * AndroidExtensionsBase and public ones on Activity and Fragment. The public ones cast their
 * receiver to AndroidExtensionsBase and call findViewByIdCached on it, passing itself, the id and
 * the expected class. That cast is the precondition: an Activity or Fragment not implementing
 * AndroidExtensionsBase throws ClassCastException on first access. Several ids overlap with the
 * View-based result2 shortcuts, but the receivers differ, so the imported package decides which
 * applies.
 */
package kotlinx.android.synthetic.main.sheet_pk_room_result_competition

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.global.live.room.R
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioImageView
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This does the same lookup as the public pair below. It is reachable only from this file and only
 * on a receiver already typed as AndroidExtensionsBase, so no cast is involved.
 */
private val AndroidExtensionsBase.`dim_view`: View
	get() = this.findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * `with` makes the cast object the receiver of the block. The `this` passed as the first argument
 * inside the lambda is therefore the activity seen as AndroidExtensionsBase, not a separate
 * object.
 */
public val Activity.`dim_view`: View
	get() = with(this as AndroidExtensionsBase) {
		{
			findViewByIdCached(this, R.id.dim_view, View::class.java)
		}()
	}

/**
 * For a Fragment the cast applies to the fragment itself, not to its host activity, so the
 * fragment class is the one that must implement AndroidExtensionsBase.
 */
public val Fragment.`dim_view`: View
	get() = with(this as AndroidExtensionsBase) {
		{
			findViewByIdCached(this, R.id.dim_view, View::class.java)
		}()
	}

private val AndroidExtensionsBase.`layout_sheet_dialog`: LinearLayout
	get() = this.findViewByIdCached(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

public val Activity.`layout_sheet_dialog`: LinearLayout
	get() = with(this as AndroidExtensionsBase) {
		{
			findViewByIdCached(this, R.id.layout_sheet_dialog, LinearLayout::class.java)
		}()
	}

public val Fragment.`layout_sheet_dialog`: LinearLayout
	get() = with(this as AndroidExtensionsBase) {
		{
			findViewByIdCached(this, R.id.layout_sheet_dialog, LinearLayout::class.java)
		}()
	}

private val AndroidExtensionsBase.`view_pk_room_result_bottom`: View
	get() = this.findViewByIdCached(this, R.id.view_pk_room_result_bottom, View::class.java)

public val Activity.`view_pk_room_result_bottom`: View
	get() = with(this as AndroidExtensionsBase) {
		{
			findViewByIdCached(this, R.id.view_pk_room_result_bottom, View::class.java)
		}()
	}

public val Fragment.`view_pk_room_result_bottom`: View
	get() = with(this as AndroidExtensionsBase) {
		{
			findViewByIdCached(this, R.id.view_pk_room_result_bottom, View::class.java)
		}()
	}

private val AndroidExtensionsBase.`iv_pk_room_result_bg1`: StretchedImageView
	get() = this.findViewByIdCached(this, R.id.iv_pk_room_result_bg1, StretchedImageView::class.java)

public val Activity.`iv_pk_room_result_bg1`: StretchedImageView
	get() = with(this as AndroidExtensionsBase) {
		{
			findViewByIdCached(this, R.id.iv_pk_room_result_bg1, StretchedImageView::class.java)
		}()
	}

public val Fragment.`iv_pk_room_result_bg1`: StretchedImageView
	get() = with(this as AndroidExtensionsBase) {
		{
			findViewByIdCached(this, R.id.iv_pk_room_result_bg1, StretchedImageView::class.java)
		}()
	}

private val AndroidExtensionsBase.`iv_pk_room_result`: RatioImageView
	get() = this.findViewByIdCached(this, R.id.iv_pk_room_result, RatioImageView::class.java)

public val Activity.`iv_pk_room_result`: RatioImageView
	get() = with(this as AndroidExtensionsBase) {
		{
			findViewByIdCached(this, R.id.iv_pk_room_result, RatioImageView::class.java)
		}()
	}

public val Fragment.`iv_pk_room_result`: RatioImageView
	get() = with(this as AndroidExtensionsBase) {
		{
			findViewByIdCached(this, R.id.iv_pk_room_result, RatioImageView::class.java)
		}()
	}

private val AndroidExtensionsBase.`iv_pk_room_result_bg2`: StretchedImageView
	get() = this.findViewByIdCached(this, R.id.iv_pk_room_result_bg2, StretchedImageView::class.java)

public val Activity.`iv_pk_room_result_bg2`: StretchedImageView
	get() = with(this as AndroidExtensionsBase) {
		{
			findViewByIdCached(this, R.id.iv_pk_room_result_bg2, StretchedImageView::class.java)
		}()
	}

public val Fragment.`iv_pk_room_result_bg2`: StretchedImageView
	get() = with(this as AndroidExtensionsBase) {
		{
			findViewByIdCached(this, R.id.iv_pk_room_result_bg2, StretchedImageView::class.java)
		}()
	}

/**
 * tv_rank_index, iv_rank and tv_pk_coins appear only in this layout's set; the result2 View
 * shortcuts have no properties for them.
 */
private val AndroidExtensionsBase.`tv_rank_index`: GradientVerticalTextView
	get() = this.findViewByIdCached(this, R.id.tv_rank_index, GradientVerticalTextView::class.java)

public val Activity.`tv_rank_index`: GradientVerticalTextView
	get() = with(this as AndroidExtensionsBase) {
		{
			findViewByIdCached(this, R.id.tv_rank_index, GradientVerticalTextView::class.java)
		}()
	}

public val Fragment.`tv_rank_index`: GradientVerticalTextView
	get() = with(this as AndroidExtensionsBase) {
		{
			findViewByIdCached(this, R.id.tv_rank_index, GradientVerticalTextView::class.java)
		}()
	}

private val AndroidExtensionsBase.`iv_rank`: AppCompatImageView
	get() = this.findViewByIdCached(this, R.id.iv_rank, AppCompatImageView::class.java)

public val Activity.`iv_rank`: AppCompatImageView
	get() = with(this as AndroidExtensionsBase) {
		{
			findViewByIdCached(this, R.id.iv_rank, AppCompatImageView::class.java)
		}()
	}

public val Fragment.`iv_rank`: AppCompatImageView
	get() = with(this as AndroidExtensionsBase) {
		{
			findViewByIdCached(this, R.id.iv_rank, AppCompatImageView::class.java)
		}()
	}

/**
 * Declared as GradientVerticalTextView, like tv_rank_index. The class literal passed in must stay
 * in step with the property type if the layout widget changes.
 */
private val AndroidExtensionsBase.`tv_pk_coins`: GradientVerticalTextView
	get() = this.findViewByIdCached(this, R.id.tv_pk_coins, GradientVerticalTextView::class.java)

public val Activity.`tv_pk_coins`: GradientVerticalTextView
	get() = with(this as AndroidExtensionsBase) {
		{
			findViewByIdCached(this, R.id.tv_pk_coins, GradientVerticalTextView::class.java)
		}()
	}

public val Fragment.`tv_pk_coins`: GradientVerticalTextView
	get() = with(this as AndroidExtensionsBase) {
		{
			findViewByIdCached(this, R.id.tv_pk_coins, GradientVerticalTextView::class.java)
		}()
	}

/**
 * The camelCase property name mirrors the id as written in R, so it cannot be renamed here alone.
 */
private val AndroidExtensionsBase.`rankRecyclerView`: RecyclerView
	get() = this.findViewByIdCached(this, R.id.rankRecyclerView, RecyclerView::class.java)

public val Activity.`rankRecyclerView`: RecyclerView
	get() = with(this as AndroidExtensionsBase) {
		{
			findViewByIdCached(this, R.id.rankRecyclerView, RecyclerView::class.java)
		}()
	}

public val Fragment.`rankRecyclerView`: RecyclerView
	get() = with(this as AndroidExtensionsBase) {
		{
			findViewByIdCached(this, R.id.rankRecyclerView, RecyclerView::class.java)
		}()
	}

private val AndroidExtensionsBase.`ll_empty`: LinearLayout
	get() = this.findViewByIdCached(this, R.id.ll_empty, LinearLayout::class.java)

public val Activity.`ll_empty`: LinearLayout
	get() = with(this as AndroidExtensionsBase) {
		{
			findViewByIdCached(this, R.id.ll_empty, LinearLayout::class.java)
		}()
	}

public val Fragment.`ll_empty`: LinearLayout
	get() = with(this as AndroidExtensionsBase) {
		{
			findViewByIdCached(this, R.id.ll_empty, LinearLayout::class.java)
		}()
	}

/**
 * All three tv_receive properties pass FilletTextView::class.java. Each one repeats the call
 * itself rather than delegating, so the private and public forms must be kept in step by hand.
 */
private val AndroidExtensionsBase.`tv_receive`: FilletTextView
	get() = this.findViewByIdCached(this, R.id.tv_receive, FilletTextView::class.java)

public val Activity.`tv_receive`: FilletTextView
	get() = with(this as AndroidExtensionsBase) {
		{
			findViewByIdCached(this, R.id.tv_receive, FilletTextView::class.java)
		}()
	}

public val Fragment.`tv_receive`: FilletTextView
	get() = with(this as AndroidExtensionsBase) {
		{
			findViewByIdCached(this, R.id.tv_receive, FilletTextView::class.java)
		}()
	}

private val AndroidExtensionsBase.`iv_sheet_close`: ImageView
	get() = this.findViewByIdCached(this, R.id.iv_sheet_close, ImageView::class.java)

public val Activity.`iv_sheet_close`: ImageView
	get() = with(this as AndroidExtensionsBase) {
		{
			findViewByIdCached(this, R.id.iv_sheet_close, ImageView::class.java)
		}()
	}

/**
 * This mirrors the Activity form, with the same cast, id and class; only the declared receiver
 * type differs.
 */
public val Fragment.`iv_sheet_close`: ImageView
	get() = with(this as AndroidExtensionsBase) {
		{
			findViewByIdCached(this, R.id.iv_sheet_close, ImageView::class.java)
		}()
	}
