/*
 * Gives Activity and Fragment typed access to three views of this layout. Each view has one
 * private getter on AndroidExtensionsBase that calls findViewByIdCached with an id from
 * com.global.live.room.R. Public Activity and Fragment getters cast the receiver to
 * AndroidExtensionsBase and forward to that getter.
 */
package kotlinx.android.synthetic.main.layout_rush_btn

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.width.RushTimeAnimView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.fl_rush_view: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_rush_view, FrameLayout::class.java)

/**
 * The cast is unchecked, so an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException here.
 */
val Activity.fl_rush_view: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_rush_view

val Fragment.fl_rush_view: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_rush_view

private val AndroidExtensionsBase.rush_time_view: RushTimeAnimView
    get() = findViewByIdCached(this, R.id.rush_time_view, RushTimeAnimView::class.java)

val Activity.rush_time_view: RushTimeAnimView
    get() = (this as AndroidExtensionsBase).rush_time_view

val Fragment.rush_time_view: RushTimeAnimView
    get() = (this as AndroidExtensionsBase).rush_time_view

private val AndroidExtensionsBase.tv_rush_text: TextView
    get() = findViewByIdCached(this, R.id.tv_rush_text, TextView::class.java)

val Activity.tv_rush_text: TextView
    get() = (this as AndroidExtensionsBase).tv_rush_text

val Fragment.tv_rush_text: TextView
    get() = (this as AndroidExtensionsBase).tv_rush_text
