/*
 * Gives Activity and Fragment receivers typed access to views by the ids used in
 * sheet_live_password_create. Each view has one private getter on AndroidExtensionsBase, which
 * calls findViewByIdCached with the receiver, the R.id value and the expected class. Each view
 * also has two public getters, which cast the Activity or Fragment to AndroidExtensionsBase and
 * forward to that private getter. Callers use plain property syntax, while the lookup itself
 * happens in AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.sheet_live_password_create

import android.app.Activity
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieAnimationView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so the Activity and Fragment overloads below are the only entry points, and both of
 * them end up in this one findViewByIdCached call.
 */
private val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The cast uses `as`, so reading this on an Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException before any lookup happens.
 */
public val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * The same cast rule applies here: the Fragment object itself, not its host Activity, must
 * implement AndroidExtensionsBase, because the cast is applied to the receiver.
 */
public val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * Here the result is typed as FilletLinearLayout, whereas the open-lock sheet declares
 * R.id.layout_sheet_dialog as FrameLayout; the class passed to findViewByIdCached is the type
 * callers receive.
 */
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
 * et_data is the only AppCompatEditText among these getters; the et_1 to et_4 properties further
 * down are declared as AppCompatTextView.
 */
private val AndroidExtensionsBase.et_data: AppCompatEditText
  get() = findViewByIdCached(this, R.id.et_data, AppCompatEditText::class.java)

public val Activity.et_data: AppCompatEditText
  get() = (this as AndroidExtensionsBase).et_data

public val Fragment.et_data: AppCompatEditText
  get() = (this as AndroidExtensionsBase).et_data

/**
 * layout_1 to layout_4, animation_1 to animation_4 and et_1 to et_4 form four parallel numbered
 * groups. Each index has one FilletLayout, one LottieAnimationView and one AppCompatTextView, each
 * with its own R.id.
 */
private val AndroidExtensionsBase.layout_1: FilletLayout
  get() = findViewByIdCached(this, R.id.layout_1, FilletLayout::class.java)

public val Activity.layout_1: FilletLayout
  get() = (this as AndroidExtensionsBase).layout_1

public val Fragment.layout_1: FilletLayout
  get() = (this as AndroidExtensionsBase).layout_1

/**
 * The result comes back typed as LottieAnimationView, so callers can use Lottie methods on it
 * without casting.
 */
private val AndroidExtensionsBase.animation_1: LottieAnimationView
  get() = findViewByIdCached(this, R.id.animation_1, LottieAnimationView::class.java)

public val Activity.animation_1: LottieAnimationView
  get() = (this as AndroidExtensionsBase).animation_1

public val Fragment.animation_1: LottieAnimationView
  get() = (this as AndroidExtensionsBase).animation_1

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

private val AndroidExtensionsBase.et_4: AppCompatTextView
  get() = findViewByIdCached(this, R.id.et_4, AppCompatTextView::class.java)

public val Activity.et_4: AppCompatTextView
  get() = (this as AndroidExtensionsBase).et_4

public val Fragment.et_4: AppCompatTextView
  get() = (this as AndroidExtensionsBase).et_4

/**
 * tv_sheet_confirm is a FilletTextView and tv_cancel_password is a FakeBoldTextView; both follow
 * the same private lookup plus two public casts as the views above.
 */
private val AndroidExtensionsBase.tv_sheet_confirm: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_sheet_confirm, FilletTextView::class.java)

public val Activity.tv_sheet_confirm: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_sheet_confirm

public val Fragment.tv_sheet_confirm: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_sheet_confirm

private val AndroidExtensionsBase.tv_cancel_password: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_cancel_password, FakeBoldTextView::class.java)

public val Activity.tv_cancel_password: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_cancel_password

/**
 * Like every public getter here, this one adds only the cast, so any change to how views are
 * looked up belongs in the private AndroidExtensionsBase getter.
 */
public val Fragment.tv_cancel_password: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_cancel_password
