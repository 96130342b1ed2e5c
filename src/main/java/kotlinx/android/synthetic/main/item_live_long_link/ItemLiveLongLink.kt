/*
 * Exposes tv_tag of an Activity or Fragment through AndroidExtensionsBase. It uses the same
 * R.id.tv_tag and TextView type as the item_live_create_tag package, so the two differ only by
 * package name.
 */
package kotlinx.android.synthetic.main.item_live_long_link

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_tag: TextView
    get() = findViewByIdCached(this, R.id.tv_tag, TextView::class.java)

public val Activity.tv_tag: TextView
    get() = (this as AndroidExtensionsBase).tv_tag

public val Fragment.tv_tag: TextView
    get() = (this as AndroidExtensionsBase).tv_tag
