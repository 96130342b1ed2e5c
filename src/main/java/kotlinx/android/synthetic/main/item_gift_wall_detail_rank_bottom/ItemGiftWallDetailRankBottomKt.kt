/*
 * Gives Activity and Fragment code typed access to the tv_text view as a FakeBoldTextView, found
 * by id through the AndroidExtensionsBase helper getTv_text below.
 */
package kotlinx.android.synthetic.main.item_gift_wall_detail_rank_bottom

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

private fun AndroidExtensionsBase.getTv_text(): FakeBoldTextView {
  val view = findViewByIdCached(this, R.id.tv_text, FakeBoldTextView::class.java)
  return view
}

/**
 * The cast fails with ClassCastException unless the receiver is an AndroidExtensionsBase.
 */
internal val Activity.tv_text: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).getTv_text()

internal val Fragment.tv_text: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).getTv_text()
