/*
 * Exposes the tv_tag TextView of an Activity or Fragment by casting the receiver to
 * AndroidExtensionsBase and looking up R.id.tv_tag as a TextView.
 */
package kotlinx.android.synthetic.main.item_live_create_tag

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_tag: TextView
    get() = findViewByIdCached(this, R.id.tv_tag, TextView::class.java)

/**
 * Reading this throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase.
 */
public val Activity.tv_tag: TextView
    get() = (this as AndroidExtensionsBase).tv_tag

public val Fragment.tv_tag: TextView
    get() = (this as AndroidExtensionsBase).tv_tag
