/*
 * Gives an Activity or Fragment the iv_avatar AvatarView through one private getter on
 * AndroidExtensionsBase that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_select_add_member

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_avatar: AvatarView
    get() = findViewByIdCached(this, R.id.iv_avatar, AvatarView::class.java)

/**
 * The cast is unchecked, so it throws ClassCastException when this Activity is not an
 * AndroidExtensionsBase.
 */
public val Activity.iv_avatar: com.global.live.widget.user.AvatarView
    get() = (this as AndroidExtensionsBase).iv_avatar

public val Fragment.iv_avatar: com.global.live.widget.user.AvatarView
    get() = (this as AndroidExtensionsBase).iv_avatar
