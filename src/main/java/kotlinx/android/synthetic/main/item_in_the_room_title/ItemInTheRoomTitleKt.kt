/*
 * Gives Activity and Fragment hosts the title view through one private AndroidExtensionsBase
 * getter that calls findViewByIdCached. Both public getters cast the receiver, so a host that does
 * not implement AndroidExtensionsBase throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_in_the_room_title

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_in_the_item_title: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_in_the_item_title, FakeBoldTextView::class.java)

val Activity.tv_in_the_item_title: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_in_the_item_title

val Fragment.tv_in_the_item_title: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_in_the_item_title
