package com.github.penfeizhou.animation

import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.decode.FrameSeqDecoder
import java.nio.ByteBuffer

/**
 * Calls the listener each time the animation has shown all of its frames once (the served APNG
 * library has no repeat callback of its own).
 */
fun APNGDrawable.setOnRepeatListener(listener: OnApngRepeatListener) {
    frameSeqDecoder.addRenderListener(object : FrameSeqDecoder.RenderListener {
        var rendered = 0
        override fun onStart() {
            rendered = 0
        }

        override fun onRender(byteBuffer: ByteBuffer?) {
            val count = frameSeqDecoder.frameCount
            if (count > 0 && ++rendered % count == 0) listener.onApngRepeat()
        }

        override fun onEnd() {}
    })
}
