/*
 * Builds parts of a profile editing screen in Compose from an EditInfoViewModel: a completion card
 * with a progress bar and reward gifts placed along it, a labelled row that ends in an avatar or
 * text and an arrow, and a voice card. Each part reads the model's values (percent, showReward,
 * rewardList, guideMes, voice, voiceInfo) while composing or drawing, and none assigns to them.
 * Taps go to callbacks passed in or held on the model. The layout direction is checked to mirror
 * images and to flip which end the bar fills from. The private functions at the end each call one
 * composable with their arguments in order and return Unit.
 */
package com.global.live.ui.user.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.global.base.ext.screenWidth
import com.global.base.utils.UIUtils
import com.global.live.compose.paddingEnd
import com.global.live.compose.paddingStart
import com.global.live.compose.paddingTop
import com.global.live.ui.user.viewmodel.EditInfoViewModel
import com.global.live.utils.RtlUtils
import com.global.resource.R
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.viewinterop.AndroidView
import com.global.base.HiyaBase
import com.global.base.json.img.URLStruct
import com.global.live.compose.paddingHorizontal
import com.global.live.widget.user.AvatarView
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.unit.Dp
import com.global.base.json.account.ProfileGiftJson
import com.global.base.json.live.ImpressionJson
import kotlin.Unit

/**
 * Completion card. Children of the 100dp Box are stacked in order: the mirrored background image,
 * the label and percentage row, the progress bar centred vertically, the optional gift markers,
 * and the guide message pushed down by 65dp top padding.
 */
