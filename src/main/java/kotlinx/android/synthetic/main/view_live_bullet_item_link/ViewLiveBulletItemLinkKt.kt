/*
 * Exposes the link bullet item's message view (LiveMsgView) and its tv_go view (FilletTextView) on
 * Activity and Fragment. Each public getter casts the host to AndroidExtensionsBase, then asks it
 * for the view by resource id and class, so the host type must implement that interface.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_link

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.view.LiveMsgView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.live_msg_view: LiveMsgView
    get() {
        return findViewByIdCached(this, R.id.live_msg_view, LiveMsgView::class.java)
    }

val Activity.live_msg_view: LiveMsgView
    get() {
        val base = this as AndroidExtensionsBase
        // The class token passed here fixes the result to LiveMsgView; a failed cast on the line
        // above throws before this lookup runs.
        return base.findViewByIdCached(base, R.id.live_msg_view, LiveMsgView::class.java)
    }

val Fragment.live_msg_view: LiveMsgView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.live_msg_view, LiveMsgView::class.java)
    }

private val AndroidExtensionsBase.tv_go: FilletTextView
    get() {
        return findViewByIdCached(this, R.id.tv_go, FilletTextView::class.java)
    }

val Activity.tv_go: FilletTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_go, FilletTextView::class.java)
    }

val Fragment.tv_go: FilletTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_go, FilletTextView::class.java)
    }
