/*
 * Gives Activity and Fragment typed properties for the broadcast bubble layout: a message text
 * view, three avatar views and a confirm text view. Every public property takes the same route,
 * casting the receiver to AndroidExtensionsBase and reading a private inline property that passes
 * the receiver, id and class to findViewByIdCached. The compiler does not check this cast, so
 * reading any of these properties on a host that is not an AndroidExtensionsBase fails at runtime
 * with ClassCastException.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_broadcast_bubble

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * In this layout live_msg_view is a FakeBoldTextView, so importing this package instead of another
 * layout's gives a different type under the same name.
 */
private inline val AndroidExtensionsBase.live_msg_view: FakeBoldTextView
  get() {
    return this.findViewByIdCached(this, R.id.live_msg_view, FakeBoldTextView::class.java)
  }

val Activity.live_msg_view: FakeBoldTextView
  get() {
    return (this as AndroidExtensionsBase).live_msg_view
  }

val Fragment.live_msg_view: FakeBoldTextView
  get() {
    return (this as AndroidExtensionsBase).live_msg_view
  }

/**
 * The three avatars are declared in the order 3, 2, 1, and each one is a separate lookup by its
 * own id.
 */
private inline val AndroidExtensionsBase.other_avatar3: AvatarView
  get() {
    return this.findViewByIdCached(this, R.id.other_avatar3, AvatarView::class.java)
  }

val Activity.other_avatar3: AvatarView
  get() {
    return (this as AndroidExtensionsBase).other_avatar3
  }

val Fragment.other_avatar3: AvatarView
  get() {
    return (this as AndroidExtensionsBase).other_avatar3
  }

private inline val AndroidExtensionsBase.other_avatar2: AvatarView
  get() {
    return this.findViewByIdCached(this, R.id.other_avatar2, AvatarView::class.java)
  }

val Activity.other_avatar2: AvatarView
  get() {
    return (this as AndroidExtensionsBase).other_avatar2
  }

val Fragment.other_avatar2: AvatarView
  get() {
    return (this as AndroidExtensionsBase).other_avatar2
  }

private inline val AndroidExtensionsBase.other_avatar1: AvatarView
  get() {
    return this.findViewByIdCached(this, R.id.other_avatar1, AvatarView::class.java)
  }

val Activity.other_avatar1: AvatarView
  get() {
    return (this as AndroidExtensionsBase).other_avatar1
  }

val Fragment.other_avatar1: AvatarView
  get() {
    return (this as AndroidExtensionsBase).other_avatar1
  }

private inline val AndroidExtensionsBase.tv_confirm: FilletTextView
  get() {
    return this.findViewByIdCached(this, R.id.tv_confirm, FilletTextView::class.java)
  }

val Activity.tv_confirm: FilletTextView
  get() {
    return (this as AndroidExtensionsBase).tv_confirm
  }

val Fragment.tv_confirm: FilletTextView
  get() {
    return (this as AndroidExtensionsBase).tv_confirm
  }
