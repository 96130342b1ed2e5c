/*
 * Resolves three views of the room-box bullet item for an Activity or Fragment host: the message
 * view, a button and a clickable text. Each public getter casts the host to AndroidExtensionsBase.
 * It then delegates to a private inline getter that passes the id and class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_room_box

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.view.LiveMsgView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.live_msg_view: LiveMsgView
    get() = this.findViewByIdCached(this, R.id.live_msg_view, LiveMsgView::class.java)

/**
 * Here live_msg_view is typed LiveMsgView, while the replace-send-gift package types the same id
 * as UrlSpanTextView. The import therefore decides which type a caller gets, and that type must
 * match the view the layout holds under this id.
 */
public val Activity.live_msg_view: LiveMsgView
    get() = (this as AndroidExtensionsBase).live_msg_view

public val Fragment.live_msg_view: LiveMsgView
    get() = (this as AndroidExtensionsBase).live_msg_view

private inline val AndroidExtensionsBase.tv_button: FilletTextView
    get() = this.findViewByIdCached(this, R.id.tv_button, FilletTextView::class.java)

public val Activity.tv_button: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_button

public val Fragment.tv_button: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_button

private inline val AndroidExtensionsBase.live_msg_view_click: TextView
    get() = this.findViewByIdCached(this, R.id.live_msg_view_click, TextView::class.java)

public val Activity.live_msg_view_click: TextView
    get() = (this as AndroidExtensionsBase).live_msg_view_click

public val Fragment.live_msg_view_click: TextView
    get() = (this as AndroidExtensionsBase).live_msg_view_click
