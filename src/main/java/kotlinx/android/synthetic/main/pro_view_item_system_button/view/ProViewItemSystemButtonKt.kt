/*
 * View extension properties for the iv_icon, tv_container and tv_bottom children of
 * pro_view_item_system_button, each found by id through KaceViewUtils on the receiver view;
 * tv_bottom is typed as FilletTextView.
 */
package kotlinx.android.synthetic.main.pro_view_item_system_button.view

import android.view.View
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_icon : android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_icon, android.widget.ImageView::class.java)

public val View.tv_container : android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_container, android.widget.TextView::class.java)

public val View.tv_bottom : com.global.live.widget.fillet.FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_bottom, com.global.live.widget.fillet.FilletTextView::class.java)
