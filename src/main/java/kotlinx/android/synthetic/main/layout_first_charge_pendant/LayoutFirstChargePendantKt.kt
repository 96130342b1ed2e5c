/*
 * Provides typed accessors on Activity and Fragment for the first-charge pendant views, with ids
 * taken from com.global.live.room.R. Seven views are covered, each by a trio of an Activity
 * getter, a private helper and a Fragment getter. Both getters cast their receiver to
 * AndroidExtensionsBase before they delegate. The helper calls findViewByIdCached with the id and
 * the class, so one lookup serves both receiver kinds.
 */
package kotlinx.android.synthetic.main.layout_first_charge_pendant

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase
import org.libpag.PAGImageView

/**
 * Reading this property on an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException at the cast, before any lookup runs.
 */
public val Activity.ll_first_closed_box: LinearLayout get() = ll_first_closed_box(this as AndroidExtensionsBase)

private fun ll_first_closed_box(base: AndroidExtensionsBase): LinearLayout =
        base.findViewByIdCached(base, R.id.ll_first_closed_box, LinearLayout::class.java)

public val Fragment.ll_first_closed_box: LinearLayout get() = ll_first_closed_box(this as AndroidExtensionsBase)

/**
 * The property is typed as PAGImageView from org.libpag, so callers get that class directly
 * without a cast of their own.
 */
public val Activity.piv_first_charge: PAGImageView get() = piv_first_charge(this as AndroidExtensionsBase)

private fun piv_first_charge(base: AndroidExtensionsBase): PAGImageView =
        base.findViewByIdCached(base, R.id.piv_first_charge, PAGImageView::class.java)

public val Fragment.piv_first_charge: PAGImageView get() = piv_first_charge(this as AndroidExtensionsBase)

/**
 * This differs from tv_first_charge_time below only in its id, so reading the wrong one silently
 * returns the other TextView.
 */
public val Activity.tv_first_charge_close_time: TextView
	get() = tv_first_charge_close_time(this as AndroidExtensionsBase)

private fun tv_first_charge_close_time(base: AndroidExtensionsBase): TextView =
        base.findViewByIdCached(base, R.id.tv_first_charge_close_time, TextView::class.java)

public val Fragment.tv_first_charge_close_time: TextView
	get() = tv_first_charge_close_time(this as AndroidExtensionsBase)

public val Activity.fl_first_charge_inner: FrameLayout get() = fl_first_charge_inner(this as AndroidExtensionsBase)

private fun fl_first_charge_inner(base: AndroidExtensionsBase): FrameLayout =
        base.findViewByIdCached(base, R.id.fl_first_charge_inner, FrameLayout::class.java)

public val Fragment.fl_first_charge_inner: FrameLayout get() = fl_first_charge_inner(this as AndroidExtensionsBase)

public val Activity.iv_first_charge_jump: ImageView get() = iv_first_charge_jump(this as AndroidExtensionsBase)

private fun iv_first_charge_jump(base: AndroidExtensionsBase): ImageView =
        base.findViewByIdCached(base, R.id.iv_first_charge_jump, ImageView::class.java)

public val Fragment.iv_first_charge_jump: ImageView get() = iv_first_charge_jump(this as AndroidExtensionsBase)

public val Activity.tv_first_charge_time: TextView get() = tv_first_charge_time(this as AndroidExtensionsBase)

private fun tv_first_charge_time(base: AndroidExtensionsBase): TextView =
        base.findViewByIdCached(base, R.id.tv_first_charge_time, TextView::class.java)

public val Fragment.tv_first_charge_time: TextView get() = tv_first_charge_time(this as AndroidExtensionsBase)

/**
 * fl_close_first_charge and fl_first_charge_inner both return FrameLayout, so type checking cannot
 * catch a swapped name between them.
 */
public val Activity.fl_close_first_charge: FrameLayout get() = fl_close_first_charge(this as AndroidExtensionsBase)

private fun fl_close_first_charge(base: AndroidExtensionsBase): FrameLayout =
        base.findViewByIdCached(base, R.id.fl_close_first_charge, FrameLayout::class.java)

public val Fragment.fl_close_first_charge: FrameLayout get() = fl_close_first_charge(this as AndroidExtensionsBase)
