/*
 * Makes the author label of the big emoji tab author layout available as a FakeBoldTextView on
 * Activity and Fragment, using ids from com.global.live.room.R. As in the other Activity and
 * Fragment files, the getters cast the receiver to AndroidExtensionsBase, so a host that lacks it
 * throws ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.item_big_emoji_tab_author

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_tab_author: FakeBoldTextView
  get() {
    return this.findViewByIdCached(this, R.id.tv_tab_author, FakeBoldTextView::class.java)
  }

val Activity.tv_tab_author: FakeBoldTextView
  get() {
    val receiver: AndroidExtensionsBase = this as AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.tv_tab_author, FakeBoldTextView::class.java)
  }

val Fragment.tv_tab_author: FakeBoldTextView
  get() {
    val receiver: AndroidExtensionsBase = this as AndroidExtensionsBase
    return receiver.findViewByIdCached(receiver, R.id.tv_tab_author, FakeBoldTextView::class.java)
  }
