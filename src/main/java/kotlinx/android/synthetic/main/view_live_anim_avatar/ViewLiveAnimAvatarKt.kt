/*
 * Exposes the two avatar images and the frame image of the view_live_anim_avatar layout as
 * RtlImageView properties on an Activity or a Fragment. The public getters cast the receiver to
 * AndroidExtensionsBase and delegate to private inline properties, which resolve each view by its
 * R.id through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_live_anim_avatar

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.RtlImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The Activity must implement AndroidExtensionsBase; otherwise the cast throws ClassCastException.
 */
public val Activity.iv_avatar1: RtlImageView
        get() = (this as AndroidExtensionsBase).iv_avatar1

public val Activity.iv_avatar2: RtlImageView
        get() = (this as AndroidExtensionsBase).iv_avatar2

public val Activity.iv_frame: RtlImageView
        get() = (this as AndroidExtensionsBase).iv_frame

/**
 * The Fragment getters reuse the same private lookups, so both receivers map to the same ids.
 */
public val Fragment.iv_avatar1: RtlImageView
        get() = (this as AndroidExtensionsBase).iv_avatar1

public val Fragment.iv_avatar2: RtlImageView
        get() = (this as AndroidExtensionsBase).iv_avatar2

public val Fragment.iv_frame: RtlImageView
        get() = (this as AndroidExtensionsBase).iv_frame

private inline val AndroidExtensionsBase.iv_avatar1: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_avatar1, RtlImageView::class.java)

private inline val AndroidExtensionsBase.iv_avatar2: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_avatar2, RtlImageView::class.java)

private inline val AndroidExtensionsBase.iv_frame: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_frame, RtlImageView::class.java)
