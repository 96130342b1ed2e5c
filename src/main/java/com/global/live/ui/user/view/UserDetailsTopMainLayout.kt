/*
 * A header strip on a user's details page that shows four counts (visitors, following, followers,
 * rooms) and opens the matching list screen when one is tapped. The layout and click listeners are
 * set up in init. setData fills the counts and keeps the member for later clicks, and isDress is
 * only forwarded to the stat calls. Taps before setData open screens with a null or zero id.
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
import com.global.live.app.R
import com.global.live.ui.live.activity.RoomsActivity
import com.global.live.ui.me.FollowersActivity
import com.global.live.ui.me.FollowingActivity
import com.global.live.ui.me.VisitedMemberActivity
import com.global.live.utils.NumberUtils
import com.global.live.utils.UserDetailsStat
import com.global.live.widget.FakeBoldTextView

class UserDetailsTopMainLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {
    /**
     * Set by setData, even to null, and read by onClick for the id and the stat calls.
     */
    var memberJson: MemberJson? = null
    fun setData(memberJson: MemberJson?) {
        this.memberJson = memberJson
        // Null data leaves the counts showing whatever they showed before.
        if (memberJson == null) {
            return
        }
        findViewById<FakeBoldTextView>(R.id.tv_visitors)?.also {
            // A null count becomes a null string here, with "0" passed alongside to
            // StringUtil.setText. Non-null counts go through NumberUtils.getOneStepStr.
            StringUtil.setText(
                it,
                memberJson.visit_num?.run {
                    NumberUtils.getOneStepStr(this)
                },
                "0"
            )
        }
        findViewById<FakeBoldTextView>(R.id.tv_following)?.also {
            StringUtil.setText(
                it,
                memberJson.follow_num?.run {
                    NumberUtils.getOneStepStr(this)
                },
                "0"
            )
        }
        findViewById<FakeBoldTextView>(R.id.tv_followers)?.also {
            StringUtil.setText(
                it,
                memberJson.fans_num?.run {
                    NumberUtils.getOneStepStr(this)
                },
                "0"
            )
        }
        findViewById<FakeBoldTextView>(R.id.tv_room)?.also {
            StringUtil.setText(
                it,
                memberJson.join_room_cnt?.run {
                    NumberUtils.getOneStepStr(this)
                },
                "0"
            )
        }
    }

    init {
        // Inflates into this view first, because the findViewById calls below need the inflated
        // children.
        LayoutInflater.from(context).inflate(R.layout.layout_user_details_top_main, this)
        findViewById<LinearLayout>(R.id.ll_room)?.setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_visitors)?.setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_following)?.setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_followers)?.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // Continues only when isFastClick() returns true.
        if (!FastClickUtils.isFastClick()) return
        // Matches the clicked view against each container, looked up again by id on every click.
        when (view) {
            findViewById<LinearLayout>(R.id.ll_room) -> {
                // The room screen gets 0L for a missing id, while the other screens get the id as
                // nullable.
                RoomsActivity.open(context, memberJson?.id ?: 0L)
            }
            findViewById<LinearLayout>(R.id.ll_visitors) -> {
                // Taps on visitors and followers also record a stat. Taps on following and room do
                // not.
                VisitedMemberActivity.open(context, memberJson?.id)
                UserDetailsStat.stat("visitors", memberJson, isDress, context)
            }
            findViewById<LinearLayout>(R.id.ll_following) -> {
                FollowingActivity.open(context, memberJson?.id)
            }
            findViewById<LinearLayout>(R.id.ll_followers) -> {
                FollowersActivity.open(context, memberJson?.id)
                UserDetailsStat.stat("fans", memberJson, isDress, context)
            }
        }
    }

    /**
     * Starts as null and is passed unchanged to UserDetailsStat.stat.
     */
    var isDress: Boolean? = null
}
