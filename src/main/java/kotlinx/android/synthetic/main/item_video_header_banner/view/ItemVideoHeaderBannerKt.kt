/*
 * Lets any View read its view_cover and iv_img children. Each getter calls
 * KaceViewUtils.findViewById with an id from the room module's R.
 */
package kotlinx.android.synthetic.main.item_video_header_banner.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

val View.view_cover: View
    get() = KaceViewUtils.findViewById(this, R.id.view_cover, View::class.java)

val View.iv_img: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.iv_img, AvatarView::class.java)
