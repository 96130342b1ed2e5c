/*
 * Binds the three views of the item_visit_invitation_user layout (an avatar, a user name and an
 * invite label) to Activity and Fragment receivers. Each id has a private AndroidExtensionsBase
 * getter plus public Activity and Fragment getters. The public ones cast their receiver to
 * AndroidExtensionsBase and then call findViewByIdCached with the id and the expected widget
 * class.
 */
@file:JvmName("ItemVisitInvitationUserKt")

package kotlinx.android.synthetic.main.item_visit_invitation_user

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private variant: the receiver is already an AndroidExtensionsBase, so no cast is needed.
 */
private val AndroidExtensionsBase.iv_avatar: AvatarView
    get() = findViewByIdCached(this, R.id.iv_avatar, AvatarView::class.java)

public val Activity.iv_avatar: AvatarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_avatar, AvatarView::class.java)

/**
 * A Fragment that does not implement AndroidExtensionsBase fails here with ClassCastException
 * before any lookup runs.
 */
public val Fragment.iv_avatar: AvatarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_avatar, AvatarView::class.java)

private val AndroidExtensionsBase.tv_user_name: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_user_name, FakeBoldTextView::class.java)

public val Activity.tv_user_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_user_name, FakeBoldTextView::class.java)

public val Fragment.tv_user_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_user_name, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.tv_invite: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_invite, FilletTextView::class.java)

public val Activity.tv_invite: FilletTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_invite, FilletTextView::class.java)

public val Fragment.tv_invite: FilletTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_invite, FilletTextView::class.java)
