/*
 * Resolves the same four item_topic_list IDs on any View receiver, searching from that view with
 * KaceViewUtils.findViewById. Unlike the Activity and Fragment versions, these getters need no
 * AndroidExtensionsBase cast.
 */
@file:JvmName("ItemTopicListKt")

package kotlinx.android.synthetic.main.item_topic_list.view

import android.view.View
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

/**
 * Each read of these properties calls the lookup again rather than storing the result here.
 */
val View.wiv_image: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_image, WebImageView::class.java)

val View.tv_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, TextView::class.java)

val View.tv_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_count, TextView::class.java)

val View.tv_desc: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_desc, TextView::class.java)
