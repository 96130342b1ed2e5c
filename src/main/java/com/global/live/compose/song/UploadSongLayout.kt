/*
 * Builds the song upload screen as one scrolling form: a header, a notice with a tappable link, a
 * song picker, title and artist fields, a lyrics picker and an upload button. UploadLayout,
 * LoadMusic and CoverImage each call viewModel() with the same owner, so they share one
 * UploadSongModel and its musicJson, coverBitmap and lrcName. Picking a file fills musicJson, and
 * EditBox then writes the typed title and artist back into that object. Two local flags track
 * whether both fields are non-empty. Upload only runs once both flags are true and a song is
 * loaded.
 */
package com.global.live.compose.song

import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.global.live.compose.CommonTitle
import com.global.live.compose.SelectBox
import com.global.live.compose.paddingEnd
import com.global.live.compose.paddingHorizontal
import com.global.live.compose.paddingStart
import com.global.live.compose.paddingTop
import com.global.live.compose.paddingVertical
import com.global.live.compose.stroke
import com.global.live.ui.live.music.MusicJson
import com.global.live.ui.live.music.UploadMusicActivity
import com.global.live.utils.OpenActivity2Utils
import com.global.live.viewmodel.UploadSongModel
import com.global.resource.R

@Composable
fun UploadLayout(onClick: () -> Unit) {
    // Same UploadSongModel instance that LoadMusic and CoverImage obtain, because viewModel()
    // without a key resolves per ViewModelStoreOwner.
    val model = viewModel<UploadSongModel>()
    // Both flags start false and are only set by the EditBox callbacks; EditBox also calls them on
    // first composition with the prefilled text, so a prefilled name turns its flag on without
    // typing.
    val nameCheckState = remember { mutableStateOf(false) }
    val authorCheckState = remember { mutableStateOf(false) }
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .background(color = Color.White)
            .fillMaxSize()
    ) {

        // The end icon starts UploadMusicActivity with this composable's context.
        CommonTitle(
            title = stringResource(id = R.string.upload_music),
            endIcon = R.drawable.ic_upload_song_cpu,
            onEndClick = {
                UploadMusicActivity.open(context, true)
            }
        )
        Column(
            modifier = Modifier
                .paddingHorizontal(12.dp)
                .verticalScroll(state = rememberScrollState())
        ) {
            TitleText()
            RowTitle(title = R.string.upload_music)
            // Tapping the picker area, whether empty or filled, calls openSongList; the picked
            // song is expected to appear in model.musicJson.
            LoadMusic(model.musicJson) {
                model.openSongList()
            }
            RowTitle(title = R.string.Title)
            // The EditBox key is the current name, so a newly picked song with a different name
            // resets the field and reruns the callback. The callback assigns the text into
            // musicJson's own field; if no song is loaded, the ?. skips the write but the flag
            // still changes.
            EditBox(text = model.musicJson?.name ?: "") { text ->
                nameCheckState.value = text.isNotEmpty()
                model.musicJson?.name = text
            }

            RowTitle(title = R.string.Artist)
            EditBox(text = model.musicJson?.author ?: "") { text ->
                authorCheckState.value = text.isNotEmpty()
                model.musicJson?.author = text
            }
            // Passing false hides the red asterisk, so the lyrics field is the only optional one
            // here.
            RowTitle(title = R.string.Lyrics, false)
            // The whole bordered box forwards taps to the caller-supplied onClick and shows no
            // ripple, because indication is null.
            Box(
                modifier = Modifier
                    .paddingEnd(60.dp)
                    .paddingTop(8.dp)
                    .defaultMinSize(minWidth = 140.dp)
                    .height(35.dp)
                    .stroke(colorResource(id = R.color.CT_3), 6.dp, 1.dp)
                    .paddingHorizontal(2.dp)
                    .paddingVertical(2.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        onClick()
                    }
            ) {
                // A non-empty lrcName shows the file name, shortened with an ellipsis on one line,
                // plus a close icon. Otherwise the box shows the generic Upload label.
                if (!TextUtils.isEmpty(model.lrcName)) {
                    Row(
                        modifier = Modifier.align(Alignment.Center),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = model.lrcName,
                            modifier = Modifier.paddingHorizontal(8.dp),
                            color = colorResource(id = R.color.CT_3),
                            fontSize = 15.sp,
                            softWrap = false,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                        // The close icon has its own clickable that calls clearLrc. It is separate
                        // from the outer box's onClick.
                        Image(
                            painter = painterResource(id = R.drawable.ic_song_close),
                            contentDescription = "",
                            modifier = Modifier
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null
                                ) { model.clearLrc() }
                                .paddingStart(2.dp)
                                .paddingEnd(8.dp)
                                .size(12.dp)
                        )
                    }
                } else {
                    Text(
                        text = stringResource(id = R.string.Upload),
                        modifier = Modifier.align(Alignment.Center)
                            .paddingHorizontal(8.dp),
                        color = colorResource(id = R.color.CT_3),
                        fontSize = 15.sp,
                        softWrap = false,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
            // Recomputed on every recomposition. For example, title "a", artist "" and a loaded
            // song gives false, so the button is grey with CT_2 text.
            val check = nameCheckState.value && authorCheckState.value && model.musicJson != null
            SelectBox(
                selected = check,
                radius = 20.dp,
                selectedColor = colorResource(id = R.color.CM),
                unselectedColor = colorResource(id = R.color.CG_3),
                modifier = Modifier
                    .paddingTop(60.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) {
                        // The clickable stays attached even when disabled, so this guard is what
                        // stops upload() from running when check is false.
                        if (check) model.upload()
                    }
                    .fillMaxWidth()
                    .height(40.dp)
            ) {
                Text(
                    text = stringResource(id = R.string.Upload),
                    modifier = Modifier.align(Alignment.Center),
                    color = if (check) Color.White else colorResource(id = R.color.CT_2),
                    fontSize = 15.sp
                )
            }
        }
    }
}

/**
 * 上传说明文字，其中版权声明部分可点击
 */
@Composable
fun TitleText() {
    var content = stringResource(id = R.string.You_can_upload_your_favorite)
    val word = stringResource(id = R.string.Copyright_Protection_Notice)
    var prefix = ""
    var suffix = ""
    // Example: content "Read the Notice now" and word "Notice" give lastIndexOf 9, prefix "Read
    // the " and suffix from index 15, " now". If the word is absent, lastIndexOf is -1 and
    // substring(0, -1) throws, so prefix and suffix both stay empty and only the word is shown.
    try {
        prefix =
            content.substring(
                0, content.lastIndexOf(word)
            )
        try {
            suffix = content.substring(
                content.lastIndexOf(word) + word.length,
                content.length,
            )
        } catch (e: Exception) {
        }
    } catch (e: Exception) {
        prefix = ""

    }
    val text = buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = colorResource(id = R.color.CT_3), fontSize = 12.sp,
                fontWeight = FontWeight.Medium
            )
        ) {
            append(prefix)
        }
        // The "link" annotation is pushed just before the word and popped right after it, so it
        // covers only the word's character range.
        pushStringAnnotation(
            tag = "link",
            annotation = "test",
        )
        withStyle(
            SpanStyle(
                color = colorResource(id = R.color.CM), fontSize = 12.sp,
                fontWeight = FontWeight.Medium
            )
        ) {
            append(word)
        }
        pop()
        withStyle(
            SpanStyle(
                color = colorResource(id = R.color.CT_3), fontSize = 12.sp,
                fontWeight = FontWeight.Medium
            )
        ) {
            append(suffix)
        }
    }
    val context = LocalContext.current
    ClickableText(
        text = text,
        onClick = { offset ->
            text.getStringAnnotations(tag = "link", start = offset, end = offset)
                .firstOrNull()?.apply {
                    OpenActivity2Utils.openCopyRight(context)
                }
        })
}


