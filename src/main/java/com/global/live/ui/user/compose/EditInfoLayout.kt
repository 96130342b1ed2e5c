/*
 * Builds the profile-editing screen in Jetpack Compose from an EditInfoViewModel: EditInfoLayout
 * stacks a title bar, a completion section, section headers, the basic-info rows, the bio, tag and
 * voice rows and a post prompt in one vertically scrolling column. Each composable reads the
 * model's state values to pick its text, colors and icons, and sends taps back through nullable
 * callbacks on the model, so a tap does nothing when that callback is unset. The tag chips are
 * placed by StaggeredFlow, a custom Layout that wraps children onto new lines, with getItemTop
 * picking each child's vertical offset inside its line.
 */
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
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import cn.galbelor.tieba.ServerConstants
import com.global.base.json.account.ProfileGiftJson
import com.skydoves.landscapist.coil.CoilImage
import androidx.compose.ui.platform.LocalContext
import com.global.base.utils.DateUtils
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.text.style.TextOverflow
import com.global.base.ext.isNNNEmpty
import com.global.live.compose.paddingEnd
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.graphics.Color
import com.global.base.json.live.ImpressionJson
import com.global.live.compose.paddingBottom
import com.global.live.utils.OpenPerfectUserUtils
import android.view.Gravity
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.util.fastForEach
import androidx.compose.ui.util.fastForEachIndexed
import com.global.live.utils.RtlUtils
import kotlin.math.max

/**
 * Children are emitted in call order, so the sequence of calls below is the on-screen order from
 * top to bottom.
 */
