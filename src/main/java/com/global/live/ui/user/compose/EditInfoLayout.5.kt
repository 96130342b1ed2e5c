package com.global.live.ui.user.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.global.base.ext.isNNNEmpty
import com.global.base.json.live.ImpressionJson
import com.global.live.compose.paddingBottom
import com.global.live.compose.paddingEnd
import com.global.live.compose.paddingStart
import com.global.live.compose.paddingTop
import com.global.live.ui.user.viewmodel.EditInfoViewModel
import com.global.live.utils.OpenPerfectUserUtils
import com.global.resource.R

// The user's tag section: the "Tag" heading, the staggered flow of tag chips,
// and the add-tag row.
@Composable
fun ItemTag(modifier: Modifier, viewModel: EditInfoViewModel) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier
                .paddingStart(16.dp),
            text = stringResource(id = R.string.Tag),
            color = colorResource(id = R.color.CT_3),
            fontSize = 15.sp
        )
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .paddingStart(16.dp)
                .paddingEnd(16.dp)
                .paddingTop(8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            StaggeredFlow(horizontalGap = 8.dp, verticalGap = 8.dp) {
                if (viewModel.tags.value.isNNNEmpty()) {
                    // Both colours are chosen by the index modulo the background list's size, so
                    // chips cycle through the palette. With four colours, the fifth tag (index 4)
                    // reuses slot 0.
                    viewModel.tags.value!!.forEachIndexed { index, item ->
                        ItemForTag(
                            item,
                            OpenPerfectUserUtils.tagTextTColcor[index  % OpenPerfectUserUtils.tagTextBgColcor.size ],
                            OpenPerfectUserUtils.tagTextBgColcor[index % OpenPerfectUserUtils.tagTextBgColcor.size] ,
                            viewModel
                        )
                    }
                }

                // The add-tag row is placed after the chips even when there are no tags, so it
                // always ends the flow.
                Row(
                    modifier = Modifier
                        .background(
                            color = colorResource(id = R.color.CG2),
                            shape = RoundedCornerShape(16.dp)
                        )
                        .clickable {
                            viewModel.tageClick?.invoke()
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        modifier = Modifier.paddingStart(8.dp),
                        painter = painterResource(id = com.global.live.app.R.drawable.ic_user_add_tag_edit),
                        contentDescription = ""
                    )
                    Text(
                        modifier = Modifier
                            .paddingStart(4.dp)
                            .paddingEnd(8.dp)
                            .paddingTop(4.dp)
                            .paddingBottom(4.dp),
                        text = stringResource(id = R.string.Add_your_unique_labels),
                        color = colorResource(id = R.color.CM),
                        fontSize = 12.sp
                    )
                }

            }
        }
    }
}


/**
 * A single tag chip. The colour and bgColor values are ARGB ints passed straight to Color(Int). A
 * null words value renders as an empty chip.
 */
@Composable
fun ItemForTag(data: ImpressionJson, color: Int, bgColor: Int, viewModel: EditInfoViewModel) {

    // The background comes before the padding, so the rounded fill covers the padded area. The
    // clickable comes after the padding, so only the inner text area responds to taps.
    Text(
        modifier = Modifier
            .background(
                color = Color(bgColor),
                shape = RoundedCornerShape(12.dp)
            )
            .paddingStart(8.dp)
            .paddingTop(4.dp)
            .paddingEnd(8.dp)
            .paddingBottom(4.dp)
            .clickable {
                // Tapping an existing chip fires the same callback as the add-tag row. If no
                // callback is set, the tap does nothing.
                viewModel.tageClick?.invoke()
            },
        text = data.words ?: "",
        color = Color(color),
        fontSize = 12.sp
    )
}
