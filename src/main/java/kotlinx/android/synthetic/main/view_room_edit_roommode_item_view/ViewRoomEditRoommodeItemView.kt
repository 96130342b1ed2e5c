/*
 * Gives an Activity or Fragment typed access to the ll_content, tv_mode and tv_password views of
 * the view_room_edit_roommode_item_view layout. Each public getter casts its receiver to
 * AndroidExtensionsBase and hands off to a private getter of the same name. That private getter
 * passes the receiver, the layout id and the expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_room_edit_roommode_item_view

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * 布局 view_room_edit_roommode_item_view 中控件的扩展属性，
 * Activity 与 Fragment 需实现 [AndroidExtensionsBase]，通过其 findViewByIdCached 查找控件。
 */

val Activity.ll_content: FilletLinearLayout
    get() {
        // The cast makes this call resolve to the private AndroidExtensionsBase extension rather
        // than back to this getter. A receiver that does not implement that interface throws
        // ClassCastException here.
        return (this as AndroidExtensionsBase).ll_content
    }

@Suppress("DEPRECATION")
val Fragment.ll_content: FilletLinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_content
    }

private val AndroidExtensionsBase.ll_content: FilletLinearLayout
    get() {
        return findViewByIdCached(this, R.id.ll_content, FilletLinearLayout::class.java)
    }

val Activity.tv_mode: FilletTextView
    get() {
        return (this as AndroidExtensionsBase).tv_mode
    }

@Suppress("DEPRECATION")
val Fragment.tv_mode: FilletTextView
    get() {
        return (this as AndroidExtensionsBase).tv_mode
    }

private val AndroidExtensionsBase.tv_mode: FilletTextView
    get() {
        return findViewByIdCached(this, R.id.tv_mode, FilletTextView::class.java)
    }

val Activity.tv_password: FilletTextView
    get() {
        return (this as AndroidExtensionsBase).tv_password
    }

@Suppress("DEPRECATION")
val Fragment.tv_password: FilletTextView
    get() {
        return (this as AndroidExtensionsBase).tv_password
    }

private val AndroidExtensionsBase.tv_password: FilletTextView
    get() {
        return findViewByIdCached(this, R.id.tv_password, FilletTextView::class.java)
    }
