package com.global.live.ui.user.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.global.base.ext.isNNNEmpty
import com.global.live.compose.paddingEnd
import com.global.live.compose.paddingStart
import com.global.live.compose.paddingTop
import com.global.live.ui.user.viewmodel.EditInfoViewModel
import com.global.resource.R

// Shows the profile row for the given index: 0 bio, 1 tags, 2 voice; any other index shows nothing.
@Composable
fun ItemPersonInr(index: Int, viewModel: EditInfoViewModel){
    when(index){
        0 -> {
            // The first row gets a larger top gap (24dp) than the rows after it (20dp).
            ItemBio(modifier = Modifier.paddingTop(top = 24.dp), viewModel)
        }
        1 -> {
            ItemTag(modifier = Modifier.paddingTop(top = 20.dp), viewModel)
        }
        2 -> {
            ItemVoice(modifier = Modifier.paddingTop(top = 20.dp), viewModel)
        }
    }
}

/**
 * Bio row: a label above a one-line field that shows the current bio or the add prompt.
 */
@Composable
fun ItemBio(modifier: Modifier, viewModel: EditInfoViewModel){
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        Text(
            text = stringResource(id = R.string.Bio),
            modifier = Modifier.paddingStart(start = 16.dp),
            color = colorResource(id = R.color.CT_3),
            fontSize = 15.sp
        )
        // Caps the bio text width so a long bio is cut to one line with an ellipsis instead of
        // spreading across the row toward the edit icon.
        val contentMaxWidth = 283.dp
        // The 40dp height is set before the paddings, so it includes the 8dp top gap. Background
        // and click come after them, so only the inset area is tinted and tappable. A tap does
        // nothing while bioClick is null.
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(40.dp)
                .paddingStart(start = 16.dp)
                .paddingEnd(end = 16.dp)
                .paddingTop(top = 8.dp)
                .background(
                    color = colorResource(id = R.color.CG2),
                    shape = RoundedCornerShape(8.dp)
                )
                .clickable(onClick = { viewModel.bioClick?.invoke() }),
            contentAlignment = Alignment.CenterStart
        ){
            // Shows the bio when set, otherwise the "add bio" prompt
            Text(
                text = if(viewModel.bio.value.isNNNEmpty()) viewModel.bio.value else stringResource(id = R.string.Add_Bio),
                modifier = Modifier
                    .widthIn(min = 0.dp, max = contentMaxWidth)
                    .paddingStart(start = 12.dp),
                color = colorResource(id = R.color.CM),
                fontSize = 14.sp,
                fontWeight = if(viewModel.bio.value.isNNNEmpty()) FontWeight.Bold else FontWeight.Medium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // The icon is pinned to the row's end apart from the text and has no click handler, so
            // a tap on it reaches the row's bioClick.
            Image(
                painter = painterResource(id = com.global.live.app.R.drawable.ic_edit1),
                contentDescription = "",
                modifier = Modifier
                    .paddingEnd(end = 8.dp)
                    .size(24.dp)
                    .align(Alignment.CenterEnd)
            )
        }
    }
}
