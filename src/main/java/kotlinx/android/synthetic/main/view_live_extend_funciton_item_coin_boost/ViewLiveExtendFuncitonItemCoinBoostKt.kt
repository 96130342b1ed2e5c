/*
 * Exposes the coin boost item's time label to Activities and Fragments. Both public getters cast
 * the receiver to AndroidExtensionsBase and share the private inline lookup through
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_live_extend_funciton_item_coin_boost

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.fillet.FilletCropTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_time: FilletCropTextView
    get() = findViewByIdCached(this, R.id.tv_time, FilletCropTextView::class.java)
val Activity.tv_time: FilletCropTextView
    get() = (this as AndroidExtensionsBase).tv_time
val Fragment.tv_time: FilletCropTextView
    get() = (this as AndroidExtensionsBase).tv_time
