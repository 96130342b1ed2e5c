/*
 * Gives an Activity or Fragment direct access to this sheet's views by id. Every view has three
 * properties with one name: a private one on AndroidExtensionsBase and public ones on Activity and
 * Fragment. The public getters cast the receiver to AndroidExtensionsBase and call its
 * findViewByIdCached. They pass that same object as both receiver and container, along with an id
 * from com.global.base.R and the expected view class. A receiver that does not implement
 * AndroidExtensionsBase makes the cast throw ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.sheet_honor_wall_guide

import android.app.Activity
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.base.R
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Here layout_sheet_dialog is a ConstraintLayout, while the same id name is a FilletLinearLayout
 * in the View accessors of the avatar sheet, so the expected class depends on which accessor
 * package a caller imports.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: ConstraintLayout
    get() = this.findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public val Activity.layout_sheet_dialog: ConstraintLayout
    get() {
      // The as cast is a precondition: only Activities that also implement AndroidExtensionsBase
      // can use these properties, and any other Activity fails here with ClassCastException.
      val containerView = this as AndroidExtensionsBase
      return containerView.findViewByIdCached(containerView, R.id.layout_sheet_dialog, ConstraintLayout::class.java)
    }

public val Fragment.layout_sheet_dialog: ConstraintLayout
    get() {
      // Fragment getters follow the same cast-then-lookup path, so the Fragment subclass itself
      // must implement AndroidExtensionsBase; its hosting Activity does not count.
      val containerView = this as AndroidExtensionsBase
      return containerView.findViewByIdCached(containerView, R.id.layout_sheet_dialog, ConstraintLayout::class.java)
    }

/**
 * dim_view passes View::class.java, the least specific expected class of this set.
 */
private val AndroidExtensionsBase.dim_view: View
    get() = this.findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.findViewByIdCached(containerView, R.id.dim_view, View::class.java)
    }

public val Fragment.dim_view: View
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.findViewByIdCached(containerView, R.id.dim_view, View::class.java)
    }

/**
 * ic_close, iv_honor and iv_base share the AppCompatImageView type; only the id differs among
 * their getters.
 */
private val AndroidExtensionsBase.ic_close: AppCompatImageView
    get() = this.findViewByIdCached(this, R.id.ic_close, AppCompatImageView::class.java)

public val Activity.ic_close: AppCompatImageView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.findViewByIdCached(containerView, R.id.ic_close, AppCompatImageView::class.java)
    }

public val Fragment.ic_close: AppCompatImageView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.findViewByIdCached(containerView, R.id.ic_close, AppCompatImageView::class.java)
    }

/**
 * cl_bg is a second ConstraintLayout alongside layout_sheet_dialog; the id alone decides which one
 * a caller gets.
 */
private val AndroidExtensionsBase.cl_bg: ConstraintLayout
    get() = this.findViewByIdCached(this, R.id.cl_bg, ConstraintLayout::class.java)

public val Activity.cl_bg: ConstraintLayout
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.findViewByIdCached(containerView, R.id.cl_bg, ConstraintLayout::class.java)
    }

public val Fragment.cl_bg: ConstraintLayout
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.findViewByIdCached(containerView, R.id.cl_bg, ConstraintLayout::class.java)
    }

/**
 * tv_title is typed as GradientVerticalTextView from com.global.live.widget.user, the only class
 * in this set that comes from the app's own widgets.
 */
private val AndroidExtensionsBase.tv_title: GradientVerticalTextView
    get() = this.findViewByIdCached(this, R.id.tv_title, GradientVerticalTextView::class.java)

public val Activity.tv_title: GradientVerticalTextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.findViewByIdCached(containerView, R.id.tv_title, GradientVerticalTextView::class.java)
    }

public val Fragment.tv_title: GradientVerticalTextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.findViewByIdCached(containerView, R.id.tv_title, GradientVerticalTextView::class.java)
    }

private val AndroidExtensionsBase.iv_honor: AppCompatImageView
    get() = this.findViewByIdCached(this, R.id.iv_honor, AppCompatImageView::class.java)

/**
 * Each call repeats the cast and the lookup, and the getter keeps no reference of its own, so
 * callers that read a view often may hold it in a local.
 */
public val Activity.iv_honor: AppCompatImageView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.findViewByIdCached(containerView, R.id.iv_honor, AppCompatImageView::class.java)
    }

public val Fragment.iv_honor: AppCompatImageView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.findViewByIdCached(containerView, R.id.iv_honor, AppCompatImageView::class.java)
    }

private val AndroidExtensionsBase.iv_base: AppCompatImageView
    get() = this.findViewByIdCached(this, R.id.iv_base, AppCompatImageView::class.java)

public val Activity.iv_base: AppCompatImageView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.findViewByIdCached(containerView, R.id.iv_base, AppCompatImageView::class.java)
    }

public val Fragment.iv_base: AppCompatImageView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.findViewByIdCached(containerView, R.id.iv_base, AppCompatImageView::class.java)
    }

/**
 * ll_base_name comes back as a LinearLayout, unlike the ConstraintLayout containers above.
 */
private val AndroidExtensionsBase.ll_base_name: LinearLayout
    get() = this.findViewByIdCached(this, R.id.ll_base_name, LinearLayout::class.java)

public val Activity.ll_base_name: LinearLayout
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.findViewByIdCached(containerView, R.id.ll_base_name, LinearLayout::class.java)
    }

public val Fragment.ll_base_name: LinearLayout
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.findViewByIdCached(containerView, R.id.ll_base_name, LinearLayout::class.java)
    }

/**
 * tv_name, tv_activity and tv_button all return AppCompatTextView, so a caller can set text on
 * each without a further cast.
 */
private val AndroidExtensionsBase.tv_name: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tv_name, AppCompatTextView::class.java)

public val Activity.tv_name: AppCompatTextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.findViewByIdCached(containerView, R.id.tv_name, AppCompatTextView::class.java)
    }

public val Fragment.tv_name: AppCompatTextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.findViewByIdCached(containerView, R.id.tv_name, AppCompatTextView::class.java)
    }

private val AndroidExtensionsBase.tv_activity: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tv_activity, AppCompatTextView::class.java)

public val Activity.tv_activity: AppCompatTextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.findViewByIdCached(containerView, R.id.tv_activity, AppCompatTextView::class.java)
    }

public val Fragment.tv_activity: AppCompatTextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.findViewByIdCached(containerView, R.id.tv_activity, AppCompatTextView::class.java)
    }

/**
 * tv_button is read through the same lookup as the labels; nothing here attaches a click listener,
 * so callers add one on the returned view.
 */
private val AndroidExtensionsBase.tv_button: AppCompatTextView
    get() = this.findViewByIdCached(this, R.id.tv_button, AppCompatTextView::class.java)

public val Activity.tv_button: AppCompatTextView
    get() {
      val containerView = this as AndroidExtensionsBase
      return containerView.findViewByIdCached(containerView, R.id.tv_button, AppCompatTextView::class.java)
    }

public val Fragment.tv_button: AppCompatTextView
    get() {
      val containerView = this as AndroidExtensionsBase
      // Like the others, this last Fragment accessor passes containerView twice, once as the
      // receiver of findViewByIdCached and once as its first argument.
      return containerView.findViewByIdCached(containerView, R.id.tv_button, AppCompatTextView::class.java)
    }
