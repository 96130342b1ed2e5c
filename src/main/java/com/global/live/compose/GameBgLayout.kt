/*
 * Draws a full-screen room background: it loads the room type's background image from the shared
 * room instance and shows a bundled drawable while loading and if the load fails. One image
 * request is built up front and shared by every branch of the game-tag check. Domino, bingo, uno
 * and any other tag each render that request with the same size, scaling, placeholder and failure
 * content.
 */
package com.global.live.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import coil.request.ImageRequest
import com.global.live.ui.live.RoomInstance
import com.global.resource.R
import com.skydoves.landscapist.coil.CoilImage

@Composable
fun GameBgLayout(index: Int, flag: Boolean) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // The room assets can be null, and then the request below is built with no data.
        val item = RoomInstance.getInstance().getRoomTypeAssets()
        val context = LocalContext.current
        // Crossfade fades the loaded image in over the placeholder. Passing the composition's
        // lifecycle owner ties the load to the host screen's lifecycle rather than running without
        // one.
        val request = ImageRequest.Builder(context)
            .data(item?.constant_room_bg)
            .placeholder(R.drawable.ic_room_bg_img_max2)
            .crossfade(true)
            .lifecycle(LocalLifecycleOwner.current)
            .build()
        //棋牌
        if (RoomInstance.getInstance().gameTag == RoomInstance.TAG_DOMINO) {
            // FillBounds stretches the image to the box on both axes, so the aspect ratio is not
            // kept. The black background sits under the image and shows wherever nothing is drawn
            // on top of it.
            CoilImage(
                imageModel = request,
                modifier = Modifier.fillMaxSize().background(colorResource(id = R.color.black)),
                contentScale = ContentScale.FillBounds,
                placeholder = R.drawable.ic_room_bg_img_max2,
                failure = {
                    Image(
                        painter = painterResource(id = R.drawable.ic_room_bg_img_max2),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.FillBounds
                    )
                }
            )
        } else if (RoomInstance.getInstance().gameTag == RoomInstance.TAG_BINGO) {
                // The bingo branch draws the shared request with the same settings as the domino
                // branch.
                CoilImage(
                    imageModel = request,
                    modifier = Modifier.fillMaxSize().background(colorResource(id = R.color.black)),
                    contentScale = ContentScale.FillBounds,
                    placeholder = R.drawable.ic_room_bg_img_max2,
                    failure = {
                        Image(
                            painter = painterResource(id = R.drawable.ic_room_bg_img_max2),
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.FillBounds
                        )
                    }
                )

        } else if (RoomInstance.getInstance().gameTag == RoomInstance.TAG_UNO) {

                // The uno branch draws the shared request with the same settings as the domino
                // branch.
                CoilImage(
                    imageModel = request,
                    modifier = Modifier.fillMaxSize().background(colorResource(id = R.color.black)),
                    contentScale = ContentScale.FillBounds,
                    placeholder = R.drawable.ic_room_bg_img_max2,
                    failure = {
                        Image(
                            painter = painterResource(id = R.drawable.ic_room_bg_img_max2),
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.FillBounds
                        )
                    }
                )

        } else {
            // Any gameTag that matches none of the three constants above ends up here.
            CoilImage(
                imageModel = request,
                modifier = Modifier.fillMaxSize().background(colorResource(id = R.color.black)),
                contentScale = ContentScale.FillBounds,
                placeholder = R.drawable.ic_room_bg_img_max2,
                failure = {
                    Image(
                        painter = painterResource(id = R.drawable.ic_room_bg_img_max2),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.FillBounds
                    )
                }
            )
        }
    }
}
