/*
 * Declares Activity and Fragment getters for the three ids of the chat self-interaction tip
 * layout. They use the same inline pattern: cast the receiver to AndroidExtensionsBase, then call
 * findViewByIdCached with the id and widget class. A private helper per id does the lookup without
 * the cast. tv_mes and avatar_view share names and ids with the item layout's package, so
 * importing both packages in one file makes those names ambiguous.
 */
package kotlinx.android.synthetic.main.view_item_chat_self_interaction_tip

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

public inline val Activity.tv_mes: FilletLabelTextView
  get() {
    // An Activity that is not an AndroidExtensionsBase makes this getter throw ClassCastException
    // at this cast.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_mes, FilletLabelTextView::class.java)
  }

public inline val Fragment.tv_mes: FilletLabelTextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_mes, FilletLabelTextView::class.java)
  }

private fun AndroidExtensionsBase.getTv_mes(): FilletLabelTextView {
  return findViewByIdCached(this, R.id.tv_mes, FilletLabelTextView::class.java)
}

public inline val Activity.tv_tip: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_tip, TextView::class.java)
  }

public inline val Fragment.tv_tip: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_tip, TextView::class.java)
  }

private fun AndroidExtensionsBase.getTv_tip(): TextView {
  return findViewByIdCached(this, R.id.tv_tip, TextView::class.java)
}

public inline val Activity.avatar_view: ChatAvatarView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.avatar_view, ChatAvatarView::class.java)
  }

public inline val Fragment.avatar_view: ChatAvatarView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.avatar_view, ChatAvatarView::class.java)
  }

/**
 * Private to this file, and its receiver is already an AndroidExtensionsBase, so it skips the
 * cast.
 */
private fun AndroidExtensionsBase.getAvatar_view(): ChatAvatarView {
  return findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)
}
