/*
 * Gives Activity and Fragment receivers typed access to the share-room-to-group item's two views.
 * Each public getter casts the receiver to AndroidExtensionsBase, and that cast throws
 * ClassCastException when the Activity or Fragment does not implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_share_room_to_group

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so only the Activity and Fragment getters below can reach it. Its
 * findViewByIdCached call is inlined into those getters.
 */
private inline val AndroidExtensionsBase.live_msg_view: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.live_msg_view, FakeBoldTextView::class.java)

val Activity.live_msg_view: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).live_msg_view

val Fragment.live_msg_view: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).live_msg_view

private inline val AndroidExtensionsBase.tv_msg_invited: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_msg_invited, FilletTextView::class.java)

val Activity.tv_msg_invited: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_msg_invited

val Fragment.tv_msg_invited: FilletTextView
  get() = (this as AndroidExtensionsBase).tv_msg_invited
