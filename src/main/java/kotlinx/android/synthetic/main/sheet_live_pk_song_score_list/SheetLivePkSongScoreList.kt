/*
 * Exposes the views of the sheet_live_pk_song_score_list layout as typed extension properties on
 * Activity and Fragment, with three declarations for each view id. For each id, a private inline
 * property on AndroidExtensionsBase does the lookup. It calls findViewByIdCached with the
 * receiver, the R.id constant and the Java class of the declared view type. Two public properties,
 * one on Activity and one on Fragment, cast their receiver to AndroidExtensionsBase and read that
 * private property. None of them stores anything, so every read goes through findViewByIdCached
 * again. The receiver must implement AndroidExtensionsBase when a property is read.
 */
package kotlinx.android.synthetic.main.sheet_live_pk_song_score_list

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because it is private and inline, this getter body is copied into the two public getters below
 * and cannot be reached from outside this file. The plain android.view.View type gives callers no
 * narrower widget API for this id.
 */
private inline val AndroidExtensionsBase.dim_view: android.view.View
	get() = findViewByIdCached(this, R.id.dim_view, android.view.View::class.java)

/**
 * The unchecked cast throws ClassCastException if this Activity does not implement
 * AndroidExtensionsBase, so only activities that do may read these properties; the same rule holds
 * for every Activity property in this file.
 */
public val Activity.dim_view: android.view.View
	get() = (this as AndroidExtensionsBase).dim_view

/**
 * The cast applies to the Fragment object itself, not to its root view, so the Fragment class must
 * implement AndroidExtensionsBase or this read throws ClassCastException.
 */
public val Fragment.dim_view: android.view.View
	get() = (this as AndroidExtensionsBase).dim_view

/**
 * The class literal passed here matches the declared type FilletLabelLinearLayout, so callers
 * reach that layout's own members without casting. If the view's class in the layout changes, the
 * declared type and the class literal should change together in all three declarations.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLabelLinearLayout
	get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLabelLinearLayout::class.java)

public val Activity.layout_sheet_dialog: FilletLabelLinearLayout
	get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FilletLabelLinearLayout
	get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.fl_topic: android.widget.FrameLayout
	get() = findViewByIdCached(this, R.id.fl_topic, android.widget.FrameLayout::class.java)

public val Activity.fl_topic: android.widget.FrameLayout
	get() = (this as AndroidExtensionsBase).fl_topic

public val Fragment.fl_topic: android.widget.FrameLayout
	get() = (this as AndroidExtensionsBase).fl_topic

/**
 * Follows the same three-declaration pattern as dim_view. Adding a view means adding a private
 * lookup on AndroidExtensionsBase plus Activity and Fragment forwarders with the same name and
 * type, or one of the two receivers loses access to it.
 */
private inline val AndroidExtensionsBase.iv_close: android.widget.ImageView
	get() = findViewByIdCached(this, R.id.iv_close, android.widget.ImageView::class.java)

public val Activity.iv_close: android.widget.ImageView
	get() = (this as AndroidExtensionsBase).iv_close

public val Fragment.iv_close: android.widget.ImageView
	get() = (this as AndroidExtensionsBase).iv_close

private inline val AndroidExtensionsBase.fl_red: android.widget.FrameLayout
	get() = findViewByIdCached(this, R.id.fl_red, android.widget.FrameLayout::class.java)

public val Activity.fl_red: android.widget.FrameLayout
	get() = (this as AndroidExtensionsBase).fl_red

public val Fragment.fl_red: android.widget.FrameLayout
	get() = (this as AndroidExtensionsBase).fl_red

/**
 * Typed as the AvatarView widget rather than a plain View, so its own methods are available
 * directly on the returned value; the class literal and the return type must stay the same class.
 */
private inline val AndroidExtensionsBase.av_red: AvatarView
	get() = findViewByIdCached(this, R.id.av_red, AvatarView::class.java)

public val Activity.av_red: AvatarView
	get() = (this as AndroidExtensionsBase).av_red

public val Fragment.av_red: AvatarView
	get() = (this as AndroidExtensionsBase).av_red

