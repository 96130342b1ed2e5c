/*
 * Gives any View iv_avatar, tv_user_name and tv_invite as properties. Each getter looks the id up
 * from the receiver with KaceViewUtils.findViewById on every read, and its non-null cast turns a
 * null or differently typed result into an exception.
 */
package kotlinx.android.synthetic.main.item_share_user.view

import android.view.View
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

internal val View.`iv_avatar`: com.global.live.widget.user.AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.iv_avatar,
            com.global.live.widget.user.AvatarView::class.java) as com.global.live.widget.user.AvatarView

internal val View.`tv_user_name`: com.global.live.widget.FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_user_name,
            com.global.live.widget.FakeBoldTextView::class.java) as com.global.live.widget.FakeBoldTextView

internal val View.`tv_invite`: com.global.live.widget.fillet.FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_invite,
            com.global.live.widget.fillet.FilletTextView::class.java) as com.global.live.widget.fillet.FilletTextView
