/*
 * Finds the iv_avatar AvatarView under any View through KaceViewUtils.findViewById, repeating the
 * lookup on every property read.
 */
package kotlinx.android.synthetic.main.item_select_add_member.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

public val View.iv_avatar: com.global.live.widget.user.AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.iv_avatar, AvatarView::class.java)
