/*
 * Gives any View a tv_tag TextView property, resolved by id through KaceViewUtils on every read.
 */
package kotlinx.android.synthetic.main.item_custom_label.view

import android.view.View
import android.widget.TextView
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

val View.tv_tag: TextView
    @Suppress("NOTHING_TO_INLINE")
    get() = KaceViewUtils.findViewById(this, R.id.tv_tag, TextView::class.java)