@Composable
fun PrecentLayout(model: EditInfoViewModel) {
    val context = LocalContext.current
    Box(
        modifier = Modifier
            .paddingStart(15.dp)
            .paddingEnd(15.dp)
            .paddingTop(16.dp)
            .fillMaxWidth()
            .height(100.dp)
            .background(
                brush = Brush.linearGradient(
                    listOf(
                        colorResource(id = R.color.CC_53),
                        colorResource(id = R.color.CC_54)
                    ),

                    ),
                shape = RoundedCornerShape(12.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painterResource(id = com.global.live.app.R.drawable.ic_profile_bg),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .graphicsLayer {
                    // Mirrors the background art horizontally in right-to-left layouts so it
                    // matches the flipped bar.
                    this.rotationY = if (RtlUtils.isRtl()) 180f else 0f
                },
            contentScale = ContentScale.FillWidth
        )
        Row(
            modifier = Modifier
                .paddingStart(16.dp)
                .paddingTop(10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            // alignByBaseline on both texts lines up the 14sp label and the 24sp number on one
            // text baseline, even though their heights differ.
            Text(
                text = stringResource(R.string.Data_inter),
                modifier = Modifier.alignByBaseline(),
                color = colorResource(id = R.color.CM),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
            // toFloat().toInt() drops any fraction, so a percent of 66.7 is shown as 66%.
            Text(
                text = "${model.percent.value.toFloat().toInt()}%",
                modifier = Modifier
                    .paddingStart(6.dp)
                    .alignByBaseline(),
                color = colorResource(id = R.color.CM),
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .paddingStart(16.dp)
                .paddingEnd(16.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            val color1 = colorResource(id = R.color.CC_52)
            val color2 = colorResource(id = R.color.CC_50)
            val color3 = colorResource(id = R.color.CC_51)
            // The bar is drawn in two passes on an 8dp tall canvas: a full-width track in color1,
            // then a gradient fill whose length follows percent.
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .align(Alignment.CenterStart)
            ) {
                val width = size.width
                val height = size.height

                // The track runs from 4dp to width minus 4dp at y = 4dp, the canvas's vertical
                // centre. The 8dp round cap reaches 4dp past each end, so the track covers the
                // canvas edge to edge.
                drawLine(
                    color1,
                    start = Offset(UIUtils.dpToPxF(4f), UIUtils.dpToPxF(4f)),
                    end = Offset(width - UIUtils.dpToPxF(4f), UIUtils.dpToPxF(4f)),
                    strokeWidth = UIUtils.dpToPxF(8f),
                    cap = StrokeCap.Round,
                )
                // percent is read from the model inside the draw block and is taken on a 0 to 100
                // scale. At 0 the LTR fill starts and ends at 4dp, leaving only a round dot. At
                // 100 or more both directions use the full track.
                val percent = model.percent.value.toFloat()
                var start = UIUtils.dpToPxF(4f)
                // Fill end for left-to-right layouts. With width 600px, 4dp = 12px and percent 50,
                // the end is 312px. It is clamped to width − 4dp so the round cap
                // stays inside.
                var end =
                    if (percent < 100) (percent / 100 * width + UIUtils.dpToPxF(4f)).coerceAtMost(width - UIUtils.dpToPxF(4f)) else width - UIUtils.dpToPxF(
                        4f
                    )
                // In RTL the fill grows from the right edge instead. With width 600px, 4dp = 12px
                // and percent 50, start = 50 × 600 / 100 − 12 = 288px and end = 588px. Small
                // percents are floored at 12px.
                if (RtlUtils.isRtl()) {
                    start =
                        if (percent < 100) {
                            ((100 - percent) * width / 100 - UIUtils.dpToPxF(4f)).coerceAtLeast(UIUtils.dpToPxF(4f))
                        } else {
                            UIUtils.dpToPxF(4f)
                        }
                    end = width - UIUtils.dpToPxF(4f)
                }
                // The fill uses the same y, stroke and cap as the track so it sits exactly on top
                // of it.
                drawLine(
                    brush = Brush.linearGradient(listOf(color2, color3)),
                    start = Offset(start, UIUtils.dpToPxF(4f)),
                    end = Offset(end, UIUtils.dpToPxF(4f)),
                    strokeWidth = UIUtils.dpToPxF(8f),
                    cap = StrokeCap.Round
                )
            }
        }
        // Gift markers are laid out only while showReward is true, in a ConstraintLayout with the
        // same 16dp side padding as the bar.
        if (model.showReward.value){
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .paddingStart(16.dp)
                    .paddingEnd(16.dp)
                    .align(Alignment.Center)
            ) {
                // value is 50dp expressed as a fraction of the screen width minus 32dp. On a
                // 1080px screen at 3px per dp this is 150 / (1080 − 96) ≈ 0.152.
                val value =
                    UIUtils.dpToPxF(50f) / (screenWidth - UIUtils.dpToPx(32f))
                // Each reward gets its own ref and a start guideline at rate / 100 − value, so the
                // gift's start edge sits 50dp before the rate's position. With the numbers above,
                // rate 50 gives about 0.348, and rates below about 15 give a negative fraction.
                model.rewardList.forEach {
                    val giftRef = createRef()
                    val guideline =
                        createGuidelineFromStart(it.rate.toFloat() / 100 - value)
                    ItemGift(model, it, modifier = Modifier.constrainAs(giftRef) {
                        start.linkTo(guideline)
                    })
                }
            }
        }
        // The guide message has no direction flip. It is positioned only by padding inside the
        // TopStart-aligned card.
        Text(
            text = model.guideMes.value,
            modifier = Modifier
                .paddingTop(65.dp)
                .paddingStart(16.dp),
            color = colorResource(id = R.color.CM_60),
            fontSize = 12.sp
        )
    }
}

/**
 * A 50dp settings row. The title and optional hint sit at the start, and an avatar or a text value
 * plus an arrow sit at the end. Every parameter except titleRes is optional.
 */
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

    // Taps anywhere on the row call onClick, and nothing happens if it is null.
    Box(Modifier
        .fillMaxWidth()
        .height(50.dp)
        .clickable {
            if(onClick!=null) onClick()
    }) {

        // The start Row has its own clickable, which takes taps over the title and hint area.
        // Those taps call onStartClick instead of onClick, even when onStartClick is null.
        Row(Modifier.align(Alignment.CenterStart).clickable{
            if(onStartClick!=null) onStartClick()
        }, verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(id = titleRes),
                modifier = Modifier.paddingStart(16.dp),
                color =colorResource(id = R.color.CT_3),
                fontSize = 15.sp
            )
            // showHint is nullable. Only an explicit true shows the rules text and help icon;
            // false and null both hide them.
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
                            // The help icon is mirrored in RTL. Here the direction comes from
                            // HiyaBase rather than RtlUtils.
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

            // A non-null avatar takes priority. In that case text and colorRes are ignored and a
            // classic AvatarView is embedded.
            if(avatar != null) {
                // factory creates the AvatarView once. update sets the avatar again each time this
                // recomposes, so a new URLStruct replaces the old image.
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

                // A null text shows as empty and a null colorRes falls back to black. Width is
                // capped at 200dp so long values can't push the arrow off the row.
                Text(
                    text = text?:"",
                    modifier = Modifier.widthIn(0.dp, 200.dp),
                    color =colorResource(id = colorRes?:R.color.black),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold
                )

            }


            // The trailing arrow is turned 180° in RTL so it keeps pointing towards the end side.
            Image(
                painter = painterResource(id = R.drawable.ic_right_arrow),
                contentDescription = "",
                modifier = Modifier
                    .size(16.dp)
                    .rotate(if (RtlUtils.isRtl()) 180f else 0f))
        }

    }


}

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
        // A gradient pill 23dp high. A tap calls the model's voiceClick if one is set, and does
        // nothing otherwise.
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
                    // This branch is used when the voice string has at least one character. A null
                    // voice counts as length 0 and falls to the record prompt. The duration shows
                    // as 0s when voiceInfo is null.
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

// Restart helpers: each one re-invokes its composable with the captured arguments.

@Composable
private fun bigTopicRestart(modifier: Modifier, index: Int): Unit {
    // Arguments are forwarded in the same order BigTopic declares them.
    BigTopic(modifier, index)
    return Unit
}

@Composable
private fun dynaDevLayoutRestart(model: EditInfoViewModel): Unit {
    // Forwards the single model argument.
    DynaDevLayout(model)
    return Unit
}

@Composable
private fun editInfoLayoutRestart(model: EditInfoViewModel): Unit {
    // Forwards the model argument unchanged.
    EditInfoLayout(model)
    return Unit
}

@Composable
private fun itemBioRestart(modifier: Modifier, model: EditInfoViewModel): Unit {
    // Same order as ItemBio: modifier first, then model.
    ItemBio(modifier, model)
    return Unit
}

@Composable
private fun itemForTagRestart(json: ImpressionJson, index: Int, index2: Int, model: EditInfoViewModel): Unit {
    // The two indexes go through positionally, so index and index2 must keep their order.
    ItemForTag(json, index, index2, model)
    return Unit
}

@Composable
private fun itemGiftRestart(model: EditInfoViewModel, json: ProfileGiftJson, modifier: Modifier): Unit {
    // Model, gift json and modifier are passed in the same positional order used by the gift loop
    // in PrecentLayout.
    ItemGift(model, json, modifier)
    return Unit
}

/**
 * Arguments map by position onto ItemInfomation: index to titleRes, number to colorRes, text,
 * struct to avatar, flag to showHint, onClick to onStartClick, and onLongClick to the row's
 * onClick.
 */
@Composable
private fun itemInfomationRestart(index: Int, number: Int?, text: String?, struct: URLStruct?, flag: Boolean?,
                                  onClick: () -> Unit, onLongClick: () -> Unit): Unit {
    // Nullable arguments are replayed exactly as captured, nulls included.
    ItemInfomation(index, number, text, struct, flag, onClick, onLongClick)
    return Unit
}

@Composable
private fun itemPersonInrRestart(type: Int, model: EditInfoViewModel): Unit {
    // type is passed first, ahead of the model.
    ItemPersonInr(type, model)
    return Unit
}

@Composable
private fun itemTagRestart(modifier: Modifier, model: EditInfoViewModel): Unit {
    // Forwards modifier then model to ItemTag.
    ItemTag(modifier, model)
    return Unit
}

@Composable
private fun itemVoiceRestart(modifier: Modifier, model: EditInfoViewModel): Unit {
    // Forwards to ItemVoice with the same arguments, so the voice card composes as it would from
    // its original caller.
    ItemVoice(modifier, model)
    return Unit
}

@Composable
private fun precentLayoutRestart(model: EditInfoViewModel): Unit {
    // Forwards the model to the completion card above.
    PrecentLayout(model)
    return Unit
}

@Composable
private fun staggeredFlowRestart(modifier: Modifier, horizonSpacing: Dp, columnSpacing: Dp, index: Int,
                                 content: @Composable () -> Unit): Unit {
    // content is handed back as the same lambda reference.
    StaggeredFlow(modifier, horizonSpacing, columnSpacing, index, content)
    return Unit
}

@Composable
private fun titleLayoutRestart(model: EditInfoViewModel): Unit {
    // Forwards the model unchanged.
    TitleLayout(model)
    return Unit
}