@Composable
fun EditInfoLayout(model: EditInfoViewModel = EditInfoViewModel()) {
    // rememberScrollState keeps the scroll offset across recompositions, so state changes in the
    // model do not jump the list back to the top.
    Column(
        modifier = Modifier.verticalScroll(state = rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TitleLayout(model)
        PrecentLayout(model)
        BigTopic(Modifier.paddingTop(16.dp), R.string.Basic_information)
        BasicInfo(viewModel = model, modifier = Modifier.paddingTop(10.dp))
        BigTopic(Modifier, R.string.Person_intro)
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

/**
 * The close icon is aligned to the start edge and the title is centered over the whole 44dp bar,
 * so the title stays centered no matter how wide the icon is.
 */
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
        Text(
            text = stringResource(R.string.Edit_Profile),
            modifier = Modifier.align(Alignment.Center),
            color = colorResource(R.color.black),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Gift cell whose look comes from a local status: 1 selects one background color and any other
 * value the other, while 2 and 3 add the ring and badge below.
 */
@Composable
fun ItemGift(viewModel: EditInfoViewModel, data: ProfileGiftJson, modifier: Modifier) {
    // remember has no key, so status is seeded from data.status only on first composition at this
    // position; later changes to data.status are not picked up, and only writes to this state
    // redraw the cell.
    val status = remember { mutableStateOf(data.status) }
    Box(
        contentAlignment = Alignment.TopStart, modifier = modifier
            .size(54.dp, 55.dp)
            .clickable {
                // The MutableState itself is handed to the callback, letting the handler change
                // the status and so switch the cell's background, ring or badge.
                viewModel.giftItemClick?.invoke(data, status)
            }
    ) {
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
                // The transition exists only while status is 2; leaving that status drops it from
                // composition and stops the animation.
                val infiniteTransition = rememberInfiniteTransition()
                // Runs 0 to 360 degrees linearly over 8000 ms and restarts at 0, a steady 45
                // degrees per second.
                val rotate = infiniteTransition.animateFloat(
                    initialValue = 0f,
                    targetValue = 360f,
                    animationSpec = infiniteRepeatable(
                        animation = tween(durationMillis = 8000, easing = LinearEasing)
                    ))
                // rotate.value is read inside the graphicsLayer block, so each animation frame
                // updates the layer without recomposing this cell.
                Image(painter = painterResource(id = com.global.live.app.R.drawable.ic_light_2), contentDescription = "", modifier = Modifier
                    .size(50.dp)
                    .graphicsLayer { rotationZ = rotate.value })
            }
            // Drawn after the ring inside the same 50dp box, so the icon sits on top of it; the
            // URL comes from ServerConstants.getSuccessUrl applied to data.icon.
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

/**
 * Section header band, 36dp tall across the width; the caller's modifier comes before the
 * background, so whatever it adds wraps the colored band.
 */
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

// Lays out the editable profile rows (avatar, name, gender, birthday, hometown, residence).
@Composable
fun BasicInfo(
    viewModel: EditInfoViewModel,
    modifier: Modifier
) {
    // Context is read once here so the gender labels can be resolved as plain strings inside the
    // when expression.
    val ctx = LocalContext.current
    // The birth value is multiplied by 1000 before formatting, so it is treated as seconds: 86400
    // becomes 86400000 ms and is shown with the yyyy-MM-dd pattern. Hometown and residence use
    // CT_1 only when their change flag is exactly true; false or null keeps CT_4.
    Column(
        modifier,
        Arrangement.Top,
        Alignment.Start
    ) {
        //avatar
        ItemInfomation(
            R.string.Avatar,
            avatar = viewModel.avaUrl.value,
            showHint = true,
            onStartClick = viewModel.avatarHelpClick,
            onClick = { viewModel.avatarClick?.invoke() })
        //name
        ItemInfomation(
            R.string.Username,
            text = viewModel.name.value,
            onClick = { viewModel.usernameClick?.invoke() })
        //gender
        ItemInfomation(
            R.string.Gender,
            colorRes = R.color.CT_4,
            text = when(viewModel.gender.value.toInt()) {
                // Gender codes: 1 maps to Girl, 2 to Boy, and any other value, including 0, to an
                // empty label.
                1 -> ctx.getString(R.string.Girl)
                2 -> ctx.getString(R.string.Boy)
                else -> ""
            },
            onClick = { viewModel.genderClick?.invoke() }
        )
        //birth
        ItemInfomation(
            R.string.Day_Of_Birth,
            colorRes = R.color.CT_4,
            text = DateUtils.getDateTime(viewModel.birth.value * 1000L, "yyyy-MM-dd"),
            onClick = { viewModel.birthClick?.invoke() }
        )
        //homeTown
        ItemInfomation(
            R.string.Hiya_editprofile_hometown,
            colorRes = if (viewModel.homeTownChange.value == true) R.color.CT_1 else R.color.CT_4,
            text = viewModel.homeTown.value,
            onClick = { viewModel.homeTownClick?.invoke() }
        )
        //residence
        ItemInfomation(
            R.string.Hiya_editprofile_residence,
            colorRes = if (viewModel.residenceChange.value == true) R.color.CT_1 else R.color.CT_4,
            text = viewModel.residence.value,
            onClick = { viewModel.residenceClick?.invoke() }
        )
    }
}

// Shows the profile row for the given index: 0 bio, 1 tags, 2 voice; any other index shows nothing.
@Composable
fun ItemPersonInr(index: Int, viewModel: EditInfoViewModel){
    when(index){
        0 -> {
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
 * Bio heading over a 40dp tappable box; the bold weight marks a set bio and the medium weight
 * marks the placeholder prompt.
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
        // Caps the single-line bio text so a long bio ends in an ellipsis instead of running under
        // the edit icon at the end of the box.
        val contentMaxWidth = 283.dp
        // The whole box is clickable and calls bioClick, so tapping the text or the icon has the
        // same effect.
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
            // Aligned to CenterEnd in the same box and drawn after the text, so it paints over the
            // text wherever the two meet.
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
            // Every chip and the add-tag row are children of one StaggeredFlow, so the add row is
            // measured last and wraps after the chips like any other item.
            StaggeredFlow(itemSpacing = 8.dp, lineSpacing = 8.dp) {
                // The !! below relies on this check having passed.
                if (viewModel.tags.value.isNNNEmpty()) {
                    // Text and background colors are picked at the same index modulo the
                    // background list's size, so colors cycle: with 5 entries, tag 7 uses entry 2.
                    viewModel.tags.value!!.forEachIndexed { index, item ->
                        ItemForTag(
                            item,
                            OpenPerfectUserUtils.tagTextTColcor[index  % OpenPerfectUserUtils.tagTextBgColcor.size ],
                            OpenPerfectUserUtils.tagTextBgColcor[index % OpenPerfectUserUtils.tagTextBgColcor.size] ,
                            viewModel
                        )
                    }
                }

                Row(
                    modifier = Modifier
                        .background(
                            color = colorResource(id = R.color.CG2),
                            shape = RoundedCornerShape(16.dp)
                        )
                        .clickable {
                            // Both this row and each chip in ItemForTag call tageClick, so any tap
                            // in the tag area reaches the same handler.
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
 * Single tag chip; color and bgColor are ARGB ints wrapped with Color(Int), and a null words value
 * shows as empty text.
 */
@Composable
fun ItemForTag(data: ImpressionJson, color: Int, bgColor: Int, viewModel: EditInfoViewModel) {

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
                // The tapped tag is not passed along, so a chip tap cannot tell the handler which
                // tag was touched.
                viewModel.tageClick?.invoke()
            },
        text = data.words ?: "",
        color = Color(color),
        fontSize = 12.sp
    )
}

/**
 * Gradient pill prompt; the text's weight(1f) takes all space left after the two icons, which
 * keeps the arrow at the end.
 */
@Composable
fun DynaDevLayout(viewModel: EditInfoViewModel) {
    Row(
        modifier = Modifier
            .paddingStart(16.dp)
            .paddingEnd(16.dp)
            .paddingTop(24.dp)
            .height(44.dp)
            .background(
                brush = Brush.linearGradient(
                    listOf(
                        colorResource(id = R.color.CC_51),
                        colorResource(id = R.color.CC_50),
                        colorResource(id = R.color.CC_49)
                    )
                ),
                shape = RoundedCornerShape(90.dp)
            )
            .clickable {
                viewModel.dynamicDevClick?.invoke()
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            painter = painterResource(id = com.global.live.app.R.drawable.ic_dyn_dev),
            contentDescription = "",
            modifier = Modifier
                .paddingStart(10.dp)
                .size(24.dp)
        )
        // A null topic yields an empty name, which is still inserted into the Intro_yourSelf
        // format string.
        val topicName = viewModel.topic?.name ?: ""
        val dynInfo = stringResource(id = R.string.Intro_yourSelf, topicName)
        Text(
            text = dynInfo,
            modifier = Modifier
                .paddingStart(8.dp)
                .weight(1f),
            color = colorResource(id = R.color.live_white),
            fontSize = 14.sp
        )
        // Rotated 180 degrees in right-to-left layouts so the arrow points toward the end side.
        Image(
            painter = painterResource(id = R.drawable.ic_next),
            contentDescription = "",
            modifier = Modifier
                .paddingEnd(8.dp)
                .size(16.dp)
                .rotate(if (RtlUtils.isRtl()) 180f else 0f),
            alignment = Alignment.CenterEnd
        )
    }
}

// Lays children out left to right, wrapping to a new line when the max width is exceeded.
@Composable
fun StaggeredFlow(
    modifier: Modifier = Modifier,
    itemSpacing: Dp = 0.dp,
    lineSpacing: Dp = 0.dp,
    gravity: Int = Gravity.START,
    content: @Composable () -> Unit
) {
    // The policy is rebuilt only when spacing or gravity change; a change in content just reruns
    // measure.
    val measurePolicy = remember(itemSpacing, lineSpacing, gravity) {
        object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints
            ): MeasureResult {
                // Rows of placeables and each row's tallest height are collected side by side,
                // index for index, during measuring and reused when placing.
                val lineMeasurables = mutableListOf<List<Placeable>>()
                val lineHeights = mutableListOf<Int>()
                var totalWidth = 0
                var line = mutableListOf<Placeable>()
                var currentWidth = 0
                var lineHeight = 0
                var currentHeight = 0
                // mapIndexed serves only as an indexed loop; its resulting list is discarded.
                measurables.mapIndexed { index, measurable ->
                    val placeable = measurable.measure(constraints)
                    val w = placeable.width
                    val h = placeable.height
                    // Worked example with maxWidth 300 and 8 px spacing: widths 120, 120, 80 give
                    // 120, then 120 + 120 + 8 = 248, then 248 + 80 + 8 = 336 > 300, so 80 starts a
                    // second line. Only the very first child skips the spacing term.
                    if (currentWidth + w + (if (index == 0) 0 else itemSpacing.toPx().toInt()) > constraints.maxWidth) {
                        // wrap to next line
                        lineHeights.add(lineHeight)
                        lineMeasurables.add(line)
                        line = mutableListOf()
                        line.add(placeable)
                        // Closing a line adds its height plus the line gap to the running total;
                        // the new line starts with this child's width and height.
                        currentHeight += lineHeight + lineSpacing.toPx().toInt()
                        currentWidth = w
                        lineHeight = h
                    } else {
                        currentWidth += w + (if (index == 0) 0 else itemSpacing.toPx().toInt())
                        lineHeight = max(lineHeight, h)
                        line.add(placeable)
                    }
                    // The last child flushes the open line, adding its height with no trailing
                    // gap; with no children the loop never runs, leaving zero lines and zero
                    // height.
                    if (index == measurables.size - 1) {
                        currentHeight += lineHeight
                        lineHeights.add(lineHeight)
                        lineMeasurables.add(line)
                    }
                }
                // Width is always reported as maxWidth, however narrow the lines are.
                totalWidth = constraints.maxWidth
                return layout(totalWidth, currentHeight) {
                    var top = 0
                    // top advances by each line's height plus lineSpacing, the same sum used for
                    // currentHeight during measuring.
                    lineMeasurables.fastForEachIndexed { index, line ->
                        var left = 0
                        val lh = lineHeights[index]
                        line.fastForEach { placeable ->
                            placeable.placeRelative(left, getItemTop(gravity, lh, top, placeable.height))
                            // Spacing is added after every child, including the last in a line,
                            // where the extra gap goes unused.
                            left += placeable.width + itemSpacing.toPx().toInt()
                        }
                        top += lh + lineSpacing.toPx().toInt()
                    }
                }
            }
        }
    }
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}

/**
 * Vertical offset of a child inside its line: with top 100, line height 40 and child height 24,
 * BOTTOM gives 116, CENTER gives 108 (integer division rounds down), and any other gravity, START
 * by default, gives 100. Gravity is matched exactly, so combined flags fall to the default.
 */
private fun getItemTop(gravity: Int, lineHeight: Int, currentTop: Int,  itemHeight: Int): Int {
    return when (gravity) {
        Gravity.BOTTOM -> {
            currentTop + lineHeight - itemHeight
        }

        Gravity.CENTER -> {
            currentTop + (lineHeight - itemHeight) / 2
        }

        else -> {
            currentTop
        }
    }
}
