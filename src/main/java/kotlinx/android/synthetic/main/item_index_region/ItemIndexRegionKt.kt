/*
 * Maps Activity and Fragment hosts to the index text view through findViewByIdCached on
 * AndroidExtensionsBase. The unchecked cast throws ClassCastException for any host that does not
 * implement that interface.
 */
package kotlinx.android.synthetic.main.item_index_region

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.AutoResizeTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.index: AutoResizeTextView
  get() = findViewByIdCached(this, R.id.index, AutoResizeTextView::class.java)

val Activity.index: AutoResizeTextView
  get() = (this as AndroidExtensionsBase).index

val Fragment.index: AutoResizeTextView
  get() = (this as AndroidExtensionsBase).index
