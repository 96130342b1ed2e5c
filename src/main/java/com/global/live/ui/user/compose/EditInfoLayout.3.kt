package com.global.live.ui.user.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.global.base.utils.DateUtils
import com.global.live.ui.user.viewmodel.EditInfoViewModel
import com.global.resource.R

// Lays out the editable profile rows (avatar, name, gender, birthday, hometown, residence).
@Composable
fun BasicInfo(
    viewModel: EditInfoViewModel,
    modifier: Modifier
) {
    // LocalContext must be read here in the composable body, not inside the when branches, so the
    // gender labels can be resolved with getString.
    val ctx = LocalContext.current
    // Arguments are positional: modifier, then vertical arrangement Top, then horizontal alignment
    // Start, so rows stack in the order written below.
    Column(
        modifier,
        Arrangement.Top,
        Alignment.Start
    ) {
        //avatar
        ItemInfomation(
            R.string.Avatar,
            avatar = viewModel.avaUrl.value,
            showHelp = true,
            onHelpClick = viewModel.avatarHelpClick,
            onClick = { viewModel.avatarClick?.invoke() })
        //name
        ItemInfomation(
            R.string.Username,
            text = viewModel.name.value,
            onClick = { viewModel.usernameClick?.invoke() })
        //gender
        ItemInfomation(
            R.string.Gender,
            color = R.color.CT_4,
            text = when(viewModel.gender.value.toInt()) {
                // Gender is read as a number: 1 shows the Girl label, 2 the Boy label, and any
                // other value leaves the row text empty.
                1 -> ctx.getString(R.string.Girl)
                // Keep this mapping in step with whatever writes viewModel.gender, or the row
                // shows the wrong label or none.
                2 -> ctx.getString(R.string.Boy)
                else -> ""
            },
            onClick = { viewModel.genderClick?.invoke() }
        )
        //birth
        ItemInfomation(
            R.string.Day_Of_Birth,
            color = R.color.CT_4,
            text = DateUtils.getDateTime(viewModel.birth.value * 1000L, "yyyy-MM-dd"),
            onClick = { viewModel.birthClick?.invoke() }
        )
        //homeTown
        ItemInfomation(
            R.string.Hiya_editprofile_hometown,
            color = if (viewModel.homeTownChange.value == true) R.color.CT_1 else R.color.CT_4,
            text = viewModel.homeTown.value,
            onClick = { viewModel.homeTownClick?.invoke() }
        )
        //residence
        ItemInfomation(
            R.string.Hiya_editprofile_residence,
            color = if (viewModel.residenceChange.value == true) R.color.CT_1 else R.color.CT_4,
            text = viewModel.residence.value,
            onClick = { viewModel.residenceClick?.invoke() }
        )
    }
}
