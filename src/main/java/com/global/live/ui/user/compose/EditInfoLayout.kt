package com.global.live.ui.user.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.global.live.compose.paddingStart
import com.global.live.compose.paddingTop
import com.global.live.ui.user.viewmodel.EditInfoViewModel
import com.global.resource.R

@Composable
fun EditInfoLayout(model: EditInfoViewModel = EditInfoViewModel()) {
    Column(
        modifier = Modifier.verticalScroll(state = rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TitleLayout(model)
        PrecentLayout(model)
        BigTopic(Modifier.paddingTop(16.dp), R.string.Basic_information)
        BasicInfo(model = model, modifier = Modifier.paddingTop(10.dp))
        BigTopic(Modifier, R.string.Person_intro)
        // Rows 0, 1 and 2 are shown in this fixed order under the intro heading.
        ItemPersonInr(0, model)
        ItemPersonInr(1, model)
        ItemPersonInr(2, model)
        BigTopic(Modifier.paddingTop(24.dp), R.string.Post_news)
        DynaDevLayout(model)
        // Empty box used as bottom spacing
        Box(
            Modifier
                .fillMaxWidth()
                .height(64.dp), Alignment.TopStart
        ) {

        }
    }
}

@Composable
fun TitleLayout(viewModel: EditInfoViewModel) {
    Box(
        Modifier
            .fillMaxWidth()
            .height(44.dp)
    ) {
        Image(
            painter = painterResource(R.drawable.ic_song_turning_close),
            contentDescription = "",
            modifier = Modifier
                .paddingStart(16.dp)
                .size(24.dp)
                .align(Alignment.CenterStart)
                .clickable { viewModel.closeClick?.invoke() }
        )
        // The title is aligned to the box centre, not placed after the icon, so it stays centred
        // on screen whatever the icon's width.
        Text(
            text = stringResource(R.string.Edit_Profile),
            modifier = Modifier.align(Alignment.Center),
            color = colorResource(R.color.black),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
