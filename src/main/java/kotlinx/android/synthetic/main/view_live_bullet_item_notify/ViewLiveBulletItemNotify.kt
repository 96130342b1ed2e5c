/*
 * Exposes tv_notify as a TextView on Activity and Fragment receivers. Both getters cast the
 * receiver to AndroidExtensionsBase and share one private inline lookup through
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_notify

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_notify: TextView
    get() = findViewByIdCached(this, R.id.tv_notify, TextView::class.java)

val Activity.tv_notify: TextView
    get() = (this as AndroidExtensionsBase).tv_notify

val Fragment.tv_notify: TextView
    get() = (this as AndroidExtensionsBase).tv_notify
