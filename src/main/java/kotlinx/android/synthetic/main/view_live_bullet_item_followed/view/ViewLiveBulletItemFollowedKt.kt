/*
 * View-receiver getters for the followed layout that call KaceViewUtils.findViewById on the view
 * itself, without going through AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_followed.view

import android.view.View
import com.global.live.room.R
import com.global.live.ui.live.view.LiveMsgView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public inline val View.live_msg_view: LiveMsgView
  get() = KaceViewUtils.findViewById(this, R.id.live_msg_view, LiveMsgView::class.java)

public inline val View.tv_ok: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_ok, FilletTextView::class.java)
