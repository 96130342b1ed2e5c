/*
 * Exposes six views of the dialog_bottom_task layout as typed extension properties on Activity and
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase and reads a private
 * extension of the same name. That extension passes the receiver, an id from com.global.live.app.R
 * and the expected class to findViewByIdCached. A host that does not implement
 * AndroidExtensionsBase fails with ClassCastException on first access. A read can only find its
 * view once the layout is inflated into the host.
 */
package kotlinx.android.synthetic.main.dialog_bottom_task

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.maxHeight.MaxHeightScrollView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The Activity and Fragment getters both route to one private lookup, so each view's id and class
 * appear in one place.
 */
public val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * Inside the public getters, the cast receiver selects this backticked extension, because its
 * receiver type is AndroidExtensionsBase rather than Activity or Fragment.
 */
private val AndroidExtensionsBase.`dim_view`: View
  inline get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.layout_sheet_dialog: FilletLinearLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FilletLinearLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.`layout_sheet_dialog`: FilletLinearLayout
  /**
   * The class argument, here FilletLinearLayout, fixes the property's declared type, so it has to
   * agree with the widget the layout declares under this id.
   */
  inline get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val Activity.tv_title: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_title

private val AndroidExtensionsBase.`tv_title`: FakeBoldTextView
  inline get() = findViewByIdCached(this, R.id.tv_title, FakeBoldTextView::class.java)

public val Activity.iv_task_report: ImageView
  get() = (this as AndroidExtensionsBase).iv_task_report

public val Fragment.iv_task_report: ImageView
  get() = (this as AndroidExtensionsBase).iv_task_report

private val AndroidExtensionsBase.`iv_task_report`: ImageView
  inline get() = findViewByIdCached(this, R.id.iv_task_report, ImageView::class.java)

public val Activity.max_height_scroll_view: MaxHeightScrollView
  get() = (this as AndroidExtensionsBase).max_height_scroll_view

public val Fragment.max_height_scroll_view: MaxHeightScrollView
  get() = (this as AndroidExtensionsBase).max_height_scroll_view

private val AndroidExtensionsBase.`max_height_scroll_view`: MaxHeightScrollView
  /**
   * An inline getter is expanded at each call site in this file, so no field is stored here and
   * every read makes the lookup call again.
   */
  inline get() = findViewByIdCached(this, R.id.max_height_scroll_view, MaxHeightScrollView::class.java)

public val Activity.option_container: LinearLayout
  get() = (this as AndroidExtensionsBase).option_container

public val Fragment.option_container: LinearLayout
  get() = (this as AndroidExtensionsBase).option_container

private val AndroidExtensionsBase.`option_container`: LinearLayout
  inline get() = findViewByIdCached(this, R.id.option_container, LinearLayout::class.java)
