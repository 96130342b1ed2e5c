/*
 * Adds typed view shortcuts for the top session layout to Activity and Fragment receivers. Each
 * public getter casts its receiver to AndroidExtensionsBase and passes the id and the expected
 * widget class to findViewByIdCached, with the Activity or Fragment itself as the first argument.
 * Because of that cast, these properties work only on classes that are also an
 * AndroidExtensionsBase; on any other Activity or Fragment the read throws ClassCastException.
 * @JvmSynthetic keeps the getters out of reach of Java source.
 */
@file:Suppress("WRONG_ANNOTATION_TARGET")
package kotlinx.android.synthetic.main.layout_chat_top_session

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

@JvmSynthetic
private inline val AndroidExtensionsBase.wiv_top_session:
    WebImageView
  get() {
      return this.findViewByIdCached(this, R.id.wiv_top_session,
          com.global.live.widget.WebImageView::class.java)
  }

/**
 * Inside this getter `this` is the Activity, so the same object is both the one cast and the first
 * argument to the cached lookup.
 */
@JvmSynthetic
public inline val Activity.wiv_top_session: WebImageView
  get() {
      return (this as
          AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_top_session,
          com.global.live.widget.WebImageView::class.java)
  }

/**
 * The Fragment version matches the Activity one apart from the receiver; how the view is found for
 * a Fragment is left entirely to findViewByIdCached.
 */
@JvmSynthetic
public inline val Fragment.wiv_top_session: WebImageView
  get() {
      return (this as
          AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_top_session,
          com.global.live.widget.WebImageView::class.java)
  }

@JvmSynthetic
private inline val AndroidExtensionsBase.tv_count_session:
    FilletTextView
  get() {
      return this.findViewByIdCached(this, R.id.tv_count_session,
          com.global.live.widget.fillet.FilletTextView::class.java)
  }

@JvmSynthetic
public inline val Activity.tv_count_session: FilletTextView
  get() {
      return (this as
          AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_count_session,
          com.global.live.widget.fillet.FilletTextView::class.java)
  }

@JvmSynthetic
public inline val Fragment.tv_count_session: FilletTextView
  get() {
      return (this as
          AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_count_session,
          com.global.live.widget.fillet.FilletTextView::class.java)
  }

@JvmSynthetic
private inline val AndroidExtensionsBase.tv_top_session:
    FakeBoldTextView
  get() {
      return this.findViewByIdCached(this, R.id.tv_top_session,
          com.global.live.widget.FakeBoldTextView::class.java)
  }

@JvmSynthetic
public inline val Activity.tv_top_session: FakeBoldTextView
  get() {
      return (this as
          AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_top_session,
          com.global.live.widget.FakeBoldTextView::class.java)
  }

@JvmSynthetic
public inline val Fragment.tv_top_session: FakeBoldTextView
  get() {
      return (this as
          AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_top_session,
          com.global.live.widget.FakeBoldTextView::class.java)
  }
