/*
 * Binds the views of three rank entries to Activity and Fragment properties. Each view has a
 * private inline getter on AndroidExtensionsBase that calls findViewByIdCached with its R.id and
 * expected class. It also has two public getters that cast the receiver to AndroidExtensionsBase
 * and delegate to that getter, so Activity and Fragment share one lookup path. Entries appear in
 * the order 2, 1, 3. Each has a ConstraintLayout container, a FakeBoldTextView name and id, a
 * TextView income and an ImageView icon, and entries 2 and 3 also carry an income LinearLayout.
 */
package kotlinx.android.synthetic.main.view_room_list_day_head_layout

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter is expanded into the two public getters below and cannot
 * be used outside this file.
 */
private inline val AndroidExtensionsBase.ctL_rank_2: ConstraintLayout
  get() = findViewByIdCached(this, R.id.ctL_rank_2, ConstraintLayout::class.java)

/**
 * The as cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 */
public val Activity.ctL_rank_2: ConstraintLayout
  get() = (this as AndroidExtensionsBase).ctL_rank_2

/**
 * Same rule for Fragment: the fragment instance itself must implement AndroidExtensionsBase, or
 * this read throws ClassCastException.
 */
public val Fragment.ctL_rank_2: ConstraintLayout
  get() = (this as AndroidExtensionsBase).ctL_rank_2

/**
 * Name and id of entry 2 are typed as FakeBoldTextView, so callers get that subtype without
 * casting.
 */
private inline val AndroidExtensionsBase.tv_rank2_name: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_rank2_name, FakeBoldTextView::class.java)

public val Activity.tv_rank2_name: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_rank2_name

public val Fragment.tv_rank2_name: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_rank2_name

private inline val AndroidExtensionsBase.tv_rank2_id: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_rank2_id, FakeBoldTextView::class.java)

public val Activity.tv_rank2_id: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_rank2_id

public val Fragment.tv_rank2_id: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_rank2_id

/**
 * Income wrapper for entry 2; entry 1 has no matching property, so code that handles all three
 * entries cannot treat them uniformly here.
 */
private inline val AndroidExtensionsBase.ll_income_rank2: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_income_rank2, LinearLayout::class.java)

public val Activity.ll_income_rank2: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_income_rank2

public val Fragment.ll_income_rank2: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_income_rank2

/**
 * Plain TextView for the income value, unlike the FakeBoldTextView used for name and id.
 */
private inline val AndroidExtensionsBase.tv_rank2_income: TextView
  get() = findViewByIdCached(this, R.id.tv_rank2_income, TextView::class.java)

public val Activity.tv_rank2_income: TextView
  get() = (this as AndroidExtensionsBase).tv_rank2_income

public val Fragment.tv_rank2_income: TextView
  get() = (this as AndroidExtensionsBase).tv_rank2_income

/**
 * Icon of entry 2, the last view of its group before entry 1's group starts.
 */
private inline val AndroidExtensionsBase.iv_rank2_icon: ImageView
  get() = findViewByIdCached(this, R.id.iv_rank2_icon, ImageView::class.java)

public val Activity.iv_rank2_icon: ImageView
  get() = (this as AndroidExtensionsBase).iv_rank2_icon

public val Fragment.iv_rank2_icon: ImageView
  get() = (this as AndroidExtensionsBase).iv_rank2_icon

/**
 * Entry 1 starts here, after entry 2, so property order does not follow rank order.
 */
private inline val AndroidExtensionsBase.ctL_rank_1: ConstraintLayout
  get() = findViewByIdCached(this, R.id.ctL_rank_1, ConstraintLayout::class.java)

public val Activity.ctL_rank_1: ConstraintLayout
  get() = (this as AndroidExtensionsBase).ctL_rank_1

public val Fragment.ctL_rank_1: ConstraintLayout
  get() = (this as AndroidExtensionsBase).ctL_rank_1

