/*
 * Gives Activity and Fragment callers typed access to the views of the broadcast-create sheet. For
 * each view id there is a private property on AndroidExtensionsBase that calls findViewByIdCached
 * with the receiver, an id from com.global.live.room.R and the expected class. Public Activity and
 * Fragment properties cast their receiver to AndroidExtensionsBase and read that private property.
 * A host that does not implement AndroidExtensionsBase fails the cast with a ClassCastException on
 * its first access.
 */
package kotlinx.android.synthetic.main.sheet_broadcast_create

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This property is private, so outside code reaches the view only through the Activity and
 * Fragment properties below, which share this single lookup.
 */
private val AndroidExtensionsBase.dim_view: View
  get() {
  val _v = findViewByIdCached<View>(this, R.id.dim_view, View::class.java)
        return _v
}

public val Activity.dim_view: View
  get() {
  // This is an unchecked cast: the Activity must implement AndroidExtensionsBase, otherwise
  // reading this property throws ClassCastException.
  val _v = (this as AndroidExtensionsBase).dim_view
        return _v
}

public val Fragment.dim_view: View
  get() {
  // This uses the same cast and shared lookup as the Activity form, so the Fragment itself must
  // implement AndroidExtensionsBase.
  val _v = (this as AndroidExtensionsBase).dim_view
        return _v
}

/**
 * The type is FilletLayout here, which matches the view-package property of the same name for this
 * sheet but not the invite sheet's StrokeUpConstraintLayout.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: FilletLayout
  get() {
  val _v = findViewByIdCached<FilletLayout>(this, R.id.layout_sheet_dialog, FilletLayout::class.java)
        return _v
}

public val Activity.layout_sheet_dialog: FilletLayout
  get() {
  val _v = (this as AndroidExtensionsBase).layout_sheet_dialog
        return _v
}

public val Fragment.layout_sheet_dialog: FilletLayout
  get() {
  val _v = (this as AndroidExtensionsBase).layout_sheet_dialog
        return _v
}

private val AndroidExtensionsBase.iv_close: ImageView
  get() {
  val _v = findViewByIdCached<ImageView>(this, R.id.iv_close, ImageView::class.java)
        return _v
}

public val Activity.iv_close: ImageView
  get() {
  val _v = (this as AndroidExtensionsBase).iv_close
        return _v
}

public val Fragment.iv_close: ImageView
  get() {
  val _v = (this as AndroidExtensionsBase).iv_close
        return _v
}

private val AndroidExtensionsBase.et_content: EditText
  get() {
  val _v = findViewByIdCached<EditText>(this, R.id.et_content, EditText::class.java)
        return _v
}

public val Activity.et_content: EditText
  get() {
  val _v = (this as AndroidExtensionsBase).et_content
        return _v
}

public val Fragment.et_content: EditText
  get() {
  val _v = (this as AndroidExtensionsBase).et_content
        return _v
}

private val AndroidExtensionsBase.tv_count: TextView
  get() {
  val _v = findViewByIdCached<TextView>(this, R.id.tv_count, TextView::class.java)
        return _v
}

public val Activity.tv_count: TextView
  get() {
  val _v = (this as AndroidExtensionsBase).tv_count
        return _v
}

public val Fragment.tv_count: TextView
  get() {
  val _v = (this as AndroidExtensionsBase).tv_count
        return _v
}

private val AndroidExtensionsBase.tv_limit_time: TextView
  get() {
  val _v = findViewByIdCached<TextView>(this, R.id.tv_limit_time, TextView::class.java)
        return _v
}

public val Activity.tv_limit_time: TextView
  get() {
  val _v = (this as AndroidExtensionsBase).tv_limit_time
        return _v
}

public val Fragment.tv_limit_time: TextView
  get() {
  val _v = (this as AndroidExtensionsBase).tv_limit_time
        return _v
}

private val AndroidExtensionsBase.tv_OK: FilletTextView
  get() {
  val _v = findViewByIdCached<FilletTextView>(this, R.id.tv_OK, FilletTextView::class.java)
        return _v
}

public val Activity.tv_OK: FilletTextView
  get() {
  val _v = (this as AndroidExtensionsBase).tv_OK
        return _v
}

public val Fragment.tv_OK: FilletTextView
  get() {
  val _v = (this as AndroidExtensionsBase).tv_OK
        return _v
}
