/*
 * Gives an Activity or Fragment typed access to the rcl_room_mode RecyclerView of
 * view_room_edit_roommode_layout. It uses the same cast-and-delegate path as the other Activity
 * and Fragment extensions.
 */
package kotlinx.android.synthetic.main.view_room_edit_roommode_layout

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * 布局 view_room_edit_roommode_layout 中控件的扩展属性，
 * Activity 与 Fragment 需实现 [AndroidExtensionsBase]，通过其 findViewByIdCached 查找控件。
 */

val Activity.rcl_room_mode: RecyclerView
    get() {
        // Without the cast, this call would resolve back to this getter itself.
        return (this as AndroidExtensionsBase).rcl_room_mode
    }

@Suppress("DEPRECATION")
val Fragment.rcl_room_mode: RecyclerView
    get() {
        return (this as AndroidExtensionsBase).rcl_room_mode
    }

private val AndroidExtensionsBase.rcl_room_mode: RecyclerView
    get() {
        return findViewByIdCached(this, R.id.rcl_room_mode, RecyclerView::class.java)
    }
