package kotlinx.android.synthetic.main.view_chat_gift_msg

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.ui.live.view.LiveAnimView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * direct reference to field com.global.live.app.R$id.view_bg
 */
private val AndroidExtensionsBase.view_bg: View
  get() = findViewByIdCached(this, R.id.view_bg, View::class.java)

/**
 * direct reference to field com.global.live.app.R$id.view_bg
 */
val Activity.view_bg: View
  get() = (this as AndroidExtensionsBase).view_bg

/**
 * direct reference to field com.global.live.app.R$id.view_bg
 */
val Fragment.view_bg: View
  get() = (this as AndroidExtensionsBase).view_bg

/**
 * direct reference to field com.global.live.app.R$id.live_anim_view
 */
private val AndroidExtensionsBase.live_anim_view: LiveAnimView
  get() = findViewByIdCached(this, R.id.live_anim_view, LiveAnimView::class.java)

/**
 * direct reference to field com.global.live.app.R$id.live_anim_view
 */
val Activity.live_anim_view: LiveAnimView
  get() = (this as AndroidExtensionsBase).live_anim_view

/**
 * direct reference to field com.global.live.app.R$id.live_anim_view
 */
val Fragment.live_anim_view: LiveAnimView
  get() = (this as AndroidExtensionsBase).live_anim_view
