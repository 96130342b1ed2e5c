/*
 * Gives Activities and Fragments typed access to seven views of a sheet layout, among them a
 * MyPAGView, an ImageView and two text views. For each id, a private inline getter on
 * AndroidExtensionsBase calls findViewByIdCached with the id and the class, and public Activity
 * and Fragment getters cast to that interface and delegate to it. The ids come from
 * com.global.base.R, not from the com.global.live.app.R used by the other files.
 */
package kotlinx.android.synthetic.main.sheet_luck_level_recover

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View get() = (this as AndroidExtensionsBase).dim_view

/**
 * A Fragment receiver is cast in the same way, so a Fragment that does not implement
 * AndroidExtensionsBase fails here with ClassCastException.
 */
public val Fragment.dim_view: View get() = (this as AndroidExtensionsBase).dim_view

/**
 * This has the same name as the property in the other sheet package but is typed ConstraintLayout
 * here. The import at the call site decides which one applies, and the class passed to the lookup
 * must match the widget in this layout.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: ConstraintLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public val Activity.layout_sheet_dialog: ConstraintLayout get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: ConstraintLayout get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.pag_box: MyPAGView
    get() = findViewByIdCached(this, R.id.pag_box, MyPAGView::class.java)

public val Activity.pag_box: MyPAGView get() = (this as AndroidExtensionsBase).pag_box

public val Fragment.pag_box: MyPAGView get() = (this as AndroidExtensionsBase).pag_box

private inline val AndroidExtensionsBase.iv_topic: ImageView
    get() = findViewByIdCached(this, R.id.iv_topic, ImageView::class.java)

public val Activity.iv_topic: ImageView get() = (this as AndroidExtensionsBase).iv_topic

public val Fragment.iv_topic: ImageView get() = (this as AndroidExtensionsBase).iv_topic

private inline val AndroidExtensionsBase.iv_topic_mes: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.iv_topic_mes, FakeBoldTextView::class.java)

public val Activity.iv_topic_mes: FakeBoldTextView get() = (this as AndroidExtensionsBase).iv_topic_mes

public val Fragment.iv_topic_mes: FakeBoldTextView get() = (this as AndroidExtensionsBase).iv_topic_mes

private inline val AndroidExtensionsBase.fl_open: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_open, FrameLayout::class.java)

public val Activity.fl_open: FrameLayout get() = (this as AndroidExtensionsBase).fl_open

public val Fragment.fl_open: FrameLayout get() = (this as AndroidExtensionsBase).fl_open

/**
 * This is typed as a plain TextView, unlike the FakeBoldTextView above, so callers get only
 * TextView members from it.
 */
private inline val AndroidExtensionsBase.tv_button_msg: TextView
    get() = findViewByIdCached(this, R.id.tv_button_msg, TextView::class.java)

public val Activity.tv_button_msg: TextView get() = (this as AndroidExtensionsBase).tv_button_msg

public val Fragment.tv_button_msg: TextView get() = (this as AndroidExtensionsBase).tv_button_msg
