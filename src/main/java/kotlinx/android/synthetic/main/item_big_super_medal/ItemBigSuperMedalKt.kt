/*
 * Exposes three views of one layout, by id, as typed properties on Activity and Fragment. Every
 * public getter casts its receiver to AndroidExtensionsBase and passes the id and expected class
 * to findViewByIdCached, so an Activity or Fragment that does not implement that interface throws
 * ClassCastException on read. The private getters on AndroidExtensionsBase take the same path
 * without the cast.
 */
package kotlinx.android.synthetic.main.item_big_super_medal

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.MarqueeTextView
import com.global.live.widget.fillet.RatioImageView
import com.global.live.widget.pag.RatioPAGImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only code in this file can read it, on a receiver that already is an
 * AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.iv_static_bg: RatioImageView
  get() = this.findViewByIdCached(this, R.id.iv_static_bg, RatioImageView::class.java)

val Activity.iv_static_bg: RatioImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase,
      R.id.iv_static_bg, RatioImageView::class.java)

val Fragment.iv_static_bg: RatioImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase,
      R.id.iv_static_bg, RatioImageView::class.java)

private val AndroidExtensionsBase.piv_bg: RatioPAGImageView
  get() = this.findViewByIdCached(this, R.id.piv_bg, RatioPAGImageView::class.java)

/**
 * piv_bg is typed RatioPAGImageView here but ImageView in the item_big_super_medal_one package, so
 * importing both packages' piv_bg unqualified into one file clashes.
 */
val Activity.piv_bg: RatioPAGImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase,
      R.id.piv_bg, RatioPAGImageView::class.java)

val Fragment.piv_bg: RatioPAGImageView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase,
      R.id.piv_bg, RatioPAGImageView::class.java)

private val AndroidExtensionsBase.tv_mes: MarqueeTextView
  get() = this.findViewByIdCached(this, R.id.tv_mes, MarqueeTextView::class.java)

val Activity.tv_mes: MarqueeTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase,
      R.id.tv_mes, MarqueeTextView::class.java)

val Fragment.tv_mes: MarqueeTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this as AndroidExtensionsBase,
      R.id.tv_mes, MarqueeTextView::class.java)
