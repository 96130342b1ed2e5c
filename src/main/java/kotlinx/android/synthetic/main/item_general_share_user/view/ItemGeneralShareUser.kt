/*
 * Gives View receivers the same three ids as the Activity and Fragment variants in the parent
 * package, each read calling KaceViewUtils.findViewById on the receiver with no stored result.
 */
package kotlinx.android.synthetic.main.item_general_share_user.view

import android.view.View

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

public val View.iv_avatar: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.iv_avatar, AvatarView::class.java)

public val View.tv_user_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_user_name, FakeBoldTextView::class.java)

public val View.tv_invite: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_invite, FilletTextView::class.java)
