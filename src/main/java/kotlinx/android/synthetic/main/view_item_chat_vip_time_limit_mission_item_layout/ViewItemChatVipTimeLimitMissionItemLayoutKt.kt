/*
 * Gives Activity and Fragment receivers typed access to the mission item's icon and message views.
 * For each id, one private getter on AndroidExtensionsBase calls findViewByIdCached. The public
 * Activity and Fragment getters cast their receiver and delegate to that getter, so a receiver
 * that does not implement AndroidExtensionsBase throws ClassCastException on first read.
 */
package kotlinx.android.synthetic.main.view_item_chat_vip_time_limit_mission_item_layout

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_icon: ImageView
  get() = findViewByIdCached<android.widget.ImageView>(this, R.id.iv_icon)

public val Activity.iv_icon: ImageView
  get() = (this as AndroidExtensionsBase).iv_icon

public val Fragment.iv_icon: ImageView
  get() = (this as AndroidExtensionsBase).iv_icon

private val AndroidExtensionsBase.tv_message: FakeBoldTextView
  get() = findViewByIdCached<com.global.live.widget.FakeBoldTextView>(this, R.id.tv_message)

public val Activity.tv_message: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_message

public val Fragment.tv_message: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_message
