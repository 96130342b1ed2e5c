/*
 * Exposes the live_msg_view of the room-in bullet layout to Activity and Fragment code as a
 * LiveMsgView. It casts the receiver to AndroidExtensionsBase and calls findViewByIdCached with
 * R.id.live_msg_view.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_room_in

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.view.LiveMsgView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.live_msg_view: LiveMsgView
    get() {
        return findViewByIdCached(this, R.id.live_msg_view, LiveMsgView::class.java)
    }

val Activity.live_msg_view: LiveMsgView
    get() {
        return (this as AndroidExtensionsBase).live_msg_view
    }

val Fragment.live_msg_view: LiveMsgView
    get() {
        return (this as AndroidExtensionsBase).live_msg_view
    }
