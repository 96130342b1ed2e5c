/*
 * Exposes two member container views as properties on Activity and Fragment. Each public getter
 * casts its receiver to AndroidExtensionsBase and forwards to a private inline getter, which calls
 * findViewByIdCached with the id and the class.
 */
package kotlinx.android.synthetic.main.layout_member_container

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

@Suppress(
    "unused",
    "NOTHING_TO_INLINE"
)
private inline val AndroidExtensionsBase.wiv_container_avatar: AvatarView
    get() = findViewByIdCached(this, R.id.wiv_container_avatar, AvatarView::class.java)

@Suppress(
    "unused",
    "NOTHING_TO_INLINE"
)
/**
 * The as cast throws ClassCastException when the activity does not implement
 * AndroidExtensionsBase.
 */
public val Activity.wiv_container_avatar: AvatarView
    get() = (this as AndroidExtensionsBase).wiv_container_avatar

@Suppress(
    "unused",
    "NOTHING_TO_INLINE"
)
/**
 * The Fragment itself is cast, not its host activity, so the fragment class must implement
 * AndroidExtensionsBase.
 */
public val Fragment.wiv_container_avatar: AvatarView
    get() = (this as AndroidExtensionsBase).wiv_container_avatar

@Suppress(
    "unused",
    "NOTHING_TO_INLINE"
)
private inline val AndroidExtensionsBase.tv_container_name: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_container_name, FakeBoldTextView::class.java)

@Suppress(
    "unused",
    "NOTHING_TO_INLINE"
)
public val Activity.tv_container_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_container_name

@Suppress(
    "unused",
    "NOTHING_TO_INLINE"
)
public val Fragment.tv_container_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_container_name
