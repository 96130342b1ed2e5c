/*
 * Exposes the share-friend item's views as View extension properties. Each read calls
 * KaceViewUtils.findViewById with the id and class, and iv_icon comes back as AvatarView, unlike
 * the ImageView of the same id in the item_share view package.
 */
package kotlinx.android.synthetic.main.item_share_friend.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.global.live.app.R
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

public inline val View.iv_icon: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.iv_icon, AvatarView::class.java)

public inline val View.iv_select: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_select, ImageView::class.java)

public inline val View.tv_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, TextView::class.java)
