/*
 * Exposes six child views as read-only extension properties on View, each typed to the class
 * expected at its id. Every getter passes the receiver, an R id and that class to
 * KaceViewUtils.findViewById on each read, and nothing is stored here, so repeated reads repeat
 * the lookup.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_activity.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.live.room.R
import com.global.live.widget.ImgCardView
import com.kanyun.kace.KaceViewUtils

public val View.wiv_cover: ImgCardView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_cover, ImgCardView::class.java)

public val View.tv_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title, TextView::class.java)

public val View.tv_txt: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_txt, TextView::class.java)

public val View.tv_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_time, TextView::class.java)

public val View.tv_num_sub: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_num_sub, TextView::class.java)

public val View.iv_sub: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_sub, ImageView::class.java)
