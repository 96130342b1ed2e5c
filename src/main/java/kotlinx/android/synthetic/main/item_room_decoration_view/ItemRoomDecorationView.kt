/*
 * Gives Activity and Fragment hosts typed access to eight room decoration item views, from cl_root
 * to ll_tag. Each view has a private getter on AndroidExtensionsBase, which calls
 * findViewByIdCached with the host, a room R id and the expected class. Two public getters then
 * cast the Activity or Fragment to AndroidExtensionsBase and delegate to it. A host that does not
 * implement AndroidExtensionsBase fails with ClassCastException on first access. These extension
 * properties have no backing fields, so every read runs the getter again.
 */
package kotlinx.android.synthetic.main.item_room_decoration_view

import android.app.Activity
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private, so callers reach it only through the Activity or Fragment getters. The
 * host itself is passed to findViewByIdCached as the receiver of the lookup.
 */
private val AndroidExtensionsBase.cl_root: ConstraintLayout
    get() = findViewByIdCached<ConstraintLayout>(this,
            com.global.live.room.R.id.cl_root, ConstraintLayout::class.java)

/**
 * Resolves through the private AndroidExtensionsBase.cl_root getter above. The same
 * cast-and-delegate form repeats for every view below.
 */
public val Activity.cl_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase)!!.cl_root

/**
 * The cast is applied to the Fragment itself, not to its activity, so the Fragment must implement
 * AndroidExtensionsBase.
 */
public val Fragment.cl_root: ConstraintLayout
    get() = (this as AndroidExtensionsBase)!!.cl_root

private val AndroidExtensionsBase.iv_check: AppCompatImageView
    get() = findViewByIdCached<AppCompatImageView>(this,
            com.global.live.room.R.id.iv_check, AppCompatImageView::class.java)

public val Activity.iv_check: AppCompatImageView
    get() = (this as AndroidExtensionsBase)!!.iv_check

public val Fragment.iv_check: AppCompatImageView
    get() = (this as AndroidExtensionsBase)!!.iv_check

private val AndroidExtensionsBase.iv_pic: AppCompatImageView
    get() = findViewByIdCached<AppCompatImageView>(this,
            com.global.live.room.R.id.iv_pic, AppCompatImageView::class.java)

public val Activity.iv_pic: AppCompatImageView
    get() = (this as AndroidExtensionsBase)!!.iv_pic

public val Fragment.iv_pic: AppCompatImageView
    get() = (this as AndroidExtensionsBase)!!.iv_pic

private val AndroidExtensionsBase.iv_lock: AppCompatImageView
    get() = findViewByIdCached<AppCompatImageView>(this,
            com.global.live.room.R.id.iv_lock, AppCompatImageView::class.java)

public val Activity.iv_lock: AppCompatImageView
    get() = (this as AndroidExtensionsBase)!!.iv_lock

public val Fragment.iv_lock: AppCompatImageView
    get() = (this as AndroidExtensionsBase)!!.iv_lock

/**
 * tv_use, tv_coins and tv_time follow the same pattern with AppCompatTextView. Like every id in
 * this file, their ids come from com.global.live.room.R.
 */
private val AndroidExtensionsBase.tv_use: AppCompatTextView
    get() = findViewByIdCached<AppCompatTextView>(this,
            com.global.live.room.R.id.tv_use, AppCompatTextView::class.java)

public val Activity.tv_use: AppCompatTextView
    get() = (this as AndroidExtensionsBase)!!.tv_use

public val Fragment.tv_use: AppCompatTextView
    get() = (this as AndroidExtensionsBase)!!.tv_use

private val AndroidExtensionsBase.tv_coins: AppCompatTextView
    get() = findViewByIdCached<AppCompatTextView>(this,
            com.global.live.room.R.id.tv_coins, AppCompatTextView::class.java)

public val Activity.tv_coins: AppCompatTextView
    get() = (this as AndroidExtensionsBase)!!.tv_coins

public val Fragment.tv_coins: AppCompatTextView
    get() = (this as AndroidExtensionsBase)!!.tv_coins

private val AndroidExtensionsBase.tv_time: AppCompatTextView
    get() = findViewByIdCached<AppCompatTextView>(this,
            com.global.live.room.R.id.tv_time, AppCompatTextView::class.java)

public val Activity.tv_time: AppCompatTextView
    get() = (this as AndroidExtensionsBase)!!.tv_time

public val Fragment.tv_time: AppCompatTextView
    get() = (this as AndroidExtensionsBase)!!.tv_time

private val AndroidExtensionsBase.ll_tag: LinearLayout
    get() = findViewByIdCached<LinearLayout>(this,
            com.global.live.room.R.id.ll_tag, LinearLayout::class.java)

public val Activity.ll_tag: LinearLayout
    get() = (this as AndroidExtensionsBase)!!.ll_tag

public val Fragment.ll_tag: LinearLayout
    get() = (this as AndroidExtensionsBase)!!.ll_tag
