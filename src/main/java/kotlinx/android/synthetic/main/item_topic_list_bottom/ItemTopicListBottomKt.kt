/*
 * Provides the tv_no_topic TextView of the item_topic_list_bottom layout to Activity and Fragment.
 * Access goes through a private AndroidExtensionsBase extension that calls findViewByIdCached.
 */
@file:JvmName("ItemTopicListBottomKt")

package kotlinx.android.synthetic.main.item_topic_list_bottom

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_no_topic: TextView
    get() = findViewByIdCached(this, R.id.tv_no_topic, TextView::class.java)

/**
 * If the Activity is not an AndroidExtensionsBase, this cast fails with ClassCastException.
 */
val Activity.tv_no_topic: TextView
    get() = (this as AndroidExtensionsBase).tv_no_topic

val Fragment.tv_no_topic: TextView
    get() = (this as AndroidExtensionsBase).tv_no_topic
