/*
 * Exposes the views of the password-join sheet layout as extension properties on Activity and
 * Fragment. Each view has a private getter on AndroidExtensionsBase that calls findViewByIdCached
 * with the receiver, the R.id and the expected class. It also has two public getters that cast the
 * Activity or Fragment to AndroidExtensionsBase and delegate to that private getter. Because of
 * the cast, any Activity or Fragment that reads these properties must implement
 * AndroidExtensionsBase, or the read throws ClassCastException.
 */
@file:JvmName("SheetLivePasswordJoinKt")

package kotlinx.android.synthetic.main.sheet_live_password_join

import android.app.Activity
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieAnimationView
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only the Activity and Fragment getters below reach it. Both public getters funnel
 * into this single lookup, so a change to the id or class is made here once.
 */
private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The explicit cast changes the static receiver type, so .dim_view resolves to the private
 * AndroidExtensionsBase getter. Without the cast, the call would resolve to this same Activity
 * property and recurse until the stack overflows.
 */
public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * Same cast pattern for fragments. A Fragment that does not implement AndroidExtensionsBase fails
 * here with ClassCastException rather than returning null.
 */
public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

private val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val Activity.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.iv_sheet_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_sheet_close, ImageView::class.java)

public val Activity.iv_sheet_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_sheet_close

public val Fragment.iv_sheet_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_sheet_close

/**
 * et_data is typed AppCompatEditText, while et_1 to et_4 further down are AppCompatTextView. The
 * class argument passed for each id must match the class the layout inflates for it.
 */
private val AndroidExtensionsBase.et_data: AppCompatEditText
    get() = findViewByIdCached(this, R.id.et_data, AppCompatEditText::class.java)

public val Activity.et_data: AppCompatEditText
    get() = (this as AndroidExtensionsBase).et_data

public val Fragment.et_data: AppCompatEditText
    get() = (this as AndroidExtensionsBase).et_data

/**
 * The numbered groups layout_N, animation_N and et_N for N from 1 to 4 repeat the same
 * three-getter pattern. Adding a fifth group means one private getter plus an Activity wrapper and
 * a Fragment wrapper for each of its views.
 */
private val AndroidExtensionsBase.layout_1: FilletLayout
    get() = findViewByIdCached(this, R.id.layout_1, FilletLayout::class.java)

public val Activity.layout_1: FilletLayout
    get() = (this as AndroidExtensionsBase).layout_1

public val Fragment.layout_1: FilletLayout
    get() = (this as AndroidExtensionsBase).layout_1

/**
 * Returns the LottieAnimationView itself; starting, stopping or loading its animation is up to the
 * caller.
 */
private val AndroidExtensionsBase.animation_1: LottieAnimationView
    get() = findViewByIdCached(this, R.id.animation_1, LottieAnimationView::class.java)

public val Activity.animation_1: LottieAnimationView
    get() = (this as AndroidExtensionsBase).animation_1

public val Fragment.animation_1: LottieAnimationView
    get() = (this as AndroidExtensionsBase).animation_1

/**
 * The private getter and its two wrappers share the name et_1, and only the static receiver type
 * picks between them.
 */
private val AndroidExtensionsBase.et_1: AppCompatTextView
    get() = findViewByIdCached(this, R.id.et_1, AppCompatTextView::class.java)

public val Activity.et_1: AppCompatTextView
    get() = (this as AndroidExtensionsBase).et_1

public val Fragment.et_1: AppCompatTextView
    get() = (this as AndroidExtensionsBase).et_1

private val AndroidExtensionsBase.layout_2: FilletLayout
    get() = findViewByIdCached(this, R.id.layout_2, FilletLayout::class.java)

public val Activity.layout_2: FilletLayout
    get() = (this as AndroidExtensionsBase).layout_2

public val Fragment.layout_2: FilletLayout
    get() = (this as AndroidExtensionsBase).layout_2

private val AndroidExtensionsBase.animation_2: LottieAnimationView
    get() = findViewByIdCached(this, R.id.animation_2, LottieAnimationView::class.java)

public val Activity.animation_2: LottieAnimationView
    get() = (this as AndroidExtensionsBase).animation_2

public val Fragment.animation_2: LottieAnimationView
    get() = (this as AndroidExtensionsBase).animation_2

private val AndroidExtensionsBase.et_2: AppCompatTextView
    get() = findViewByIdCached(this, R.id.et_2, AppCompatTextView::class.java)

public val Activity.et_2: AppCompatTextView
    get() = (this as AndroidExtensionsBase).et_2

public val Fragment.et_2: AppCompatTextView
    get() = (this as AndroidExtensionsBase).et_2

private val AndroidExtensionsBase.layout_3: FilletLayout
    get() = findViewByIdCached(this, R.id.layout_3, FilletLayout::class.java)

public val Activity.layout_3: FilletLayout
    get() = (this as AndroidExtensionsBase).layout_3

public val Fragment.layout_3: FilletLayout
    get() = (this as AndroidExtensionsBase).layout_3

private val AndroidExtensionsBase.animation_3: LottieAnimationView
    get() = findViewByIdCached(this, R.id.animation_3, LottieAnimationView::class.java)

public val Activity.animation_3: LottieAnimationView
    get() = (this as AndroidExtensionsBase).animation_3

public val Fragment.animation_3: LottieAnimationView
    get() = (this as AndroidExtensionsBase).animation_3

private val AndroidExtensionsBase.et_3: AppCompatTextView
    get() = findViewByIdCached(this, R.id.et_3, AppCompatTextView::class.java)

public val Activity.et_3: AppCompatTextView
    get() = (this as AndroidExtensionsBase).et_3

public val Fragment.et_3: AppCompatTextView
    get() = (this as AndroidExtensionsBase).et_3

private val AndroidExtensionsBase.layout_4: FilletLayout
    get() = findViewByIdCached(this, R.id.layout_4, FilletLayout::class.java)

public val Activity.layout_4: FilletLayout
    get() = (this as AndroidExtensionsBase).layout_4

public val Fragment.layout_4: FilletLayout
    get() = (this as AndroidExtensionsBase).layout_4

private val AndroidExtensionsBase.animation_4: LottieAnimationView
    get() = findViewByIdCached(this, R.id.animation_4, LottieAnimationView::class.java)

public val Activity.animation_4: LottieAnimationView
    get() = (this as AndroidExtensionsBase).animation_4

public val Fragment.animation_4: LottieAnimationView
    get() = (this as AndroidExtensionsBase).animation_4

/**
 * Uses the same R.id.et_4 constant as the View getter for the creation sheet, since ids with one
 * name share one constant in R.
 */
private val AndroidExtensionsBase.et_4: AppCompatTextView
    get() = findViewByIdCached(this, R.id.et_4, AppCompatTextView::class.java)

public val Activity.et_4: AppCompatTextView
    get() = (this as AndroidExtensionsBase).et_4

public val Fragment.et_4: AppCompatTextView
    get() = (this as AndroidExtensionsBase).et_4
