/*
 * Gives any View typed properties for the greedy microphone layout's children. Each read runs
 * KaceViewUtils.findViewById from that view with a fixed R.id and class.
 */
package kotlinx.android.synthetic.main.layout_microphone_parent_greedy.view

import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.ui.live.mic.GreedyMicrophoneUserView
import com.global.live.ui.live.mic.GreedyMicrophoneView
import com.kanyun.kace.KaceViewUtils

public inline val View.microphone_host: GreedyMicrophoneView
    get() = KaceViewUtils.findViewById(this, R.id.microphone_host, GreedyMicrophoneView::class.java)

public inline val View.horizontalScrollView: HorizontalScrollView
    get() = KaceViewUtils.findViewById(this, R.id.horizontalScrollView, HorizontalScrollView::class.java)

public inline val View.ll_god: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_god, LinearLayout::class.java)

/**
 * The getter is inline and stores no field, so every read calls KaceViewUtils.findViewById again;
 * keep the result in a local when it is used many times.
 */
public inline val View.microphone_user: GreedyMicrophoneUserView
    get() = KaceViewUtils.findViewById(this, R.id.microphone_user, GreedyMicrophoneUserView::class.java)
