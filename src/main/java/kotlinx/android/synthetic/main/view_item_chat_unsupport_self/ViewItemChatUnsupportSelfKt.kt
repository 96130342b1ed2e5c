/*
 * Activity and Fragment accessors for the self-sent unsupported chat item. They work like the
 * unsupported item's accessors, but tv_txt is typed AppCompatTextView here. Importing the other
 * package for the same R.id.tv_txt therefore yields a different static type.
 */
package kotlinx.android.synthetic.main.view_item_chat_unsupport_self

import android.app.Activity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_txt: AppCompatTextView
  get() = findViewByIdCached(this, R.id.tv_txt, AppCompatTextView::class.java)

/**
 * Both public getters rely on the receiver implementing AndroidExtensionsBase, so a plain Activity
 * or Fragment fails the cast on first read.
 */
val Activity.tv_txt: AppCompatTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_txt, AppCompatTextView::class.java)

val Fragment.tv_txt: AppCompatTextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_txt, AppCompatTextView::class.java)

private val AndroidExtensionsBase.avatar_view: ChatAvatarView
  get() = findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

val Activity.avatar_view: ChatAvatarView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

val Fragment.avatar_view: ChatAvatarView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)
