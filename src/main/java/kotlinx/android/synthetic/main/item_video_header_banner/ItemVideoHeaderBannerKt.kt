/*
 * Exposes the view_cover View and the iv_img AvatarView on Activity and Fragment receivers. Each
 * public getter casts its receiver to AndroidExtensionsBase and delegates to a private extension
 * that calls findViewByIdCached. The ids come from the room module's R rather than the app
 * module's.
 */
package kotlinx.android.synthetic.main.item_video_header_banner

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as a plain View, so callers get no widget-specific methods without a further cast.
 */
private val AndroidExtensionsBase.view_cover: View
    get() = findViewByIdCached(this, R.id.view_cover, View::class.java)

val Activity.view_cover: View
    get() = (this as AndroidExtensionsBase).view_cover

val Fragment.view_cover: View
    get() = (this as AndroidExtensionsBase).view_cover

private val AndroidExtensionsBase.iv_img: AvatarView
    get() = findViewByIdCached(this, R.id.iv_img, AvatarView::class.java)

val Activity.iv_img: AvatarView
    get() = (this as AndroidExtensionsBase).iv_img

val Fragment.iv_img: AvatarView
    get() = (this as AndroidExtensionsBase).iv_img
