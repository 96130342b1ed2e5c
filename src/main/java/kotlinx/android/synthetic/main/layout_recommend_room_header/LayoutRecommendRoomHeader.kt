/*
 * Gives an Activity or a Fragment typed access to the views of a room header layout, with ids from
 * com.global.base.R. For each view, a private getter on AndroidExtensionsBase does the lookup
 * through findViewByIdCached, passing the id and the expected class. Two public getters then cast
 * an Activity or a Fragment to AndroidExtensionsBase and read that private getter. The cast is not
 * checked at compile time, so a receiver that does not implement AndroidExtensionsBase fails with
 * ClassCastException at runtime. The views are a top container, three numbered groups of four, and
 * a RecyclerView.
 */
package kotlinx.android.synthetic.main.layout_recommend_room_header

import android.app.Activity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.global.base.R
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The same name is declared for three receiver types, and Kotlin picks one by the static type of
 * the receiver. Inside the public getters the cast makes this private AndroidExtensionsBase
 * version the one chosen.
 */
private val AndroidExtensionsBase.ll_top: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_top, LinearLayout::class.java)

/**
 * Compiles for any Activity, but throws ClassCastException on first access if the Activity does
 * not implement AndroidExtensionsBase.
 */
public val Activity.ll_top: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_top

/**
 * The cast applies to the Fragment object itself, not to its root view.
 */
public val Fragment.ll_top: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_top

/**
 * Group 1 starts here: a FrameLayout, a WebImageView, a FilletTextView and a TextView, all with
 * the _1 suffix. Adding a group takes four private getters and both public forms for each.
 */
private val AndroidExtensionsBase.fl_top_1: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_top_1, FrameLayout::class.java)

public val Activity.fl_top_1: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_top_1

public val Fragment.fl_top_1: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_top_1

private val AndroidExtensionsBase.wiv_top_1: WebImageView
  get() = findViewByIdCached(this, R.id.wiv_top_1, WebImageView::class.java)

public val Activity.wiv_top_1: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_top_1

public val Fragment.wiv_top_1: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_top_1

/**
 * The class argument always matches the declared return type. Here it is FilletTextView, while the
 * tv_top getters use TextView.
 */
private val AndroidExtensionsBase.tv_count_1: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_count_1, FilletTextView::class.java)

public val Activity.tv_count_1: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_count_1

public val Fragment.tv_count_1: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_count_1

private val AndroidExtensionsBase.tv_top_1: TextView
  get() = findViewByIdCached(this, R.id.tv_top_1, TextView::class.java)

public val Activity.tv_top_1: TextView
  get() = (this as AndroidExtensionsBase).tv_top_1

public val Fragment.tv_top_1: TextView
  get() = (this as AndroidExtensionsBase).tv_top_1

/**
 * Group 2 has the same shape as group 1, with ids suffixed _2.
 */
private val AndroidExtensionsBase.fl_top_2: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_top_2, FrameLayout::class.java)

public val Activity.fl_top_2: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_top_2

public val Fragment.fl_top_2: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_top_2

private val AndroidExtensionsBase.wiv_top_2: WebImageView
  get() = findViewByIdCached(this, R.id.wiv_top_2, WebImageView::class.java)

public val Activity.wiv_top_2: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_top_2

public val Fragment.wiv_top_2: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_top_2

private val AndroidExtensionsBase.tv_count_2: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_count_2, FilletTextView::class.java)

public val Activity.tv_count_2: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_count_2

public val Fragment.tv_count_2: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_count_2

private val AndroidExtensionsBase.tv_top_2: TextView
  get() = findViewByIdCached(this, R.id.tv_top_2, TextView::class.java)

public val Activity.tv_top_2: TextView
  get() = (this as AndroidExtensionsBase).tv_top_2

public val Fragment.tv_top_2: TextView
  get() = (this as AndroidExtensionsBase).tv_top_2

/**
 * Group 3 is the last numbered group declared here.
 */
private val AndroidExtensionsBase.fl_top_3: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_top_3, FrameLayout::class.java)

public val Activity.fl_top_3: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_top_3

public val Fragment.fl_top_3: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_top_3

private val AndroidExtensionsBase.wiv_top_3: WebImageView
  get() = findViewByIdCached(this, R.id.wiv_top_3, WebImageView::class.java)

public val Activity.wiv_top_3: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_top_3

public val Fragment.wiv_top_3: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_top_3

private val AndroidExtensionsBase.tv_count_3: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_count_3, FilletTextView::class.java)

public val Activity.tv_count_3: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_count_3

public val Fragment.tv_count_3: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_count_3

private val AndroidExtensionsBase.tv_top_3: TextView
  get() = findViewByIdCached(this, R.id.tv_top_3, TextView::class.java)

public val Activity.tv_top_3: TextView
  get() = (this as AndroidExtensionsBase).tv_top_3

public val Fragment.tv_top_3: TextView
  get() = (this as AndroidExtensionsBase).tv_top_3

/**
 * rvRecommend and ll_top share their names with View extensions in the chat header package. The
 * import at the call site decides which one applies. This one resolves its id from
 * com.global.base.R, not com.global.live.app.R.
 */
private val AndroidExtensionsBase.rvRecommend: RecyclerView
  get() = findViewByIdCached(this, R.id.rvRecommend, RecyclerView::class.java)

public val Activity.rvRecommend: RecyclerView
  get() = (this as AndroidExtensionsBase).rvRecommend

/**
 * Like every public form here, it adds only the cast and the delegation to the private getter.
 */
public val Fragment.rvRecommend: RecyclerView
  get() = (this as AndroidExtensionsBase).rvRecommend