/**
 * The tv_red_* and tv_blue_* ids in this file come in pairs with matching suffixes and matching
 * types: name, total, vote, gift and singing are TextView pairs, and total_score is a
 * FakeBoldTextView pair.
 */
private inline val AndroidExtensionsBase.tv_red_name: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_red_name, android.widget.TextView::class.java)

public val Activity.tv_red_name: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_red_name

public val Fragment.tv_red_name: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_red_name

/**
 * The blue group mirrors the red group above: a FrameLayout, an AvatarView and a name TextView,
 * declared in the same order with the same types.
 */
private inline val AndroidExtensionsBase.fl_blue: android.widget.FrameLayout
	get() = findViewByIdCached(this, R.id.fl_blue, android.widget.FrameLayout::class.java)

public val Activity.fl_blue: android.widget.FrameLayout
	get() = (this as AndroidExtensionsBase).fl_blue

public val Fragment.fl_blue: android.widget.FrameLayout
	get() = (this as AndroidExtensionsBase).fl_blue

private inline val AndroidExtensionsBase.av_blue: AvatarView
	get() = findViewByIdCached(this, R.id.av_blue, AvatarView::class.java)

public val Activity.av_blue: AvatarView
	get() = (this as AndroidExtensionsBase).av_blue

public val Fragment.av_blue: AvatarView
	get() = (this as AndroidExtensionsBase).av_blue

private inline val AndroidExtensionsBase.tv_blue_name: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_blue_name, android.widget.TextView::class.java)

public val Activity.tv_blue_name: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_blue_name

public val Fragment.tv_blue_name: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_blue_name

/**
 * fl_total, fl_vote, fl_gift and fl_singing are each declared as a FrameLayout and each is
 * followed by its red and blue TextView with the same suffix, so the file reads group by group.
 */
private inline val AndroidExtensionsBase.fl_total: android.widget.FrameLayout
	get() = findViewByIdCached(this, R.id.fl_total, android.widget.FrameLayout::class.java)

public val Activity.fl_total: android.widget.FrameLayout
	get() = (this as AndroidExtensionsBase).fl_total

public val Fragment.fl_total: android.widget.FrameLayout
	get() = (this as AndroidExtensionsBase).fl_total

private inline val AndroidExtensionsBase.tv_red_total: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_red_total, android.widget.TextView::class.java)

public val Activity.tv_red_total: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_red_total

public val Fragment.tv_red_total: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_red_total

private inline val AndroidExtensionsBase.tv_blue_total: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_blue_total, android.widget.TextView::class.java)

public val Activity.tv_blue_total: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_blue_total

public val Fragment.tv_blue_total: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_blue_total

private inline val AndroidExtensionsBase.fl_vote: android.widget.FrameLayout
	get() = findViewByIdCached(this, R.id.fl_vote, android.widget.FrameLayout::class.java)

public val Activity.fl_vote: android.widget.FrameLayout
	get() = (this as AndroidExtensionsBase).fl_vote

public val Fragment.fl_vote: android.widget.FrameLayout
	get() = (this as AndroidExtensionsBase).fl_vote

private inline val AndroidExtensionsBase.tv_red_vote: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_red_vote, android.widget.TextView::class.java)

public val Activity.tv_red_vote: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_red_vote

public val Fragment.tv_red_vote: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_red_vote

private inline val AndroidExtensionsBase.tv_blue_vote: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_blue_vote, android.widget.TextView::class.java)

public val Activity.tv_blue_vote: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_blue_vote

public val Fragment.tv_blue_vote: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_blue_vote

/**
 * Like the other container ids here, this is looked up as android.widget.FrameLayout; a layout
 * that used a different container class for this id would need the declared type and class literal
 * changed together.
 */
private inline val AndroidExtensionsBase.fl_gift: android.widget.FrameLayout
	get() = findViewByIdCached(this, R.id.fl_gift, android.widget.FrameLayout::class.java)

public val Activity.fl_gift: android.widget.FrameLayout
	get() = (this as AndroidExtensionsBase).fl_gift

