/*
 * Finds tv_tag under a View via KaceViewUtils, using the same lookup as item_live_create_tag.view.
 */
package kotlinx.android.synthetic.main.item_live_long_link.view

import android.view.View
import android.widget.TextView
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_tag: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tag, TextView::class.java)
