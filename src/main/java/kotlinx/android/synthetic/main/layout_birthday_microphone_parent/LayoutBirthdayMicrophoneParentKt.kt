/*
 * Gives Activities and Fragments typed access to four views by id. Every public getter casts its
 * receiver to AndroidExtensionsBase and reads a private inline getter that calls
 * findViewByIdCached, so both variants share one lookup path. A receiver that does not implement
 * AndroidExtensionsBase throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.layout_birthday_microphone_parent

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.ui.live.mic.BirthdayMicrophoneHostView
import com.global.live.widget.FlowLayout
import com.global.live.widget.RatioSafeLottieAnimationView
import com.global.live.widget.fillet.RatioTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter is expanded into the two public accessors below; it passes
 * the base, the id and the expected class.
 */
private inline val AndroidExtensionsBase.tv_mic_p_top1: RatioTextView
    get() = findViewByIdCached(this, R.id.tv_mic_p_top1, RatioTextView::class.java)

public val Activity.tv_mic_p_top1: RatioTextView
    get() = (this as AndroidExtensionsBase).tv_mic_p_top1

public val Fragment.tv_mic_p_top1: RatioTextView
    get() = (this as AndroidExtensionsBase).tv_mic_p_top1

private inline val AndroidExtensionsBase.iv_room_birthday_mic_bg: RatioSafeLottieAnimationView
    get() = findViewByIdCached(this, R.id.iv_room_birthday_mic_bg, RatioSafeLottieAnimationView::class.java)

public val Activity.iv_room_birthday_mic_bg: RatioSafeLottieAnimationView
    get() = (this as AndroidExtensionsBase).iv_room_birthday_mic_bg

public val Fragment.iv_room_birthday_mic_bg: RatioSafeLottieAnimationView
    get() = (this as AndroidExtensionsBase).iv_room_birthday_mic_bg

private inline val AndroidExtensionsBase.microphone_main: BirthdayMicrophoneHostView
    get() = findViewByIdCached(this, R.id.microphone_main, BirthdayMicrophoneHostView::class.java)

public val Activity.microphone_main: BirthdayMicrophoneHostView
    get() = (this as AndroidExtensionsBase).microphone_main

public val Fragment.microphone_main: BirthdayMicrophoneHostView
    get() = (this as AndroidExtensionsBase).microphone_main

/**
 * FlowLayout comes from the app's own widget package, not the platform.
 */
private inline val AndroidExtensionsBase.fl_god: FlowLayout
    get() = findViewByIdCached(this, R.id.fl_god, FlowLayout::class.java)

public val Activity.fl_god: FlowLayout
    get() = (this as AndroidExtensionsBase).fl_god

public val Fragment.fl_god: FlowLayout
    get() = (this as AndroidExtensionsBase).fl_god