public val Fragment.fl_gift: android.widget.FrameLayout
	get() = (this as AndroidExtensionsBase).fl_gift

private inline val AndroidExtensionsBase.tv_red_gift: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_red_gift, android.widget.TextView::class.java)

public val Activity.tv_red_gift: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_red_gift

public val Fragment.tv_red_gift: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_red_gift

private inline val AndroidExtensionsBase.tv_blue_gift: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_blue_gift, android.widget.TextView::class.java)

public val Activity.tv_blue_gift: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_blue_gift

public val Fragment.tv_blue_gift: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_blue_gift

private inline val AndroidExtensionsBase.fl_singing: android.widget.FrameLayout
	get() = findViewByIdCached(this, R.id.fl_singing, android.widget.FrameLayout::class.java)

public val Activity.fl_singing: android.widget.FrameLayout
	get() = (this as AndroidExtensionsBase).fl_singing

public val Fragment.fl_singing: android.widget.FrameLayout
	get() = (this as AndroidExtensionsBase).fl_singing

private inline val AndroidExtensionsBase.tv_red_singing: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_red_singing, android.widget.TextView::class.java)

public val Activity.tv_red_singing: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_red_singing

public val Fragment.tv_red_singing: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_red_singing

private inline val AndroidExtensionsBase.tv_blue_singing: android.widget.TextView
	get() = findViewByIdCached(this, R.id.tv_blue_singing, android.widget.TextView::class.java)

public val Activity.tv_blue_singing: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_blue_singing

public val Fragment.tv_blue_singing: android.widget.TextView
	get() = (this as AndroidExtensionsBase).tv_blue_singing

/**
 * Only the two total_score ids in this file use FakeBoldTextView, so only these reads return that
 * type; every other text id returns android.widget.TextView.
 */
private inline val AndroidExtensionsBase.tv_red_total_score: FakeBoldTextView
	get() = findViewByIdCached(this, R.id.tv_red_total_score, FakeBoldTextView::class.java)

public val Activity.tv_red_total_score: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_red_total_score

public val Fragment.tv_red_total_score: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_red_total_score

private inline val AndroidExtensionsBase.tv_blue_total_score: FakeBoldTextView
	get() = findViewByIdCached(this, R.id.tv_blue_total_score, FakeBoldTextView::class.java)

public val Activity.tv_blue_total_score: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_blue_total_score

public val Fragment.tv_blue_total_score: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_blue_total_score

/**
 * first, second, three and four are declared as plain android.view.View, so any view subclass at
 * these ids fits the declared type. Callers that need a specific widget must cast the result
 * themselves.
 */
private inline val AndroidExtensionsBase.first: android.view.View
	get() = findViewByIdCached(this, R.id.first, android.view.View::class.java)

public val Activity.first: android.view.View
	get() = (this as AndroidExtensionsBase).first

public val Fragment.first: android.view.View
	get() = (this as AndroidExtensionsBase).first

private inline val AndroidExtensionsBase.second: android.view.View
	get() = findViewByIdCached(this, R.id.second, android.view.View::class.java)

public val Activity.second: android.view.View
	get() = (this as AndroidExtensionsBase).second

public val Fragment.second: android.view.View
	get() = (this as AndroidExtensionsBase).second

private inline val AndroidExtensionsBase.three: android.view.View
	get() = findViewByIdCached(this, R.id.three, android.view.View::class.java)

public val Activity.three: android.view.View
	get() = (this as AndroidExtensionsBase).three

public val Fragment.three: android.view.View
	get() = (this as AndroidExtensionsBase).three

/**
 * Like every public property in this file, this is a val extension with only a getter and no
 * backing field, so it cannot be assigned and holds no reference between reads; each access
 * repeats the cast and the lookup.
 */
private inline val AndroidExtensionsBase.four: android.view.View
	get() = findViewByIdCached(this, R.id.four, android.view.View::class.java)

public val Activity.four: android.view.View
	get() = (this as AndroidExtensionsBase).four

public val Fragment.four: android.view.View
	get() = (this as AndroidExtensionsBase).four
