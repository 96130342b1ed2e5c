/*
 * Gives Activity and Fragment typed access to the avatar and text views of the unsupported chat
 * item layout. Each public getter casts its receiver to AndroidExtensionsBase and asks it for a
 * cached lookup by id, passing the receiver as the owner argument.
 */
package kotlinx.android.synthetic.main.view_item_chat_unsupport

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.avatar_view: ChatAvatarView
  get() = findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

/**
 * The cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 */
val Activity.avatar_view: ChatAvatarView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

val Fragment.avatar_view: ChatAvatarView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

private val AndroidExtensionsBase.tv_txt: TextView
  get() = findViewByIdCached(this, R.id.tv_txt, TextView::class.java)

val Activity.tv_txt: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_txt, TextView::class.java)

val Fragment.tv_txt: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_txt, TextView::class.java)
