/*
 * Gives any View the same six video list item properties as extension getters. Each read calls
 * KaceViewUtils.findViewById on that view with the id and class. No AndroidExtensionsBase cast is
 * involved, so these getters apply to any View receiver, unlike the Activity and Fragment ones.
 */
package kotlinx.android.synthetic.main.item_video_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

val View.wiv_cover: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_cover, WebImageView::class.java)

val View.tv_online_desc: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_online_desc, TextView::class.java)

val View.tv_age: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_age, TextView::class.java)

val View.wiv_flag: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_flag, WebImageView::class.java)

val View.tv_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, TextView::class.java)

val View.iv_match: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_match, ImageView::class.java)
