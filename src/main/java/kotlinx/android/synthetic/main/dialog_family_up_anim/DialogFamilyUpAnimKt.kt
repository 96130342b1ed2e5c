/*
 * Exposes the views of the dialog_family_up_anim layout as typed properties on Activity and
 * Fragment. Each view has one private inline getter on AndroidExtensionsBase, which passes the
 * layout's resource id and the expected view class to findViewByIdCached. Each view also has two
 * public getters that cast their receiver to AndroidExtensionsBase and delegate to that private
 * getter. No state lives here, and every read calls the lookup again, so any reuse of a found view
 * depends on findViewByIdCached. Because of the cast, these properties work only on an Activity or
 * Fragment that also implements AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.dialog_family_up_anim

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.SafeLottieAnimationView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * dialog_family_up_anim 布局的控件访问器，通过 AndroidExtensionsBase 的缓存查找控件
 */
private inline val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The unchecked cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so this getter can be used only from such activities.
 */
public val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * This uses the same cast as the Activity form, so a Fragment that does not implement
 * AndroidExtensionsBase fails here instead of returning a value.
 */
public val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * The class argument sets the return type, so this id must refer to a ConstraintLayout in the
 * layout file for the typed result to hold.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: ConstraintLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public val Activity.layout_sheet_dialog: ConstraintLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: ConstraintLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * The result is typed as SafeLottieAnimationView, a project widget, so the layout element with
 * this id must use that class.
 */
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

/**
 * wiv_anim_old and wiv_anim_new follow the same pattern, and both are plain ImageView lookups with
 * separate ids.
 */
private inline val AndroidExtensionsBase.wiv_anim_old: ImageView
  get() = findViewByIdCached(this, R.id.wiv_anim_old, ImageView::class.java)

public val Activity.wiv_anim_old: ImageView
  get() = (this as AndroidExtensionsBase).wiv_anim_old

public val Fragment.wiv_anim_old: ImageView
  get() = (this as AndroidExtensionsBase).wiv_anim_old

private inline val AndroidExtensionsBase.wiv_anim_new: ImageView
  get() = findViewByIdCached(this, R.id.wiv_anim_new, ImageView::class.java)

public val Activity.wiv_anim_new: ImageView
  get() = (this as AndroidExtensionsBase).wiv_anim_new

public val Fragment.wiv_anim_new: ImageView
  get() = (this as AndroidExtensionsBase).wiv_anim_new

private inline val AndroidExtensionsBase.tv_up_title: TextView
  get() = findViewByIdCached(this, R.id.tv_up_title, TextView::class.java)

public val Activity.tv_up_title: TextView
  get() = (this as AndroidExtensionsBase).tv_up_title

public val Fragment.tv_up_title: TextView
  get() = (this as AndroidExtensionsBase).tv_up_title

/**
 * The accessors from here on come in pairs, ll_text_N with tv_num_N for N from 1 to 3, and each is
 * a separate lookup with its own id.
 */
private inline val AndroidExtensionsBase.ll_text: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_text, LinearLayout::class.java)

public val Activity.ll_text: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_text

public val Fragment.ll_text: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_text

private inline val AndroidExtensionsBase.ll_text_1: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_text_1, LinearLayout::class.java)

public val Activity.ll_text_1: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_text_1

public val Fragment.ll_text_1: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_text_1

private inline val AndroidExtensionsBase.tv_num_1: TextView
  get() = findViewByIdCached(this, R.id.tv_num_1, TextView::class.java)

public val Activity.tv_num_1: TextView
  get() = (this as AndroidExtensionsBase).tv_num_1

public val Fragment.tv_num_1: TextView
  get() = (this as AndroidExtensionsBase).tv_num_1

private inline val AndroidExtensionsBase.ll_text_2: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_text_2, LinearLayout::class.java)

public val Activity.ll_text_2: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_text_2

public val Fragment.ll_text_2: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_text_2

private inline val AndroidExtensionsBase.tv_num_2: TextView
  get() = findViewByIdCached(this, R.id.tv_num_2, TextView::class.java)

public val Activity.tv_num_2: TextView
  get() = (this as AndroidExtensionsBase).tv_num_2

public val Fragment.tv_num_2: TextView
  get() = (this as AndroidExtensionsBase).tv_num_2

private inline val AndroidExtensionsBase.ll_text_3: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_text_3, LinearLayout::class.java)

public val Activity.ll_text_3: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_text_3

public val Fragment.ll_text_3: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_text_3

private inline val AndroidExtensionsBase.tv_num_3: TextView
  get() = findViewByIdCached(this, R.id.tv_num_3, TextView::class.java)

public val Activity.tv_num_3: TextView
  get() = (this as AndroidExtensionsBase).tv_num_3

/**
 * Adding a view to this layout means adding one private getter and both public getters in this
 * same three-part shape.
 */
public val Fragment.tv_num_3: TextView
  get() = (this as AndroidExtensionsBase).tv_num_3
