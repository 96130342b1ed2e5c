/*
 * Gives Activity and Fragment a tv_tag getter that casts the receiver to AndroidExtensionsBase and
 * calls findViewByIdCached. A receiver that does not implement that type makes the cast throw
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.item_family_profile

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

val Activity.tv_tag: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,  R.id.tv_tag, TextView::class.java)

val Fragment.tv_tag: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,  R.id.tv_tag, TextView::class.java)

private val AndroidExtensionsBase.tv_tag: TextView
    get() = findViewByIdCached(this,  R.id.tv_tag, TextView::class.java)
