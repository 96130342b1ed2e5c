package com.global.live.ui.user

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.global.base.ext.glideLoad
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.account.MemberJson
import com.global.base.utils.UIUtils
import com.global.live.accont.AccountManager
import com.global.live.base.BaseActivity
import com.global.live.ui.post.SlideHideCallback
import com.global.live.utils.NumberUtils
import com.global.live.utils.RtlUtils
import com.global.resource.R as ResR

class UserDetails2Activity: BaseActivity(), View.OnClickListener, SlideHideCallback {

    private var userId: Long = 0
    private var memberJson: MemberJson? = null
    private lateinit var profileFragment: ProfileFragment
    private lateinit var postFragment: UserPostFragment
    private lateinit var trackFragment: TrackFragment
    private var userStatusBottom = 0

    private var tab = -1
    private val fragments = ArrayList<Fragment>()

    /**
     * The header height scales with screen width. For example, a 1080px-wide screen gives about
     * 964.8px.
     */
    private var topHeight = UIUtils.getScreenWidth() * 0.8933333f

    private var isFirst = false


    private fun setUserInfo(userInfo: MemberJson?, isUpdate: Boolean) {
        if (userInfo == null) {
            return
        }
        memberJson = userInfo
        // Shows `zyid` when present, otherwise the numeric `id`.
        tv_user_id.text = "ID:" + (memberJson?.zyid?: memberJson?.id)
        userGenderAndVipLayout.aristocracy = memberJson?.live_privilege
        userGenderAndVipLayout.raXunzhangContainer = memberJson?.live_privilege
        userGenderAndVipLayout.vipXunzhangContainer = memberJson?.live_privilege
        userGenderAndVipLayout.setXunzhangContainer(memberJson?.live_privilege, false)
        userGenderAndVipLayout.wealthLevel = memberJson?.wealth_level
        userGenderAndVipLayout.charmLevel = memberJson?.charm_level
        userGenderAndVipLayout.outfitLevel = memberJson?.collection_level
        userGenderAndVipLayout.influenceTitleCard = memberJson?.live_privilege?.title_plate
        userGenderAndVipLayout.setNamingPlate(memberJson?.id, memberJson?.nameplate)
        userGenderAndVipLayout.updateView()

        // Gender 1 gets the first gradient. Every other value, including null, gets the second.
        if (memberJson?.gender == 1) {
            flt_header_bg.filletViewModel.colors = intArrayOf(Color.parseColor("#71FF00C8"), Color.parseColor("#3EFF0F00"))
        } else {
            flt_header_bg.filletViewModel.colors = intArrayOf(Color.parseColor("#A10B8BFF"), Color.parseColor("#403BF4FF"))
        }

        if (memberJson?.special_style != null) {
            specialIdView.setData(memberJson?.special_style, memberJson?.zyid?: userId.toString())
            specialIdView.visibility = View.VISIBLE
            tv_user_id.visibility = View.GONE
        } else {
            specialIdView.visibility = View.GONE
            tv_user_id.visibility = View.VISIBLE
        }

        iv_user_country.setImageURI(memberJson?.flag?.url)
        tv_user_country.text = memberJson?.flag?.country?: ""
        wiv_cover.setAvatar(memberJson)
        userNameGendeLayout.setData(memberJson, ResR.color.CT_1)
        userNameGendeLayout.campaignTag = memberJson?.live_privilege?.campaign_tags
        tv_username2.text = memberJson?.name?: ""
        // An open room takes precedence over the online row. On your own profile the online row
        // never shows.
        if (memberJson?.show_room != null) {
            iv_lottie_liveroom.visibility = View.VISIBLE
            iv_lottie_liveroom.repeatCount = 0
            iv_lottie_liveroom.play()
            fll_online.visibility = View.GONE
        } else {
            iv_lottie_liveroom.visibility = View.INVISIBLE
            iv_lottie_liveroom.stop()
            if (AccountManager.getInstance().isSelf(userId)) {
                fll_online.visibility = View.GONE
            } else {
                if (userInfo.online_desc?.isNotEmpty() == true) {
                    fll_online.visibility = View.VISIBLE
                    tv_online_desc.text = userInfo.online_desc?: ""
                    if (userInfo.online_status != 1) {
                        tv_online_red.filletViewModel.fillColor = ContextCompat.getColor(this@UserDetails2Activity, ResR.color.CT_4)
                        tv_online_desc.alpha = 0.6f
                    } else {
                        tv_online_red.filletViewModel.fillColor = ContextCompat.getColor(this@UserDetails2Activity, ResR.color.CT_15)
                        tv_online_desc.alpha = 1f
                    }
                } else {
                    fll_online.visibility = View.GONE
                }
            }
        }
        setFollow()
        setTopData()
        // All three fragments are lateinit and must be assigned before this runs.
        profileFragment.setData(userInfo)
        postFragment.setData(userInfo)
        trackFragment.setData(userInfo)

        tv_information_pro.text = getString(ResR.string.Information_Current, (memberJson?.profile_rate?: 0).toString())
        initHeaderHeight()
        setDress(false)

        win_header_bg.setImageURI(userInfo.homepage_background)
        CrashLogProxy.LogWebIV("UserDetails2Activity", "setUserInfo", userInfo.homepage_background)

        if (userInfo.profile_reward_dot != null && userInfo.profile_reward_dot == 1) {
            tv_complete_material_red.visibility = View.VISIBLE
        } else {
            tv_complete_material_red.visibility = View.GONE
        }

        // The starting page is chosen only on the first call after `isFirst` is set. Later
        // refreshes keep whatever page the user is on.
        if (isFirst) {
            // A negative `tab` means no page was requested, so `default_tab` decides: 2 maps to
            // page 1, 3 maps to page 2, and anything else (including null) maps to page 0.
            if (tab < 0) {
                tab = when (memberJson?.default_tab) {
                    2 -> {
                        1
                    }
                    3 -> {
                        2
                    }
                    else -> {
                        0
                    }
                }
            }
            if (tab > 2 || tab < 0) {
                tab = 0
            }
            // RTL lists the pages in reverse. With three fragments, tab 0 becomes item 2 and tab 2
            // becomes item 0.
            if (RtlUtils.isRtl()) {
                viewpager.setCurrentItem(fragments.size - 1 - tab, false)
            } else {
                viewpager.setCurrentItem(tab, false)
            }
            isFirst = false
            eventShowProfile()
            // The tab event fires only when the shown item is not item 0. In RTL this uses the
            // reversed index.
            if (viewpager.currentItem > 0) {
                eventProfileTab(viewpager.currentItem)
            }
        }
        setFeeling()
        // The status row sits 34dp up when the online row shows, or 48dp up when the live-room
        // animation shows, plus 50dp in RTL. For example, online in LTR gives 34dp, and live room
        // in RTL gives 98dp.
        userStatusBottom = (if (fll_online.visibility == View.VISIBLE) dp34 else if (iv_lottie_liveroom.visibility == View.VISIBLE) dp48 else 0) + (if (RtlUtils.isRtl()) dp50 else 0)
        var lp = fll_user_status.layoutParams as ViewGroup.MarginLayoutParams
        // This uses the header's measured height, which is 0 before the first layout pass, so the
        // margin is only as accurate as the last measure.
        lp.topMargin = (topHeight - ll_header_content.measuredHeight - dp49 - userStatusBottom).toInt()
        fll_user_status.requestLayout()

        if (AccountManager.getInstance().isSelf(memberJson?.id)) {
            if (memberJson?.relation_info != null) {
                fl_cp_container.visibility = View.VISIBLE
                // A null `exp` counts as 0, so it still shows the scored icon. Only a negative
                // `exp` shows the second icon alone.
                if ((memberJson?.relation_info?.exp?: 0) > -1) {
                    fl_cp_1.visibility = View.VISIBLE
                    iv_cp_2.visibility = View.INVISIBLE
                    iv_cp_1.glideLoad(memberJson?.relation_info?.icon)
                    tv_cp_name.text = getString(ResR.string.Hiya_profile_cp_words)
                    tv_cp_score.text = NumberUtils.getStepZhStr(memberJson?.relation_info?.exp?.toDouble()?: 0.0, false)
                } else {
                    fl_cp_1.visibility = View.INVISIBLE
                    iv_cp_2.visibility = View.VISIBLE
                    iv_cp_2.glideLoad(memberJson?.relation_info?.icon)
                }
            } else {
                fl_cp_container.visibility = View.GONE
            }
        } else {
            fl_cp_container.visibility = View.GONE
        }
        // Block states 2 and 3 run after the presence setup above so they override it. They hide
        // the bottom bar and presence and switch the post list to its block view.
        if (memberJson?.block_relation == 2 || memberJson?.block_relation == 3) {
            ll_bottom.visibility = View.GONE
            fll_online.visibility = View.GONE
            iv_lottie_liveroom.visibility = View.INVISIBLE
            iv_lottie_liveroom.stop()
            postFragment.setBlock(memberJson?.block_relation?: 0)
            postFragment.showBlock()
        }
        setSuperMedal()

        setWearMedal(memberJson?.wear_medal_list)
        setMedalList(memberJson)
        setVipDecoration()
    }

}
