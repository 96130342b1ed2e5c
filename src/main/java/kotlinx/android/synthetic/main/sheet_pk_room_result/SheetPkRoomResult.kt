/*
 * Exposes each view of the sheet_pk_room_result layout as a typed extension property on Activity
 * and Fragment, so callers can read iv_sheet_close instead of calling findViewById. Every id
 * follows the same three-step pattern. A private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached with the receiver, the R.id and the expected view class. Two @PublishedApi
 * internal properties cast the Activity or Fragment and forward to that getter. None of the
 * properties has a backing field, so each read runs the getter again, and any reuse of an already
 * found view comes from findViewByIdCached.
 */
package kotlinx.android.synthetic.main.sheet_pk_room_result

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioImageView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase,
// which caches the looked-up views.

private inline val AndroidExtensionsBase.`dim_view`: View
  get() = findViewByIdCached(this, R.id.`dim_view`, View::class.java)

@PublishedApi
internal val Activity.`dim_view`: View
  get() = (this as AndroidExtensionsBase).`dim_view`

/**
 * This is the Fragment counterpart with the same cast precondition; the fragment instance itself
 * is what gets passed to findViewByIdCached as the receiver.
 */
@PublishedApi
internal val Fragment.`dim_view`: View
  get() = (this as AndroidExtensionsBase).`dim_view`

/**
 * The class argument must match the element declared for this id in the layout, because the
 * property's declared type is LinearLayout and callers use it without a further cast.
 */
private inline val AndroidExtensionsBase.`layout_sheet_dialog`: LinearLayout
  get() = findViewByIdCached(this, R.id.`layout_sheet_dialog`, LinearLayout::class.java)

@PublishedApi
internal val Activity.`layout_sheet_dialog`: LinearLayout
  get() = (this as AndroidExtensionsBase).`layout_sheet_dialog`

@PublishedApi
internal val Fragment.`layout_sheet_dialog`: LinearLayout
  get() = (this as AndroidExtensionsBase).`layout_sheet_dialog`

/**
 * Each id gets its own private inline getter. Keeping it private means only the Activity and
 * Fragment forwards are visible, and inlining places the findViewByIdCached call directly inside
 * them.
 */
private inline val AndroidExtensionsBase.`iv_pk_room_result_bg1`: StretchedImageView
  get() = findViewByIdCached(this, R.id.`iv_pk_room_result_bg1`, StretchedImageView::class.java)

@PublishedApi
internal val Activity.`iv_pk_room_result_bg1`: StretchedImageView
  get() = (this as AndroidExtensionsBase).`iv_pk_room_result_bg1`

@PublishedApi
internal val Fragment.`iv_pk_room_result_bg1`: StretchedImageView
  get() = (this as AndroidExtensionsBase).`iv_pk_room_result_bg1`

/**
 * This RatioImageView is declared between the two StretchedImageView backgrounds. To add a view,
 * copy the full triple of private getter plus Activity and Fragment forwards, with the matching
 * R.id and class.
 */
private inline val AndroidExtensionsBase.`iv_pk_room_result`: RatioImageView
  get() = findViewByIdCached(this, R.id.`iv_pk_room_result`, RatioImageView::class.java)

@PublishedApi
internal val Activity.`iv_pk_room_result`: RatioImageView
  get() = (this as AndroidExtensionsBase).`iv_pk_room_result`

@PublishedApi
internal val Fragment.`iv_pk_room_result`: RatioImageView
  get() = (this as AndroidExtensionsBase).`iv_pk_room_result`

private inline val AndroidExtensionsBase.`iv_pk_room_result_bg2`: StretchedImageView
  get() = findViewByIdCached(this, R.id.`iv_pk_room_result_bg2`, StretchedImageView::class.java)

@PublishedApi
internal val Activity.`iv_pk_room_result_bg2`: StretchedImageView
  get() = (this as AndroidExtensionsBase).`iv_pk_room_result_bg2`

@PublishedApi
internal val Fragment.`iv_pk_room_result_bg2`: StretchedImageView
  get() = (this as AndroidExtensionsBase).`iv_pk_room_result_bg2`

/**
 * Changing this element's type in the layout means updating the class argument and all three
 * declared ConstraintLayout types together.
 */
private inline val AndroidExtensionsBase.`cl_classics_progress`: ConstraintLayout
  get() = findViewByIdCached(this, R.id.`cl_classics_progress`, ConstraintLayout::class.java)

@PublishedApi
internal val Activity.`cl_classics_progress`: ConstraintLayout
  get() = (this as AndroidExtensionsBase).`cl_classics_progress`

@PublishedApi
internal val Fragment.`cl_classics_progress`: ConstraintLayout
  get() = (this as AndroidExtensionsBase).`cl_classics_progress`

private inline val AndroidExtensionsBase.`iv_left_text`: ImageView
  get() = findViewByIdCached(this, R.id.`iv_left_text`, ImageView::class.java)

