/*
 * Exposes iv_avatar, tv_user_name and tv_invite as properties of an Activity or Fragment. Each
 * public getter casts the receiver to AndroidExtensionsBase, looks the id up via
 * findViewByIdCached with the receiver as owner, and casts the result to the declared widget type.
 * The private AndroidExtensionsBase forms make the call without the receiver cast.
 */
package kotlinx.android.synthetic.main.item_share_user

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`iv_avatar`: AvatarView
    get() = this.findViewByIdCached(this, R.id.iv_avatar, AvatarView::class.java)

/**
 * Two casts can fail here: ClassCastException if the Activity does not implement
 * AndroidExtensionsBase, and an exception if the lookup does not return an AvatarView.
 */
internal val Activity.`iv_avatar`: AvatarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_avatar,
            AvatarView::class.java) as AvatarView

/**
 * The Fragment form applies the same two casts, passing the Fragment itself as owner.
 */
internal val Fragment.`iv_avatar`: AvatarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_avatar,
            AvatarView::class.java) as AvatarView

private val AndroidExtensionsBase.`tv_user_name`: FakeBoldTextView
    get() = this.findViewByIdCached(this, R.id.tv_user_name, FakeBoldTextView::class.java)

internal val Activity.`tv_user_name`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_user_name,
            FakeBoldTextView::class.java) as FakeBoldTextView

internal val Fragment.`tv_user_name`: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_user_name,
            FakeBoldTextView::class.java) as FakeBoldTextView

private val AndroidExtensionsBase.`tv_invite`: FilletTextView
    get() = this.findViewByIdCached(this, R.id.tv_invite, FilletTextView::class.java)

internal val Activity.`tv_invite`: FilletTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_invite,
            FilletTextView::class.java) as FilletTextView

internal val Fragment.`tv_invite`: FilletTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_invite,
            FilletTextView::class.java) as FilletTextView
