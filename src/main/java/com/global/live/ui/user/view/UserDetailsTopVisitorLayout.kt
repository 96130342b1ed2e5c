/*
 * A header strip on a user's details page with visitor and follower counts. Tapping a count opens
 * its list only when isUserDataAuthority allows it. setData keeps the member that both the click
 * handler and the access check read, and isDress is only forwarded to stats. The access check can
 * show a toast, so calling it has visible side effects.
 */
package com.global.live.ui.user.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.global.base.json.account.MemberJson
import com.global.base.utils.FastClickUtils
import com.global.base.utils.StringUtil
import com.global.base.utils.ToastUtil
import com.global.live.accont.AccountManager
import com.global.live.app.R
import com.global.live.ui.me.FollowersActivity
import com.global.live.ui.me.VisitedMemberActivity
import com.global.live.utils.NumberUtils
import com.global.live.utils.UserDetailsStat
import com.global.live.widget.FakeBoldTextView

class UserDetailsTopVisitorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Read by onClick and isUserDataAuthority. setData replaces it, even with null.
     */
    var memberJson: MemberJson? = null
    fun setData(memberJson: MemberJson?) {
        this.memberJson = memberJson
        if (memberJson == null) {
            return
        }
        findViewById<FakeBoldTextView>(R.id.tv_visitors)?.also {
            // Formatted the same way as the main header: a null count passes a null string with
            // "0" alongside.
            StringUtil.setText(it, memberJson.visit_num?.run {
                    NumberUtils.getOneStepStr(this)
                }, "0"
            )
        }
        findViewById<FakeBoldTextView>(R.id.tv_followers)?.also {
            StringUtil.setText(it, memberJson.fans_num?.run {
                    NumberUtils.getOneStepStr(this)
                }, "0"
            )
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_user_details_top_visitor, this)
        findViewById<LinearLayout>(R.id.ll_followers)?.setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_visitors)?.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // Continues only when isFastClick() returns true.
        if (!FastClickUtils.isFastClick()) return
        when (view) {
            findViewById<LinearLayout>(R.id.ll_followers) -> {
                if (isUserDataAuthority()) {
                    // The followers screen gets 0L for a missing id, while the visitors screen
                    // gets the nullable id.
                    FollowersActivity.open(context, memberJson?.id ?: 0L)
                }
                // The stat is recorded even when access is refused.
                UserDetailsStat.stat("fans", memberJson, isDress, context)
            }
            findViewById<LinearLayout>(R.id.ll_visitors) -> {
                if (isUserDataAuthority()) {
                    VisitedMemberActivity.open(context, memberJson?.id)
                }
                UserDetailsStat.stat("visitors", memberJson, isDress, context)
            }
        }
    }

    // user_data_privacy: 0 = visible to everyone, 1 = visible to friends only (atted == 2)
    fun isUserDataAuthority(): Boolean {
        val accountManager = AccountManager.getInstance()
        // When the member is the viewer themselves, the privacy setting is skipped.
        if (accountManager.isSelf(memberJson?.id)) {
            return true
        }
        when (memberJson?.user_data_privacy) {
            0 -> {
                return true
            }
            1 -> {
                // For example, user_data_privacy 1 with atted 1 shows the friends-only toast and
                // returns false, but the tap's stat is still sent.
                return if (memberJson?.atted == 2) {
                    true
                } else {
                    ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.Unable_to_view_this_user_setting_is_only_visible_to_friends)
                    false
                }
            }
            else -> {
                // Any other value that reaches here, including a null setting, shows the general
                // settings toast and returns false.
                ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.Due_to_the_user_settings)
                return false
            }
        }
    }

    var isDress: Boolean? = null
}
