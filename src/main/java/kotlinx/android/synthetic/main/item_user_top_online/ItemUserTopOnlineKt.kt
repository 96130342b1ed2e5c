/*
 * Top-online item accessors for Activities and Fragments, with ids from the room module's R
 * instead of the app module's. Each public property casts its receiver to AndroidExtensionsBase
 * and reads a private property backed by findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_user_top_online

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.WebImageView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Returns LiveAvatarView, a different avatar class from the AvatarExtView used by the supporter
 * item.
 */
private val AndroidExtensionsBase.top_online_avatar: LiveAvatarView
    get() = findViewByIdCached(this, R.id.top_online_avatar, LiveAvatarView::class.java)

public val Activity.top_online_avatar: LiveAvatarView
    get() = (this as AndroidExtensionsBase).top_online_avatar

public val Fragment.top_online_avatar: LiveAvatarView
    get() = (this as AndroidExtensionsBase).top_online_avatar

/**
 * A plain WebImageView looked up through the same cached path as the avatar.
 */
private val AndroidExtensionsBase.win_aristocracy: WebImageView
    get() = findViewByIdCached(this, R.id.win_aristocracy, WebImageView::class.java)

public val Activity.win_aristocracy: WebImageView
    get() = (this as AndroidExtensionsBase).win_aristocracy

public val Fragment.win_aristocracy: WebImageView
    get() = (this as AndroidExtensionsBase).win_aristocracy
