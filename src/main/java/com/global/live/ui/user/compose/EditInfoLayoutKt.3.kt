package com.global.live.ui.user.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.global.live.compose.paddingEnd
import com.global.live.compose.paddingStart
import com.global.live.compose.paddingTop
import com.global.live.ui.user.viewmodel.EditInfoViewModel
import com.global.resource.R

/**
 * Voice card item: draws the "My voice" label and a tappable box that
 * shows either the recorded voice length or the record prompt.
 */
@Composable
fun ItemVoice(modifier: Modifier, model: EditInfoViewModel) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.My_voice),
            modifier = Modifier.paddingStart(16.dp),
            color = colorResource(id = R.color.CT_3),
            fontSize = 15.sp,
        )
        // The height comes before the background and click in the chain, so the gradient and the
        // tap area cover just the 23dp bar. The 25dp corner radius is more than half of 23dp, and
        // the shape clamps it, so the bar gets fully rounded pill ends. voiceClick is optional,
        // and tapping does nothing while it is null.
        Box(modifier = Modifier
            .paddingStart(16.dp)
            .paddingEnd(16.dp)
            .paddingTop(8.dp)
            .height(23.dp)
            .background(
                brush = Brush.linearGradient(
                    listOf(
                        colorResource(id = R.color.CC_48),
                        colorResource(id = R.color.CC_47),
                    )
                ),
                shape = RoundedCornerShape(25.dp),
            )
            .clickable { model.voiceClick?.invoke() },
            contentAlignment = Alignment.CenterStart,
            content = {
                if (model.voice.value?.length ?: 0 > 0) {
                    // This branch is chosen when the voice string is non-empty. The length shown
                    // comes from voiceInfo instead, so a missing voiceInfo or duration shows "0s".
                    Row(modifier = Modifier
                        .paddingStart(3.dp)
                        .align(Alignment.CenterStart),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                        content = {
                            Image(painter = painterResource(id = R.drawable.ic_voice_user_play),
                                contentDescription = "",
                                modifier = Modifier.size(17.dp),
                            )
                            Image(painter = painterResource(id = com.global.live.app.R.drawable.ic_voice_user_anim_bg),
                                contentDescription = "",
                                modifier = Modifier
                                    .size(68.dp, 18.dp)
                                    .paddingStart(8.dp),
                            )
                            Text(text = "${model.voiceInfo.value?.duration ?: 0}s",
                                modifier = Modifier
                                    .paddingStart(8.dp)
                                    .paddingEnd(8.dp),
                                color = colorResource(id = R.color.live_white),
                                fontSize = 14.sp)
                        })
                } else {
                    // Both a null voice and an empty one fall through to the record prompt, so
                    // clearing the value is enough to bring the prompt back.
                    Row(modifier = Modifier
                        .paddingStart(3.dp)
                        .align(Alignment.CenterStart),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                        content = {
                            Image(painter = painterResource(id = com.global.live.app.R.drawable.ic_voice_user_record),
                                contentDescription = "",
                                modifier = Modifier.size(17.dp),
                            )
                            Text(text = stringResource(id = R.string.Record_voice_card),
                                modifier = Modifier
                                    .paddingStart(8.dp)
                                    .paddingEnd(8.dp),
                                color = colorResource(id = R.color.live_white),
                                fontSize = 14.sp)
                        })
                }
            })
    }
}
