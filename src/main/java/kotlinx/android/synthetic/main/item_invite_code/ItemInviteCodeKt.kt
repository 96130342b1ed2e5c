/*
 * Gives Activity and Fragment hosts typed access to the time, status and action text views of the
 * item_invite_code layout. Each view has one private inline getter on AndroidExtensionsBase that
 * calls findViewByIdCached. The public getters only cast the receiver and delegate to that getter.
 */
package kotlinx.android.synthetic.main.item_invite_code

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_time: TextView
  get() = findViewByIdCached(this, R.id.tv_time, TextView::class.java)

val Activity.tv_time: TextView
  get() = (this as AndroidExtensionsBase).tv_time

val Fragment.tv_time: TextView
  get() = (this as AndroidExtensionsBase).tv_time

private inline val AndroidExtensionsBase.tv_status: TextView
  get() = findViewByIdCached(this, R.id.tv_status, TextView::class.java)

val Activity.tv_status: TextView
  get() = (this as AndroidExtensionsBase).tv_status

val Fragment.tv_status: TextView
  get() = (this as AndroidExtensionsBase).tv_status

private inline val AndroidExtensionsBase.tv_action: TextView
  get() = findViewByIdCached(this, R.id.tv_action, TextView::class.java)

val Activity.tv_action: TextView
  get() = (this as AndroidExtensionsBase).tv_action

/**
 * This throws ClassCastException when the Fragment is not an AndroidExtensionsBase.
 */
val Fragment.tv_action: TextView
  get() = (this as AndroidExtensionsBase).tv_action
