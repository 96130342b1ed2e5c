/*
 * Renders a member's impression tags as colored chips in fl_add_tag, plus an add/more icon and an
 * empty placeholder. setTags rebuilds the chips from memberJson on each call and picks colors from
 * OpenPerfectUserUtils palettes by index. Every chip, the icon and the placeholder share onClick.
 * On the viewer's own profile it opens the tag editor and reports a successful edit through
 * changerListenr; otherwise it opens UserMoreTagSheet. The FlowLayout count callback set in init
 * decides whether other members see the 'more' icon.
 */
package com.global.live.ui.user.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.global.base.json.account.MemberJson
import com.global.base.utils.FastClickUtils
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.app.R
import com.global.live.ui.user.sheet.UserMoreTagSheet
import com.global.live.utils.OpenPerfectUserUtils
import com.global.live.widget.FlowLayout
import com.global.live.widget.fillet.FilletTextView
import kotlinx.android.synthetic.main.layout_user_tag.view.*

class UserTagLayoutView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), View.OnClickListener {
    var memberJson: MemberJson? = null
    var maxShowCount = Int.MAX_VALUE
    // Invoked only when the viewer edits their own tags and the editor returns status 1.
    var changerListenr: (() -> Unit)? = null
    var needMore = true
    // Turning needMore off hides the icon and the placeholder at once. Turning it on shows nothing
    // until the next setTags call.
    fun setNeed(need: Boolean) {
        needMore = need
        if (!need) {
            iv_add_tag.visibility = View.GONE
            fll_emply.visibility = View.GONE
        }
    }

    fun setTags(memberJson: MemberJson?, maxCount: Int = Int.MAX_VALUE) {
        this.maxShowCount = maxCount
        this.memberJson = memberJson
        // Each call discards the previous chips, so repeated calls rebuild the chips rather than
        // append to them.
        fl_add_tag.removeAllViews()
        // With no tags, the viewer's own profile stays visible with the empty placeholder, while
        // another member's profile hides the whole view.
        if (memberJson == null || memberJson.impressions.isNullOrEmpty()) {
            if (AccountManager.getInstance().isSelf(memberJson?.id)) {
                visibility = View.VISIBLE
                fll_emply.visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
            return
        }
        visibility = View.VISIBLE
        //初始化ui
        if (needMore) {
            iv_add_tag.visibility = View.VISIBLE
        }
        if (AccountManager.getInstance().isSelf(memberJson.id)) {
            iv_add_tag.setImageResource(R.drawable.ic_user_add_tag)
        }

        fll_emply.visibility = View.GONE
        for (i in memberJson.impressions!!.indices) {
            val tag = memberJson.impressions!![i]
            val iDisView: View =
                LayoutInflater.from(context).inflate(R.layout.item_user_add_tag, null)
            val textTView: FilletTextView = iDisView.findViewById(R.id.tv_add_tag)
            // Colors cycle by index: with a palette of 4, tag 5 gets entry 1.
            textTView.filletViewModel.setFillColor(OpenPerfectUserUtils.tagTextBgColcor[i % OpenPerfectUserUtils.tagTextBgColcor.size])
            textTView.setTextColor(OpenPerfectUserUtils.tagTextTColcor[i % OpenPerfectUserUtils.tagTextBgColcor.size])
            textTView.text = tag.words ?: ""
            textTView.setOnClickListener(this)
            fl_add_tag.addView(iDisView)
            // at most 8 tags, or maxShowCount if smaller
            if (i == 7 || i == maxShowCount - 1) {
                break
            }
        }

    }

    override fun onClick(v: View) {
        // Acts only when FastClickUtils.isFastClick() returns true.
        if (FastClickUtils.isFastClick()) {
            // 进入标签选择弹窗
            if (AccountManager.getInstance().isSelf(memberJson?.id)) {
                val props = HashMap<String, Any>()
                props["action"] = 8
                props["reason"] = "label"
                liveEvent(context, "show", "guide_info_popup", props)
                OpenPerfectUserUtils.openTag(
                    context as Activity, onReturn = { status, _ ->
                        if (status == 1) {
                            changerListenr?.invoke()
                        }
                    }
                )
            } else {
                UserMoreTagSheet(context as Activity, memberJson).showOption()
            }
        }
    }


    init {
        LayoutInflater.from(context).inflate(R.layout.layout_user_tag, this)
        iv_add_tag.setOnClickListener(this)
        fll_emply.setOnClickListener(this)
        fl_add_tag.countChangeListener = object : FlowLayout.CountChangeListener {
            override fun showCount(count: Int) {
                // Applies only to other members. It shows the 'more' icon when they have more tags
                // than fl_add_tag reports and needMore is on, and hides the icon otherwise. A
                // count of 0 leaves the icon unchanged.
                if (count > 0 && !AccountManager.getInstance().isSelf(memberJson?.id)) {
                    val impressions = memberJson?.impressions?.size ?: 0
                    if (impressions > fl_add_tag.count && needMore) {
                        iv_add_tag.visibility = View.VISIBLE
                        iv_add_tag.setImageResource(R.drawable.ic_user_add_tag_more)
                    } else {
                        iv_add_tag.visibility = View.GONE
                    }
                }
            }

        }

    }
}
