/*
 * Activity and Fragment accessors for the avatar, message and tip views of the
 * view_item_chat_interaction_tip layout. Each id has one private AndroidExtensionsBase property
 * that calls findViewByIdCached with the id and the expected class. The public Activity and
 * Fragment properties cast their receiver to AndroidExtensionsBase and delegate to that private
 * property. If the receiver does not implement AndroidExtensionsBase, the cast throws
 * ClassCastException the first time a property is read.
 */
package kotlinx.android.synthetic.main.view_item_chat_interaction_tip

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.avatar_view: ChatAvatarView
  get() = this.findViewByIdCached(this, com.global.live.app.R.id.avatar_view, ChatAvatarView::class.java)

public val Activity.avatar_view: ChatAvatarView
  get() = (this as AndroidExtensionsBase).avatar_view

public val Fragment.avatar_view: ChatAvatarView
  get() = (this as AndroidExtensionsBase).avatar_view

private val AndroidExtensionsBase.tv_mes: FilletLabelTextView
  get() = this.findViewByIdCached(this, com.global.live.app.R.id.tv_mes, FilletLabelTextView::class.java)

public val Activity.tv_mes: FilletLabelTextView
  get() = (this as AndroidExtensionsBase).tv_mes

public val Fragment.tv_mes: FilletLabelTextView
  get() = (this as AndroidExtensionsBase).tv_mes

private val AndroidExtensionsBase.tv_tip: TextView
  get() = this.findViewByIdCached(this, com.global.live.app.R.id.tv_tip, TextView::class.java)

public val Activity.tv_tip: TextView
  get() = (this as AndroidExtensionsBase).tv_tip

public val Fragment.tv_tip: TextView
  get() = (this as AndroidExtensionsBase).tv_tip
