/*
 * Mirrors the item_family_profile tv_tag accessors, and the import decides which one a call site
 * uses. The cast to AndroidExtensionsBase throws ClassCastException when the receiver does not
 * implement it.
 */
package kotlinx.android.synthetic.main.item_family_profile_label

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
