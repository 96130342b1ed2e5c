/*
 * Exposes piv_bg, tv_mes and tv_time of one layout as typed properties on Activity and Fragment.
 * Each public getter casts the receiver to AndroidExtensionsBase and calls findViewByIdCached with
 * the id and class, so an Activity or Fragment not implementing that interface fails the cast with
 * ClassCastException. The names match those in item_big_super_medal, so only one package's set can
 * be imported unqualified into a file.
 */
package kotlinx.android.synthetic.main.item_big_super_medal_one

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.MarqueeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Here piv_bg is returned as a plain ImageView, not the RatioPAGImageView of the
 * item_big_super_medal package.
 */
private val AndroidExtensionsBase.piv_bg: ImageView
  get() = this.findViewByIdCached(this, R.id.piv_bg, ImageView::class.java)

val Activity.piv_bg: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase,
      R.id.piv_bg, ImageView::class.java)

val Fragment.piv_bg: ImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase,
      R.id.piv_bg, ImageView::class.java)

private val AndroidExtensionsBase.tv_mes: MarqueeTextView
  get() = this.findViewByIdCached(this, R.id.tv_mes, MarqueeTextView::class.java)

val Activity.tv_mes: MarqueeTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase,
      R.id.tv_mes, MarqueeTextView::class.java)

val Fragment.tv_mes: MarqueeTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase,
      R.id.tv_mes, MarqueeTextView::class.java)

private val AndroidExtensionsBase.tv_time: FakeBoldTextView
  get() = this.findViewByIdCached(this, R.id.tv_time, FakeBoldTextView::class.java)

val Activity.tv_time: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase,
      R.id.tv_time, FakeBoldTextView::class.java)

val Fragment.tv_time: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase,
      R.id.tv_time, FakeBoldTextView::class.java)
