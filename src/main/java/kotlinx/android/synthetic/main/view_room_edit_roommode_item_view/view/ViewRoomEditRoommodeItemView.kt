/*
 * Exposes the same three views as View extension properties, so code that holds a View of
 * view_room_edit_roommode_item_view, rather than an Activity or Fragment, can reach them. Each
 * getter passes the receiver, the id and the expected class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.view_room_edit_roommode_item_view.view

import android.view.View

import com.global.live.room.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * 布局 view_room_edit_roommode_item_view 中控件的 View 扩展属性，通过 [KaceViewUtils] 查找控件。
 */

val View.ll_content: FilletLinearLayout get() {
    return KaceViewUtils.findViewById(this, R.id.ll_content, FilletLinearLayout::class.java)
}

val View.tv_mode: FilletTextView get() {
    return KaceViewUtils.findViewById(this, R.id.tv_mode, FilletTextView::class.java)
}

val View.tv_password: FilletTextView get() {
    return KaceViewUtils.findViewById(this, R.id.tv_password, FilletTextView::class.java)
}
