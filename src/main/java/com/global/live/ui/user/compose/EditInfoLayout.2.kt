package com.global.live.ui.user.compose

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.galbelor.tieba.ServerConstants
import com.global.base.json.account.ProfileGiftJson
import com.global.live.compose.paddingStart
import com.global.live.ui.user.viewmodel.EditInfoViewModel
import com.global.resource.R
import com.skydoves.landscapist.coil.CoilImage

@Composable
fun ItemGift(viewModel: EditInfoViewModel, data: ProfileGiftJson, modifier: Modifier) {
    // The local copy lets the click handler change the status and redraw this item. Because
    // remember has no key, a new data with a different status keeps the old value.
    val status = remember { mutableStateOf(data.status) }
    // The 54x55 box is larger than the 50dp circle, so the BottomEnd badge can hang past the
    // circle's edge.
    Box(
        contentAlignment = Alignment.TopStart, modifier = modifier
            .size(54.dp, 55.dp)
            .clickable {
                viewModel.giftItemClick?.invoke(data, status)
            }
    ) {
        // A 25dp corner radius on a 50dp square makes a circle.
        Box(
            modifier = Modifier
                .size(50.dp)
                .background(
                    color = if (status.value == 1) colorResource(id = R.color.CC_52) else colorResource(
                        id = R.color.CC_55
                    ), shape = RoundedCornerShape(25.dp)
                )) {
            // Status 2: spinning light ring behind the gift icon
            if (status.value == 2) {
                // This transition exists only while the status is 2, so re-entering status 2
                // restarts the spin from 0.
                val infiniteTransition = rememberInfiniteTransition()
                // 360 degrees over 8000 ms with linear easing is a steady 45 degrees per second.
                // The wrap from 360 back to 0 is seamless.
                val rotate = infiniteTransition.animateFloat(
                    initialValue = 0f,
                    targetValue = 360f,
                    animationSpec = infiniteRepeatable(
                        animation = tween(durationMillis = 8000, easing = LinearEasing)
                    ))
                // The value is read inside graphicsLayer, so each frame only redraws the layer and
                // does not recompose. The ring is drawn before the icon, so it sits behind it.
                Image(painter = painterResource(id = com.global.live.app.R.drawable.ic_light_2), contentDescription = "", modifier = Modifier
                    .size(50.dp)
                    .graphicsLayer { rotationZ = rotate.value })
            }
            CoilImage(
                imageModel = ServerConstants.getSuccessUrl(data.icon),
                modifier = Modifier.size(50.dp),
                contentScale = ContentScale.Crop
            )
        }
        // Status 3: selected badge in the bottom-end corner
        if (status.value == 3) {
            Image(
                painter = painterResource(id = com.global.live.app.R.drawable.ic_profile_gift_select), contentDescription = "", modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.BottomEnd)
            )
        }
    }
}

@Composable
fun BigTopic(modifier: Modifier, stringId: Int) {
    Box(
        modifier = modifier
            .background(colorResource(id = R.color.CG))
            .height(36.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.CenterStart,
    ) {
        Text(text = stringResource(id = stringId), Modifier.paddingStart(16.dp), color = colorResource(id = R.color.black), 13.sp)
    }
}