private inline val AndroidExtensionsBase.tv_rank1_name: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_rank1_name, FakeBoldTextView::class.java)

public val Activity.tv_rank1_name: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_rank1_name

public val Fragment.tv_rank1_name: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_rank1_name

private inline val AndroidExtensionsBase.tv_rank1_id: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_rank1_id, FakeBoldTextView::class.java)

public val Activity.tv_rank1_id: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_rank1_id

public val Fragment.tv_rank1_id: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_rank1_id

/**
 * Entry 1's income TextView is the only income view without a companion LinearLayout property.
 */
private inline val AndroidExtensionsBase.tv_rank1_income: TextView
  get() = findViewByIdCached(this, R.id.tv_rank1_income, TextView::class.java)

public val Activity.tv_rank1_income: TextView
  get() = (this as AndroidExtensionsBase).tv_rank1_income

public val Fragment.tv_rank1_income: TextView
  get() = (this as AndroidExtensionsBase).tv_rank1_income

/**
 * Each read of this or any other property calls findViewByIdCached again with the same R.id;
 * nothing is stored in this file.
 */
private inline val AndroidExtensionsBase.iv_rank1_icon: ImageView
  get() = findViewByIdCached(this, R.id.iv_rank1_icon, ImageView::class.java)

public val Activity.iv_rank1_icon: ImageView
  get() = (this as AndroidExtensionsBase).iv_rank1_icon

public val Fragment.iv_rank1_icon: ImageView
  get() = (this as AndroidExtensionsBase).iv_rank1_icon

/**
 * Entry 3 has the same set of views as entry 2, including the income LinearLayout.
 */
private inline val AndroidExtensionsBase.ctL_rank_3: ConstraintLayout
  get() = findViewByIdCached(this, R.id.ctL_rank_3, ConstraintLayout::class.java)

public val Activity.ctL_rank_3: ConstraintLayout
  get() = (this as AndroidExtensionsBase).ctL_rank_3

public val Fragment.ctL_rank_3: ConstraintLayout
  get() = (this as AndroidExtensionsBase).ctL_rank_3

private inline val AndroidExtensionsBase.tv_rank3_name: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_rank3_name, FakeBoldTextView::class.java)

public val Activity.tv_rank3_name: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_rank3_name

public val Fragment.tv_rank3_name: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_rank3_name

private inline val AndroidExtensionsBase.tv_rank3_id: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_rank3_id, FakeBoldTextView::class.java)

public val Activity.tv_rank3_id: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_rank3_id

public val Fragment.tv_rank3_id: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_rank3_id

/**
 * Renaming an R.id in the layout means updating the matching getter here, since each property
 * names its id directly.
 */
private inline val AndroidExtensionsBase.ll_income_rank3: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_income_rank3, LinearLayout::class.java)

public val Activity.ll_income_rank3: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_income_rank3

public val Fragment.ll_income_rank3: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_income_rank3

private inline val AndroidExtensionsBase.tv_rank3_income: TextView
  get() = findViewByIdCached(this, R.id.tv_rank3_income, TextView::class.java)

public val Activity.tv_rank3_income: TextView
  get() = (this as AndroidExtensionsBase).tv_rank3_income

public val Fragment.tv_rank3_income: TextView
  get() = (this as AndroidExtensionsBase).tv_rank3_income

/**
 * Every view in this file uses the same three declarations, so adding a view means adding all
 * three to keep Activity and Fragment in step.
 */
private inline val AndroidExtensionsBase.iv_rank3_icon: ImageView
  get() = findViewByIdCached(this, R.id.iv_rank3_icon, ImageView::class.java)

public val Activity.iv_rank3_icon: ImageView
  get() = (this as AndroidExtensionsBase).iv_rank3_icon

public val Fragment.iv_rank3_icon: ImageView
  get() = (this as AndroidExtensionsBase).iv_rank3_icon
