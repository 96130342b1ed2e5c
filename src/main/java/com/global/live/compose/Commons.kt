/*
 * Wraps content in a Box whose rounded background takes one of two colours depending on the
 * selected flag.
 */
package com.global.live.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun SelectBox(
    selected: Boolean = false,
    radius: Dp = 0.dp,
    selectedColor: Color,
    unselectedColor: Color,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit
) {
    // The two branches differ only in colour. Background is appended after the caller's modifier,
    // so any padding passed in is applied outside the coloured shape. The default radius of 0.dp
    // gives square corners.
    if (selected) {
        Box(
            modifier = modifier.background(
                selectedColor,
                shape = RoundedCornerShape(radius)
            ),
            contentAlignment = Alignment.TopStart
        ) {
            // Content runs with the Box's BoxScope as receiver, so children can call align.
            content.invoke(this)
        }
    } else {
        Box(
            modifier = modifier.background(
                unselectedColor,
                shape = RoundedCornerShape(radius)
            ),
            contentAlignment = Alignment.TopStart
        ) {
            content.invoke(this)
        }
    }
}
