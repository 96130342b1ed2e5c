/*
 * Shows a daily-login sign-up dialog that cannot be cancelled, with an image, a text whose
 * keywords are colored and bolded, and two buttons. setData stores the link for the more-tasks
 * button and fills the image and text; showOption logs a show event before displaying, and each
 * button logs its own click event before dismissing.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.global.base.HiyaBase
import com.global.base.ext.glideLoad
import com.global.base.json.live.SignUpDialogJson
import com.global.base.utils.ColorUtils
import com.global.live.analytics.liveEvent
import com.global.live.room.databinding.SheetSignUpBinding
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

class SingUpSheet(activity: Activity) : BaseCenterSheet(activity) {

    private lateinit var mBinding: SheetSignUpBinding

    private var mLink: String? = null

    init {
        setCancelable(false)
        mBinding.tvMoreTask.setOnClickListener {
            // mLink stays null until setData runs, so the link opened here depends on setData
            // having been called first.
            HiyaBase.openActivityByUrl(context, mLink)
            liveEvent("click", "task_center_daily_login_popup_moretask")
            dismiss()
        }
        mBinding.tvAccept.setOnClickListener {
            liveEvent("click", "task_center_daily_login_popup_accept")
            dismiss()
        }

    }

    override fun getView(): View {
        return SheetSignUpBinding.inflate(LayoutInflater.from(context), this, false).also {
            mBinding = it
        }.root
    }

    fun setData(data: SignUpDialogJson) {
        mLink = data.url
        mBinding.ivHead.glideLoad(data.image)
        // A null content gives an empty text, and a null highlight list highlights nothing.
        mBinding.tvContent.text =
            highlightKeywords(data.content.orEmpty(), data.highlight_list.orEmpty())
    }

    private fun highlightKeywords(
        fullText: String,
        keywords: List<String>
    ): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(fullText)

        keywords.forEach { keyword ->
            val startIndex = fullText.indexOf(keyword)
            if (startIndex >= 0) {
                val endIndex = startIndex + keyword.length

                spannable.setSpan(
                    ForegroundColorSpan(ColorUtils.parseColor("#00CBBB")),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        return spannable
    }

    override fun showOption(
        rootView: ViewGroup?,
        isTop: Boolean,
        isShowNav: Boolean
    ): Boolean {
        // The show event is logged on every call, before the base display runs and whatever it
        // returns.
        liveEvent("show", "task_center_daily_login_popup")
        return super.showOption(rootView, isTop, isShowNav)
    }

}