@PublishedApi
internal val Activity.`iv_left_text`: ImageView
  get() = (this as AndroidExtensionsBase).`iv_left_text`

@PublishedApi
internal val Fragment.`iv_left_text`: ImageView
  get() = (this as AndroidExtensionsBase).`iv_left_text`

/**
 * The left-side ImageView and FakeBoldTextView pair mirrors the right-side pair below. Each side
 * uses its own ids and types, so renaming one side does not touch the other.
 */
private inline val AndroidExtensionsBase.`tv_left_text`: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.`tv_left_text`, FakeBoldTextView::class.java)

@PublishedApi
internal val Activity.`tv_left_text`: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).`tv_left_text`

@PublishedApi
internal val Fragment.`tv_left_text`: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).`tv_left_text`

private inline val AndroidExtensionsBase.`iv_right_text`: ImageView
  get() = findViewByIdCached(this, R.id.`iv_right_text`, ImageView::class.java)

@PublishedApi
internal val Activity.`iv_right_text`: ImageView
  get() = (this as AndroidExtensionsBase).`iv_right_text`

@PublishedApi
internal val Fragment.`iv_right_text`: ImageView
  get() = (this as AndroidExtensionsBase).`iv_right_text`

private inline val AndroidExtensionsBase.`tv_right_text`: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.`tv_right_text`, FakeBoldTextView::class.java)

@PublishedApi
internal val Activity.`tv_right_text`: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).`tv_right_text`

@PublishedApi
internal val Fragment.`tv_right_text`: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).`tv_right_text`

/**
 * The left and right victory images are separate ImageView lookups, each cached under its own id
 * by findViewByIdCached.
 */
private inline val AndroidExtensionsBase.`iv_pk_room_victory_left`: ImageView
  get() = findViewByIdCached(this, R.id.`iv_pk_room_victory_left`, ImageView::class.java)

@PublishedApi
internal val Activity.`iv_pk_room_victory_left`: ImageView
  get() = (this as AndroidExtensionsBase).`iv_pk_room_victory_left`

@PublishedApi
internal val Fragment.`iv_pk_room_victory_left`: ImageView
  get() = (this as AndroidExtensionsBase).`iv_pk_room_victory_left`

private inline val AndroidExtensionsBase.`iv_pk_room_victory_right`: ImageView
  get() = findViewByIdCached(this, R.id.`iv_pk_room_victory_right`, ImageView::class.java)

@PublishedApi
internal val Activity.`iv_pk_room_victory_right`: ImageView
  get() = (this as AndroidExtensionsBase).`iv_pk_room_victory_right`

@PublishedApi
internal val Fragment.`iv_pk_room_victory_right`: ImageView
  get() = (this as AndroidExtensionsBase).`iv_pk_room_victory_right`

/**
 * The R.id reference must match the resource name exactly, including its camelCase spelling; the
 * property name simply repeats it.
 */
private inline val AndroidExtensionsBase.`rankRecyclerView`: RecyclerView
  get() = findViewByIdCached(this, R.id.`rankRecyclerView`, RecyclerView::class.java)

@PublishedApi
internal val Activity.`rankRecyclerView`: RecyclerView
  get() = (this as AndroidExtensionsBase).`rankRecyclerView`

@PublishedApi
internal val Fragment.`rankRecyclerView`: RecyclerView
  get() = (this as AndroidExtensionsBase).`rankRecyclerView`

private inline val AndroidExtensionsBase.`ll_empty`: LinearLayout
  get() = findViewByIdCached(this, R.id.`ll_empty`, LinearLayout::class.java)

@PublishedApi
internal val Activity.`ll_empty`: LinearLayout
  get() = (this as AndroidExtensionsBase).`ll_empty`

@PublishedApi
internal val Fragment.`ll_empty`: LinearLayout
  get() = (this as AndroidExtensionsBase).`ll_empty`

/**
 * Returned as FilletTextView, so callers get that widget's API directly without casting.
 */
private inline val AndroidExtensionsBase.`tv_receive`: FilletTextView
  get() = findViewByIdCached(this, R.id.`tv_receive`, FilletTextView::class.java)

@PublishedApi
internal val Activity.`tv_receive`: FilletTextView
  get() = (this as AndroidExtensionsBase).`tv_receive`

@PublishedApi
internal val Fragment.`tv_receive`: FilletTextView
  get() = (this as AndroidExtensionsBase).`tv_receive`

/**
 * Like the others, this getter declares a non-null ImageView type, so callers read it without null
 * checks.
 */
private inline val AndroidExtensionsBase.`iv_sheet_close`: ImageView
  get() = findViewByIdCached(this, R.id.`iv_sheet_close`, ImageView::class.java)

@PublishedApi
internal val Activity.`iv_sheet_close`: ImageView
  get() = (this as AndroidExtensionsBase).`iv_sheet_close`

@PublishedApi
internal val Fragment.`iv_sheet_close`: ImageView
  get() = (this as AndroidExtensionsBase).`iv_sheet_close`
