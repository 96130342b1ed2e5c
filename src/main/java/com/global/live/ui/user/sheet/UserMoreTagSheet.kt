/*
 * Shows a bottom sheet that cannot be cancelled and lists a member's impression tags as coloured
 * chips in a flow layout, with a title chosen by gender. The constructor wires the close icon,
 * fills the tags and sets the title in one pass, so the sheet is built once when it is created.
 * setTags only appends, so calling it again adds chips after the existing ones.
 */
package com.global.live.ui.user.sheet

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.global.base.json.account.MemberJson
import com.global.base.json.live.ImpressionJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.UIUtils
import com.global.live.app.R
import com.global.live.utils.OpenPerfectUserUtils
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.FlowLayout
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.fillet.FilletTextView

class UserMoreTagSheet(val activity: Activity, val memberJson: MemberJson?,
                       val impressions: ArrayList<ImpressionJson>? = null): BaseBottomSheet(activity) {
    /**
     * Lazy, so the pixel size is computed on first use, which happens inside setTags during
     * construction.
     */
    val dp6: Int by lazy {
        UIUtils.dpToPx(6f)
    }

    init {
        // Cancel is turned off, which leaves the close icon's handler as the way to dismiss the
        // sheet.
        setCancelable(false)
        findViewById<ImageView>(R.id.iv_sheet_close)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // The dismiss runs only when isFastClick() returns true.
                if (FastClickUtils.isFastClick()){
                    dismiss()
                }
            }

        })
        setTags(impressions)
        // Member tags are used only when the passed list is null. An empty passed list shows no
        // chips and skips this fallback.
        if(impressions == null){
            setTags(memberJson?.impressions)
            setTags(memberJson?.sys_impressions)
        }
        // Any gender other than 1, including null, gets the His_label title.
        if(memberJson?.gender == 1){
            findViewById<FakeBoldTextView>(R.id.tv_sheet_title)?.setText(com.global.resource.R.string.Her_label)
        }else{
            findViewById<FakeBoldTextView>(R.id.tv_sheet_title)?.setText(com.global.resource.R.string.His_label)
        }
    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_user_more_tag
    }

    @Suppress("DEPRECATION")
    fun setTags(tags: List<ImpressionJson>?) {
        if(tags.isNullOrEmpty())
            return
        // Colours cycle by position, and the index restarts at 0 on each call, so sys_impressions
        // start again at the first colour. With a palette of 4, index 5 takes colour 1.
        tags.forEachIndexed { index, en->
            val itemLayout = LayoutInflater.from(context).inflate(R.layout.item_user_add_tag, null)
            // Margins go on the text view's params from the item layout, because the item root is
            // inflated without a parent and has no params of its own yet.
            val tv_add_tag = itemLayout.findViewById<FilletTextView>(R.id.tv_add_tag)
            tv_add_tag.filletViewModel.fillColor = OpenPerfectUserUtils.tagTextBgColcor[index % OpenPerfectUserUtils.tagTextBgColcor.size]
            tv_add_tag.setTextColor(OpenPerfectUserUtils.tagTextTColcor[index % OpenPerfectUserUtils.tagTextTColcor.size])
            tv_add_tag.text = en.words ?: ""
            (tv_add_tag.layoutParams as ViewGroup.MarginLayoutParams).topMargin = dp6
            (tv_add_tag.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = dp6
            (tv_add_tag.layoutParams as ViewGroup.MarginLayoutParams).marginStart = dp6
            (tv_add_tag.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = dp6
            findViewById<FlowLayout>(R.id.fl_add_tag)?.addView(itemLayout)
        }
    }
}
