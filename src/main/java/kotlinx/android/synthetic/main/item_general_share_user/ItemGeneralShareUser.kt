/*
 * Exposes three widgets to Activity and Fragment receivers. Each private AndroidExtensionsBase
 * property looks its id up through findViewByIdCached, and the public Activity and Fragment
 * properties cast the receiver to AndroidExtensionsBase and forward to that property.
 */
package kotlinx.android.synthetic.main.item_general_share_user

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_avatar: AvatarView
    get() = findViewByIdCached(this, R.id.iv_avatar, AvatarView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase;
 * the same holds for every Activity and Fragment getter below.
 */
val Activity.iv_avatar: AvatarView
    get() = (this as AndroidExtensionsBase).iv_avatar

val Fragment.iv_avatar: AvatarView
    get() = (this as AndroidExtensionsBase).iv_avatar

private val AndroidExtensionsBase.tv_user_name: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_user_name, FakeBoldTextView::class.java)

val Activity.tv_user_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_user_name

val Fragment.tv_user_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_user_name

private val AndroidExtensionsBase.tv_invite: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_invite, FilletTextView::class.java)

val Activity.tv_invite: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_invite

val Fragment.tv_invite: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_invite
