/*
 * Provides typed accessors for ten views of the item_make_record_view layout on Activity and
 * Fragment receivers, with ids taken from the com.global.live.room R class. Every view follows one
 * pattern. A private inline getter on AndroidExtensionsBase calls findViewByIdCached with the id
 * and class, and public Activity and Fragment getters cast their receiver and delegate to it.
 * tv_name here returns AppCompatTextView, while the item_ludo_level package declares a TextView
 * tv_name under the same name, so imports decide which one applies.
 */
package kotlinx.android.synthetic.main.item_make_record_view

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Shared body for both public cl_root getters; because it is inline, it adds no call of its own at
 * run time.
 */
private inline val AndroidExtensionsBase.cl_root: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_root, ConstraintLayout::class.java)

/**
 * The as cast fails with ClassCastException for an Activity that is not an AndroidExtensionsBase,
 * and nothing here checks first.
 */
public val Activity.cl_root: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_root

public val Fragment.cl_root: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_root

/**
 * Same property name as tv_name in the base module, but resolved from this module's R class and
 * typed AppCompatTextView.
 */
private inline val AndroidExtensionsBase.tv_name: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_name, AppCompatTextView::class.java)

public val Activity.tv_name: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_name

public val Fragment.tv_name: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_name

private inline val AndroidExtensionsBase.tv_status: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_status, AppCompatTextView::class.java)

public val Activity.tv_status: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_status

public val Fragment.tv_status: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_status

private inline val AndroidExtensionsBase.iv_pic: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_pic, AppCompatImageView::class.java)

public val Activity.iv_pic: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_pic

public val Fragment.iv_pic: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_pic

/**
 * tv_title_1, tv_title_2 and tv_title_3 are separate ids, and each has its own set of three
 * getters.
 */
private inline val AndroidExtensionsBase.tv_title_1: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_title_1, AppCompatTextView::class.java)

public val Activity.tv_title_1: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_title_1

public val Fragment.tv_title_1: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_title_1

private inline val AndroidExtensionsBase.tv_make_time: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_make_time, AppCompatTextView::class.java)

public val Activity.tv_make_time: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_make_time

public val Fragment.tv_make_time: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_make_time

private inline val AndroidExtensionsBase.tv_title_2: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_title_2, AppCompatTextView::class.java)

public val Activity.tv_title_2: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_title_2

public val Fragment.tv_title_2: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_title_2

/**
 * The private getter and both public getters must name the same id and class, or the Activity and
 * Fragment forms would diverge.
 */
private inline val AndroidExtensionsBase.tv_gift_shop_time: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_gift_shop_time, AppCompatTextView::class.java)

public val Activity.tv_gift_shop_time: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_gift_shop_time

public val Fragment.tv_gift_shop_time: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_gift_shop_time

private inline val AndroidExtensionsBase.tv_title_3: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_title_3, AppCompatTextView::class.java)

public val Activity.tv_title_3: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_title_3

public val Fragment.tv_title_3: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_title_3

/**
 * Last accessor in this file; a new view in this layout needs the same set of three getters added.
 */
private inline val AndroidExtensionsBase.tv_show_time: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_show_time, AppCompatTextView::class.java)

public val Activity.tv_show_time: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_show_time

public val Fragment.tv_show_time: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_show_time
