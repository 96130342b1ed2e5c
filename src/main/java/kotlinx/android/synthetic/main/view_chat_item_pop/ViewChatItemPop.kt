/*
 * Gives Activities and Fragments direct properties for the copy, report and delete rows of the
 * chat item popup layout. Each public getter routes through
 * AndroidExtensionsBase.findViewByIdCached and passes the base object both as receiver and as
 * first argument. The Activity and Fragment versions of each id have the same body and differ only
 * in receiver type.
 */
package kotlinx.android.synthetic.main.view_chat_item_pop

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.ll_copy: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_copy, LinearLayout::class.java)

public inline val Activity.ll_copy: LinearLayout
  get() {
    // The `as` cast makes implementing AndroidExtensionsBase a precondition: an Activity without
    // it throws ClassCastException here.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_copy, LinearLayout::class.java)
  }

public inline val Fragment.ll_copy: LinearLayout
  get() {
    // The same precondition holds for Fragments; a Fragment not implementing AndroidExtensionsBase
    // fails on this cast.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_copy, LinearLayout::class.java)
  }

private inline val AndroidExtensionsBase.ll_report: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_report, LinearLayout::class.java)

public inline val Activity.ll_report: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_report, LinearLayout::class.java)
  }

public inline val Fragment.ll_report: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_report, LinearLayout::class.java)
  }

private inline val AndroidExtensionsBase.ll_delete: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_delete, LinearLayout::class.java)

public inline val Activity.ll_delete: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_delete, LinearLayout::class.java)
  }

public inline val Fragment.ll_delete: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_delete, LinearLayout::class.java)
  }
