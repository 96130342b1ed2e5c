/*
 * Adds typed accessors for the gold miner sheet's views to Activity and Fragment hosts. Each
 * public getter casts its receiver to AndroidExtensionsBase and asks it, through
 * findViewByIdCached, for the view with a given R.id and class, passing the host as both receiver
 * and argument. The cast throws ClassCastException when the Activity or Fragment does not
 * implement AndroidExtensionsBase, so these properties work only on hosts that do. Each id also
 * has a private AndroidExtensionsBase variant with the same lookup, visible only in this file.
 */
package kotlinx.android.synthetic.main.sheet_gold_miner

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.AndroidExtensionsBase
import org.libpag.PAGView

/**
 * It is private and inline, so it adds no call at use sites and cannot be read from outside this
 * file. It skips the cast because the receiver is already AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.dim_view: View
  inline get() = this.findViewByIdCached(this, R.id.dim_view, android.view.View::class.java)

/**
 * Reading this on an Activity that is not AndroidExtensionsBase fails at the cast, before any
 * lookup. The same holds for every Activity and Fragment getter below.
 */
val Activity.dim_view: View
  get() {
    val views: AndroidExtensionsBase = this as AndroidExtensionsBase
    return views.findViewByIdCached(views, R.id.dim_view, android.view.View::class.java)
  }

/**
 * This is the Fragment twin of the Activity getter, with the identical lookup and only the
 * receiver type changed. A change to one id must be mirrored in both.
 */
val Fragment.dim_view: View
  get() {
    val views: AndroidExtensionsBase = this as AndroidExtensionsBase
    return views.findViewByIdCached(views, R.id.dim_view, android.view.View::class.java)
  }

private val AndroidExtensionsBase.ll_dialog: LinearLayout
  inline get() = this.findViewByIdCached(this, R.id.ll_dialog, android.widget.LinearLayout::class.java)

val Activity.ll_dialog: LinearLayout
  get() {
    val views: AndroidExtensionsBase = this as AndroidExtensionsBase
    return views.findViewByIdCached(views, R.id.ll_dialog, android.widget.LinearLayout::class.java)
  }

val Fragment.ll_dialog: LinearLayout
  get() {
    val views: AndroidExtensionsBase = this as AndroidExtensionsBase
    return views.findViewByIdCached(views, R.id.ll_dialog, android.widget.LinearLayout::class.java)
  }

private val AndroidExtensionsBase.iv_close: AppCompatImageView
  inline get() = this.findViewByIdCached(this, R.id.iv_close,
      androidx.appcompat.widget.AppCompatImageView::class.java)

val Activity.iv_close: AppCompatImageView
  get() {
    val views: AndroidExtensionsBase = this as AndroidExtensionsBase
    return views.findViewByIdCached(views, R.id.iv_close,
        androidx.appcompat.widget.AppCompatImageView::class.java)
  }

val Fragment.iv_close: AppCompatImageView
  get() {
    val views: AndroidExtensionsBase = this as AndroidExtensionsBase
    return views.findViewByIdCached(views, R.id.iv_close,
        androidx.appcompat.widget.AppCompatImageView::class.java)
  }

private val AndroidExtensionsBase.iv_title: AppCompatImageView
  inline get() = this.findViewByIdCached(this, R.id.iv_title,
      androidx.appcompat.widget.AppCompatImageView::class.java)

val Activity.iv_title: AppCompatImageView
  get() {
    val views: AndroidExtensionsBase = this as AndroidExtensionsBase
    return views.findViewByIdCached(views, R.id.iv_title,
        androidx.appcompat.widget.AppCompatImageView::class.java)
  }

val Fragment.iv_title: AppCompatImageView
  get() {
    val views: AndroidExtensionsBase = this as AndroidExtensionsBase
    return views.findViewByIdCached(views, R.id.iv_title,
        androidx.appcompat.widget.AppCompatImageView::class.java)
  }

private val AndroidExtensionsBase.tv_guide: GradientVerticalTextView
  inline get() = this.findViewByIdCached(this, R.id.tv_guide,
      com.global.live.widget.user.GradientVerticalTextView::class.java)

val Activity.tv_guide: GradientVerticalTextView
  get() {
    val views: AndroidExtensionsBase = this as AndroidExtensionsBase
    return views.findViewByIdCached(views, R.id.tv_guide,
        com.global.live.widget.user.GradientVerticalTextView::class.java)
  }

val Fragment.tv_guide: GradientVerticalTextView
  get() {
    val views: AndroidExtensionsBase = this as AndroidExtensionsBase
    return views.findViewByIdCached(views, R.id.tv_guide,
        com.global.live.widget.user.GradientVerticalTextView::class.java)
  }

/**
 * Returns the libpag PAGView for this id. This getter only finds the view; starting or stopping
 * any animation is left to callers.
 */
private val AndroidExtensionsBase.pag_bg_light: PAGView
  inline get() = this.findViewByIdCached(this, R.id.pag_bg_light, org.libpag.PAGView::class.java)

val Activity.pag_bg_light: PAGView
  get() {
    val views: AndroidExtensionsBase = this as AndroidExtensionsBase
    return views.findViewByIdCached(views, R.id.pag_bg_light, org.libpag.PAGView::class.java)
  }

val Fragment.pag_bg_light: PAGView
  get() {
    val views: AndroidExtensionsBase = this as AndroidExtensionsBase
    return views.findViewByIdCached(views, R.id.pag_bg_light, org.libpag.PAGView::class.java)
  }
