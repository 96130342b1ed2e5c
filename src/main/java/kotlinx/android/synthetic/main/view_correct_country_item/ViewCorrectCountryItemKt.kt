/*
 * Exposes the five views of the country item layout as typed properties on activities and
 * fragments. Each public getter casts its receiver to AndroidExtensionsBase and asks it for the
 * view by id and class, so the lookup, and anything it keeps between calls, belongs to the
 * receiver. Each id has an Activity getter and a Fragment getter with identical bodies, so
 * changing a view's type means editing both.
 */
package kotlinx.android.synthetic.main.view_correct_country_item

import android.app.Activity
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.global.base.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_bg: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_bg, AppCompatImageView::class.java)

public val Activity.iv_bg: AppCompatImageView
  get() {
    // This throws ClassCastException if the activity does not implement AndroidExtensionsBase. The
    // base is passed both as the receiver and as the owner argument.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_bg, AppCompatImageView::class.java)
  }

public val Fragment.iv_bg: AppCompatImageView
  get() {
    // The fragment itself is cast, not its host activity, so the fragment must implement
    // AndroidExtensionsBase.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_bg, AppCompatImageView::class.java)
  }

private val AndroidExtensionsBase.v_select_bg: View
  get() = findViewByIdCached(this, R.id.v_select_bg, View::class.java)

public val Activity.v_select_bg: View
  get() {
    // Declared as a plain View, so callers get only View members for this background unless they
    // cast it.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.v_select_bg, View::class.java)
  }

public val Fragment.v_select_bg: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.v_select_bg, View::class.java)
  }

private val AndroidExtensionsBase.iv_name: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_name, AppCompatImageView::class.java)

public val Activity.iv_name: AppCompatImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_name, AppCompatImageView::class.java)
  }

public val Fragment.iv_name: AppCompatImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_name, AppCompatImageView::class.java)
  }

private val AndroidExtensionsBase.v_button: View
  get() = findViewByIdCached(this, R.id.v_button, View::class.java)

public val Activity.v_button: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.v_button, View::class.java)
  }

public val Fragment.v_button: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.v_button, View::class.java)
  }

private val AndroidExtensionsBase.tv_country_name: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_country_name, AppCompatTextView::class.java)

public val Activity.tv_country_name: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    // The class passed here must fit the widget declared for tv_country_name in the layout, since
    // callers receive it as AppCompatTextView.
    return base.findViewByIdCached(base, R.id.tv_country_name, AppCompatTextView::class.java)
  }

public val Fragment.tv_country_name: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_country_name, AppCompatTextView::class.java)
  }
