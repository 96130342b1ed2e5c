/*
 * Compose Modifier extensions of three kinds: drawBehind decorations (rounded outlines, filled
 * shapes, triangles, circles, a clipped-out circle), click handlers without a ripple or with a
 * shrink-on-press, and padding helpers that clamp negative values to zero. Each drawing extension
 * measures its shapes from the node's current size, so shapes scale with the element they
 * decorate.
 */
package com.global.live.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.global.base.utils.Language2Util

/**
 * @param strokeColor 描边颜色
 * @param cornerSize 圆角半径
 * @param strokeWidth 描边线宽度
 * */
fun Modifier.stroke(
    strokeColor: Color,
    cornerSize: Dp,
    strokeWidth: Dp = 1.dp,
) = drawBehind {
    // The stroke is centred on the bounds edge, so half of strokeWidth lies outside the element.
    drawRoundRect(
        color = strokeColor,
        style = Stroke(width = strokeWidth.toPx()),
        cornerRadius = CornerRadius(cornerSize.toPx(), cornerSize.toPx())
    )
}

fun Modifier.stroke(
    strokeColor: Color,
    cornerSize: Dp,
    strokeWidth: Dp = 1.dp,
    solidColor: Color
) = drawBehind {
    // The fill is drawn first so the outline lies on top; the other order would hide the inner
    // half of the stroke.
    drawRoundRect(
        color = solidColor,
        style = Fill,
        cornerRadius = CornerRadius(cornerSize.toPx(), cornerSize.toPx())
    )
    drawRoundRect(
        color = strokeColor,
        style = Stroke(width = strokeWidth.toPx()),
        cornerRadius = CornerRadius(cornerSize.toPx(), cornerSize.toPx())
    )
}

fun Modifier.pureClick(
    onClick: () -> Unit
) = composed {
    // Remembered so the same interaction source survives recomposition.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    // A null indication drops the ripple or other press feedback; only the click is kept.
    clickable(indication = null, interactionSource = interactionSource, onClick = { onClick() })
}

fun Modifier.pressClick(
    onClick: () -> Unit
) = composed {
    var press by remember { mutableStateOf(false) }
    // The press flag animates the scale between 1 and 0.75 over 100 ms, both on press and on
    // release.
    val scale by animateFloatAsState(if (press) 0.75f else 1f, animationSpec = tween(100))
    pointerInput(Unit) {
        detectTapGestures(
            onPress = {
                // Shrink while pressed, click only when released inside
                press = true
                if (tryAwaitRelease()) {
                    // tryAwaitRelease returns false when the gesture is cancelled, such as by a
                    // drag off the element, so only a completed tap clicks.
                    onClick()
                }
                press = false
            }
        )
    }.graphicsLayer {
        // graphicsLayer scales around its default centre origin, so the element shrinks in place
        // without moving its layout.
        this.scaleX = scale
        this.scaleY = scale
    }
}

fun Modifier.topTriangle(color: Color) = drawBehind {
    val path = Path()
    // Apex at top centre, base along the bottom edge: an upward-pointing triangle.
    path.moveTo(size.width / 2, 0F)
    path.lineTo(size.width, size.height)
    path.lineTo(0F, size.height)
    path.close()
    drawPath(path, color)
}

fun Modifier.bottomTriangle(color: Color) = drawBehind {
    val path = Path()
    // With no moveTo the path starts at (0,0), giving corners top-left, bottom-centre and
    // top-right: a downward-pointing triangle.
    path.lineTo(size.width / 2, size.height)
    path.lineTo(size.width, 0F)
    path.close()
    drawPath(path, color)
}

fun Modifier.leftTriangle(color: Color) = drawBehind {
    val path = Path()
    // Points left: the apex is at mid-left and the base is the right edge.
    path.moveTo(size.width, 0F)
    path.lineTo(0F, size.height / 2)
    path.lineTo(size.width, size.height)
    path.close()
    drawPath(path, color)
}

fun Modifier.rightTriangle(color: Color) = drawBehind {
    val path = Path()
    // Starts at (0,0) and points right, with the apex at mid-right.
    path.lineTo(size.width, size.height / 2)
    path.lineTo(0F, size.height)
    path.close()
    drawPath(path, color)
}

fun Modifier.dressGuideBg(offsetDp: Dp) = drawBehind {
    // ClipOp.Difference removes a 170dp circle from the canvas clip, so drawing that follows
    // leaves a round hole. In RTL the circle sits 5dp from the left. Otherwise its left edge is at
    // width minus 175dp, which leaves a 5dp right margin. Its top is height minus 460dp plus
    // offsetDp; with an 800dp height and zero offset, it spans 340dp to 510dp.
    if (Language2Util.isRtl()) {
        with(drawContext.canvas) {
            val path = Path()
            val ovalDiameter = 170.dp.toPx()
            path.addOval(
                Rect(
                    Offset(5.dp.toPx(), size.height - 460.dp.toPx() + offsetDp.toPx()),
                    Size(width = ovalDiameter, height = ovalDiameter)
                )
            )
            clipPath(path, ClipOp.Difference)
        }
    } else {
        with(drawContext.canvas) {
            val path = Path()
            val ovalDiameter = 170.dp.toPx()
            path.addOval(
                Rect(
                    Offset(size.width - 175.dp.toPx(), size.height - 460.dp.toPx() + offsetDp.toPx()),
                    Size(width = ovalDiameter, height = ovalDiameter)
                )
            )
            clipPath(path, ClipOp.Difference)
        }
    }
}

fun Modifier.drawCircle(fillColor: Color) = drawBehind {
    // Default radius is half the smaller dimension, centred, so non-square bounds get a circle,
    // not an oval.
    drawCircle(color = fillColor, style = Fill)
}

fun Modifier.strokeRound(
    strokeColor: Color,
    strokeWidth: Dp = 1.dp,
) = drawBehind {
    drawCircle(color = strokeColor, style = Stroke(width = strokeWidth.toPx()))
}

/**
 * Negative values become 0dp, because Modifier.padding rejects negative padding; for example, -4dp
 * gives 0dp.
 */
fun Modifier.paddingStart(start: Dp = 0.dp) = this.padding(start = if (start < 0.dp) 0.dp else start)
fun Modifier.paddingTop(top: Dp = 0.dp) = this.padding(top = if (top < 0.dp) 0.dp else top)
fun Modifier.paddingEnd(end: Dp = 0.dp) = this.padding(end = if (end < 0.dp) 0.dp else end)
fun Modifier.paddingBottom(bottom: Dp = 0.dp) = this.padding(bottom = if (bottom < 0.dp) 0.dp else bottom)
/**
 * The single value is clamped once in the same way and applied to both edges.
 */
fun Modifier.paddingVertical(vertical: Dp = 0.dp) = this.padding(
    top = if (vertical < 0.dp) 0.dp else vertical,
    bottom = if (vertical < 0.dp) 0.dp else vertical,
)
fun Modifier.paddingHorizontal(horizontal: Dp = 0.dp) = this.padding(
    start = if (horizontal < 0.dp) 0.dp else horizontal,
    end = if (horizontal < 0.dp) 0.dp else horizontal,
)
