/*
 * Supplies a Compose Indication that ignores its interaction source and returns one shared
 * stateless object, so nothing is created or remembered per caller.
 */
@file:Suppress("DEPRECATION_ERROR")
package com.global.live.compose

import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Indication that draws no press/hover feedback, only the content itself.
 */
class EmptyIndication : Indication {
    @Composable
    override fun rememberUpdatedInstance(interactionSource: InteractionSource): IndicationInstance {
        return NoIndicationInstance
    }
    private object NoIndicationInstance : IndicationInstance {
        override fun ContentDrawScope.drawIndication() {
            // Drawing the content is the only step, so pressed, hovered and focused states all
            // look identical.
            drawContent()
        }
    }
}
