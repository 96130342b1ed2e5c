/*
 * Gives Activity and Fragment a tv_text TextView property for the item_live_ynm layout, resolved
 * with com.global.live.room's R. The receiver is cast to AndroidExtensionsBase and the view is
 * looked up through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_live_ynm

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_text: TextView
 get() = findViewByIdCached(this, R.id.tv_text, TextView::class.java)

val Activity.tv_text: TextView
 get() = (this as AndroidExtensionsBase).tv_text

val Fragment.tv_text: TextView
 get() = (this as AndroidExtensionsBase).tv_text
