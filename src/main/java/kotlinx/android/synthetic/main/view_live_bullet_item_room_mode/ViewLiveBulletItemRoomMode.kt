/*
 * Gives Activity and Fragment a live_msg_view property typed FakeBoldTextView, resolved by casting
 * the receiver to AndroidExtensionsBase and calling its findViewByIdCached. A receiver that does
 * not implement that base fails the cast with a ClassCastException.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_room_mode

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

val Activity.live_msg_view: FakeBoldTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.live_msg_view, FakeBoldTextView::class.java) }

val Fragment.live_msg_view: FakeBoldTextView get() = (this as AndroidExtensionsBase).let { base -> base.findViewByIdCached(base, R.id.live_msg_view, FakeBoldTextView::class.java) }

private val AndroidExtensionsBase.live_msg_view: FakeBoldTextView get() = findViewByIdCached(this, R.id.live_msg_view, FakeBoldTextView::class.java)
