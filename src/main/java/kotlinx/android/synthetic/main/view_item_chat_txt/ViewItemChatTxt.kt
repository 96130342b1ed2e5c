/*
 * Exposes the chat text item layout's views as properties on an Activity or Fragment, each keyed
 * by its R.id constant and typed to its widget class. For each view, a private inline getter on
 * AndroidExtensionsBase passes the receiver, the id and the expected class to findViewByIdCached.
 * Two public getters cast the Activity or Fragment to AndroidExtensionsBase and read that private
 * getter. The host must implement AndroidExtensionsBase and hold the layout's views before a
 * property is read.
 */
package kotlinx.android.synthetic.main.view_item_chat_txt

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameView
import com.global.live.widget.BgBubbleLayout
import com.global.live.widget.RtlImageView
import com.global.live.widget.common.UrlSpanTextView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter is copied into both public avatar_view getters below, so
 * every lookup for this id goes through the one findViewByIdCached call written here.
 */
private inline val AndroidExtensionsBase.avatar_view: ChatAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

public val Activity.avatar_view: ChatAvatarView
    get() {
        // The unchecked cast throws ClassCastException when the Activity does not implement
        // AndroidExtensionsBase, and the property is declared non-null.
        return (this as AndroidExtensionsBase).avatar_view
    }

/**
 * This follows the same route as the Activity getter, so a Fragment that does not implement
 * AndroidExtensionsBase fails with the same ClassCastException.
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

private inline val AndroidExtensionsBase.fl_msg: BgBubbleLayout
    get() = findViewByIdCached(this, R.id.fl_msg, BgBubbleLayout::class.java)

public val Activity.fl_msg: BgBubbleLayout
    get() {
        return (this as AndroidExtensionsBase).fl_msg
    }

public val Fragment.fl_msg: BgBubbleLayout
    get() = (this as AndroidExtensionsBase).fl_msg

private inline val AndroidExtensionsBase.iv_chat_bg: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_chat_bg, RtlImageView::class.java)

public val Activity.iv_chat_bg: RtlImageView
    get() {
        return (this as AndroidExtensionsBase).iv_chat_bg
    }

public val Fragment.iv_chat_bg: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_chat_bg

/**
 * The four win_ ImageViews, left or right and up or down, follow the same pattern with plain
 * ImageView as the expected class.
 */
private inline val AndroidExtensionsBase.win_left_up: ImageView
    get() = findViewByIdCached(this, R.id.win_left_up, ImageView::class.java)

public val Activity.win_left_up: ImageView
    get() {
        return (this as AndroidExtensionsBase).win_left_up
    }

public val Fragment.win_left_up: ImageView
    get() = (this as AndroidExtensionsBase).win_left_up

private inline val AndroidExtensionsBase.win_right_up: ImageView
    get() = findViewByIdCached(this, R.id.win_right_up, ImageView::class.java)

public val Activity.win_right_up: ImageView
    get() {
        return (this as AndroidExtensionsBase).win_right_up
    }

public val Fragment.win_right_up: ImageView
    get() = (this as AndroidExtensionsBase).win_right_up

private inline val AndroidExtensionsBase.win_right_down: ImageView
    get() = findViewByIdCached(this, R.id.win_right_down, ImageView::class.java)

public val Activity.win_right_down: ImageView
    get() {
        return (this as AndroidExtensionsBase).win_right_down
    }

public val Fragment.win_right_down: ImageView
    get() = (this as AndroidExtensionsBase).win_right_down

private inline val AndroidExtensionsBase.win_left_down: ImageView
    get() = findViewByIdCached(this, R.id.win_left_down, ImageView::class.java)

public val Activity.win_left_down: ImageView
    get() {
        return (this as AndroidExtensionsBase).win_left_down
    }

public val Fragment.win_left_down: ImageView
    get() = (this as AndroidExtensionsBase).win_left_down

private inline val AndroidExtensionsBase.tv_txt: UrlSpanTextView
    get() = findViewByIdCached(this, R.id.tv_txt, UrlSpanTextView::class.java)

public val Activity.tv_txt: UrlSpanTextView
    get() {
        return (this as AndroidExtensionsBase).tv_txt
    }

/**
 * Callers receive tv_txt typed as UrlSpanTextView, the same type the View-based property in the
 * view package returns for this id.
 */
public val Fragment.tv_txt: UrlSpanTextView
    get() = (this as AndroidExtensionsBase).tv_txt
