/*
 * Cached accessors for the topic item's root and title views on an Activity or Fragment host. Each
 * public getter casts the host to AndroidExtensionsBase and uses the private cached getter.
 */
@file:JvmName("ItemTopicKt")

package kotlinx.android.synthetic.main.item_topic

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.cl_root: FrameLayout
    get() = findViewByIdCached(this, com.global.live.room.R.id.cl_root, FrameLayout::class.java)

public val Activity.cl_root: FrameLayout
    get() = (this as AndroidExtensionsBase).cl_root

public val Fragment.cl_root: FrameLayout
    get() = (this as AndroidExtensionsBase).cl_root

/**
 * The package for the hot-topic item also declares Activity.tv_topic and Fragment.tv_topic, so the
 * import decides which layout's id is used.
 */
private val AndroidExtensionsBase.tv_topic: TextView
    get() = findViewByIdCached(this, com.global.live.room.R.id.tv_topic, TextView::class.java)

public val Activity.tv_topic: TextView
    get() = (this as AndroidExtensionsBase).tv_topic

public val Fragment.tv_topic: TextView
    get() = (this as AndroidExtensionsBase).tv_topic
