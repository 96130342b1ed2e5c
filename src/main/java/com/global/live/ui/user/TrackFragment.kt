/*
 * Shows a user's relationship sections on a profile tab: a CP pair card, horizontal lists of
 * special friends and top supporters, a family entry and a guild card, with an empty state when
 * all of them are hidden. newInstance stores the user id in the arguments, and onViewCreated reads
 * it, wires both adapters and the click listeners, and paints the guild backgrounds. setData fills
 * the sections only after the view exists, and it caches the member in memberJson, which later
 * click handlers and stats calls read. Taps on any member open that member's details, except taps
 * on the profile owner, which shake the tapped view instead.
 */
package com.global.live.ui.user

import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.global.base.HiyaBase
import com.global.base.ext.dp
import com.global.base.ext.glideLoad
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.account.MemberJson
import com.global.base.json.account.SendGiftUserInfoJson
import com.global.base.json.family.FamilyBaseInfoJson
import com.global.base.json.live.MemberUnionInfo
import com.global.base.utils.ColorUtils
import com.global.base.utils.FastClickUtils
import com.global.live.accont.AccountManager
import com.global.live.app.R
import com.global.live.base.BaseFragment
import com.global.live.ui.live.activity.LiveShopActivity
import com.global.live.ui.user.adapter.SpecialFriendAdapter
import com.global.live.ui.user.adapter.SupporterAdapter
import com.global.live.utils.UserDetailsStat
import com.global.resource.R as IconResR
import kotlinx.android.synthetic.main.fragment_user_track.*

class TrackFragment : BaseFragment(), View.OnClickListener {

    companion object {
        const val KEY_ID = "id"
        /**
         * Keeps the user id in the fragment arguments rather than a field, because Android
         * restores arguments when the fragment is recreated.
         */
        fun newInstance(userId: Long): TrackFragment {
            val fragment = TrackFragment()
            val bundle = Bundle()
            bundle.putLong(KEY_ID, userId)
            fragment.arguments = bundle
            return fragment
        }
    }


    // This is the profile owner's id, and it stays 0 until onViewCreated reads it. openUserDetails
    // and the isSelf checks compare against it.
    var id: Long = 0

    private lateinit var specialFriendAdapter: SpecialFriendAdapter
    private lateinit var supporterAdapter: SupporterAdapter

    // isDress and memberJson are passed unchanged to every UserDetailsStat.stat call here.
    // memberJson stays null until setData runs, so clicks before that send null values onward.
    var isDress: Boolean? = null
    var memberJson: MemberJson? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_user_track, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getLong returns 0 for a missing key, and the elvis operator covers missing arguments, so
        // id is never null.
        id = arguments?.getLong(KEY_ID) ?: 0

        val supporterLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Supporter taps open the tapped sender's details, then log "support_head" with whatever
        // memberJson holds at tap time.
        supporterAdapter = SupporterAdapter(context) { view, member ->
            openUserDetails(member.member, view)
            UserDetailsStat.stat("support_head",memberJson,isDress,context)
        }
        rvSupporterList.layoutManager = supporterLayoutManager
        rvSupporterList.adapter = supporterAdapter
        rvSupporterList.overScrollMode = View.OVER_SCROLL_NEVER
        // With nested scrolling off, this horizontal list does not join the parent's nested scroll
        // handling.
        rvSupporterList.isNestedScrollingEnabled = false


        val specialFriendLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        specialFriendAdapter = SpecialFriendAdapter(context) { v, item ->
            openUserDetails(item.member, v)
        }
        rv_special_friend_list.layoutManager = specialFriendLayoutManager
        rv_special_friend_list.adapter = specialFriendAdapter
        rv_special_friend_list.overScrollMode = View.OVER_SCROLL_NEVER
        rv_special_friend_list.isNestedScrollingEnabled = false

        iv_user_special.setOnClickListener(this)
        special_cp_avatarExtView_left.setOnClickListener(this)
        special_cp_avatarExtView_right.setOnClickListener(this)
        recFamilyEntLayout.from = "space"
        recFamilyEntLayout.uid = id
        ll_supporter_title.setOnClickListener(this)
        ll_special_title.setOnClickListener(this)
        // If minHeight was set before the view existed, its setter found no emptyView, so the
        // height is applied here instead.
        if (minHeight > 0) {
            emptyView?.layoutParams?.height = minHeight
        }
        cl_guild.setOnClickListener(this)

