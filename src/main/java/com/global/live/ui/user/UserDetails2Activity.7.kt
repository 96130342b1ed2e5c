package com.global.live.ui.user

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.global.base.ext.dp
import com.global.base.ext.glideLoad
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.account.MemberJson
import com.global.base.utils.GlideLoader
import com.global.live.accont.AccountManager
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.ui.post.SlideHideCallback
import com.global.live.ui.user.event.UpdateMemberEvent
import com.global.live.ui.user.event.UserFollowEvent
import com.global.live.utils.MemberUtils
import com.global.live.utils.NotificationDialogUtils
import com.global.live.utils.NotifyUtils
import com.global.live.utils.adjust.AdjustEventUtils
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLinearLayout
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import rx.Observable

class UserDetails2Activity : BaseActivity(), View.OnClickListener, SlideHideCallback {

    private var userId: Long = 0
    private var memberJson: MemberJson? = null
    private var position: Int? = null

    private fun setVipDecoration() {
        // isNullOrEmpty is also true when any link of the privilege chain is null, so a missing
        // skin hides the background just like an empty one.
        if (memberJson?.live_privilege?.user_homepage_skin?.shading.isNullOrEmpty()) {
            findViewById<AppCompatImageView>(R.id.iv_vip_bg).visibility = View.GONE
        } else {
            findViewById<AppCompatImageView>(R.id.iv_vip_bg).visibility = View.VISIBLE
            // Animated skins are loaded as WebP
            if (memberJson?.live_privilege?.user_homepage_skin?.is_shading_dynamic == true) {
                GlideLoader.loadWebP(
                    findViewById<AppCompatImageView>(R.id.iv_vip_bg),
                    memberJson?.live_privilege?.user_homepage_skin?.shading
                )
            } else {
                findViewById<AppCompatImageView>(R.id.iv_vip_bg).glideLoad(memberJson?.live_privilege?.user_homepage_skin?.shading, 15.dp, 15.dp)
            }
        }

        if (memberJson?.live_privilege?.user_homepage_skin?.dress.isNullOrEmpty()) {
            findViewById<AppCompatImageView>(R.id.iv_vip_header).visibility = View.GONE
        } else {
            findViewById<AppCompatImageView>(R.id.iv_vip_header).visibility = View.VISIBLE
            if (memberJson?.live_privilege?.user_homepage_skin?.is_dress_dynamic == true) {
                GlideLoader.loadWebP(
                    findViewById<AppCompatImageView>(R.id.iv_vip_header),
                    memberJson?.live_privilege?.user_homepage_skin?.dress
                )
            } else {
                findViewById<AppCompatImageView>(R.id.iv_vip_header).glideLoad(memberJson?.live_privilege?.user_homepage_skin?.dress)
            }
        }
    }

    /**
     * Both status rows, fll_user_status and fll_user_status2, are always set to the same state in
     * every branch.
     */
    fun setFeeling() {
        if (memberJson?.feeling != null) {
            findViewById<FilletLinearLayout>(R.id.fll_user_status).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_user_add_status).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_user_status).visibility = View.VISIBLE
            GlideLoader.loadWebP(findViewById<ImageView>(R.id.iv_user_status), memberJson?.feeling?.gif)
            // A null feeling name shows as empty text instead of leaving the previous label.
            findViewById<FakeBoldTextView>(R.id.tv_user_status).text = memberJson?.feeling?.name ?: ""

            findViewById<FilletLinearLayout>(R.id.fll_user_status2).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_user_add_status2).visibility = View.GONE
            findViewById<WebImageView>(R.id.wiv_user_status2).visibility = View.VISIBLE
            findViewById<FakeBoldTextView>(R.id.tv_user_status2).text = memberJson?.feeling?.name ?: ""
        } else {
            // With no feeling, only the profile's owner gets the Add_State prompt. Other viewers
            // get INVISIBLE, which keeps the row's space in the layout, unlike GONE.
            if (AccountManager.getInstance().isSelf(userId)) {
                findViewById<FilletLinearLayout>(R.id.fll_user_status).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_user_add_status).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_user_status).visibility = View.GONE
                findViewById<FakeBoldTextView>(R.id.tv_user_status).setText(com.global.resource.R.string.Add_State)

                findViewById<FilletLinearLayout>(R.id.fll_user_status2).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_user_add_status2).visibility = View.VISIBLE
                findViewById<WebImageView>(R.id.wiv_user_status2).visibility = View.GONE
                findViewById<FakeBoldTextView>(R.id.tv_user_status2).setText(com.global.resource.R.string.Add_State)
            } else {
                findViewById<FilletLinearLayout>(R.id.fll_user_status).visibility = View.INVISIBLE
                findViewById<FilletLinearLayout>(R.id.fll_user_status2).visibility = View.INVISIBLE
            }
        }
    }


    private fun onFollow() {
        // A null atted counts as not following and always leads to an add. Otherwise 0 adds and
        // any other value cancels.
        val observable =
            if (memberJson?.atted != null) {
                if (memberJson?.atted == 0) {
                    userApi.attentionAdd(userId, "other_profile")
                } else {
                    userApi.attentionCancel(userId)
                }
            } else {
                userApi.attentionAdd(userId, "other_profile")
            }
        observable.mainThread()
            .compose(this.bindUntilEvent<JSONObject>() as Observable.Transformer<JSONObject, JSONObject>)
            .progressSubscribe({ result ->
                val isFollow = result?.optInt("isFollow", 0)
                // Counts and events change only when the server's isFollow differs from the held
                // value, so a repeated response does not change fans_num twice.
                if (memberJson?.atted != isFollow) {
                    memberJson?.atted = isFollow
                    // A positive value means following, which also clears is_blocked. A null fan
                    // count is taken as 0 before adding and as 1 before removing, so an unfollow
                    // lands on 0, not -1.
                    if ((memberJson?.atted ?: 0)>0){
                        memberJson?.is_blocked = false
                        memberJson?.fans_num = (memberJson?.fans_num ?: 0) + 1
                    }else{
                        memberJson?.fans_num = (memberJson?.fans_num ?: 1) - 1
                    }
                    setFollow()
                    updateMember()
                    EventBus.getDefault().post(UserFollowEvent(memberJson?.id, isFollow))
                    setTopData()
                }
                if (isFollow ?: 0 > 0) {
                    AdjustEventUtils.sendFollow()
                }
                if ((isFollow ?: 0) > 0) {
                    // This runs only after a follow. The permission dialog opens when
                    // showNotifyMsg returns false.
                    if (!NotifyUtils.showNotifyMsg(
                            memberJson?.id, memberJson?.avatar_urls,
                            memberJson?.name
                        )
                    ) {
                        NotificationDialogUtils.openNotificationPermissionDialog(this)
                    }
                }
            }, this, true)
    }

    private fun updateMember() {
        // A null position means there is no list slot to update, so no UpdateMemberEvent is
        // posted. Negative positions are skipped too.
        if (position == null) {
            return
        }
        if ((position ?: -1) >= 0 && memberJson != null) {
            // The event carries a new MemberJson built for userId and filled through
            // MemberUtils.updateMember, not the instance this screen keeps editing.
            val memberJson1 = MemberJson(userId)
            MemberUtils.updateMember(memberJson1, memberJson!!)
            EventBus.getDefault().post(
                UpdateMemberEvent(
                    position!!, memberJson1
                )
            )
        }
    }

}
