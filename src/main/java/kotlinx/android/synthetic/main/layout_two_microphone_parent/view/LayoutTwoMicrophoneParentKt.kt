/*
 * Gives any View typed, non-null accessors for the children of the two-microphone layout. Each
 * extension function passes its receiver, one R.id constant and the expected view class to
 * KaceViewUtils.findViewById, and returns what that call returns. The functions share no state
 * here and need no call order. The receiver has to be a view whose tree holds these ids.
 */
package kotlinx.android.synthetic.main.layout_two_microphone_parent.view

import android.view.View
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.ui.live.mic.TwoMicrophoneView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.MarqueeTextView
import com.global.live.widget.RatioSafeLottieAnimationView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.FilletConstraintLayout
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.RatioTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Returns RatioSafeLottieAnimationView, so the id, the class argument and the return type must all
 * match the view that the layout declares under this id.
 */
fun View.getIv_room_mic_two_bg(): RatioSafeLottieAnimationView = KaceViewUtils.findViewById(this, R.id.iv_room_mic_two_bg, RatioSafeLottieAnimationView::class.java)

fun View.getRt_mic_top(): RatioTextView = KaceViewUtils.findViewById(this, R.id.rt_mic_top, RatioTextView::class.java)

fun View.getRt_mic_bottom(): RatioTextView = KaceViewUtils.findViewById(this, R.id.rt_mic_bottom, RatioTextView::class.java)

/**
 * microphone_host and microphone_god share the TwoMicrophoneView type and differ only in id, so
 * swapping the two ids would still compile and type-check.
 */
fun View.getMicrophone_host(): TwoMicrophoneView = KaceViewUtils.findViewById(this, R.id.microphone_host, TwoMicrophoneView::class.java)

fun View.getMicrophone_god(): TwoMicrophoneView = KaceViewUtils.findViewById(this, R.id.microphone_god, TwoMicrophoneView::class.java)

fun View.getLl_room_cp_remind(): LinearLayout = KaceViewUtils.findViewById(this, R.id.ll_room_cp_remind, LinearLayout::class.java)

fun View.getTv_room_cp_remind(): MarqueeTextView = KaceViewUtils.findViewById(this, R.id.tv_room_cp_remind, MarqueeTextView::class.java)

fun View.getFcl_two_mic_task(): FilletConstraintLayout = KaceViewUtils.findViewById(this, R.id.fcl_two_mic_task, FilletConstraintLayout::class.java)

fun View.getTv_task_intime(): FakeBoldTextView = KaceViewUtils.findViewById(this, R.id.tv_task_intime, FakeBoldTextView::class.java)

fun View.getFcl_task_progress(): FilletConstraintLayout = KaceViewUtils.findViewById(this, R.id.fcl_task_progress, FilletConstraintLayout::class.java)

fun View.getTv_task_progress(): FilletLabelTextView = KaceViewUtils.findViewById(this, R.id.tv_task_progress, FilletLabelTextView::class.java)

/**
 * The iv_ and tv_ accessors for 10, 20 and 30 form three image and text pairs. They differ only in
 * id, and every pair repeats the StretchedImageView and FakeBoldTextView classes.
 */
fun View.getIv_10_minutes(): StretchedImageView = KaceViewUtils.findViewById(this, R.id.iv_10_minutes, StretchedImageView::class.java)

fun View.getIv_20_minutes(): StretchedImageView = KaceViewUtils.findViewById(this, R.id.iv_20_minutes, StretchedImageView::class.java)

fun View.getIv_30_minutes(): StretchedImageView = KaceViewUtils.findViewById(this, R.id.iv_30_minutes, StretchedImageView::class.java)

fun View.getTv_10_minutes(): FakeBoldTextView = KaceViewUtils.findViewById(this, R.id.tv_10_minutes, FakeBoldTextView::class.java)

fun View.getTv_20_minutes(): FakeBoldTextView = KaceViewUtils.findViewById(this, R.id.tv_20_minutes, FakeBoldTextView::class.java)

fun View.getTv_30_minutes(): FakeBoldTextView = KaceViewUtils.findViewById(this, R.id.tv_30_minutes, FakeBoldTextView::class.java)
