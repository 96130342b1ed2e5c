/*
 * Gives Activities and Fragments typed access to six views of the dialog_singer_up_anim layout.
 * Each view has a private inline getter on AndroidExtensionsBase that calls findViewByIdCached
 * with the R.id and the expected class. It also has two public getters that cast the Activity or
 * Fragment to AndroidExtensionsBase and delegate to that private getter. The class argument fixes
 * the type callers receive, so it has to change whenever the layout changes the view's type.
 */
package kotlinx.android.synthetic.main.dialog_singer_up_anim

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.RatioLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so each public wrapper below inlines this lookup instead of exposing the
 * AndroidExtensionsBase receiver outside the file.
 */
private inline val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The cast is unchecked at compile time. Reading this on an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException.
 */
public val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * Typed as RatioLayout here, while the dialog_song_agree package declares a property with the same
 * name as FilletLinearLayout. The import a caller picks decides which type it gets.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: RatioLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, RatioLayout::class.java)

public val Activity.layout_sheet_dialog: RatioLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * Fragment receivers are cast the same way, so a Fragment outside AndroidExtensionsBase fails on
 * the first read.
 */
public val Fragment.layout_sheet_dialog: RatioLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.lottie_view: SafeLottieAnimationView
  get() = findViewByIdCached(this, R.id.lottie_view, SafeLottieAnimationView::class.java)

public val Activity.lottie_view: SafeLottieAnimationView
  get() = (this as AndroidExtensionsBase).lottie_view

public val Fragment.lottie_view: SafeLottieAnimationView
  get() = (this as AndroidExtensionsBase).lottie_view

private inline val AndroidExtensionsBase.fl_img: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_img, FrameLayout::class.java)

public val Activity.fl_img: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_img

public val Fragment.fl_img: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_img

private inline val AndroidExtensionsBase.wiv_anim_old: WebImageView
  get() = findViewByIdCached(this, R.id.wiv_anim_old, WebImageView::class.java)

public val Activity.wiv_anim_old: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_anim_old

public val Fragment.wiv_anim_old: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_anim_old

private inline val AndroidExtensionsBase.wiv_anim_new: WebImageView
  get() = findViewByIdCached(this, R.id.wiv_anim_new, WebImageView::class.java)

public val Activity.wiv_anim_new: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_anim_new

public val Fragment.wiv_anim_new: WebImageView
  get() = (this as AndroidExtensionsBase).wiv_anim_new
