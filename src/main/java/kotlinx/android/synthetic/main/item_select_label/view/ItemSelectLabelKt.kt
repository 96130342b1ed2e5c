/*
 * Finds the tv_tag TextView under any View through KaceViewUtils.findViewById, repeating the
 * search on every read.
 */
package kotlinx.android.synthetic.main.item_select_label.view

import android.view.View
import android.widget.TextView
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_tag: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tag, TextView::class.java)
