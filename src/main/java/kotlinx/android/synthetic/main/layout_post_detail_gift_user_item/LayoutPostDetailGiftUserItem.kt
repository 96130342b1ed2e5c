/*
 * Gives Activity and Fragment typed properties for the gift user row views iv_top, view_bg,
 * avatar_view and tv_nick. Each public getter casts its receiver to AndroidExtensionsBase and
 * delegates to a private inline getter. That getter calls findViewByIdCached with the matching id
 * and class, so the receiver must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.layout_post_detail_gift_user_item

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.RtlImageView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter is reachable only through the two public getters below,
 * which differ only in receiver type.
 */
private inline val AndroidExtensionsBase.iv_top: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_top, RtlImageView::class.java)

public val Activity.iv_top: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_top

public val Fragment.iv_top: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_top

private inline val AndroidExtensionsBase.view_bg: View
    get() = findViewByIdCached(this, R.id.view_bg, View::class.java)

public val Activity.view_bg: View
    get() = (this as AndroidExtensionsBase).view_bg

public val Fragment.view_bg: View
    get() = (this as AndroidExtensionsBase).view_bg

private inline val AndroidExtensionsBase.avatar_view: AvatarView
    get() = findViewByIdCached(this, R.id.avatar_view, AvatarView::class.java)

public val Activity.avatar_view: AvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

public val Fragment.avatar_view: AvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

private inline val AndroidExtensionsBase.tv_nick: TextView
    get() = findViewByIdCached(this, R.id.tv_nick, TextView::class.java)

public val Activity.tv_nick: TextView
    get() = (this as AndroidExtensionsBase).tv_nick

public val Fragment.tv_nick: TextView
    get() = (this as AndroidExtensionsBase).tv_nick
