/*
 * View-receiver versions of the four friend-list lookups, which call KaceViewUtils.findViewById
 * again on each read. They share names with the Activity and Fragment getters in the parent
 * package, so the import decides which one a call binds to.
 */
package kotlinx.android.synthetic.main.item_at_friend_list_select.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

inline val View.wiv_image: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_image, AvatarView::class.java)

inline val View.tv_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, TextView::class.java)

inline val View.tv_id: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_id, TextView::class.java)

inline val View.iv_select: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_select, ImageView::class.java)
