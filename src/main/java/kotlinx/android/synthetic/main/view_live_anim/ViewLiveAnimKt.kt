/*
 * Exposes the views of the view_live_anim layout as typed properties on an Activity or a Fragment.
 * Each public getter casts its receiver to AndroidExtensionsBase and reads the private property of
 * the same name at the bottom of the file. That private property looks the view up by its R.id and
 * class through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_live_anim

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast changes the static receiver, so the name binds to the private AndroidExtensionsBase
 * property; without it, the name would resolve back to this getter and recurse. An Activity that
 * does not implement AndroidExtensionsBase throws ClassCastException here.
 */
public val Activity.fl_video: FrameLayout
        get() = (this as AndroidExtensionsBase).fl_video

public val Activity.iv_apng_big: ImageView
        get() = (this as AndroidExtensionsBase).iv_apng_big

public val Activity.avatar_view: LiveAvatarView
        get() = (this as AndroidExtensionsBase).avatar_view

public val Activity.fl_avatars_container: FrameLayout
        get() = (this as AndroidExtensionsBase).fl_avatars_container

public val Fragment.fl_video: FrameLayout
        get() = (this as AndroidExtensionsBase).fl_video

public val Fragment.iv_apng_big: ImageView
        get() = (this as AndroidExtensionsBase).iv_apng_big

public val Fragment.avatar_view: LiveAvatarView
        get() = (this as AndroidExtensionsBase).avatar_view

public val Fragment.fl_avatars_container: FrameLayout
        get() = (this as AndroidExtensionsBase).fl_avatars_container

/**
 * Being private, only this file's getters reach it; being inline, its lookup call is placed at
 * each use.
 */
private inline val AndroidExtensionsBase.fl_video: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_video, FrameLayout::class.java)

private inline val AndroidExtensionsBase.iv_apng_big: ImageView
    get() = findViewByIdCached(this, R.id.iv_apng_big, ImageView::class.java)

private inline val AndroidExtensionsBase.avatar_view: LiveAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view, LiveAvatarView::class.java)

private inline val AndroidExtensionsBase.fl_avatars_container: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_avatars_container, FrameLayout::class.java)
