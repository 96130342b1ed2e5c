/*
 * Extension properties that look up the live animation view and the background view by resource ID
 * under any View, through KaceViewUtils.
 */
package kotlinx.android.synthetic.main.view_chat_gift_msg.view

import android.view.View
import com.global.live.app.R
import com.global.live.ui.live.view.LiveAnimView
import com.kanyun.kace.KaceViewUtils

public val View.live_anim_view: LiveAnimView
    get() = KaceViewUtils.findViewById(this, R.id.live_anim_view, LiveAnimView::class.java)

public val View.view_bg: View
    get() = KaceViewUtils.findViewById(this, R.id.view_bg, View::class.java)
