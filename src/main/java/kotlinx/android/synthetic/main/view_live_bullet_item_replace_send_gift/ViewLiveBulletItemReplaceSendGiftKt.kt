/*
 * Gives Activity and Fragment hosts typed access to two views of the replace-send-gift bullet
 * item. Each public getter casts its host to AndroidExtensionsBase. It then reuses a private
 * inline getter, which calls findViewByIdCached with that host as both receiver and first
 * argument, plus the id and the expected class.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_replace_send_gift

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.common.UrlSpanTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is inline, its body is copied into both public getters below, so the
 * Activity and Fragment versions share one lookup path.
 */
private inline val AndroidExtensionsBase.live_msg_view: UrlSpanTextView
    get() = this.findViewByIdCached(this, R.id.live_msg_view, UrlSpanTextView::class.java)

public val Activity.live_msg_view: UrlSpanTextView
    get() = (this as AndroidExtensionsBase).live_msg_view

public val Fragment.live_msg_view: UrlSpanTextView
    get() = (this as AndroidExtensionsBase).live_msg_view

private inline val AndroidExtensionsBase.fl_card_mes: FilletTextView
    get() = this.findViewByIdCached(this, R.id.fl_card_mes, FilletTextView::class.java)

public val Activity.fl_card_mes: FilletTextView
    get() = (this as AndroidExtensionsBase).fl_card_mes

public val Fragment.fl_card_mes: FilletTextView
    get() = (this as AndroidExtensionsBase).fl_card_mes
