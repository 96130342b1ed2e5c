/*
 * A bottom sheet that the user cannot cancel, shown after a mood has been chosen. It fills in the
 * signed-in user's avatar, the mood's image and a sentence with the mood name drawn in orange.
 * Tapping the dynamics row opens post creation with this mood and then dismisses the sheet. The
 * close icon only dismisses it.
 */
package com.global.live.ui.user.sheet

import android.app.Activity
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.base.json.account.MoodDataJson
import com.global.base.utils.GlideLoader
import com.global.live.accont.AccountManager
import com.global.live.app.R
import com.global.live.ui.post.PostCreateActivity
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.user.AvatarView

class ChooseMoodSuccessSheet(activity: Activity, var moodData: MoodDataJson) :
    BaseBottomSheet(activity), View.OnClickListener {

    init {
        setCancelable(false)
        findViewById<FilletLinearLayout>(R.id.ll_dynamics).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
        findViewById<AvatarView>(R.id.avatar_mine).setAvatar(AccountManager.getInstance().userInfo.avatar_urls)
        // The animated gif is used when present; pic is used only when gif is null.
        GlideLoader.loadWebP(findViewById<WebImageView>(R.id.wiv_mood),moodData.gif?: moodData.pic)

        findViewById<TextView>(R.id.tv_send_mes).text =
            resources.getString(com.global.resource.R.string.Today_Mood, moodData.name)

        val moodName = moodData.name ?: ""
        val style =
            SpannableString(findViewById<TextView>(R.id.tv_send_mes).text)
        // The span covers the first place the name appears in the formatted sentence. For example,
        // a name "Happy" found at index 6 gives a span from 6 to 11. A null name becomes "", so
        // indexOf returns 0 and the span is empty.
        val indexStart = findViewById<TextView>(R.id.tv_send_mes).text.indexOf(moodName)
        val indexEnd = indexStart + moodName.length
        style.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF881B")),
            indexStart,
            indexEnd,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        findViewById<TextView>(R.id.tv_send_mes).text = style
    }

    override fun getLayoutResId(): Int {
        return R.layout.sheet_choose_mood_success
    }


    override fun onClick(v: View?) {

        when (v) {
            // Each when branch compares v with a fresh findViewById lookup, which returns the same
            // view instance that had the listener set in init.
            findViewById<FilletLinearLayout>(R.id.ll_dynamics) -> {
                PostCreateActivity.open(context, moodData = moodData)
                dismiss()
            }
            findViewById<ImageView>(R.id.iv_close) -> {
                dismiss()
            }
        }

    }
}
