/*
 * Cached accessors for the hot-topic item's image, title and heat views on an Activity or Fragment
 * host. These share the cast-then-delegate pattern used for the other hosts.
 */
@file:JvmName("ItemTopicHotKt")

package kotlinx.android.synthetic.main.item_topic_hot

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Ids here come from com.global.live.app.R, not the room R used by the other items, so each id
 * must exist in the app module's resources.
 */
private val AndroidExtensionsBase.wiv_topic_pic: WebImageView
    get() = findViewByIdCached(this, com.global.live.app.R.id.wiv_topic_pic, WebImageView::class.java)

public val Activity.wiv_topic_pic: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_topic_pic

public val Fragment.wiv_topic_pic: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_topic_pic

private val AndroidExtensionsBase.tv_topic: TextView
    get() = findViewByIdCached(this, com.global.live.app.R.id.tv_topic, TextView::class.java)

public val Activity.tv_topic: TextView
    get() = (this as AndroidExtensionsBase).tv_topic

public val Fragment.tv_topic: TextView
    get() = (this as AndroidExtensionsBase).tv_topic

/**
 * As with the other public getters, the cast throws if the host does not implement
 * AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.tv_hot: TextView
    get() = findViewByIdCached(this, com.global.live.app.R.id.tv_hot, TextView::class.java)

public val Activity.tv_hot: TextView
    get() = (this as AndroidExtensionsBase).tv_hot

public val Fragment.tv_hot: TextView
    get() = (this as AndroidExtensionsBase).tv_hot
