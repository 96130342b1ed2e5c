/*
 * Adds typed shortcuts for the collapsed-text layout's views to Activity and Fragment receivers.
 * Every public getter casts the receiver to AndroidExtensionsBase and asks its findViewByIdCached
 * for the id and the class to return. The receiver must therefore be an AndroidExtensionsBase, or
 * the read throws ClassCastException. The getters are inline, so the cast and call are copied into
 * each caller, and @JvmSynthetic hides them from Java.
 */
@file:Suppress("WRONG_ANNOTATION_TARGET")
package kotlinx.android.synthetic.main.layout_collapsed

import android.app.Activity

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.collapse.CollapsedTextView
import com.kanyun.kace.AndroidExtensionsBase

@JvmSynthetic
private inline val AndroidExtensionsBase.tv_desc:
    CollapsedTextView
  get() {
      return this.findViewByIdCached(this, R.id.tv_desc,
          com.global.live.widget.collapse.CollapsedTextView::class.java)
  }

/**
 * Changing the widget type here means changing both the declared type and the class literal, since
 * the lookup's result is typed by the literal.
 */
@JvmSynthetic
public inline val Activity.tv_desc: CollapsedTextView
  get() {
      return (this as
          AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_desc,
          com.global.live.widget.collapse.CollapsedTextView::class.java)
  }

@JvmSynthetic
public inline val Fragment.tv_desc: CollapsedTextView
  get() {
      return (this as
          AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_desc,
          com.global.live.widget.collapse.CollapsedTextView::class.java)
  }

@JvmSynthetic
private inline val AndroidExtensionsBase.tv_open: AppCompatTextView
  get() {
      return this.findViewByIdCached(this, R.id.tv_open, androidx.appcompat.widget.AppCompatTextView::class.java)
  }

/**
 * tv_open and tv_down share the AppCompatTextView class but use distinct ids, so each resolves to
 * its own view; swapping the ids would return the other text view with no type error.
 */
@JvmSynthetic
public inline val Activity.tv_open: AppCompatTextView
  get() {
      return (this as
          AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_open,
          androidx.appcompat.widget.AppCompatTextView::class.java)
  }

@JvmSynthetic
public inline val Fragment.tv_open: AppCompatTextView
  get() {
      return (this as
          AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_open,
          androidx.appcompat.widget.AppCompatTextView::class.java)
  }

@JvmSynthetic
private inline val AndroidExtensionsBase.tv_down: AppCompatTextView
  get() {
      return this.findViewByIdCached(this, R.id.tv_down, androidx.appcompat.widget.AppCompatTextView::class.java)
  }

@JvmSynthetic
public inline val Activity.tv_down: AppCompatTextView
  get() {
      return (this as
          AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_down,
          androidx.appcompat.widget.AppCompatTextView::class.java)
  }

@JvmSynthetic
public inline val Fragment.tv_down: AppCompatTextView
  get() {
      return (this as
          AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_down,
          androidx.appcompat.widget.AppCompatTextView::class.java)
  }
