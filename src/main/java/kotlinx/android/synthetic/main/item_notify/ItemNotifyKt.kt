/*
 * Binds the eight views of the item_notify layout to Activity and Fragment receivers. For each id,
 * a private inline getter on AndroidExtensionsBase calls findViewByIdCached with the id and the
 * expected class. A public Activity getter and a public Fragment getter cast their receiver to
 * AndroidExtensionsBase and delegate to that getter. The receiver's class must therefore implement
 * AndroidExtensionsBase, or the first read fails with ClassCastException.
 */
package kotlinx.android.synthetic.main.item_notify

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.ui.live.view.LiveNotifyTitleView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * It is private so callers go through the Activity or Fragment getters, and inline so each of
 * those getters carries the lookup call itself.
 */
private inline val AndroidExtensionsBase.avatar_view: AvatarView
    get() = findViewByIdCached(this, R.id.avatar_view, AvatarView::class.java)

public val Activity.avatar_view: AvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

public val Fragment.avatar_view: AvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

/**
 * This view resolves to the custom LiveNotifyTitleView rather than a TextView, so the class
 * literal and the declared type must stay identical.
 */
private inline val AndroidExtensionsBase.tv_nick: LiveNotifyTitleView
    get() = findViewByIdCached(this, R.id.tv_nick, LiveNotifyTitleView::class.java)

public val Activity.tv_nick: LiveNotifyTitleView
    get() = (this as AndroidExtensionsBase).tv_nick

public val Fragment.tv_nick: LiveNotifyTitleView
    get() = (this as AndroidExtensionsBase).tv_nick

private inline val AndroidExtensionsBase.tv_action: TextView
    get() = findViewByIdCached(this, R.id.tv_action, TextView::class.java)

public val Activity.tv_action: TextView
    get() = (this as AndroidExtensionsBase).tv_action

public val Fragment.tv_action: TextView
    get() = (this as AndroidExtensionsBase).tv_action

private inline val AndroidExtensionsBase.tv_time: TextView
    get() = findViewByIdCached(this, R.id.tv_time, TextView::class.java)

public val Activity.tv_time: TextView
    get() = (this as AndroidExtensionsBase).tv_time

public val Fragment.tv_time: TextView
    get() = (this as AndroidExtensionsBase).tv_time

/**
 * tv_btn_action and tv_action are distinct ids with different types, FilletTextView and TextView,
 * so they are easy to confuse.
 */
private inline val AndroidExtensionsBase.tv_btn_action: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_btn_action, FilletTextView::class.java)

public val Activity.tv_btn_action: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_btn_action

public val Fragment.tv_btn_action: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_btn_action

private inline val AndroidExtensionsBase.fl_post: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_post, FrameLayout::class.java)

public val Activity.fl_post: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_post

public val Fragment.fl_post: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_post

/**
 * The View-receiver packages also declare wiv_cover. Those take a View receiver, so they do not
 * clash with these Activity and Fragment properties.
 */
private inline val AndroidExtensionsBase.wiv_cover: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_cover, WebImageView::class.java)

public val Activity.wiv_cover: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_cover

public val Fragment.wiv_cover: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_cover

private inline val AndroidExtensionsBase.tv_content: TextView
    get() = findViewByIdCached(this, R.id.tv_content, TextView::class.java)

public val Activity.tv_content: TextView
    get() = (this as AndroidExtensionsBase).tv_content

public val Fragment.tv_content: TextView
    get() = (this as AndroidExtensionsBase).tv_content
