/*
 * Exposes the dice system message's FilletTextView on Activity and Fragment, looked up by
 * tv_sys_msg through findViewByIdCached after casting the receiver to AndroidExtensionsBase; a
 * receiver that does not implement it makes the read throw.
 */
package kotlinx.android.synthetic.main.view_item_chat_system_dice

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`tv_sys_msg`: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_sys_msg, FilletTextView::class.java)

internal val Activity.`tv_sys_msg`: FilletTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sys_msg, FilletTextView::class.java)

internal val Fragment.`tv_sys_msg`: FilletTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sys_msg, FilletTextView::class.java)
