/*
 * Gives Activities and Fragments typed access to the greedy-exit sheet's widgets by resource id.
 * Every public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached on
 * it, passing the base itself as the lookup owner along with the R.id and the expected widget
 * class. The compiler does not check the cast, so reading any of these properties from an Activity
 * or Fragment that does not implement AndroidExtensionsBase throws ClassCastException at runtime.
 * Each widget comes as a triple: a private AndroidExtensionsBase getter, then public Activity and
 * Fragment getters that repeat the same call.
 */
package kotlinx.android.synthetic.main.sheet_greedy_exit

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is already an AndroidExtensionsBase, so this variant needs no cast; it is private
 * and visible only inside this file.
 */
private val AndroidExtensionsBase.dim_view: View
  get() = this.findViewByIdCached(this, R.id.dim_view, android.view.View::class.java)

public val Activity.dim_view: View
  get() {
    // The cast comes first so that the lookup runs on the extension base; the receiver and the
    // owner argument are the same object.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dim_view, android.view.View::class.java)
  }

/**
 * Same call as the Activity form; the Fragment itself, not its root view, is what gets cast and
 * passed as owner.
 */
public val Fragment.dim_view: View
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.dim_view, android.view.View::class.java)
  }

/**
 * Here the id is read as LinearLayout, unlike the FrameLayout used for the same id in the
 * good-reviews view file; the class must match this sheet's layout.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: LinearLayout
  get() = this.findViewByIdCached(this, R.id.layout_sheet_dialog, android.widget.LinearLayout::class.java)

public val Activity.layout_sheet_dialog: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.layout_sheet_dialog, android.widget.LinearLayout::class.java)
  }

public val Fragment.layout_sheet_dialog: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.layout_sheet_dialog, android.widget.LinearLayout::class.java)
  }

private val AndroidExtensionsBase.tv_top_text: TextView
  get() = this.findViewByIdCached(this, R.id.tv_top_text, android.widget.TextView::class.java)

public val Activity.tv_top_text: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_top_text, android.widget.TextView::class.java)
  }

public val Fragment.tv_top_text: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_top_text, android.widget.TextView::class.java)
  }

/**
 * WebImageView comes from the app's widget package; the expected class must stay in step with the
 * layout if the cover widget type changes.
 */
private val AndroidExtensionsBase.wiv_cover: WebImageView
  get() = this.findViewByIdCached(this, R.id.wiv_cover, com.global.live.widget.WebImageView::class.java)

public val Activity.wiv_cover: WebImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.wiv_cover, com.global.live.widget.WebImageView::class.java)
  }

public val Fragment.wiv_cover: WebImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.wiv_cover, com.global.live.widget.WebImageView::class.java)
  }

private val AndroidExtensionsBase.tv_bottom_text: TextView
  get() = this.findViewByIdCached(this, R.id.tv_bottom_text, android.widget.TextView::class.java)

public val Activity.tv_bottom_text: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_bottom_text, android.widget.TextView::class.java)
  }

public val Fragment.tv_bottom_text: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_bottom_text, android.widget.TextView::class.java)
  }

private val AndroidExtensionsBase.ll_greedy_leave: LinearLayout
  get() = this.findViewByIdCached(this, R.id.ll_greedy_leave, android.widget.LinearLayout::class.java)

public val Activity.ll_greedy_leave: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_greedy_leave, android.widget.LinearLayout::class.java)
  }

public val Fragment.ll_greedy_leave: LinearLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ll_greedy_leave, android.widget.LinearLayout::class.java)
  }

/**
 * Like every getter here, this has no backing field, so each read goes through findViewByIdCached
 * again.
 */
private val AndroidExtensionsBase.tv_greedy_time: TextView
  get() = this.findViewByIdCached(this, R.id.tv_greedy_time, android.widget.TextView::class.java)

public val Activity.tv_greedy_time: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_greedy_time, android.widget.TextView::class.java)
  }

public val Fragment.tv_greedy_time: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_greedy_time, android.widget.TextView::class.java)
  }

private val AndroidExtensionsBase.tv_greedy_cancel: TextView
  get() = this.findViewByIdCached(this, R.id.tv_greedy_cancel, android.widget.TextView::class.java)

public val Activity.tv_greedy_cancel: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_greedy_cancel, android.widget.TextView::class.java)
  }

public val Fragment.tv_greedy_cancel: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_greedy_cancel, android.widget.TextView::class.java)
  }
