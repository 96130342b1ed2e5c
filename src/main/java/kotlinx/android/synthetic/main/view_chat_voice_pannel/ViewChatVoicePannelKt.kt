/*
 * Gives an Activity or Fragment typed access to the four children of the chat voice panel: an
 * AppCompatTextView, a RippleBackground, an ImageView and a TextView. Each child has three
 * getters: a private one on AndroidExtensionsBase and public ones on Activity and Fragment. All
 * three call findViewByIdCached with the same id and class. The public getters reach that call by
 * casting the host, so the host class must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_chat_voice_pannel

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.ui.live.widget.RippleBackground
import com.kanyun.kace.AndroidExtensionsBase

/**
 * voice_notify_msg is typed AppCompatTextView, unlike voice_touch_notify's plain TextView, so its
 * layout entry has to be that class for the class argument to match.
 */
private val AndroidExtensionsBase.voice_notify_msg: AppCompatTextView
  get() = findViewByIdCached(this, R.id.voice_notify_msg, AppCompatTextView::class.java)

/**
 * The cast uses as, not as?, so a host that is not an AndroidExtensionsBase throws
 * ClassCastException here rather than yielding null. The same holds for every Activity and
 * Fragment getter below.
 */
public inline val Activity.voice_notify_msg: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.voice_notify_msg, AppCompatTextView::class.java)
  }

/**
 * The cast is on the Fragment itself, so the Fragment subclass, not its hosting Activity, must
 * implement AndroidExtensionsBase.
 */
public inline val Fragment.voice_notify_msg: AppCompatTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.voice_notify_msg, AppCompatTextView::class.java)
  }

private val AndroidExtensionsBase.ripple_background: RippleBackground
  get() = findViewByIdCached(this, R.id.ripple_background, RippleBackground::class.java)

public inline val Activity.ripple_background: RippleBackground
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ripple_background, RippleBackground::class.java)
  }

public inline val Fragment.ripple_background: RippleBackground
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.ripple_background, RippleBackground::class.java)
  }

private val AndroidExtensionsBase.start_voice: ImageView
  get() = findViewByIdCached(this, R.id.start_voice, ImageView::class.java)

public inline val Activity.start_voice: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.start_voice, ImageView::class.java)
  }

public inline val Fragment.start_voice: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.start_voice, ImageView::class.java)
  }

private val AndroidExtensionsBase.voice_touch_notify: TextView
  get() = findViewByIdCached(this, R.id.voice_touch_notify, TextView::class.java)

public inline val Activity.voice_touch_notify: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.voice_touch_notify, TextView::class.java)
  }

public inline val Fragment.voice_touch_notify: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.voice_touch_notify, TextView::class.java)
  }
