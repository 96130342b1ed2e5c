package kotlinx.android.synthetic.main.layout_microphone_parent2

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FlowLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * LinearLayout ll_microphone_host
 *
 * AndroidExtensionsBase.ll_microphone_host
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.ll_microphone_host: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_microphone_host, LinearLayout::class.java)

/**
 * LinearLayout ll_microphone_host
 *
 * Activity.ll_microphone_host
 */
public val Activity.ll_microphone_host: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_microphone_host

/**
 * LinearLayout ll_microphone_host
 *
 * Fragment.ll_microphone_host
 */
public val Fragment.ll_microphone_host: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_microphone_host

/**
 * FlowLayout fl_god
 *
 * AndroidExtensionsBase.fl_god
 */
@Suppress("NOTHING_TO_INLINE")
private inline val AndroidExtensionsBase.fl_god: FlowLayout
  get() = findViewByIdCached(this, R.id.fl_god, FlowLayout::class.java)

/**
 * FlowLayout fl_god
 *
 * Activity.fl_god
 */
public val Activity.fl_god: FlowLayout
  get() = (this as AndroidExtensionsBase).fl_god

/**
 * FlowLayout fl_god
 *
 * Fragment.fl_god
 */
public val Fragment.fl_god: FlowLayout
  get() = (this as AndroidExtensionsBase).fl_god
