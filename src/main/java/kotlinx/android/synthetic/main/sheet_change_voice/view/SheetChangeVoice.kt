/*
 * Extension properties that let any View fetch a child of the change-voice sheet layout by its
 * resource id. Each property returns the child as the class it passes to
 * KaceViewUtils.findViewById. None of the properties stores its result, so every read runs the
 * getter and looks the id up again under the receiver. Callers that use a view often can keep it
 * in a local variable.
 */
package kotlinx.android.synthetic.main.sheet_change_voice.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.app.R
import com.global.live.ui.live.widget.RippleBackground
import com.global.live.ui.live.widget.record.VoiceRecordLayout
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as plain View, so callers get only base View members without a cast.
 */
public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val View.iv_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)

/**
 * The class passed as the last argument sets the type the result comes back as, here
 * FakeBoldTextView.
 */
public val View.tv_content: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_content, FakeBoldTextView::class.java)

/**
 * Returned as VoiceRecordLayout, so callers reach that widget's own members directly.
 */
public val View.record_status_layout: VoiceRecordLayout
    get() = KaceViewUtils.findViewById(this, R.id.record_status_layout, VoiceRecordLayout::class.java)

public val View.fl_record: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_record, ConstraintLayout::class.java)

public val View.tv_record_time: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_record_time, FakeBoldTextView::class.java)

public val View.fl_start: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_start, FrameLayout::class.java)

public val View.ripple_background: RippleBackground
    get() = KaceViewUtils.findViewById(this, R.id.ripple_background, RippleBackground::class.java)

/**
 * Returned as plain View although iv_close, iv_delete and iv_done come back as ImageView, so
 * ImageView methods need a cast here.
 */
public val View.iv_start: View
    get() = KaceViewUtils.findViewById(this, R.id.iv_start, View::class.java)

public val View.iv_lottie: MyPAGView
    get() = KaceViewUtils.findViewById(this, R.id.iv_lottie, MyPAGView::class.java)

public val View.view_center: View
    get() = KaceViewUtils.findViewById(this, R.id.view_center, View::class.java)

public val View.iv_delete: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_delete, ImageView::class.java)

public val View.iv_done: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_done, ImageView::class.java)

/**
 * Returned as a plain TextView, unlike tv_content and tv_record_time, which come back as
 * FakeBoldTextView.
 */
public val View.tv_hold: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_hold, TextView::class.java)
