package com.global.live.ui.user.compose

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.global.base.HiyaBase
import com.global.base.json.img.URLStruct
import com.global.live.compose.paddingEnd
import com.global.live.compose.paddingHorizontal
import com.global.live.compose.paddingStart
import com.global.live.utils.RtlUtils
import com.global.live.widget.user.AvatarView
import com.global.resource.R

@Composable
fun ItemInfomation(
    @StringRes titleRes: Int,
    @ColorRes colorRes: Int? = null,
    text: String? = null,
    avatar: URLStruct? = null,
    showHint: Boolean? = false,
    onStartClick:(()->Unit)? = null,
    onClick:(()->Unit)? = null){
    val context = LocalContext.current

    Box(Modifier
        .fillMaxWidth()
        .height(50.dp)
        .clickable {
            // Taps anywhere in the 50dp row outside the title area land here; nothing happens when
            // onClick is null.
            if(onClick!=null) onClick()
    }) {

        // This Row has its own clickable, so taps on the title area are consumed here and never
        // reach the outer onClick, even when onStartClick is null.
        Row(Modifier.align(Alignment.CenterStart).clickable{
            if(onStartClick!=null) onStartClick()
        }, verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(id = titleRes),
                modifier = Modifier.paddingStart(16.dp),
                color =colorResource(id = R.color.CT_3),
                fontSize = 15.sp
            )
            // showHint is nullable; only an explicit true shows the hint, and null behaves like
            // false.
            if(showHint==true) {
                Text(
                    text = stringResource(id = R.string.Hiya_firstrecharge_rules),
                    modifier = Modifier.paddingStart(8.dp),
                    color = colorResource(id = R.color.CM),
                    fontSize = 14.sp
                )
                Image(
                    painter = painterResource(id = com.global.live.app.R.drawable.ic_avatar_help),
                    contentDescription = "",
                    modifier = Modifier
                        .size(16.dp)
                        .paddingStart(4.dp)
                        .graphicsLayer {
                            // Mirrors the help icon horizontally in right-to-left layouts.
                            if (HiyaBase.isRtl()) {
                                rotationY = 180f
                            }
                        }
                )
            }
        }

        Row(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .paddingEnd(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // An avatar takes precedence: when it is non-null, text and colorRes are ignored.
            if(avatar != null) {
                // The AvatarView is created once by factory; update reapplies the current avatar
                // on each recomposition.
                AndroidView(
                    factory = { AvatarView(context) },
                    modifier = Modifier
                        .paddingHorizontal(2.dp)
                        .size(40.dp),
                    update = {
                        it.setAvatar(avatar)
                    }
                )
            } else {

                // Null text renders as an empty string; the value is capped at 200dp wide, and a
                // null colorRes falls back to black.
                Text(
                    text = text?:"",
                    modifier = Modifier.widthIn(0.dp, 200.dp),
                    color =colorResource(id = colorRes?:R.color.black),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold
                )

            }


            // The arrow is turned 180 degrees in right-to-left layouts so it points toward the
            // trailing edge.
            Image(
                painter = painterResource(id = R.drawable.ic_right_arrow),
                contentDescription = "",
                modifier = Modifier
                    .size(16.dp)
                    .rotate(if (RtlUtils.isRtl()) 180f else 0f))
        }

    }


}
