/*
 * Exposes the timeline item's content TextView on Activity and Fragment via findViewByIdCached;
 * both internal properties cast the receiver to AndroidExtensionsBase, so it must implement that
 * interface.
 */
package kotlinx.android.synthetic.main.view_item_chat_timeline

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`content`: TextView
  get() = findViewByIdCached(this, R.id.content, TextView::class.java)

internal val Activity.`content`: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.content, TextView::class.java)

internal val Fragment.`content`: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.content, TextView::class.java)
