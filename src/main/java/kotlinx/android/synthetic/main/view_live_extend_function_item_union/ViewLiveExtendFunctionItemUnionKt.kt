/*
 * Exposes iv_union_pendant_icon on Activity and Fragment by casting the receiver to
 * AndroidExtensionsBase and calling findViewByIdCached with the id and the ImageView class.
 */
package kotlinx.android.synthetic.main.view_live_extend_function_item_union

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_union_pendant_icon: ImageView
    get() = findViewByIdCached(this, R.id.iv_union_pendant_icon, ImageView::class.java)
val Activity.iv_union_pendant_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_union_pendant_icon

val Fragment.iv_union_pendant_icon: ImageView
    get() = (this as AndroidExtensionsBase).iv_union_pendant_icon
