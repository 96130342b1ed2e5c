/*
 * Lets an Activity or Fragment read its tv_title TextView. Both public getters cast the receiver
 * to AndroidExtensionsBase, which throws ClassCastException on any other host, and then share one
 * private lookup.
 */
package kotlinx.android.synthetic.main.item_family_home_title

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_title: TextView
  get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)
val Activity.tv_title: TextView
  get() = (this as AndroidExtensionsBase).tv_title
val Fragment.tv_title: TextView
  get() = (this as AndroidExtensionsBase).tv_title
