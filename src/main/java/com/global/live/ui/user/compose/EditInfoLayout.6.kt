package com.global.live.ui.user.compose

import android.view.Gravity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastForEach
import androidx.compose.ui.util.fastForEachIndexed
import com.global.live.compose.paddingEnd
import com.global.live.compose.paddingStart
import com.global.live.compose.paddingTop
import com.global.live.ui.user.viewmodel.EditInfoViewModel
import com.global.live.utils.RtlUtils
import com.global.resource.R
import kotlin.math.max

@Composable
fun DynaDevLayout(viewModel: EditInfoViewModel) {
    Row(
        modifier = Modifier
            .paddingStart(16.dp)
            .paddingEnd(16.dp)
            .paddingTop(24.dp)
            .height(44.dp)
            .background(
                brush = Brush.linearGradient(
                    listOf(
                        colorResource(id = R.color.CC_51),
                        colorResource(id = R.color.CC_50),
                        colorResource(id = R.color.CC_49)
                    )
                ),
                shape = RoundedCornerShape(90.dp)
            )
            .clickable {
                // Nothing happens on click while dynamicDevClick is unset.
                viewModel.dynamicDevClick?.invoke()
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            painter = painterResource(id = com.global.live.app.R.drawable.ic_dyn_dev),
            contentDescription = "",
            modifier = Modifier
                .paddingStart(10.dp)
                .size(24.dp)
        )
        // With no topic, an empty name is formatted into the text.
        val topicName = viewModel.topic?.name ?: ""
        val dynInfo = stringResource(id = R.string.Intro_yourSelf, topicName)
        Text(
            text = dynInfo,
            modifier = Modifier
                .paddingStart(8.dp)
                .weight(1f),
            color = colorResource(id = R.color.live_white),
            fontSize = 14.sp
        )
        Image(
            painter = painterResource(id = R.drawable.ic_next),
            contentDescription = "",
            modifier = Modifier
                .paddingEnd(8.dp)
                .size(16.dp)
                .rotate(if (RtlUtils.isRtl()) 180f else 0f),
            alignment = Alignment.CenterEnd
        )
    }
}

// Lays children out left to right, wrapping to a new line when the max width is exceeded.
@Composable
fun StaggeredFlow(
    modifier: Modifier = Modifier,
    itemSpacing: Dp = 0.dp,
    lineSpacing: Dp = 0.dp,
    gravity: Int = Gravity.START,
    content: @Composable () -> Unit
) {
    // The policy is rebuilt only when spacing or gravity changes, so recompositions with the same
    // values reuse it.
    val measurePolicy = remember(itemSpacing, lineSpacing, gravity) {
        object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints
            ): MeasureResult {
                val lineMeasurables = mutableListOf<List<Placeable>>()
                val lineHeights = mutableListOf<Int>()
                var totalWidth = 0
                var line = mutableListOf<Placeable>()
                var currentWidth = 0
                var lineHeight = 0
                var currentHeight = 0
                // Each child is measured with the parent's constraints, so a single child can be
                // as wide as the whole row.
                measurables.mapIndexed { index, measurable ->
                    val placeable = measurable.measure(constraints)
                    val w = placeable.width
                    val h = placeable.height
                    if (currentWidth + w > constraints.maxWidth) {
                        // wrap to next line
                        lineHeights.add(lineHeight)
                        lineMeasurables.add(line)
                        line = mutableListOf()
                        line.add(placeable)
                        // The finished line's height plus lineSpacing moves the running height
                        // down, and the wrapped item opens the new line with its own width and
                        // height.
                        currentHeight += lineHeight + lineSpacing.toPx().toInt()
                        currentWidth = w
                        lineHeight = h
                    } else {
                        // With itemSpacing 8dp at density 2 (16px), items 100px and 60px wide give
                        // a running width of 100, then 176.
                        currentWidth += w + (if (index == 0) 0 else itemSpacing.toPx().toInt())
                        lineHeight = max(lineHeight, h)
                        line.add(placeable)
                    }
                    // The last line never ends in a wrap, so it is stored here after the final
                    // child. With no children nothing is stored and the height stays 0.
                    if (index == measurables.size - 1) {
                        currentHeight += lineHeight
                        lineHeights.add(lineHeight)
                        lineMeasurables.add(line)
                    }
                }
                // The width is always maxWidth, whatever the lines hold.
                totalWidth = constraints.maxWidth
                return layout(totalWidth, currentHeight) {
                    var top = 0
                    lineMeasurables.fastForEachIndexed { index, line ->
                        var left = 0
                        // Heights and lines were appended in pairs, so this index matches the
                        // current line.
                        val lh = lineHeights[index]
                        line.fastForEach { placeable ->
                            placeable.placeRelative(left, getItemTop(gravity, lh, top, placeable.height))
                            left += placeable.width + itemSpacing.toPx().toInt()
                        }
                        top += lh + lineSpacing.toPx().toInt()
                    }
                }
            }
        }
    }
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}

/**
 * Only exact BOTTOM or CENTER change the offset; any other value places the item at the line top.
 * With lineHeight 40, item 20 and top 100, CENTER gives 110 and BOTTOM gives 120.
 */
private fun getItemTop(gravity: Int, lineHeight: Int, currentTop: Int,  itemHeight: Int): Int {
    return when (gravity) {
        Gravity.BOTTOM -> {
            currentTop + lineHeight - itemHeight
        }

        Gravity.CENTER -> {
            currentTop + (lineHeight - itemHeight) / 2
        }

        else -> {
            currentTop
        }
    }
}
