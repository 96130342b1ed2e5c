/*
 * Gives Activity and Fragment receivers typed access to four views in the blind-open-gift layout:
 * background, gift, looping PAG animation and critical image. Every public getter casts its
 * receiver to AndroidExtensionsBase and then calls findViewByIdCached with the id and the expected
 * class. Only activities and fragments that implement that interface can use these properties; any
 * other receiver fails at the cast with ClassCastException.
 */
package kotlinx.android.synthetic.main.item_blind_open_gift

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase
import org.libpag.PAGImageView

private inline val AndroidExtensionsBase.`iv_bg`: ImageView
  get() = findViewByIdCached(this, R.id.`iv_bg`, ImageView::class.java)

val Activity.`iv_bg`: ImageView
  get() {
      val view = this as AndroidExtensionsBase
      return view.findViewByIdCached(view, R.id.`iv_bg`, ImageView::class.java)
  }

val Fragment.`iv_bg`: ImageView
  get() {
      val view = this as AndroidExtensionsBase
      // A Fragment is cast the same way as an Activity, so the fragment class itself must
      // implement AndroidExtensionsBase.
      return view.findViewByIdCached(view, R.id.`iv_bg`, ImageView::class.java)
  }

private inline val AndroidExtensionsBase.`iv_gift`: ImageView
  get() = findViewByIdCached(this, R.id.`iv_gift`, ImageView::class.java)

val Activity.`iv_gift`: ImageView
  get() {
      val view = this as AndroidExtensionsBase
      return view.findViewByIdCached(view, R.id.`iv_gift`, ImageView::class.java)
  }

val Fragment.`iv_gift`: ImageView
  get() {
      val view = this as AndroidExtensionsBase
      return view.findViewByIdCached(view, R.id.`iv_gift`, ImageView::class.java)
  }

/**
 * The class argument is PAGImageView from libpag, so callers get the animation view without a
 * further cast.
 */
private inline val AndroidExtensionsBase.`piv_loop`: PAGImageView
  get() = findViewByIdCached(this, R.id.`piv_loop`, PAGImageView::class.java)

val Activity.`piv_loop`: PAGImageView
  get() {
      val view = this as AndroidExtensionsBase
      return view.findViewByIdCached(view, R.id.`piv_loop`, PAGImageView::class.java)
  }

val Fragment.`piv_loop`: PAGImageView
  get() {
      val view = this as AndroidExtensionsBase
      return view.findViewByIdCached(view, R.id.`piv_loop`, PAGImageView::class.java)
  }

private inline val AndroidExtensionsBase.`iv_critical`: ImageView
  get() = findViewByIdCached(this, R.id.`iv_critical`, ImageView::class.java)

val Activity.`iv_critical`: ImageView
  get() {
      val view = this as AndroidExtensionsBase
      return view.findViewByIdCached(view, R.id.`iv_critical`, ImageView::class.java)
  }

val Fragment.`iv_critical`: ImageView
  get() {
      val view = this as AndroidExtensionsBase
      return view.findViewByIdCached(view, R.id.`iv_critical`, ImageView::class.java)
  }
