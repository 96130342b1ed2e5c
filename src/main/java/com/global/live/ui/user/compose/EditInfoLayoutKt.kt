package com.global.live.ui.user.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.global.base.ext.screenWidth
import com.global.base.utils.UIUtils
import com.global.live.compose.paddingEnd
import com.global.live.compose.paddingStart
import com.global.live.compose.paddingTop
import com.global.live.ui.user.viewmodel.EditInfoViewModel
import com.global.live.utils.RtlUtils
import com.global.resource.R

@Composable
fun PrecentLayout(model: EditInfoViewModel) {
    val context = LocalContext.current
    Box(
        modifier = Modifier
            .paddingStart(15.dp)
            .paddingEnd(15.dp)
            .paddingTop(16.dp)
            .fillMaxWidth()
            .height(100.dp)
            .background(
                brush = Brush.linearGradient(
                    listOf(
                        colorResource(id = R.color.CC_53),
                        colorResource(id = R.color.CC_54)
                    ),

                    ),
                shape = RoundedCornerShape(12.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painterResource(id = com.global.live.app.R.drawable.ic_profile_bg),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .graphicsLayer {
                    // The background image is mirrored in RTL layouts.
                    this.rotationY = if (RtlUtils.isRtl()) 180f else 0f
                },
            contentScale = ContentScale.FillWidth
        )
        Row(
            modifier = Modifier
                .paddingStart(16.dp)
                .paddingTop(10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            Text(
                text = stringResource(R.string.Data_inter),
                modifier = Modifier.alignByBaseline(),
                color = colorResource(id = R.color.CM),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
            Text(
                text = "${model.percent.value.toFloat().toInt()}%",
                modifier = Modifier
                    .paddingStart(6.dp)
                    .alignByBaseline(),
                color = colorResource(id = R.color.CM),
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .paddingStart(16.dp)
                .paddingEnd(16.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            val color1 = colorResource(id = R.color.CC_52)
            val color2 = colorResource(id = R.color.CC_50)
            val color3 = colorResource(id = R.color.CC_51)
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .align(Alignment.CenterStart)
            ) {
                val width = size.width
                val height = size.height

                // The 4dp inset is half the 8dp stroke, so the round caps fit within the canvas.
                // The y of 4dp is the vertical center of the 8dp-high canvas.
                drawLine(
                    color1,
                    start = Offset(UIUtils.dpToPxF(4f), UIUtils.dpToPxF(4f)),
                    end = Offset(width - UIUtils.dpToPxF(4f), UIUtils.dpToPxF(4f)),
                    strokeWidth = UIUtils.dpToPxF(8f),
                    cap = StrokeCap.Round,
                )
                val percent = model.percent.value.toFloat()
                var start = UIUtils.dpToPxF(4f)
                // Fill end for left-to-right layouts. With width 600px, 4dp = 12px and percent 50,
                // the end is 312px. From 100 upward it is clamped to width − 4dp so the round cap
                // stays inside.
                var end =
                    if (percent < 100) percent / 100 * width + UIUtils.dpToPxF(4f) else width - UIUtils.dpToPxF(
                        4f
                    )
                if (RtlUtils.isRtl()) {
                    // In RTL the fill grows from the right edge instead. With the same numbers,
                    // percent 50 starts at 288px and ends at 588px.
                    start =
                        if (percent < 100) {
                            (100 - percent) * width / 100 - UIUtils.dpToPxF(4f)
                        } else {
                            UIUtils.dpToPxF(4f)
                        }
                    end = width - UIUtils.dpToPxF(4f)
                }
                drawLine(
                    brush = Brush.linearGradient(listOf(color2, color3)),
                    start = Offset(start, UIUtils.dpToPxF(4f)),
                    end = Offset(end, UIUtils.dpToPxF(4f)),
                    strokeWidth = UIUtils.dpToPxF(8f),
                    cap = StrokeCap.Round
                )
            }
        }
        // The cast requires showReward to hold a non-null Boolean.
        if (model.showReward.value as Boolean){
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .paddingStart(16.dp)
                    .paddingEnd(16.dp)
                    .align(Alignment.Center)
            ) {
                // Fraction of the track width taken by 50dp, so each gift is shifted back from its
                // rate point. With screenWidth 1080px at density 3, that is 150 / (1080 − 96) ≈
                // 0.152, and a rate of 50 gives a guideline at 0.348.
                val value =
                    UIUtils.dpToPxF(50f) / (screenWidth - UIUtils.dpToPx(32f))
                // Each reward gets its own reference and a guideline at its rate, read as a
                // percentage of the track.
                model.rewardList.forEach {
                    val giftRef = createRef()
                    val guideline =
                        createGuidelineFromStart(it.rate.toFloat() / 100 - value)
                    ItemGift(model, it, modifier = Modifier.constrainAs(giftRef) {
                        start.linkTo(guideline)
                    })
                }
            }
        }
        Text(
            text = model.guideMes.value as String,
            modifier = Modifier
                .paddingTop(65.dp)
                .paddingStart(16.dp),
            color = colorResource(id = R.color.CM_60),
            fontSize = 12.sp
        )
    }
}
