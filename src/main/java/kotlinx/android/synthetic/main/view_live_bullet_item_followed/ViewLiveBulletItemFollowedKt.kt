/*
 * Getters for the two views of the followed bullet layout, for Activity and Fragment receivers.
 * Each getter casts the receiver to AndroidExtensionsBase and asks findViewByIdCached for the
 * view, passing the receiver as the owner along with the id and class. Because the getters are
 * inline, every call site expands into that cast and lookup.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_followed

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.view.LiveMsgView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * File-private form for a receiver that is already an AndroidExtensionsBase, so no cast is needed.
 */
private inline val AndroidExtensionsBase.live_msg_view: LiveMsgView
  get() = findViewByIdCached(this, R.id.live_msg_view, LiveMsgView::class.java)

/**
 * The cast is unchecked, so a read throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase.
 */
public inline val Activity.live_msg_view: LiveMsgView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.live_msg_view, LiveMsgView::class.java)

public inline val Fragment.live_msg_view: LiveMsgView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.live_msg_view, LiveMsgView::class.java)

private inline val AndroidExtensionsBase.tv_ok: FilletTextView
  get() = findViewByIdCached(this, R.id.tv_ok, FilletTextView::class.java)

public inline val Activity.tv_ok: FilletTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_ok, FilletTextView::class.java)

/**
 * The same cast rule applies to the Fragment receiver.
 */
public inline val Fragment.tv_ok: FilletTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_ok, FilletTextView::class.java)
