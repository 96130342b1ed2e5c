/*
 * Gives an Activity or a Fragment a tv_task_num property that is resolved through
 * findViewByIdCached on AndroidExtensionsBase. Both public getters cast the receiver to that type,
 * so a receiver that does not implement it throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_live_room_star_gift_entrance

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.fillet.FilletCropTextView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_task_num: FilletCropTextView
 get() = findViewByIdCached(this, R.id.tv_task_num, FilletCropTextView::class.java)

public val Activity.tv_task_num: FilletCropTextView
 get() = (this as AndroidExtensionsBase).tv_task_num

public val Fragment.tv_task_num: FilletCropTextView
 get() = (this as AndroidExtensionsBase).tv_task_num
