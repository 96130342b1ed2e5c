/*
 * Exposes the iv_icon and tv_container children of the pro_view_item_system layout as typed View
 * extension properties, each found by id through KaceViewUtils.
 */
package kotlinx.android.synthetic.main.pro_view_item_system.view

import android.view.View
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_icon : android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_icon, android.widget.ImageView::class.java)

public val View.tv_container : android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_container, android.widget.TextView::class.java)
