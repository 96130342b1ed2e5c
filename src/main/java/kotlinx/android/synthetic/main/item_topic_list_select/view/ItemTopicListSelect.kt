/*
 * Gives any View typed getters for the image, name, count and select-mark children of a topic list
 * select item. Each getter resolves its id from the app module's R under the receiver view on
 * every read and stores nothing.
 */
package kotlinx.android.synthetic.main.item_topic_list_select.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

val View.wiv_image : WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_image, WebImageView::class.java)

val View.tv_name : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, TextView::class.java)

val View.tv_count : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_count, TextView::class.java)

val View.iv_select : ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_select, ImageView::class.java)
