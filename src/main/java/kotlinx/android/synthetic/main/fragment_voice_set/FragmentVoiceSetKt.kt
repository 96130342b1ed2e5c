/*
 * Gives Activity and Fragment code typed access to seven views of the voice-set screen by resource
 * id. Each view is an inline extension property with no backing field. Every getter casts its
 * receiver to AndroidExtensionsBase and passes that same object to findViewByIdCached, along with
 * an id from com.global.live.app.R and the expected view class. Because the getter is inlined,
 * each read repeats the lookup call at the call site. The host Activity or Fragment must implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_voice_set

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.ui.live.widget.CircleProgressView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private receiver-side form of the lookup: with AndroidExtensionsBase as the receiver no cast is
 * needed, and this is passed as the first argument.
 */
private inline val AndroidExtensionsBase.tv_voice_time: TextView
  inline get() = findViewByIdCached(this, `R`.id.tv_voice_time, TextView::class.java)

public inline val Activity.tv_voice_time: TextView
  inline get() {
    // The as cast throws ClassCastException when the Activity does not implement
    // AndroidExtensionsBase, so this getter only works from activities that do.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, `R`.id.tv_voice_time, TextView::class.java)
  }

/**
 * Same lookup as the Activity form, with the Fragment as both receiver and first argument; a
 * Fragment that does not implement AndroidExtensionsBase fails at the cast.
 */
public inline val Fragment.tv_voice_time: TextView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, `R`.id.tv_voice_time, TextView::class.java)
  }

private inline val AndroidExtensionsBase.iv_voice_button: ImageView
  inline get() = findViewByIdCached(this, `R`.id.iv_voice_button, ImageView::class.java)

public inline val Activity.iv_voice_button: ImageView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, `R`.id.iv_voice_button, ImageView::class.java)
  }

public inline val Fragment.iv_voice_button: ImageView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, `R`.id.iv_voice_button, ImageView::class.java)
  }

/**
 * The class argument, MyPAGView, is the type the caller receives. The same id and class pair
 * appears in all three forms, so changing one means changing the other two to match.
 */
private inline val AndroidExtensionsBase.pav_view: MyPAGView
  inline get() = findViewByIdCached(this, `R`.id.pav_view, MyPAGView::class.java)

public inline val Activity.pav_view: MyPAGView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, `R`.id.pav_view, MyPAGView::class.java)
  }

public inline val Fragment.pav_view: MyPAGView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, `R`.id.pav_view, MyPAGView::class.java)
  }

/**
 * Same three-form pattern for cp_time, typed as CircleProgressView.
 */
private inline val AndroidExtensionsBase.cp_time: CircleProgressView
  inline get() = findViewByIdCached(this, `R`.id.cp_time, CircleProgressView::class.java)

public inline val Activity.cp_time: CircleProgressView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, `R`.id.cp_time, CircleProgressView::class.java)
  }

public inline val Fragment.cp_time: CircleProgressView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, `R`.id.cp_time, CircleProgressView::class.java)
  }

private inline val AndroidExtensionsBase.tv_voice_tip: TextView
  inline get() = findViewByIdCached(this, `R`.id.tv_voice_tip, TextView::class.java)

public inline val Activity.tv_voice_tip: TextView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, `R`.id.tv_voice_tip, TextView::class.java)
  }

public inline val Fragment.tv_voice_tip: TextView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, `R`.id.tv_voice_tip, TextView::class.java)
  }

private inline val AndroidExtensionsBase.fl_delete: FrameLayout
  inline get() = findViewByIdCached(this, `R`.id.fl_delete, FrameLayout::class.java)

public inline val Activity.fl_delete: FrameLayout
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, `R`.id.fl_delete, FrameLayout::class.java)
  }

public inline val Fragment.fl_delete: FrameLayout
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, `R`.id.fl_delete, FrameLayout::class.java)
  }

/**
 * tv_confirm is typed as FilletTextView rather than plain TextView, so callers get that subclass's
 * members directly.
 */
private inline val AndroidExtensionsBase.tv_confirm: FilletTextView
  inline get() = findViewByIdCached(this, `R`.id.tv_confirm, FilletTextView::class.java)

public inline val Activity.tv_confirm: FilletTextView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, `R`.id.tv_confirm, FilletTextView::class.java)
  }

public inline val Fragment.tv_confirm: FilletTextView
  inline get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, `R`.id.tv_confirm, FilletTextView::class.java)
  }
