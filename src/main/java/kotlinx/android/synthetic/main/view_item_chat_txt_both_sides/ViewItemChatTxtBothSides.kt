/*
 * Does for the both-sides chat text layout what the single-sided package does, with only
 * avatar_view, group_name and tv_txt. A private inline getter calls findViewByIdCached on
 * AndroidExtensionsBase, and the Activity and Fragment getters cast their receiver to it and read
 * that getter.
 */
package kotlinx.android.synthetic.main.view_item_chat_txt_both_sides

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameView
import com.global.live.widget.common.UrlSpanTextView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.avatar_view: ChatAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

public val Activity.avatar_view: ChatAvatarView
    get() {
        return (this as AndroidExtensionsBase).avatar_view
    }

/**
 * Throws ClassCastException if the Fragment does not implement AndroidExtensionsBase.
 */
public val Fragment.avatar_view: ChatAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

private inline val AndroidExtensionsBase.group_name: GroupNameView
    get() = findViewByIdCached(this, R.id.group_name, GroupNameView::class.java)

public val Activity.group_name: GroupNameView
    get() {
        return (this as AndroidExtensionsBase).group_name
    }

public val Fragment.group_name: GroupNameView
    get() = (this as AndroidExtensionsBase).group_name

private inline val AndroidExtensionsBase.tv_txt: UrlSpanTextView
    get() = findViewByIdCached(this, R.id.tv_txt, UrlSpanTextView::class.java)

public val Activity.tv_txt: UrlSpanTextView
    get() {
        return (this as AndroidExtensionsBase).tv_txt
    }

/**
 * Here tv_txt is typed UrlSpanTextView, as in the single-sided layout package.
 */
public val Fragment.tv_txt: UrlSpanTextView
    get() = (this as AndroidExtensionsBase).tv_txt
