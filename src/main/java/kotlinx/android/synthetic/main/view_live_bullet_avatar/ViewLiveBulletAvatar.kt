/*
 * Lets an Activity or Fragment that implements AndroidExtensionsBase reach the bullet avatar
 * layout's FrameLayout container, LiveAvatarView and ImageView. Each public getter funnels into
 * one private inline getter per view, which is expanded into both the Activity and the Fragment
 * accessor, so each id and class is written in one place.
 */
package kotlinx.android.synthetic.main.view_live_bullet_avatar

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.fl_avatar: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_avatar, FrameLayout::class.java)

public val Activity.fl_avatar: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_avatar

public val Fragment.fl_avatar: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_avatar

/**
 * Returns the widget as LiveAvatarView; the class argument and the declared type change together.
 */
private inline val AndroidExtensionsBase.avatar_view: LiveAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view, LiveAvatarView::class.java)

public val Activity.avatar_view: LiveAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

public val Fragment.avatar_view: LiveAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

/**
 * A host that is not an AndroidExtensionsBase fails here with ClassCastException, as with the
 * other accessors.
 */
private inline val AndroidExtensionsBase.wiv_avatar_ext: ImageView
    get() = findViewByIdCached(this, R.id.wiv_avatar_ext, ImageView::class.java)

public val Activity.wiv_avatar_ext: ImageView
    get() = (this as AndroidExtensionsBase).wiv_avatar_ext

public val Fragment.wiv_avatar_ext: ImageView
    get() = (this as AndroidExtensionsBase).wiv_avatar_ext
