/*
 * Exposes three views of the item_topic_hot layout as extension properties on any View. Each one
 * is found by ID through KaceViewUtils.findViewById, searching from the receiver view.
 */
@file:JvmName("ItemTopicHotKt")

package kotlinx.android.synthetic.main.item_topic_hot.view

import android.view.View
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

val View.wiv_topic_pic: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_topic_pic, WebImageView::class.java)

val View.tv_topic: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_topic, TextView::class.java)

val View.tv_hot: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_hot, TextView::class.java)
