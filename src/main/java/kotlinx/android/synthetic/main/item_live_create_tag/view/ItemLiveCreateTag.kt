/*
 * Finds tv_tag under any View, and calls KaceViewUtils.findViewById again on each read because the
 * property has no backing field.
 */
package kotlinx.android.synthetic.main.item_live_create_tag.view

import android.view.View
import android.widget.TextView
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_tag: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tag, TextView::class.java)
