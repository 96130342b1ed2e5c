package com.global.live.ui.live.view.giftfalling

/**
 * How a gift rain falls.
 *
 * @param icon / imageUrl the picture that falls (imageUrl wins when both are given)
 * @param width / height the size of each piece in px; when 0, each piece is a square between
 * topHeight and bottomHeight px
 * @param delayMillis time between two steps of the fall
 * @param speedLevel px a piece falls per step; when 0, a random speed between speedMin and speedMax
 * @param snowCount how many pieces fall
 * @param cellCount the width is split into this many columns, and each piece starts in one of them
 * @param layerCount pieces are spread over this many layers, each further one smaller and slower
 * @param loop a piece that has fallen out starts again at the top
 * @param isFakeMode every piece falls once only, as those added by SnowFallInterface.addFakes do
 * @param fadingEnabled pieces fade out as they fall
 * @param flipY pieces turn around their vertical axis as they fall
 * @param zIndex below 0 the rain goes behind the container's other children
 */
data class SnowParamsConfig(
    val icon: String? = null,
    val imageUrl: String? = null,
    val width: Int = 0,
    val height: Int = 0,
    val topHeight: Int = 0,
    val bottomHeight: Int = 0,
    val delayMillis: Int = 16,
    val speedLevel: Int = 0,
    val speedMin: Int = 0,
    val speedMax: Int = 0,
    val snowCount: Int = 0,
    val cellCount: Int = 1,
    val layerCount: Int = 1,
    val loop: Boolean = false,
    val isFakeMode: Boolean = false,
    val fadingEnabled: Boolean = false,
    val flipY: Boolean = false,
    val zIndex: Int = 0
)