        // A two-colour left-to-right gradient with 8dp corners forms the guild card background.
        v_guild_bg.background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(ColorUtils.parseColor("#FAA1FF"),
                ColorUtils.parseColor("#C273FF"))).apply {
            cornerRadius = 8.dp.toFloat()
        }

        ll_guild_rank.background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(ColorUtils.parseColor("#8000C4"),
                ColorUtils.parseColor("#E859FF"), ColorUtils.parseColor("#7D1DC8")))
            .apply {
                setStroke(1.dp.toInt(), ColorUtils.parseColor("#E6BAFF"))
                cornerRadius = 47.dp
            }


    }

    override fun isNeedLec(): View {
        return ll_special
    }

    override fun onClick(v: View?) {
        // A click is handled only when isFastClick returns true; otherwise it is ignored.
        if (FastClickUtils.isFastClick()) {
            when (v) {
                cl_guild -> {
                    context?.let {
                        // link_url may be null when no member data has arrived; it is passed on as
                        // is.
                        HiyaBase.openActivityByUrl(it, memberJson?.union_info?.link_url)
                    }
                }
                iv_user_special -> {
                    UserDetailsStat.stat("special_go_shop",memberJson,isDress,context)
                    LiveShopActivity.open(requireContext(), "profile", 3)
                }

                // The own avatar has no click action
                special_cp_avatarExtView_left -> {
                }
                special_cp_avatarExtView_right -> {
                    // The right avatar is the CP partner; a null cp_info gives a null member,
                    // which openUserDetails ignores.
                    openUserDetails(memberJson?.cp_info?.member, v)
                    UserDetailsStat.stat("special_head",memberJson,isDress,context)
                }
                ll_special_title -> {
                    context?.let {
                        // The second argument picks the list page to open: 0 here for special
                        // relations, 1 below for supporters.
                        SpecialActivity.open(it, 0, memberJson)
                    }
                    UserDetailsStat.stat("special_more",memberJson,isDress,context)
                }
                ll_supporter_title -> {
                    context?.let {
                        SpecialActivity.open(it, 1, memberJson)
                    }
                    UserDetailsStat.stat("support_more",memberJson,isDress,context)
                }
            }
        }
    }

    fun setData(member: MemberJson) {
        // Calls made while detached or before the view is inflated are dropped and not stored, so
        // the caller must call again once the view exists.
        if (isDetached) return
        if (this.cl_user_special_cp == null) return
        memberJson = member
        setSpecial(member)
        setSupporterList(member.gift_from_top_list)
        setFamily(member.family)
        setGuild(member.union_info)
        specialFriendAdapter.memberJson = member
        // The empty view appears only when all four section headers are gone. setFamily keeps
        // ll_family visible on the owner's own profile, so the owner never sees this empty state.
        if (ll_special_title.isGone && ll_family.isGone && ll_supporter_title.isGone && cl_guild.isGone) {
            emptyView?.showEmpty(getString(IconResR.string.No_intimacy_yet), IconResR.drawable.ic_empty_no_data_notifications)
        } else {
            emptyView?.hideEmpty()
        }
    }

    private fun setSpecial(item: MemberJson) {
        if (item.cp_info != null) {
            // The star animation plays once, and the log is written, only on a change from hidden
            // to shown; later setData calls with CP data do not replay it.
            if (cl_user_special_cp.visibility == View.GONE) {
                cl_user_special_cp.visibility = View.VISIBLE
                iv_cp_star.repeatCount = 0
                iv_cp_star.play()
                CrashLogProxy.log("Pag_TrackFragment", "setSpecial")
            }
            // Exactly 1 day uses the singular string; a null days value shows as "0".
            if (item.cp_info?.days == 1L) {
                tv_cp_days.setText(IconResR.string.One_Day)
            } else {
                tv_cp_days.text = getString(IconResR.string.Days, (item.cp_info?.days ?: 0L).toString())
            }
            special_cp_avatarExtView_left.setAvatar(item, item.cp_info?.mine_avatar_frame)
            special_cp_avatarExtView_right.setAvatar(item.cp_info?.member, item.cp_info?.avatar_frame)
            // A null level shows as "LV0".
            tv_cp_lv.text = "LV" + (item.cp_info?.level ?: 0)
        } else {
            cl_user_special_cp.visibility = View.GONE
            iv_cp_star.stop()
        }

        val relationList = item.relation_list
        if (relationList != null && !relationList.isEmpty()) {
            rv_special_friend_list.visibility = View.VISIBLE
            specialFriendAdapter.setData(relationList)
        } else {
            rv_special_friend_list.visibility = View.GONE
        }
        // This runs after the CP card and the list have been updated. With neither present, the
        // header and empty hint show only on the owner's own profile; otherwise the header shows
        // and the hint is hidden.
        if (cl_user_special_cp.visibility == View.GONE && rv_special_friend_list.visibility == View.GONE) {
            if (AccountManager.getInstance().isSelf(id)) {
                ll_special_title.visibility = View.VISIBLE
                tv_special_empty.visibility = View.VISIBLE
                view_special_bottom.visibility = View.VISIBLE
            } else {
                ll_special_title.visibility = View.GONE
                tv_special_empty.visibility = View.GONE
                view_special_bottom.visibility = View.GONE
            }
        } else {
            ll_special_title.visibility = View.VISIBLE
            view_special_bottom.visibility = View.VISIBLE
            tv_special_empty.visibility = View.GONE
        }
    }

    // A null or empty list hides both the header and the list, so no stale supporters remain
    // visible.
    private fun setSupporterList(list: List<SendGiftUserInfoJson>?) {
        if (list == null || list.isEmpty()) {
            rvSupporterList.visibility = View.GONE
            ll_supporter_title.visibility = View.GONE
        } else {
            rvSupporterList.visibility = View.VISIBLE
            ll_supporter_title.visibility = View.VISIBLE
            supporterAdapter.setData(list)
        }
    }

    private fun setFamily(info: FamilyBaseInfoJson?) {
        // The family section hides only when there is no family and the profile is someone else's.
        // On the owner's own profile it shows even with a null info, which is passed to
        // recFamilyEntLayout.setData as is.
        if (info == null && !AccountManager.getInstance().isSelf(id)) {
            ll_family.visibility = View.GONE
            recFamilyEntLayout.visibility = View.GONE
        } else {
            ll_family.visibility = View.VISIBLE
            recFamilyEntLayout.visibility = View.VISIBLE
            recFamilyEntLayout.setData(info)
        }
    }

    private fun setGuild(guildInfo: MemberUnionInfo?) {
        // A union_id of 0 counts as no guild, just like a null info.
        if (guildInfo == null || guildInfo.union_id == 0L) {
            cl_guild.isVisible = false
        } else {
            cl_guild.isVisible = true
            iv_guild_pic.glideLoad(
                guildInfo.union_avatar,
                IconResR.drawable.icon_placeholder_white_square,
                arrayOf<Transformation<Bitmap>>(RoundedCorners(7.dp.toInt())))
            tv_guild_name.text = guildInfo.union_name
            tv_guild_people_count.text = guildInfo.union_cnt.toString()
            // The rank shows only for a reception guild with a non-null rank of 0 or more; a null
            // rank falls back to -1 and hides it. The number is shown 1-based, so union_rank 0
            // displays as "1".
            if (guildInfo.is_reception_union == true && (guildInfo.union_rank ?: -1) > -1) {
                ll_guild_rank.isVisible = true
                tv_guild_des.isVisible = true
                tv_guild_rank.text = ((guildInfo.union_rank ?: 0) + 1).toString()
            } else {
                ll_guild_rank.isVisible = false
                tv_guild_des.isVisible = false
            }
        }
    }

    fun openUserDetails(member: MemberJson?, view: View?) {
        // A null member is ignored. Tapping the owner shakes the view instead of reopening the
        // same profile.
        if (member == null) return
        if (member.id != id) {
            UserDetails2Activity.open(requireContext(), member.id, 29)
        } else {
            val shake = AnimationUtils.loadAnimation(context, IconResR.anim.shake)
            view?.startAnimation(shake)
        }
    }

    // Setting this resizes the empty view at once when the view exists. Otherwise emptyView is
    // null here, and onViewCreated applies the value later if it is positive.
    var minHeight: Int = 0
        set(value) {
            field = value
            emptyView?.layoutParams?.height = field
            emptyView?.requestLayout()
        }
}
