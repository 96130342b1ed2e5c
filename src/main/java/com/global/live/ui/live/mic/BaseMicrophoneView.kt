/*
 * Inflates a layout chosen by the subclass into this seat view and binds the shared child views by
 * fixed resource IDs, which every such layout is expected to provide.
 */
package com.global.live.ui.live.mic

import android.content.Context
import android.util.AttributeSet
import com.global.live.room.R

abstract class BaseMicrophoneView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppBaseMicrophoneView(context, attrs, defStyleAttr) {

    abstract fun getLayoutResId(): Int


    init {
        // getLayoutResId is called during construction, before subclass property initializers run,
        // so it must return a constant rather than read subclass fields.
        inflate(context, getLayoutResId(), this)

        ivLottieVoice = findViewById(R.id.iv_lottie_voice)
        ivUpMic = findViewById(R.id.iv_up_mic)
        avatarView = findViewById(R.id.avatar_view)
        ivMicOff = findViewById(R.id.iv_mic_off)
        wivAvatarExt = findViewById(R.id.wiv_avatar_ext)
        ivEmpty = findViewById(R.id.iv_empty)
        emojiView = findViewById(R.id.emoji_view)
        luckGiftGetAni = findViewById(R.id.luck_gift_get_ani)
        flAvatarStroke = findViewById(R.id.fl_avatar_stroke)
    }
}
