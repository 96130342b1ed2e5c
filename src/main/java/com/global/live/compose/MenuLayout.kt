/*
 * Draws a single tappable settings-style row: a white strip 50dp high with a one-line title on the
 * left and a right-arrow icon at the end. Tapping anywhere on the row calls the optional callback.
 */
package com.global.live.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.global.resource.R

@Composable
fun MenuLayout(title: String = "text", onClick:(()->Unit)?= null) {
    // The interaction source is remembered so the same instance lasts across recompositions. It is
    // paired with indication = null below, so a press draws no ripple or highlight.
    val interactionSource = remember {
        MutableInteractionSource()
    }

        // Modifier order matters here. clickable comes first, so the padding area is tappable too.
        // background comes before padding, so the white fills the whole 50dp row, padding
        // included. When onClick is null, a tap does nothing.
        Row(
            Modifier
                .clickable(interactionSource = interactionSource, indication = null, onClick = { onClick?.invoke() })
                .fillMaxWidth()
                .height(50.dp)
                .background(Color.White)
                .padding(start = 10.dp, top = 0.dp, end = 8.dp, bottom = 0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all the width left after the arrow, which keeps the arrow
            // pinned to the end. Long titles are cut to one line with an ellipsis.
            Text(
                text = title,
                modifier=Modifier.weight(1f),
                color = colorResource(id = R.color.CT_1),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The empty contentDescription gives the arrow no spoken label.
            Image(painter = painterResource(id = R.drawable.ic_right_arrow),contentDescription = "")
        }
}
