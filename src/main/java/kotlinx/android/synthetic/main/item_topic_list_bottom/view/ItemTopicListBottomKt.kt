/*
 * Exposes tv_no_topic from item_topic_list_bottom on any View, found by KaceViewUtils.findViewById
 * starting from that view.
 */
@file:JvmName("ItemTopicListBottomKt")

package kotlinx.android.synthetic.main.item_topic_list_bottom.view

import android.view.View
import android.widget.TextView
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

val View.tv_no_topic: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_no_topic, TextView::class.java)
