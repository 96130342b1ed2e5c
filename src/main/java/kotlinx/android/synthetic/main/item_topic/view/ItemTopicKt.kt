/*
 * View-rooted accessors for cl_root and tv_topic, looked up by room ids with
 * KaceViewUtils.findViewById.
 */
@file:JvmName("ItemTopicKt")

package kotlinx.android.synthetic.main.item_topic.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.kanyun.kace.KaceViewUtils

public val View.cl_root: FrameLayout
    get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.cl_root, FrameLayout::class.java)

public val View.tv_topic: TextView
    get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.tv_topic, TextView::class.java)
