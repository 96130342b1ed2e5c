/*
 * Gives Activities and Fragments typed access to this sheet layout's views. Each view has one
 * private getter on AndroidExtensionsBase that calls findViewByIdCached with the id and the
 * expected class. It also has two public getters that cast the receiver to AndroidExtensionsBase
 * and delegate to that getter, so Activity and Fragment share one lookup path.
 */
package kotlinx.android.synthetic.main.sheet_input_gift_cnt

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.RtlEditText
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so callers reach it only through the Activity and Fragment getters that follow. The
 * receiver itself is passed as the lookup target.
 */
private val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, android.view.View::class.java)

/**
 * The cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on first access, and the same holds for the
 * Fragment getters.
 */
public val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

private val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, android.widget.FrameLayout::class.java)

public val Activity.layout_sheet_dialog: FrameLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FrameLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.container: LinearLayout
  get() = findViewByIdCached(this, R.id.container, android.widget.LinearLayout::class.java)

public val Activity.container: LinearLayout
  get() = (this as AndroidExtensionsBase).container

public val Fragment.container: LinearLayout
  get() = (this as AndroidExtensionsBase).container

private val AndroidExtensionsBase.etInput: RtlEditText
  get() = findViewByIdCached(this, R.id.etInput, com.global.live.widget.RtlEditText::class.java)

public val Activity.etInput: RtlEditText
  get() = (this as AndroidExtensionsBase).etInput

public val Fragment.etInput: RtlEditText
  get() = (this as AndroidExtensionsBase).etInput

private val AndroidExtensionsBase.iv_send: MyPAGView
  get() = findViewByIdCached(this, R.id.iv_send, com.global.live.widget.pag.MyPAGView::class.java)

public val Activity.iv_send: MyPAGView
  get() = (this as AndroidExtensionsBase).iv_send

public val Fragment.iv_send: MyPAGView
  get() = (this as AndroidExtensionsBase).iv_send
