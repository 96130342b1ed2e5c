/*
 * Gives any View a typed fl_god property that calls KaceViewUtils.findViewById on the receiver at
 * every read.
 */
package kotlinx.android.synthetic.main.layout_microphone_unsupported_parent.view

import android.view.View

import com.global.live.room.R
import com.global.live.widget.FlowLayout
import com.kanyun.kace.KaceViewUtils

val View.fl_god: FlowLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_god, FlowLayout::class.java)
