/*
 * Offers the same four views as extensions on any View. Each getter passes the receiver, the id
 * and the class to KaceViewUtils.findViewById rather than findViewByIdCached, so it works on
 * inflated views outside an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.layout_birthday_microphone_parent.view

import android.view.View

import com.global.live.room.R
import com.global.live.ui.live.mic.BirthdayMicrophoneHostView
import com.global.live.widget.FlowLayout
import com.global.live.widget.RatioSafeLottieAnimationView
import com.global.live.widget.fillet.RatioTextView
import com.kanyun.kace.KaceViewUtils

public val View.tv_mic_p_top1: RatioTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mic_p_top1, RatioTextView::class.java)

public val View.iv_room_birthday_mic_bg: RatioSafeLottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.iv_room_birthday_mic_bg,
            RatioSafeLottieAnimationView::class.java)

public val View.microphone_main: BirthdayMicrophoneHostView
    get() = KaceViewUtils.findViewById(this, R.id.microphone_main, BirthdayMicrophoneHostView::class.java)

public val View.fl_god: FlowLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_god, FlowLayout::class.java)
