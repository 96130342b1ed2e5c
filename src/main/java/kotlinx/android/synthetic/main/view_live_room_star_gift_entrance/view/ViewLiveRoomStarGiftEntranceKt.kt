/*
 * Adds tv_task_num to any View, and each read calls KaceViewUtils.findViewById on that receiver
 * again.
 */
package kotlinx.android.synthetic.main.view_live_room_star_gift_entrance.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.fillet.FilletCropTextView
import com.kanyun.kace.KaceViewUtils

public val View.tv_task_num: FilletCropTextView
 get() = KaceViewUtils.findViewById(this, R.id.tv_task_num, FilletCropTextView::class.java)
