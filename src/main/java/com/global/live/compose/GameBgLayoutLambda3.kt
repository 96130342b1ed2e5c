package com.global.live.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.ImagePainter
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import com.skydoves.landscapist.coil.CoilImageState

// Loading placeholder: the default room background image, filling the layout.
internal val GameBgLayoutLambda3: @Composable (CoilImageState.Loading) -> Unit = {
    Image(
        rememberImagePainter(
            data = com.global.resource.R.drawable.ic_room_bg_img_max2,
            builder = {
                allowHardware(true)
            },
            imageLoader = LocalImageLoader.current,
            onExecute = ImagePainter.ExecuteCallback.Default,
        ),
        "",
        modifier = Modifier.fillMaxSize(),
    )
}
