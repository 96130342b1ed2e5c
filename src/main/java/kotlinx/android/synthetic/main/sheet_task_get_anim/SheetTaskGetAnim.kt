/*
 * Gives an Activity or Fragment two view properties, the MyPAGView iv_lottie_anim and the TextView
 * tv_count. Each public property casts its receiver to AndroidExtensionsBase and reads a private
 * inline getter that passes the id and expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.sheet_task_get_anim

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_lottie_anim: MyPAGView
  get() = findViewByIdCached(this, R.id.iv_lottie_anim, MyPAGView::class.java)

val Activity.iv_lottie_anim: MyPAGView
  get() = (this as AndroidExtensionsBase).iv_lottie_anim

val Fragment.iv_lottie_anim: MyPAGView
  get() = (this as AndroidExtensionsBase).iv_lottie_anim

private inline val AndroidExtensionsBase.tv_count: TextView
  get() = findViewByIdCached(this, R.id.tv_count, TextView::class.java)

val Activity.tv_count: TextView
  get() = (this as AndroidExtensionsBase).tv_count

val Fragment.tv_count: TextView
  get() = (this as AndroidExtensionsBase).tv_count
