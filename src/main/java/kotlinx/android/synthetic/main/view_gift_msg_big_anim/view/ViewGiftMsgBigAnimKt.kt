/*
 * View-scoped counterpart of the host accessor: each read of live_anim_view calls
 * KaceViewUtils.findViewById on the receiver.
 */
package kotlinx.android.synthetic.main.view_gift_msg_big_anim.view

import android.view.View

import com.global.live.room.R
import com.global.live.ui.live.view.LiveAnimView
import com.kanyun.kace.KaceViewUtils

val View.live_anim_view : LiveAnimView
    inline get() = KaceViewUtils.findViewById(this, R.id.live_anim_view, LiveAnimView::class.java)
