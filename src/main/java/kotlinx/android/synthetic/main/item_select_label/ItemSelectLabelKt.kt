/*
 * Gives an Activity or Fragment the tv_tag TextView by casting it to AndroidExtensionsBase and
 * calling findViewByIdCached. A receiver that is not that base throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_select_label

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_tag: TextView
    get() = findViewByIdCached(this, R.id.tv_tag, TextView::class.java)

public val Activity.tv_tag: TextView
    get() = (this as AndroidExtensionsBase).tv_tag

public val Fragment.tv_tag: TextView
    get() = (this as AndroidExtensionsBase).tv_tag
