/*
 * Shows a member's tags as colored chips like UserTagLayoutView, but first builds its own list:
 * the member's impressions, then sys_impressions, then a generated 'Joined for days' tag. This
 * merged impressions list drives the chips, the 'more' icon decision and the UserMoreTagSheet
 * opened for other members. Every click first notifies clickTag, then opens the tag editor on the
 * viewer's own profile and ignores its result. setMaxLine limits rows through the FlowLayout,
 * while setTags caps the chips at 8.
 */
package com.global.live.ui.user.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.global.base.json.account.MemberJson
import com.global.base.json.live.ImpressionJson
import com.global.base.utils.FastClickUtils
import com.global.live.accont.AccountManager
import com.global.live.app.R
import com.global.live.ui.user.sheet.UserMoreTagSheet
import com.global.live.utils.OpenPerfectUserUtils
import com.global.live.widget.FlowLayout
import com.global.live.widget.fillet.FilletTextView
import kotlinx.android.synthetic.main.layout_user_tag.view.*

class UserTagLayoutView2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), View.OnClickListener {
    var clickTag: (() -> Unit)? = null
    var memberJson: MemberJson? = null
    // Reused between calls: it is cleared and refilled on each non-null setTags and handed to
    // UserMoreTagSheet, so the sheet sees the same merged tags.
    val impressions = ArrayList<ImpressionJson>()


    fun setMaxLine(maxLine: Int) {
        fl_add_tag.maxLine = maxLine
    }

    fun setTags(memberJson: MemberJson?) {
        this.memberJson = memberJson
        fl_add_tag.removeAllViews()
        // A null member clears the chips and returns, leaving visibility, the icon and the
        // previous merged list as they were.
        if (memberJson != null) {
            impressions.clear()
            impressions.addAll(memberJson.impressions ?: emptyList())
            memberJson.sys_impressions?.let { impressions.addAll(it) }
            //插入天数标签
            impressions.add(
                ImpressionJson(
                    words = context.getString(
                        com.global.resource.R.string.Joined_for_days, (memberJson.joined_days ?: 0L).toString()
                    )
                )
            )
        } else {
            return
        }
        if (impressions.isNullOrEmpty()) {
            if (AccountManager.getInstance().isSelf(memberJson.id)) {
                visibility = View.VISIBLE
                fll_emply.visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
            return
        }
        visibility = View.VISIBLE
        //初始化ui
        iv_add_tag.visibility = View.VISIBLE
        if (AccountManager.getInstance().isSelf(memberJson.id)) {
            iv_add_tag.setImageResource(R.drawable.ic_user_add_tag2)
        }

        fll_emply.visibility = View.GONE
        for (i in impressions.indices) {
            val tag = impressions[i]
            val iDisView: View =
                LayoutInflater.from(context).inflate(R.layout.item_user_add_tag, null)
            val textTView: FilletTextView = iDisView.findViewById(R.id.tv_add_tag)
            textTView.filletViewModel.setFillColor(OpenPerfectUserUtils.tagTextBgColcor[i % OpenPerfectUserUtils.tagTextBgColcor.size])
            textTView.setTextColor(OpenPerfectUserUtils.tagTextTColcor[i % OpenPerfectUserUtils.tagTextBgColcor.size])
            textTView.text = tag.words ?: ""
            textTView.setOnClickListener(this)
            fl_add_tag.addView(iDisView)
            // Indices 0 to 7 give at most 8 chips, and the generated days tag counts toward them.
            // With 8 real tags, the days tag is not shown as a chip.
            if (i == 7 ) {
                break
            }
        }

    }

    override fun onClick(v: View) {
        if (FastClickUtils.isFastClick()) {
            // Called on every click that passes the fast-click check, before either branch.
            clickTag?.invoke()
            // 进入标签选择弹窗
            if (AccountManager.getInstance().isSelf(memberJson?.id)) {
                OpenPerfectUserUtils.openTag(
                    context as Activity, onReturn = { _, _ ->
                    }
                )
            } else {
                UserMoreTagSheet(context as Activity, memberJson, impressions).showOption()
            }
        }
    }


    init {
        LayoutInflater.from(context).inflate(R.layout.layout_user_tag, this)
        iv_add_tag.setOnClickListener(this)
        fll_emply.setOnClickListener(this)
        fl_add_tag.countChangeListener = object : FlowLayout.CountChangeListener {
            override fun showCount(count: Int) {
                if (count > 0 && !AccountManager.getInstance().isSelf(memberJson?.id)) {
                    // The comparison runs later through the icon's post rather than inside the
                    // callback. A count of 0, or the viewer's own profile, leaves the icon
                    // unchanged.
                    iv_add_tag.post {
                        // The merged list with system and joined-days tags is counted.
                        val impressions = this@UserTagLayoutView2.impressions.size
                        if (impressions > fl_add_tag.count) {
                            iv_add_tag.visibility = View.VISIBLE
                            iv_add_tag.setImageResource(R.drawable.ic_user_add_tag_more2)
                        } else {
                            iv_add_tag.visibility = View.GONE
                        }
                    }

                }
            }

        }

    }
}
