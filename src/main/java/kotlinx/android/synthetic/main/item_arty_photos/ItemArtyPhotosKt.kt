/*
 * Exposes two child views to any Activity or Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase and reads a private extension that calls findViewByIdCached with a fixed
 * id and class. The cast throws ClassCastException for a receiver that does not implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_arty_photos

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.wiv_album: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_album, WebImageView::class.java)

val Activity.wiv_album: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_album

val Fragment.wiv_album: WebImageView
    get() = (this as AndroidExtensionsBase).wiv_album

private inline val AndroidExtensionsBase.iv_user_avatar_selected: ImageView
    get() = findViewByIdCached(this, R.id.iv_user_avatar_selected, ImageView::class.java)

val Activity.iv_user_avatar_selected: ImageView
    get() = (this as AndroidExtensionsBase).iv_user_avatar_selected

val Fragment.iv_user_avatar_selected: ImageView
    get() = (this as AndroidExtensionsBase).iv_user_avatar_selected
