/*
 * Lets an Activity or Fragment read the tag text and selection image by casting itself to
 * AndroidExtensionsBase and calling findViewByIdCached with the id and class. A receiver that does
 * not implement AndroidExtensionsBase throws a ClassCastException on access.
 */
package kotlinx.android.synthetic.main.item_live_tag

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_tag
    get() = findViewByIdCached(this, R.id.tv_tag, TextView::class.java)

public val Activity.tv_tag
    get() = (this as AndroidExtensionsBase).tv_tag

public val Fragment.tv_tag
    get() = (this as AndroidExtensionsBase).tv_tag

private inline val AndroidExtensionsBase.iv_tag_select
    get() = findViewByIdCached(this, R.id.iv_tag_select, ImageView::class.java)

public val Activity.iv_tag_select
    get() = (this as AndroidExtensionsBase).iv_tag_select

public val Fragment.iv_tag_select
    get() = (this as AndroidExtensionsBase).iv_tag_select
