/*
 * Exposes the gold-coin-boost sheet's child views as properties on an Activity or Fragment. Each
 * public property casts its receiver to AndroidExtensionsBase and reads a private property of the
 * same name. That private property resolves the id through findViewByIdCached with the expected
 * class. The JVM class name is fixed as SheetPkGoldCoinBoostKt, so Java callers reach these
 * getters through that name in this package.
 */
@file:JvmName("SheetPkGoldCoinBoostKt")

package kotlinx.android.synthetic.main.sheet_pk_gold_coin_boost

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.fillet.FilletCropTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The lookup for each id lives only here, on AndroidExtensionsBase. The Activity and Fragment
 * variants below reach these private getters because their cast changes the receiver type, so they
 * do not call themselves.
 */
private val AndroidExtensionsBase.shadow_view: View
    get() = findViewByIdCached(this, R.id.shadow_view, View::class.java)

private val AndroidExtensionsBase.fl_root: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_root, FrameLayout::class.java)

private val AndroidExtensionsBase.cl_bg: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_bg, ConstraintLayout::class.java)

private val AndroidExtensionsBase.tv_title: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_title, AppCompatTextView::class.java)

private val AndroidExtensionsBase.tv_content: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_content, AppCompatTextView::class.java)

/**
 * The use button and tv_need_not share the custom FilletCropTextView type, so the class given here
 * must match the layout's tag for the lookup to return that type.
 */
private val AndroidExtensionsBase.tv_use: FilletCropTextView
    get() = findViewByIdCached(this, R.id.tv_use, FilletCropTextView::class.java)

private val AndroidExtensionsBase.tv_need_not: FilletCropTextView
    get() = findViewByIdCached(this, R.id.tv_need_not, FilletCropTextView::class.java)

private val AndroidExtensionsBase.iv_head: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_head, AppCompatImageView::class.java)

private val AndroidExtensionsBase.tv_banner_ani: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_banner_ani, AppCompatTextView::class.java)

/**
 * Precondition: the Activity must also implement AndroidExtensionsBase. If it does not, the cast
 * throws ClassCastException before any lookup happens.
 */
public val Activity.shadow_view: View
    get() = (this as AndroidExtensionsBase).shadow_view

/**
 * This Fragment variant has the same precondition as the Activity one. The only difference is the
 * receiver type, so either host gets the identical lookup.
 */
public val Fragment.shadow_view: View
    get() = (this as AndroidExtensionsBase).shadow_view

public val Activity.fl_root: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_root

public val Fragment.fl_root: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_root

public val Activity.cl_bg: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_bg

public val Fragment.cl_bg: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_bg

public val Activity.tv_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_title

public val Activity.tv_content: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_content

public val Fragment.tv_content: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_content

/**
 * Reading tv_use from an Activity and from a Fragment of the same layout goes through the same
 * private getter, so both resolve R.id.tv_use with the same expected class.
 */
public val Activity.tv_use: FilletCropTextView
    get() = (this as AndroidExtensionsBase).tv_use

public val Fragment.tv_use: FilletCropTextView
    get() = (this as AndroidExtensionsBase).tv_use

public val Activity.tv_need_not: FilletCropTextView
    get() = (this as AndroidExtensionsBase).tv_need_not

public val Fragment.tv_need_not: FilletCropTextView
    get() = (this as AndroidExtensionsBase).tv_need_not

public val Activity.iv_head: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_head

public val Fragment.iv_head: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_head

public val Activity.tv_banner_ani: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_banner_ani

/**
 * This is the last Fragment variant. Each view in this file has exactly one Activity and one
 * Fragment accessor, and every one of them delegates through the same cast.
 */
public val Fragment.tv_banner_ani: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_banner_ani
