/*
 * Exposes the push background's image view and PAG animation view to Activity and Fragment
 * receivers. Each getter casts the receiver to AndroidExtensionsBase and calls findViewByIdCached
 * through a private inline property.
 */
package kotlinx.android.synthetic.main.view_push_background_view

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.RtlImageView
import com.global.live.widget.pag.RtlPAGView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_push_background_bg: RtlImageView
    inline get() = findViewByIdCached(this, R.id.iv_push_background_bg)

public val Activity.iv_push_background_bg: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_push_background_bg

/**
 * A Fragment that does not implement AndroidExtensionsBase fails this cast with ClassCastException
 * before any lookup happens.
 */
public val Fragment.iv_push_background_bg: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_push_background_bg

private val AndroidExtensionsBase.pag_push_background_bg: RtlPAGView
    inline get() = findViewByIdCached(this, R.id.pag_push_background_bg)

public val Activity.pag_push_background_bg: RtlPAGView
    get() = (this as AndroidExtensionsBase).pag_push_background_bg

public val Fragment.pag_push_background_bg: RtlPAGView
    get() = (this as AndroidExtensionsBase).pag_push_background_bg
