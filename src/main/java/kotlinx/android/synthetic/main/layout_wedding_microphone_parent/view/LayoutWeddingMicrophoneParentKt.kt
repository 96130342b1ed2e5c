/*
 * Exposes each child of the wedding microphone layout as a typed extension property on any View,
 * so a caller reads something like root.microphone1 instead of writing its own lookup. Each getter
 * passes the receiver, an R.id constant and a class to KaceViewUtils.findViewById and returns the
 * result. No backing field exists, so every read repeats the lookup from that receiver.
 */
package kotlinx.android.synthetic.main.layout_wedding_microphone_parent.view

import android.view.View
import com.global.live.room.R
import com.global.live.ui.live.mic.WeddingMicrophoneHostView
import com.global.live.ui.live.mic.WeddingMicrophoneView
import com.global.live.ui.live.mic.WeddingMicrophoneView2
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.RatioTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The six top labels share one pattern: the property type, the class argument and the id all carry
 * the same name. Renaming or retyping one of them means editing all three in step.
 */
public val View.tv_mic_p_top1: RatioTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mic_p_top1, RatioTextView::class.java)

public val View.tv_mic_p_top2: RatioTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mic_p_top2, RatioTextView::class.java)

public val View.tv_mic_p_top3: RatioTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mic_p_top3, RatioTextView::class.java)

public val View.tv_mic_p_top4: RatioTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mic_p_top4, RatioTextView::class.java)

public val View.tv_mic_p_top5: RatioTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mic_p_top5, RatioTextView::class.java)

public val View.tv_mic_p_top6: RatioTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mic_p_top6, RatioTextView::class.java)

/**
 * The two image slots use WebImageView as both the declared type and the lookup class, unlike the
 * text and microphone views around them.
 */
public val View.iv_room_mic_wedding_god: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_room_mic_wedding_god, WebImageView::class.java)

public val View.iv_room_mic_wedding_main: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_room_mic_wedding_main, WebImageView::class.java)

/**
 * The host seat has its own view class, separate from both guest seat classes declared below.
 */
public val View.microphone_host: WeddingMicrophoneHostView
    get() = KaceViewUtils.findViewById(this, R.id.microphone_host, WeddingMicrophoneHostView::class.java)

/**
 * microphone4000 and microphone4001 are typed WeddingMicrophoneView, while microphone1 to
 * microphone8 use WeddingMicrophoneView2. Code holding these references gets only the class the
 * property declares.
 */
public val View.microphone4000: WeddingMicrophoneView
    get() = KaceViewUtils.findViewById(this, R.id.microphone4000, WeddingMicrophoneView::class.java)

public val View.microphone4001: WeddingMicrophoneView
    get() = KaceViewUtils.findViewById(this, R.id.microphone4001, WeddingMicrophoneView::class.java)

/**
 * The numbered seats appear in the order 1, 2, 5, 6, 3, 4, 7, 8. Nothing depends on that order,
 * because every getter is independent and computed on each read.
 */
public val View.microphone1: WeddingMicrophoneView2
    get() = KaceViewUtils.findViewById(this, R.id.microphone1, WeddingMicrophoneView2::class.java)

public val View.microphone2: WeddingMicrophoneView2
    get() = KaceViewUtils.findViewById(this, R.id.microphone2, WeddingMicrophoneView2::class.java)

public val View.microphone5: WeddingMicrophoneView2
    get() = KaceViewUtils.findViewById(this, R.id.microphone5, WeddingMicrophoneView2::class.java)

public val View.microphone6: WeddingMicrophoneView2
    get() = KaceViewUtils.findViewById(this, R.id.microphone6, WeddingMicrophoneView2::class.java)

public val View.microphone3: WeddingMicrophoneView2
    get() = KaceViewUtils.findViewById(this, R.id.microphone3, WeddingMicrophoneView2::class.java)

public val View.microphone4: WeddingMicrophoneView2
    get() = KaceViewUtils.findViewById(this, R.id.microphone4, WeddingMicrophoneView2::class.java)

public val View.microphone7: WeddingMicrophoneView2
    get() = KaceViewUtils.findViewById(this, R.id.microphone7, WeddingMicrophoneView2::class.java)

public val View.microphone8: WeddingMicrophoneView2
    get() = KaceViewUtils.findViewById(this, R.id.microphone8, WeddingMicrophoneView2::class.java)
