/*
 * Looks up rcl_room_mode from a View by passing the receiver, its id and RecyclerView's class to
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.view_room_edit_roommode_layout.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

/**
 * 布局 view_room_edit_roommode_layout 中控件的 View 扩展属性，通过 [KaceViewUtils] 查找控件。
 */

val View.rcl_room_mode: RecyclerView get() {
    return KaceViewUtils.findViewById(this, R.id.rcl_room_mode, RecyclerView::class.java)
}
