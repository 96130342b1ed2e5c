/*
 * Loads a Lottie animation from a JSON file on disk and applies it to a view, starting playback
 * unless told not to. A null path does nothing, and any exception thrown while opening or parsing
 * starts the load is silently dropped.
 */
package com.global.base.utils

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import java.io.File
import java.io.FileInputStream

object LottieUtils {
    fun startLottieAnimation(
        view: LottieAnimationView,
        path: String?,
        isPlay: Boolean = true
    ) {
        path?.let { patPath ->
            try {
                val file = File(patPath)
                val inputStream = FileInputStream(file)
                // The composition arrives in a listener, so the view is updated after parsing
                // rather than before this method returns.
                LottieCompositionFactory.fromJsonInputStream(inputStream, null).addListener {
                    view.setComposition(it)
                    if (isPlay) {
                        view.playAnimation()
                    }
                }
            } catch (e: Exception) {
            }
        }
    }
}
