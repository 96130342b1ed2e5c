/*
 * Exposes four views of one layout as typed, non-null properties on an Activity or a Fragment. For
 * each id, a private inline getter on AndroidExtensionsBase calls findViewByIdCached with the
 * receiver, the R.id and the expected class. The public Activity and Fragment getters cast their
 * receiver to AndroidExtensionsBase and delegate to that getter, so both entry points look up a
 * view the same way.
 */
@file:JvmName("ViewItemChatWelcomeKt")

package kotlinx.android.synthetic.main.view_item_chat_welcome

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private and inline, so its body is copied into the Activity and Fragment getters
 * below rather than called, and it cannot be used from outside this file.
 */
private inline val AndroidExtensionsBase.avatar_view: ChatAvatarView
    get() {
        return findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)
    }

/**
 * If the Activity does not implement AndroidExtensionsBase, this cast throws ClassCastException
 * the first time the property is read.
 */
val Activity.avatar_view: ChatAvatarView
    get() {
        return (this as AndroidExtensionsBase).avatar_view
    }

/**
 * A Fragment is cast exactly like an Activity, so it must also implement AndroidExtensionsBase.
 */
val Fragment.avatar_view: ChatAvatarView
    get() {
        return (this as AndroidExtensionsBase).avatar_view
    }

private inline val AndroidExtensionsBase.group_name: GroupNameView
    get() {
        return findViewByIdCached(this, R.id.group_name, GroupNameView::class.java)
    }

val Activity.group_name: GroupNameView
    get() {
        return (this as AndroidExtensionsBase).group_name
    }

val Fragment.group_name: GroupNameView
    get() {
        return (this as AndroidExtensionsBase).group_name
    }

private inline val AndroidExtensionsBase.tv_text: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_text, TextView::class.java)
    }

val Activity.tv_text: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_text
    }

val Fragment.tv_text: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_text
    }

private inline val AndroidExtensionsBase.tv_welcome: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_welcome, TextView::class.java)
    }

val Activity.tv_welcome: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_welcome
    }

val Fragment.tv_welcome: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_welcome
    }
