/*
 * Gives Activities and Fragments typed access to this sheet layout's views: a dialog frame, a dim
 * view, a ConstraintLayout background with two images, two text views and a gradient text button.
 * Ids come from com.global.base.R rather than com.global.live.room.R. Every view follows one
 * pattern. A private AndroidExtensionsBase getter calls findViewByIdCached, and public Activity
 * and Fragment getters cast the receiver and delegate to it.
 */
package kotlinx.android.synthetic.main.sheet_inviation_vote

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Only this private getter performs the lookup. Every public accessor in the file funnels into one
 * of these AndroidExtensionsBase getters.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, android.widget.FrameLayout::class.java)

/**
 * The cast fails with ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, and the same holds for each Fragment getter.
 */
public val Activity.layout_sheet_dialog: FrameLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FrameLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, android.view.View::class.java)

public val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * The declared class is passed to the lookup along with the id, so the returned view is already
 * typed as ConstraintLayout.
 */
private val AndroidExtensionsBase.cl_bg: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cl_bg, androidx.constraintlayout.widget.ConstraintLayout::class.java)

public val Activity.cl_bg: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_bg

public val Fragment.cl_bg: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cl_bg

private val AndroidExtensionsBase.iv_bg: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_bg, androidx.appcompat.widget.AppCompatImageView::class.java)

public val Activity.iv_bg: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_bg

public val Fragment.iv_bg: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_bg

private val AndroidExtensionsBase.iv_title: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_title, androidx.appcompat.widget.AppCompatImageView::class.java)

public val Activity.iv_title: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_title

public val Fragment.iv_title: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_title

private val AndroidExtensionsBase.tv_des: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_des, androidx.appcompat.widget.AppCompatTextView::class.java)

public val Activity.tv_des: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_des

public val Fragment.tv_des: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_des

private val AndroidExtensionsBase.tv_des_more: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_des_more, androidx.appcompat.widget.AppCompatTextView::class.java)

public val Activity.tv_des_more: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_des_more

public val Fragment.tv_des_more: AppCompatTextView
  get() = (this as AndroidExtensionsBase).tv_des_more

/**
 * Typed as the custom GradientVerticalTextView, so if the layout switches tv_button to a different
 * widget class, this type must be changed to match.
 */
private val AndroidExtensionsBase.tv_button: GradientVerticalTextView
  get() = findViewByIdCached(this, R.id.tv_button, com.global.live.widget.user.GradientVerticalTextView::class.java)

public val Activity.tv_button: GradientVerticalTextView
  get() = (this as AndroidExtensionsBase).tv_button

public val Fragment.tv_button: GradientVerticalTextView
  get() = (this as AndroidExtensionsBase).tv_button
