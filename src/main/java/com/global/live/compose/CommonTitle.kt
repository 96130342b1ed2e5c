/*
 * Draws a 44dp white title bar with a back arrow at the start, a centred single-line title and an
 * optional icon at the end. A back tap goes to the caller's handler when one is given, and
 * otherwise to the hosting Activity's back handling.
 */
package com.global.live.compose

import android.app.Activity
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.global.base.utils.Language2Util
import com.global.resource.R

@Composable
fun CommonTitle(
    title: String = "Title",
    @DrawableRes endIcon: Int = 0,
    onBackClick: (() -> Unit)? = null,
    onEndClick: (() -> Unit)? = null
) {
    Box(
        modifier = Modifier
            .background(Color.White)
            .fillMaxWidth()
            .height(44.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The context is read here, during composition, because a CompositionLocal cannot be read
        // inside the non-composable click lambda below.
        val context = LocalContext.current
        Image(
            painter = painterResource(id = R.drawable.ic_arrow_left),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.CenterStart)
                .clickable {
                    // When onBackClick is non-null, let returns Unit (non-null), so the run branch
                    // is skipped. When it is null, the Activity's onBackPressed is called instead,
                    // and if the context is not an Activity the tap does nothing.
                    onBackClick?.let {
                        onBackClick()
                    } ?: run {
                        (context as? Activity)?.onBackPressed()
                    }
                }
                .paddingHorizontal(16.dp)
                // Mirror the back arrow in right-to-left layouts
                .rotate(degrees = if (Language2Util.isRtl()) 180f else 0f)
        )
        // The title fills the width and is centred; a long title is cut to one line with an
        // ellipsis rather than wrapping.
        Text(
            text = title,
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth()
                .paddingHorizontal(50.dp),
            color = colorResource(id = R.color.CT_1),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // An endIcon of 0 means no end icon is drawn; with a null onEndClick, tapping the icon
        // does nothing.
        if (endIcon != 0) {
            Image(
                painter = painterResource(id = endIcon),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .clickable { onEndClick?.invoke() }
                    .paddingHorizontal(16.dp)
            )
        }

    }
}
