/*
 * Exposes iv_new_gift_bg as a typed RtlImageView on activities and fragments, both going through
 * one private findViewByIdCached lookup.
 */
package kotlinx.android.synthetic.main.layout_live_new_gift

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.RtlImageView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_new_gift_bg: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_new_gift_bg, RtlImageView::class.java)
/**
 * The cast throws ClassCastException unless this activity also implements AndroidExtensionsBase,
 * and the Fragment getter below has the same requirement.
 */
public val Activity.iv_new_gift_bg: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_new_gift_bg
public val Fragment.iv_new_gift_bg: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_new_gift_bg
