/*
 * Gives an Activity or Fragment typed access to one ImageView by id, routing each lookup through
 * findViewByIdCached after casting the receiver to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_live_banner_lucky_activation

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_lucky_gift_bg: ImageView
  get() = findViewByIdCached(this, R.id.iv_lucky_gift_bg, ImageView::class.java)

val Activity.iv_lucky_gift_bg: ImageView
  get() {
    // The cast fails with ClassCastException unless this Activity implements
    // AndroidExtensionsBase.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_lucky_gift_bg, ImageView::class.java)
  }

val Fragment.iv_lucky_gift_bg: ImageView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.iv_lucky_gift_bg, ImageView::class.java)
  }
