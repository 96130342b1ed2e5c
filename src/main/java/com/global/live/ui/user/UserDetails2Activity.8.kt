package com.global.live.ui.user

import android.view.View
import androidx.core.content.ContextCompat
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.EmptyJson
import com.global.base.json.account.MemberJson
import com.global.base.json.live.PrivilegeJson
import com.global.base.utils.ToastUtil
import com.global.live.accont.AccountManager
import com.global.live.app.R
import com.global.live.base.BaseActivity
import com.global.live.ui.post.SlideHideCallback
import com.global.live.ui.user.event.RefreshMemberEvent
import com.global.live.ui.user.event.UserBlockEvent
import com.global.live.ui.user.event.UserFollowEvent
import com.global.live.ui.user.event.UserRoomEvent
import com.global.live.ui.user.sheet.ProfileGuideSheet
import com.global.live.widget.Loading
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserDetails2Activity : BaseActivity(), View.OnClickListener, SlideHideCallback {

    private var userId: Long = 0
    private var position: Int? = null
    private var memberJson: MemberJson? = null
    private var isRefresh: Boolean = false
    private fun setFollow() {
        when (memberJson?.atted) {//当前用户是否关注该用户。1=已关注，0=未关注，2=相互关注
            0, null -> {
                if (memberJson?.relation == 3) {
                    fl_follow.filletViewModel.setFillColor(
                        ContextCompat.getColor(
                            this,
                            com.global.resource.R.color.CG_7
                        )
                    )
                    tv_follow.setText(com.global.resource.R.string.Follow_back)
                    tv_follow.setTextColor(ContextCompat.getColor(this, com.global.resource.R.color.CM))
                    iv_follow.setImageResource(R.drawable.ic_follow_huiguan)
                } else {
                    fl_follow.filletViewModel.setFillColor(
                        ContextCompat.getColor(
                            this,
                            com.global.resource.R.color.CG2
                        )
                    )
                    tv_follow.setText(com.global.resource.R.string.Follow)
                    tv_follow.setTextColor(ContextCompat.getColor(this, com.global.resource.R.color.CM))
                    iv_follow.setImageResource(com.global.resource.R.drawable.ic_user_follow)
                }
            }
            2 -> {
                iv_follow.setImageResource(R.drawable.ic_follow_each)
                tv_follow.setText(com.global.resource.R.string.Connection)
            }
            else -> {
                iv_follow.setImageResource(R.drawable.ic_user_following)
                tv_follow.setText(com.global.resource.R.string.Following)
            }
        }
        // Any nonzero atted overrides the fill and text colour here, so the 2 and else branches
        // above set only icon and text.
        if (memberJson?.atted != null && memberJson?.atted != 0) {
            fl_follow.filletViewModel.setFillColor(ContextCompat.getColor(this, com.global.resource.R.color.CT_5))
            tv_follow.setTextColor(ContextCompat.getColor(this, com.global.resource.R.color.CB))
        }
    }

    fun setTopData() {
        // Data goes to whichever top layout is visible, the owner or the visitor version.
        if (userDetailsTopMainLayout.visibility == View.VISIBLE) {
            userDetailsTopMainLayout.setData(memberJson)
        } else {
            userDetailsTopVisitorLayout.setData(memberJson)
        }
    }

    fun getUserData(isFirst: Boolean) {
        isRefresh = false
        // The full-page loading state appears only before any profile data exists. Later refreshes
        // keep the current content.
        if (memberJson == null) {
            emptyView?.showLoading()
        }
        accountApi.accountInit(
            userId, "user_detail"
        ).mainThread().compose(bindUntilEvent()).subscribe({
            setUserInfo(it, true)
            if (emptyView?.state != 0) {
                emptyView?.hideEmpty()
            }
            AccountManager.getInstance().getUserInfo()
                .setAllow_update_region(it?.allow_update_region)
            updateMember()
            // The entrance effect plays only on the first load, not on event-driven reloads.
            if (isFirst) {
                showEnter()
            }
            if (it?.profile_guide?.show == true) {
                ProfileGuideSheet(this, it.profile_guide, "proflie").showOption()
            }
        }, {
            // An error page replaces the content only when nothing has loaded. Otherwise the stale
            // profile stays and only a toast shows.
            if (memberJson == null) {
                emptyView?.showError()
            }
            ToastUtil.showLENGTH_LONG(it)
        })

    }

    private fun showEnter() {
        if (memberJson?.live_privilege?.vfx?.profile_show == true) {
            // The non-null assertion holds because profile_show was read as true through
            // memberJson just above.
            live_enter_view.onEnter(memberJson!!)
            live_enter_view.checkQueue()
        }
    }

    private fun onBlock() {
        userApi.block(userId).mainThread().compose(bindUntilEvent()).progressSubscribe<EmptyJson>({
            memberJson?.is_blocked = true
            (memberJson?.atted ?: 0).apply {
                if (this > 0) {
                    memberJson?.atted = 0
                    memberJson?.fans_num = (memberJson?.fans_num ?: 1) - 1
                    setFollow()
                    updateMember()
                    EventBus.getDefault().post(UserFollowEvent(memberJson?.id, 0))
                }
            }
            // UserBlockEvent is posted only when the screen was opened with a non-negative list
            // position and profile data is loaded.
            if (position != null && position!! >= 0 && memberJson != null) {
                EventBus.getDefault().post(UserBlockEvent(position!!, userId, true))
            }
            ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Blocking_successful)
        }, this)
    }

    fun unblock() {
        Loading.showLoading(this)
        userApi.unblock(userId).mainThread().compose(bindUntilEvent()).progressSubscribe<EmptyJson>({
            memberJson?.is_blocked = false
            if (position != null && position!! >= 0 && memberJson != null) {
                EventBus.getDefault().post(UserBlockEvent(position!!, userId, false))
            }
            ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Unblock_successful)
        }, this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userFollow(userFollow: UserFollowEvent?) {
        if (userFollow?.mid != null && userId == userFollow.mid) {
            // The equality guard also absorbs this screen's own UserFollowEvent from onBlock,
            // which arrives with atted already 0, so fans_num is not decremented twice.
            if (memberJson?.atted != userFollow.isFollow) {
                memberJson?.atted = userFollow.isFollow
                // Following clears is_blocked. A null fans_num becomes 1 on follow and 0 on
                // unfollow.
                if ((memberJson?.atted ?: 0) > 0) {
                    memberJson?.is_blocked = false
                    memberJson?.fans_num = (memberJson?.fans_num ?: 0) + 1
                } else {
                    memberJson?.fans_num = (memberJson?.fans_num ?: 1) - 1
                }
                setFollow()
                updateMember()
                setTopData()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshMemberEvent(refreshMemberEvent: RefreshMemberEvent?) {
        if (refreshMemberEvent?.mid1 == userId || refreshMemberEvent?.mid2 == userId) {
            // If the screen is not resumed, the reload is only recorded in isRefresh instead of
            // running now.
            if (isResume()) {
                getUserData(false)
            } else {
                isRefresh = true
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userRoomEvent(event: UserRoomEvent?) {
        // Room counts are tracked only on the user's own profile.
        if (AccountManager.getInstance().isSelf(userId)) {
            // A joinCount of 0 or more is an absolute count. Null or negative means one join or
            // leave, so a null count becomes 1 on join and 0 on leave.
            if ((event?.joinCount ?: -1L) >= 0L) {
                memberJson?.join_room_cnt = event?.joinCount ?: 0L
            } else {
                if (event?.isJoin == true) {
                    memberJson?.join_room_cnt = (memberJson?.join_room_cnt ?: 0L) + 1L
                } else {
                    memberJson?.join_room_cnt = (memberJson?.join_room_cnt ?: 1L) - 1L
                }
            }
            setTopData()
        }
    }

    fun clickPrivilege(privilegeJson: PrivilegeJson?) {
        memberJson?.live_privilege?.vfx = privilegeJson?.vfx
        // profile_show is forced true so showEnter plays the chosen effect. If live_privilege is
        // null, nothing is stored and nothing plays.
        memberJson?.live_privilege?.vfx?.profile_show = true
        showEnter()
    }

    // Own profile is always visible; otherwise user_data_privacy 0 = everyone, 1 = mutual follows only
    fun isUserDataAuthority(): Boolean {
        if (AccountManager.getInstance().isSelf(memberJson?.id)) {
            return true
        }
        when (memberJson?.user_data_privacy) {
            0 -> return true
            1 -> {
                if (memberJson?.atted == 2) {
                    return true
                }
                ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.Unable_to_view_this_user_setting_is_only_visible_to_friends)
                return false
            }
            else -> {
                ToastUtil.showLENGTH_LONG_CENTER(com.global.resource.R.string.Due_to_the_user_settings)
                return false
            }
        }
    }

    override fun isNeedLec(): View {
        return smartRefresh
    }

}
