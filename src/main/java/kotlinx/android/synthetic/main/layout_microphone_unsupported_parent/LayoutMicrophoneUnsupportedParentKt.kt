/*
 * Exposes fl_god on Activity and Fragment by casting the receiver to AndroidExtensionsBase and
 * using findViewByIdCached. A receiver that does not implement that type throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.layout_microphone_unsupported_parent

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FlowLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.fl_god: FlowLayout
    get() = findViewByIdCached(this, R.id.fl_god, FlowLayout::class.java)

val Activity.fl_god: FlowLayout
    get() = (this as AndroidExtensionsBase).fl_god

val Fragment.fl_god: FlowLayout
    get() = (this as AndroidExtensionsBase).fl_god
