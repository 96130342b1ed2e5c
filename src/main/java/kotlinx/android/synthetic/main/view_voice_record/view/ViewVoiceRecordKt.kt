/*
 * Gives any View typed extension properties for the children of the voice recording layout, each
 * resolved by id from the app module's R. Every getter hands the receiver, the id and the expected
 * class to KaceViewUtils.findViewById. The properties have no backing field, so that call runs on
 * each read, and code that touches a view often can keep the result in a local.
 */
package kotlinx.android.synthetic.main.view_voice_record.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

val View.status_container: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.status_container, FrameLayout::class.java)

/**
 * time_status here and tv_time below are different ids with different declared types, so pick the
 * one that matches the widget being updated.
 */
val View.time_status: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.time_status, AppCompatTextView::class.java)

val View.record_status: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.record_status, AppCompatTextView::class.java)

val View.move_up_notify: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.move_up_notify, RelativeLayout::class.java)

val View.notify: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.notify, AppCompatTextView::class.java)

val View.view_recording: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.view_recording, ConstraintLayout::class.java)

val View.fl_anim: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_anim, FrameLayout::class.java)

val View.iv_status_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_status_bg, ImageView::class.java)

/**
 * Declared as a plain ImageView; the class argument must stay equal to the declared type, since
 * the getter returns the lookup's result as that type.
 */
val View.wiv_anim: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_anim, ImageView::class.java)

val View.tv_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_time, TextView::class.java)

val View.tv_tip: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_tip, TextView::class.java)

val View.tv_give_up: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_give_up, TextView::class.java)

val View.fl_cancel: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_cancel, FrameLayout::class.java)

val View.iv_cancel: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_cancel, ImageView::class.java)