@Composable
fun RowTitle(title: Int = 0, must: Boolean = true) {
    Row(
        modifier = Modifier.paddingTop(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When must is true, a red asterisk is put before the label to mark the field as required.
        if (must) Text(
            text = "* ",
            color = colorResource(id = R.color.live_red),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )
        Text(
            text = stringResource(id = title),
            color = colorResource(id = R.color.CT_1),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium
        )
    }
}

/**
 * 上传歌曲按钮
 */
@Composable
fun LoadMusic(musicJson: MusicJson? = null, onClick: () -> Unit = {}) {
    // Fetched here to pass into CoverImage, which needs coverBitmap and loadCover from the shared
    // model.
    val model = viewModel<UploadSongModel>()

    // The two branches share the same layout and differ only in the caption. A loaded song shows
    // its name in CT_1; no song shows the "choose a local music" prompt in CL_1.
    if (musicJson != null) {
        Box(
            modifier = Modifier
                .paddingHorizontal(12.dp)
                .paddingTop(8.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { onClick() },
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_upload_song_bg),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillBounds,
            )
            Column(
                modifier = Modifier.align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CoverImage(json = musicJson, model = model)
                Text(
                    text = musicJson.name,
                    modifier = Modifier.paddingTop(12.dp).paddingHorizontal(20.dp),
                    color = colorResource(id = R.color.CT_1),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
    } else {
        Box(
            modifier = Modifier
                .paddingHorizontal(12.dp)
                .paddingTop(8.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { onClick() },
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_upload_song_bg),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillBounds,
            )
            Column(
                modifier = Modifier.align(Alignment.Center),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // musicJson is null in this branch, so CoverImage shows the empty placeholder and
                // starts no cover load.
                CoverImage(json = musicJson, model = model)
                Text(
                    text = stringResource(id = R.string.Choose_a_local_music),
                    modifier = Modifier.paddingTop(12.dp).paddingHorizontal(20.dp),
                    color = colorResource(id = R.color.CL_1),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }
}

/**
 * Picks one of three 64dp images. A decoded cover bitmap is used only when a song is present. A
 * song without a bitmap gets the default cover drawable. No song gets the empty placeholder.
 */
@Composable
fun CoverImage(json: MusicJson?, model: UploadSongModel) {
    if (model.coverBitmap != null && json != null) {
        Image(
            bitmap = model.coverBitmap?.asImageBitmap()!!,
            contentDescription = null,
            modifier = Modifier.size(64.dp)
        )
    } else {
        if (json != null) {
            Image(
                painter = painterResource(id = R.drawable.ic_upload_song_cover),
                contentDescription = null,
                modifier = Modifier.size(64.dp)
            )
        } else {
            Image(
                painter = painterResource(id = R.drawable.ic_upload_song_empty_bg),
                contentDescription = null,
                modifier = Modifier.size(64.dp)
            )
        }
    }
    // Runs during composition, so isLoadCover is set on the MusicJson itself to make loadCover run
    // at most once per song object rather than on every recomposition. The song's fileUrl must be
    // non-null here, because !! throws otherwise.
    if (null != json && !json.isLoadCover) {
        model.loadCover(json.fileUrl!!)
        json.isLoadCover = true
    }
}

@Composable
fun EditBox(text: String = "", onTextChange: (String) -> Unit) {
    // The state is keyed by the incoming text. When the caller passes a different text, the block
    // runs again: it reports that text through onTextChange and replaces whatever was typed. With
    // the same text, typed edits survive recomposition.
    var editText = remember(key1 = text) {
        onTextChange(text)
        mutableStateOf(text)
    }
    val modifier = Modifier
        .paddingTop(8.dp)
        .stroke(
            strokeColor = colorResource(id = R.color.CL_1),
            cornerSize = 6.dp
        )
        .fillMaxWidth()
        .height(56.dp)
    Box(
        modifier = modifier
            .paddingHorizontal(4.dp)
            .paddingVertical(4.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Each edit first calls onTextChange and then updates local state, keeping caller flags
        // and the field in step. The decoration box draws the Required hint under the inner field
        // only while the value is empty.
        BasicTextField(
            value = editText.value,
            onValueChange = {
                onTextChange(it)
                editText.value = it
            },
            modifier = Modifier
                .align(alignment = Alignment.CenterStart)
                .fillMaxWidth()
                .paddingVertical(4.dp)
                .paddingHorizontal(12.dp),
            maxLines = 1,
            decorationBox = { innerTextField ->
                if (editText.value.isEmpty())
                    Text(
                        text = stringResource(id = R.string.Required),
                        color = colorResource(id = R.color.CL_1),
                        fontSize = 15.sp,
                    )
                innerTextField()
            })
    }
}
