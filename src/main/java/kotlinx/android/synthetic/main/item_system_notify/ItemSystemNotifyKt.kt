/*
 * Gives Activities and Fragments typed TextView properties for tv_mes_topic, tv_mes_detail and
 * tv_mes_time. For each id, a private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached. The public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and call that private getter. The receiver must therefore implement that
 * type, or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_system_notify

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private getter holds the id and class in one place; changing this view's type means editing
 * this line and the two public return types below together.
 */
@Suppress("NOTHING_TO_INLINE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private inline val AndroidExtensionsBase.`tv_mes_topic`: TextView
	get() = findViewByIdCached(this, R.id.tv_mes_topic, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.`tv_mes_topic`: TextView
	get() = (this as AndroidExtensionsBase).`tv_mes_topic`

@Suppress("NOTHING_TO_INLINE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.`tv_mes_topic`: TextView
	get() = (this as AndroidExtensionsBase).`tv_mes_topic`

@Suppress("NOTHING_TO_INLINE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private inline val AndroidExtensionsBase.`tv_mes_detail`: TextView
	get() = findViewByIdCached(this, R.id.tv_mes_detail, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.`tv_mes_detail`: TextView
	get() = (this as AndroidExtensionsBase).`tv_mes_detail`

@Suppress("NOTHING_TO_INLINE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.`tv_mes_detail`: TextView
	get() = (this as AndroidExtensionsBase).`tv_mes_detail`

@Suppress("NOTHING_TO_INLINE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private inline val AndroidExtensionsBase.`tv_mes_time`: TextView
	get() = findViewByIdCached(this, R.id.tv_mes_time, TextView::class.java)

@Suppress("NOTHING_TO_INLINE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Activity.`tv_mes_time`: TextView
	get() = (this as AndroidExtensionsBase).`tv_mes_time`

@Suppress("NOTHING_TO_INLINE", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val Fragment.`tv_mes_time`: TextView
	get() = (this as AndroidExtensionsBase).`tv_mes_time`
