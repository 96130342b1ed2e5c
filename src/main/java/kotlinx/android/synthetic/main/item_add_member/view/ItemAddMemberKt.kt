/*
 * Extension properties that let code holding an inflated item View reach its child views by id,
 * each typed as the widget class the caller expects. Every getter is inline and stores nothing, so
 * each read calls KaceViewUtils.findViewById on the receiver again. A caller that touches the same
 * child many times, such as in a bind loop, can keep the result in a local.
 */
package kotlinx.android.synthetic.main.item_add_member.view

import android.view.View
import android.widget.ImageView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

inline val View.iv_avatar: com.global.live.widget.user.AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.iv_avatar, AvatarView::class.java)

inline val View.tv_online: com.global.live.widget.fillet.FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_online, FilletTextView::class.java)

inline val View.iv_lottie_room: com.global.live.widget.pag.MyPAGView
    get() = KaceViewUtils.findViewById(this, R.id.iv_lottie_room, MyPAGView::class.java)

inline val View.tv_user_name: com.global.live.widget.FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_user_name, FakeBoldTextView::class.java)

inline val View.iv_role: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_role, ImageView::class.java)

inline val View.iv_add_member_selected: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_add_member_selected, ImageView::class.java)
