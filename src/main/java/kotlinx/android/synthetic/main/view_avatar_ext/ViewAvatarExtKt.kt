/*
 * Gives Activity and Fragment code typed access to the two views of the avatar extension layout,
 * routing both receiver kinds through one private lookup per view.
 */
package kotlinx.android.synthetic.main.view_avatar_ext

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.wiv_ext_cover: AvatarView
    get() = findViewByIdCached(this, R.id.wiv_ext_cover, AvatarView::class.java)

/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException here.
 */
val Activity.wiv_ext_cover: AvatarView
    get() = (this as AndroidExtensionsBase).wiv_ext_cover

val Fragment.wiv_ext_cover: AvatarView
    get() = (this as AndroidExtensionsBase).wiv_ext_cover

private inline val AndroidExtensionsBase.wiv_ext_avatar_ext: ImageView
    get() = findViewByIdCached(this, R.id.wiv_ext_avatar_ext, ImageView::class.java)

val Activity.wiv_ext_avatar_ext: ImageView
    get() = (this as AndroidExtensionsBase).wiv_ext_avatar_ext

val Fragment.wiv_ext_avatar_ext: ImageView
    get() = (this as AndroidExtensionsBase).wiv_ext_avatar_ext
