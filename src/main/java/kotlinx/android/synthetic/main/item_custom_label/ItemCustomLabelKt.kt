/*
 * Gives Activities and Fragments the custom label item's tv_tag by casting the receiver to
 * AndroidExtensionsBase and calling findViewByIdCached with the app module's id; a host that does
 * not implement that interface throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_custom_label

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

@Suppress("UNUSED", "UNUSED_EXPRESSION")
private val AndroidExtensionsBase.tv_tag: TextView
    get() = findViewByIdCached(this, R.id.tv_tag, TextView::class.java)

@Suppress("UNUSED", "UNUSED_EXPRESSION")
public val Activity.tv_tag: TextView
    get() = (this as AndroidExtensionsBase).tv_tag

@Suppress("UNUSED", "UNUSED_EXPRESSION")
public val Fragment.tv_tag: TextView
    get() = (this as AndroidExtensionsBase).tv_tag
