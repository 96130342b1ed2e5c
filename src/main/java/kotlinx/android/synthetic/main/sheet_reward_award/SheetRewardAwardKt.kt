/*
 * Provides typed Activity and Fragment properties for the five views of the sheet_reward_award
 * layout, using ids from the room module's R rather than the app module's. A private
 * AndroidExtensionsBase getter calls findViewByIdCached with the receiver, id and view class. The
 * public Activity and Fragment getters cast to AndroidExtensionsBase and delegate to it, throwing
 * ClassCastException when the host does not implement that interface.
 */
package kotlinx.android.synthetic.main.sheet_reward_award

import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private getter and the public getters share the name dim_view but differ in receiver type,
 * so Kotlin picks the AndroidExtensionsBase one only after the explicit cast below.
 */
private val AndroidExtensionsBase.dim_view: android.view.View
    get() {
        return findViewByIdCached(this, R.id.dim_view, android.view.View::class.java)
    }

val android.app.Activity.dim_view: android.view.View
    get() = (this as AndroidExtensionsBase).dim_view

val androidx.fragment.app.Fragment.dim_view: android.view.View
    get() = (this as AndroidExtensionsBase).dim_view

private val AndroidExtensionsBase.layout_sheet_dialog: com.global.live.widget.fillet.FilletLinearLayout
    get() {
        return findViewByIdCached(this, R.id.layout_sheet_dialog, com.global.live.widget.fillet.FilletLinearLayout::class.java)
    }

val android.app.Activity.layout_sheet_dialog: com.global.live.widget.fillet.FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val androidx.fragment.app.Fragment.layout_sheet_dialog: com.global.live.widget.fillet.FilletLinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * The return type is FakeBoldTextView, so callers get that widget's members without a cast of
 * their own.
 */
private val AndroidExtensionsBase.tv_sheet_title: com.global.live.widget.FakeBoldTextView
    get() {
        return findViewByIdCached(this, R.id.tv_sheet_title, com.global.live.widget.FakeBoldTextView::class.java)
    }

val android.app.Activity.tv_sheet_title: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_sheet_title

val androidx.fragment.app.Fragment.tv_sheet_title: com.global.live.widget.FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_sheet_title

/**
 * Returns the FlowLayout container as declared; filling or clearing its children is left to the
 * callers.
 */
private val AndroidExtensionsBase.fl_sheet_desc: com.global.live.widget.FlowLayout
    get() {
        return findViewByIdCached(this, R.id.fl_sheet_desc, com.global.live.widget.FlowLayout::class.java)
    }

val android.app.Activity.fl_sheet_desc: com.global.live.widget.FlowLayout
    get() = (this as AndroidExtensionsBase).fl_sheet_desc

val androidx.fragment.app.Fragment.fl_sheet_desc: com.global.live.widget.FlowLayout
    get() = (this as AndroidExtensionsBase).fl_sheet_desc

private val AndroidExtensionsBase.tv_send_gift: com.global.live.widget.fillet.FilletTextView
    get() {
        // The same delegation as the other views; the Activity and Fragment getters below differ
        // only in receiver type.
        return findViewByIdCached(this, R.id.tv_send_gift, com.global.live.widget.fillet.FilletTextView::class.java)
    }

val android.app.Activity.tv_send_gift: com.global.live.widget.fillet.FilletTextView
    get() = (this as AndroidExtensionsBase).tv_send_gift

val androidx.fragment.app.Fragment.tv_send_gift: com.global.live.widget.fillet.FilletTextView
    get() = (this as AndroidExtensionsBase).tv_send_gift
