/*
 * Reaches the avatar extension layout's cover and extension image from a View receiver, repeating
 * the lookup by id on every property read.
 */
package kotlinx.android.synthetic.main.view_avatar_ext.view

import android.view.View
import android.widget.ImageView
import com.global.base.R
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

inline val View.wiv_ext_cover: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_ext_cover, AvatarView::class.java)

inline val View.wiv_ext_avatar_ext: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_ext_avatar_ext, ImageView::class.java)
