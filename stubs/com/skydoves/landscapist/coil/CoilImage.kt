// Stand-in for landscapist-coil 1.x (com.skydoves.landscapist.coil; the served 2.x has another
// API): CoilImage draws the image model (an ImageRequest or any coil data such as a url) through
// the served coil 1.4 rememberImagePainter, shows the placeholder drawable while it loads and
// the failure slot if it fails.
package com.skydoves.landscapist.coil

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.ImagePainter
import coil.compose.rememberImagePainter
import coil.request.ImageRequest

sealed class CoilImageState {
    data class Loading(val progress: Float) : CoilImageState()
    data class Failure(val reason: Throwable?) : CoilImageState()
}

@Composable
fun CoilImage(
    imageModel: Any?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
    @DrawableRes placeholder: Int? = null,
    failure: @Composable ((CoilImageState.Failure) -> Unit)? = null,
) {
    val painter = if (imageModel is ImageRequest) {
        rememberImagePainter(imageModel)
    } else {
        rememberImagePainter(imageModel, builder = { placeholder?.let { placeholder(it) } })
    }
    val state = painter.state
    if (state is ImagePainter.State.Error && failure != null) {
        failure(CoilImageState.Failure(state.throwable))
    } else {
        Image(painter = painter, contentDescription = null, modifier = modifier, contentScale = contentScale)
    }
}
