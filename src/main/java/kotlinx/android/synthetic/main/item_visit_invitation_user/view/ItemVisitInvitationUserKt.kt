/*
 * Gives any View typed iv_avatar, tv_user_name and tv_invite properties for the
 * item_visit_invitation_user layout. Each getter passes the view, the id and the expected class to
 * KaceViewUtils.findViewById and returns the result with that static type.
 */
@file:JvmName("ItemVisitInvitationUserKt")

package kotlinx.android.synthetic.main.item_visit_invitation_user.view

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
