/*
 * Gives Activity and Fragment receivers typed access to the card-gift layout's two WebImageViews,
 * for the card background and the gift, and to its count TextView. Each public getter casts the
 * receiver to AndroidExtensionsBase and looks the id up with findViewByIdCached. A receiver that
 * does not implement that interface fails at the cast with ClassCastException.
 */
package kotlinx.android.synthetic.main.item_card_gift

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.`wiv_card_bg`: WebImageView
  get() = findViewByIdCached(this, R.id.`wiv_card_bg`, WebImageView::class.java)

/**
 * wiv_card_bg and wiv_gift share the WebImageView type, so only the R.id argument tells them
 * apart; swapping the two ids would still compile but would return the other image.
 */
val Activity.`wiv_card_bg`: WebImageView
  get() {
      val view = this as AndroidExtensionsBase
      return view.findViewByIdCached(view, R.id.`wiv_card_bg`, WebImageView::class.java)
  }

val Fragment.`wiv_card_bg`: WebImageView
  get() {
      val view = this as AndroidExtensionsBase
      return view.findViewByIdCached(view, R.id.`wiv_card_bg`, WebImageView::class.java)
  }

private inline val AndroidExtensionsBase.`wiv_gift`: WebImageView
  get() = findViewByIdCached(this, R.id.`wiv_gift`, WebImageView::class.java)

val Activity.`wiv_gift`: WebImageView
  get() {
      val view = this as AndroidExtensionsBase
      return view.findViewByIdCached(view, R.id.`wiv_gift`, WebImageView::class.java)
  }

val Fragment.`wiv_gift`: WebImageView
  get() {
      val view = this as AndroidExtensionsBase
      return view.findViewByIdCached(view, R.id.`wiv_gift`, WebImageView::class.java)
  }

private inline val AndroidExtensionsBase.`tv_count`: TextView
  get() = findViewByIdCached(this, R.id.`tv_count`, TextView::class.java)

val Activity.`tv_count`: TextView
  get() {
      val view = this as AndroidExtensionsBase
      return view.findViewByIdCached(view, R.id.`tv_count`, TextView::class.java)
  }

val Fragment.`tv_count`: TextView
  get() {
      val view = this as AndroidExtensionsBase
      return view.findViewByIdCached(view, R.id.`tv_count`, TextView::class.java)
  }
