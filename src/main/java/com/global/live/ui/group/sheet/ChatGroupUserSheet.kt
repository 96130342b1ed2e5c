/*
 * Shows a group chat member's profile card as a bottom sheet, with avatar, badges, family label, a
 * gift strip and action buttons for follow, private chat, report or mute, mention and family.
 * showStaticOption loads the member's group info and builds the sheet only after a successful
 * response on the main thread. The constructor wires the click listeners and the gift list, then
 * calls setData, which fills every view from userJson and ends with checkAction and checkFollow to
 * set button visibility and icons. Follow, mute and unmute write their results back into userJson.
 * While the sheet is attached, an UpdateMemberEvent for the same member merges the new data and
 * runs setData again.
 */
package com.global.live.ui.group.sheet

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.group.GroupUserInfoJson
import com.global.base.json.live.GiftJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.FastClickUtils
import com.global.base.utils.GlideLoader
import com.global.base.utils.OfficialUtils
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.StringUtil
import com.global.base.utils.TBUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.api.group.GroupApi
import com.global.live.api.user.UserApi
import com.global.live.app.R
import com.global.live.common.AppController
import com.global.live.event.ChatGroupAssociateYouEvent
import com.global.live.event.ChatGroupSendGiftEvent
import com.global.live.ui.chat.ChatGroupActivity
import com.global.live.ui.chat.ChatProxy
import com.global.live.ui.family.FamilyDetailsActivity
import com.global.live.ui.live.adapter.UserSheetGiftAdapter
import com.global.live.ui.user.UserDetails2Activity
import com.global.live.ui.user.event.UpdateMemberEvent
import com.global.live.ui.user.event.UserFollowEvent
import com.global.live.utils.MemberUtils
import com.global.live.utils.NotificationDialogUtils
import com.global.live.utils.OpenActivity2Utils
import com.global.live.utils.ReportUtils
import com.global.live.utils.RtlUtils
import com.global.live.utils.adjust.AdjustEventUtils
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.UserGenderAndVipLayout2
import com.global.live.widget.UserNameGendeLayout
import com.global.live.widget.WebImageView
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.live.widget.bottomSheet.bottom.BaseSelectBottomSheet
import com.global.live.widget.bottomSheet.bottom.SelectBottomSheet
import com.global.live.widget.fillet.FilletLabelConstraintLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.LiveAvatarView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap

/**
 * role controls the report button: values 1 and 2 count as manager, which turns it into a
 * mute/report menu when group_id is also above zero. Every other value, including null, gives a
 * plain report action.
 */
class ChatGroupUserSheet(activity: Activity, var userJson: GroupUserInfoJson, var group_id: Long, var role: Int? = null) :
    BaseBottomSheet(activity), View.OnClickListener {
    companion object {
        /**
         * A single lazily built GroupApi is shared by the static loader and by the mute and unmute
         * calls of every sheet instance.
         */
        private val groupApi by lazy {
            GroupApi()
        }

        //静态弹出底部框
        fun showStaticOption(
            activity: Activity,
            t_mid: Long,
            group_id: Long,
            role: Int? = AccountManager.getInstance().userInfo.family?.role
        ) {
            // The request is tied to the activity's lifecycle, and the sheet is constructed only
            // in the success callback. The response is asserted non-null there. When no role is
            // passed, the default is the current account's family role, read at call time.
            groupApi.userInfo(t_mid, group_id).compose(RxLifecycleUtil.bindUntilEvent(activity))
                .mainThread().progressSubscribe({
                    ChatGroupUserSheet(
                        activity,
                        it!!,
                        group_id,
                        role
                    ).showOption()
                }, activity)
        }
    }

    /**
     * Must be assigned in init before setData runs, because setData calls giftAdapter.setData at
     * its end.
     */
    private lateinit var giftAdapter: UserSheetGiftAdapter // 礼物列表
    init {
        findViewById<LiveAvatarView>(R.id.image_avatar).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_sheet_follow).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_user_chat).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_report).setOnClickListener(this)
        findViewById<WebImageView>(R.id.win_user_info_aristocracy).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_user_gift).setOnClickListener(this)
        findViewById<FakeBoldTextView>(R.id.tv_user_id).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_associate_you).setOnClickListener(this)
        findViewById<FilletLabelConstraintLayout>(R.id.flcl_sheet_family).setOnClickListener(this)
        // Copies zyid, falling back to id. If both are null the copied text is "null". Returning
        // false leaves the long press unconsumed, so the plain click handler for this view, which
        // copies the same text, can also run on release.
        findViewById<FakeBoldTextView>(R.id.tv_user_id).setOnLongClickListener {
            TBUtils.copyTxt(
                (userJson.member?.zyid ?: userJson.member?.id).toString(),
                com.global.resource.R.string.copied
            )
            false
        }
        findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout).setGravityHorizontal(0)
        // Gives each badge line of the gender/VIP layout a minimum height of 22dp.
        findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout).setMinLineHeight(
            UIUtils.dpToPx(22f)
        )
        findViewById<AutoResizeTextView>(R.id.tv_user_info_aristocracy).setMinTextSize(5f)
        // The gift strip scrolls horizontally. The adapter receives the member id, so it is built
        // here and not per refresh.
        val manager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        giftAdapter =
            UserSheetGiftAdapter(
                activity,
                userJson.member?.id,
                2
            )
        findViewById<RecyclerView>(R.id.rvGiftList).layoutManager = manager
        findViewById<RecyclerView>(R.id.rvGiftList).adapter = giftAdapter
        // Overscroll glow and nested scrolling are turned off, so the strip scrolls only on its
        // own. The decoration fades its trailing edge.
        findViewById<RecyclerView>(R.id.rvGiftList).overScrollMode = View.OVER_SCROLL_NEVER
        findViewById<RecyclerView>(R.id.rvGiftList).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.rvGiftList).addItemDecoration(ItemDecoration())

        // setData runs before the mention button is toggled. The mention button is hidden only
        // when the card shows the signed-in account.
        setData()
        if (AccountManager.getInstance().isSelf(userJson.member?.id)) {
            findViewById<ImageView>(R.id.iv_associate_you).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.iv_associate_you).visibility = View.VISIBLE
        }
        // When the host is ChatGroupActivity, its input is hidden as the sheet is built.
        if (activity is ChatGroupActivity) {
            activity.hideInput()
        }

    }

    override fun getLayoutResId(): Int? {
        return R.layout.sheet_group_chat_user_info
    }

    /**
     * Built on first use. Only clickFollow reads it.
     */
    private val userApi: UserApi by lazy {
        UserApi()
    }
    var from: String? = ""


    /**
     * Runs from init and again on each matching UpdateMemberEvent. For that reason every branch
     * sets both the shown and the hidden state explicitly instead of relying on layout defaults.
     * If member is null, the whole profile block is skipped, but the family, gift and button
     * sections still update.
     */
    private fun setData() {
        userJson.member?.let { member ->
            findViewById<LiveAvatarView>(R.id.image_avatar).setAvatar(member)
            findViewById<UserNameGendeLayout>(R.id.userNameGendeLayout).setData(
                member,
                com.global.resource.R.color.CT_1
            )
            StringUtil.setText(findViewById<FakeBoldTextView>(R.id.tv_user_desc), member.sign)
            GlideLoader.loadWebP(
                findViewById<ImageView>(R.id.wiv_avatar_ext),
                member.live_privilege?.avatar?.icon
            )
            // Shows zyid when present, otherwise id. String concatenation turns a missing value
            // into "ID:null".
            findViewById<FakeBoldTextView>(R.id.tv_user_id).text =
                "ID:" + (member.zyid ?: member.id)
            findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout).setAristocracy(member.live_privilege)
            findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout).setVipXunzhangContainer(member.live_privilege)
            findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout).setXunzhangContainer(member.live_privilege)
            findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout).setCountry(
                member.flag
            )
            findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout).setWealthLevel(
                member.wealth_level
            )
            findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout).setCharmLevel(
                member.charm_level
            )
            findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout).setCampaignTag(
                member.live_privilege?.campaign_tags
            )
            // Called after all the setters above, so the layout is rebuilt once with the full set
            // of badge data.
            findViewById<UserGenderAndVipLayout2>(R.id.userGenderAndVipLayout).updateView()
            // The special ID icon appears only for a non-null, non-empty URL. Otherwise the view
            // is collapsed.
            if (member.special_icon != null && member.special_icon?.isNotEmpty()!!) {
                findViewById<WebImageView>(R.id.iv_user_id).visibility = View.VISIBLE
                findViewById<WebImageView>(R.id.iv_user_id).setImageURI(member.special_icon)
                CrashLogProxy.LogWebIV("ChatGroupUserSheet", "setData", member.special_icon)
            } else {
                findViewById<WebImageView>(R.id.iv_user_id).visibility = View.GONE
            }

            // If profile, card_url, or the card_url text is missing or empty, the plain rounded
            // background is shown. Otherwise three image layers are loaded: the card plus its left
            // and right top ornaments.
            if (member.live_privilege?.profile == null || member.live_privilege?.profile?.card_url == null || member.live_privilege?.profile?.card_url?.isEmpty()!!) {
                findViewById<FilletTextView>(R.id.ftv_user_info_bg).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_user_info_bg).visibility = View.GONE
            } else {
                findViewById<FilletTextView>(R.id.ftv_user_info_bg).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_user_info_bg).visibility = View.VISIBLE

                findViewById<WebImageView>(R.id.win_user_info_bg).setImageURI(member.live_privilege?.profile?.card_url)
                findViewById<WebImageView>(R.id.win_user_info_top_left).setImageURI(member.live_privilege?.profile?.left_url)
                findViewById<WebImageView>(R.id.win_user_info_top_right).setImageURI(member.live_privilege?.profile?.right_url)
            }

            // The aristocracy badge needs a level above zero, where a null level counts as 0, and
            // a non-empty introduce icon. In right-to-left layouts the icon is mirrored with a
            // 180° Y rotation.
            if ((member.aristocracy?.level ?: 0) > 0 && member.aristocracy?.introduce_icon != null && member.aristocracy?.introduce_icon?.isNotEmpty()!!) {
                findViewById<FrameLayout>(R.id.fl_user_info_aristocracy).visibility = View.VISIBLE
                findViewById<WebImageView>(R.id.win_user_info_aristocracy).setImageURI(member.aristocracy?.introduce_icon)
                if (RtlUtils.isRtl()) {
                    findViewById<WebImageView>(R.id.win_user_info_aristocracy).rotationY = 180f
                }
                findViewById<AutoResizeTextView>(R.id.tv_user_info_aristocracy).text =
                    member.aristocracy?.name ?: ""
            } else {
                findViewById<FrameLayout>(R.id.fl_user_info_aristocracy).visibility = View.GONE
            }
        }
        // The family label is shown whenever a family object exists, even if its name or level
        // info is missing. A missing name becomes empty text.
        if (userJson.family != null) {
            findViewById<FrameLayout>(R.id.fl_sheet_family).visibility = View.VISIBLE
            findViewById<FakeBoldTextView>(R.id.tv_family_name).text =
                userJson.family?.name ?: ""
            findViewById<WebImageView>(R.id.iv_sheet_family_icon).setImageURI(
                userJson.family?.level_info?.icon
            )
            // Builds the label gradient colors. A null or empty list uses two fixed defaults. A
            // list with more than one entry is parsed entry by entry in order. A single entry is
            // duplicated, so the array always holds at least two colors; for example ["#112233"]
            // becomes two copies of that parsed color.
            val colors = if (userJson.family?.level_info?.live_card_bg.isNullOrEmpty()) {
                intArrayOf(
                    ColorUtils.parseColor("#CAB08F"),
                    ColorUtils.parseColor("#AA8351")
                )
            } else {
                if (userJson.family?.level_info?.live_card_bg!!.size > 1) {
                    val arr = IntArray(userJson.family?.level_info?.live_card_bg!!.size)
                    userJson.family?.level_info?.live_card_bg?.forEachIndexed { index, _ ->
                        arr[index] = ColorUtils.parseColor(
                            userJson.family?.level_info?.live_card_bg!![index]
                        )
                    }
                    arr
                } else {
                    intArrayOf(
                        ColorUtils.parseColor(
                            userJson.family?.level_info?.live_card_bg!![0]
                        ), ColorUtils.parseColor(
                            userJson.family?.level_info?.live_card_bg!![0]
                        )
                    )
                }
            }

            // Hands the chosen color array to the family label's fillet model.
            findViewById<FilletLabelConstraintLayout>(R.id.flcl_sheet_family).filletViewModel.setColors(
                colors
            )
        } else {
            findViewById<FrameLayout>(R.id.fl_sheet_family).visibility = View.GONE
        }

        // The shared row appears if either label is visible. With both visible, the aristocracy
        // badge sits at END and the family label at START. With only one, both are centered. Both
        // casts assume each view sits directly in a FrameLayout.
        if (findViewById<FrameLayout>(R.id.fl_sheet_family).visibility == View.VISIBLE || findViewById<FrameLayout>(R.id.fl_user_info_aristocracy).visibility == View.VISIBLE) {
            findViewById<LinearLayout>(R.id.fl_user_info_aristocracy_family).visibility =
                View.VISIBLE

            if (findViewById<FrameLayout>(R.id.fl_sheet_family).visibility == View.VISIBLE && findViewById<FrameLayout>(
                    R.id.fl_user_info_aristocracy
                ).visibility == View.VISIBLE
            ) {
                (findViewById<FrameLayout>(R.id.fl_sheet_aristocracy).layoutParams as FrameLayout.LayoutParams).gravity =
                    Gravity.END
                (findViewById<FilletLabelConstraintLayout>(R.id.flcl_sheet_family).layoutParams as FrameLayout.LayoutParams).gravity =
                    Gravity.START
            } else {
                (findViewById<FrameLayout>(R.id.fl_sheet_aristocracy).layoutParams as FrameLayout.LayoutParams).gravity =
                    Gravity.CENTER
                (findViewById<FilletLabelConstraintLayout>(R.id.flcl_sheet_family).layoutParams as FrameLayout.LayoutParams).gravity =
                    Gravity.CENTER
            }
        } else {
            findViewById<LinearLayout>(R.id.fl_user_info_aristocracy_family).visibility = View.GONE
        }

        // The gravity fields above were edited in place on the existing LayoutParams, which does
        // not trigger a layout by itself. These calls make the new gravity take effect.
        findViewById<FrameLayout>(R.id.fl_sheet_aristocracy).requestLayout()
        findViewById<FilletLabelConstraintLayout>(R.id.flcl_sheet_family).requestLayout()

        // Backpack gifts come first, tagged gift_type -1, followed by regular gifts tagged 0. The
        // tags are written onto the objects inside userJson. For example, 2 backpack gifts and 3
        // regular gifts give 5 items, and only the first two carry -1.
        val giftList = ArrayList<GiftJson>()
        if (!userJson.backpack_gift_list.isNullOrEmpty()) {
            userJson.backpack_gift_list?.forEach {
                it.gift_type = -1
            }
            giftList.addAll(userJson.backpack_gift_list!!)
        }
        if (!userJson.gift_list.isNullOrEmpty()) {
            userJson.gift_list!!.forEach {
                it.gift_type = 0
            }
            giftList.addAll(userJson.gift_list!!)
        }

        giftAdapter.setData(giftList)
        // Posted so it runs after the new data is laid out. The list then starts from its first
        // item at zero offset each time setData runs.
        findViewById<RecyclerView>(R.id.rvGiftList).post {
            if (findViewById<RecyclerView>(R.id.rvGiftList) == null) {
                return@post
            }
            val layoutManager =
                findViewById<RecyclerView>(R.id.rvGiftList).layoutManager as LinearLayoutManager
            layoutManager.scrollToPositionWithOffset(0, 0)
        }
        // Button visibility and icons depend on userJson and role, so they are refreshed on every
        // setData pass.
        checkAction()
        checkFollow()
    }

    /**
     * Clicks are handled only when FastClickUtils.isFastClick() returns true. Otherwise the tap is
     * ignored. Each branch matches the clicked view against a view looked up by id.
     */
    override fun onClick(v: View?) {
        if (FastClickUtils.isFastClick()) {
            if (v == findViewById<ImageView>(R.id.iv_report)) {
                // Menu items are tagged with string resource ids, and the callback compares the
                // tag against those same ids to choose report, mute or unmute.
                if (isManagerPermission() && group_id > 0) {
                    val sheet = SelectBottomSheet(
                        mActivity,
                        object : BaseSelectBottomSheet.OnSheetItemClickListener {
                            override fun onSheetItemClicked(tag: Int, extra: JSONObject?) {
                                if (tag == com.global.resource.R.string.Report) {
                                    ReportUtils.report(
                                        context,
                                        "user",
                                        target_mid = userJson.member?.id
                                    )
                                } else if (tag == com.global.resource.R.string.Mute) {
                                    mute()
                                } else if (tag == com.global.resource.R.string.Unmute) {
                                    unmute()
                                }
                            }
                        })
                    val list = ArrayList<BaseSelectBottomSheet.OptionItem>()
                    // The first option reflects the cached mute flag: 1 offers Unmute, and any
                    // other value, including null, offers Mute. Report is always added second.
                    if (userJson.group_member_info?.mute?.toInt() == 1) {
                        list.add(BaseSelectBottomSheet.OptionItem(AppController.instance?.getString(com.global.resource.R.string.Unmute), com.global.resource.R.string.Unmute))
                    } else {
                        list.add(BaseSelectBottomSheet.OptionItem(AppController.instance?.getString(com.global.resource.R.string.Mute), com.global.resource.R.string.Mute))
                    }
                    list.add(BaseSelectBottomSheet.OptionItem(AppController.instance?.getString(com.global.resource.R.string.Report), com.global.resource.R.string.Report))


                    sheet.addItems(list)
                    sheet.showOption()
                } else {
                    ReportUtils.report(
                        context,
                        "user",
                        target_mid = userJson.member?.id
                    )
                }


            } else if (v == findViewById<ImageView>(R.id.iv_user_chat)) {
                // Requires a non-null member. The sheet closes after the chat opens.
                ChatProxy.open(mActivity, userJson.member!!)
                dismiss()
            } else if (v == findViewById<LiveAvatarView>(R.id.image_avatar)) {
                jumpMember()
            } else if (v == findViewById<ImageView>(R.id.iv_sheet_follow)) {
                // Follows only when atted is exactly 0. For null or any nonzero value the tap does
                // nothing, so this button never unfollows.
                if (userJson.member?.atted != null && userJson.member?.atted!!.toInt() == 0) {
                    clickFollow()
                }
            } else if (v == findViewById<FakeBoldTextView>(R.id.tv_user_id)) {
                TBUtils.copyTxt(
                    (userJson.member?.zyid ?: userJson.member?.id).toString(),
                    com.global.resource.R.string.copied
                )
            } else if (v == findViewById<WebImageView>(R.id.win_user_info_aristocracy)) {
                OpenActivity2Utils.openGuizu(context, userJson.member,"information_card")

            } else if (v == findViewById<LinearLayout>(R.id.ll_user_gift)) {
                sendGift()
            } else if (v == findViewById<ImageView>(R.id.iv_associate_you)) {

                val map = HashMap<String, Any?>()
                map["mid"] = userJson.member?.id
                context.liveEvent(
                    "click",
                    "group_chat_at_card",
                    map
                )
                // Posts the member for a mention, then closes the sheet through BaseParentSheet
                // with the host activity.
                EventBus.getDefault()
                    .post(ChatGroupAssociateYouEvent(userJson.member))
                BaseParentSheet.onBackPresseds(mActivity, true)
            } else if (v == findViewById<FilletLabelConstraintLayout>(R.id.flcl_sheet_family)) {
                val map = HashMap<String, Any?>()
                context.liveEvent(
                    "click",
                    "card_room",
                    map
                )
                // The family id is passed as-is and may be null.
                FamilyDetailsActivity.open(context, userJson.family?.family_id,"information_card")
            }
        }
    }

    private fun jumpMember() {
        // Falls back to id 0 when there is no member.
        UserDetails2Activity.open(context, userJson.member?.id ?: 0L, 1, 0)
    }

    /**
     * Only posts the member on the event bus and closes the sheet. The gift picker itself belongs
     * to whoever receives ChatGroupSendGiftEvent.
     */
    private fun sendGift() {
        EventBus.getDefault().post(ChatGroupSendGiftEvent(userJson.member))
        dismiss()
    }


    /**
     * Chooses attentionAdd when atted is null or 0 and attentionCancel otherwise. From onClick it
     * is only reached with atted 0. The "isFollow" value from the response, defaulting to 0,
     * replaces atted. The icon is then refreshed and a UserFollowEvent is broadcast. A positive
     * value also sends the follow tracking event and opens the notification permission dialog.
     */
    private fun clickFollow() {
        if (userJson.member != null) {
            val mid = userJson.member?.id!!
            val future =
                if (userJson.member?.atted != null) {
                    if (userJson.member?.atted != null && userJson.member?.atted!!.toInt() == 0) {
                        userApi.attentionAdd(mid, "profile_card")
                    } else {
                        userApi.attentionCancel(mid)
                    }
                } else {
                    userApi.attentionAdd(mid, "profile_card")
                }
            // Results arrive on the main thread and stop once the sheet's lifecycle ends.
            // progressSubscribe receives the activity and a true flag along with the callback.
            future.mainThread().compose(bindUntilEvent())
                .progressSubscribe({ jsonObject ->
                    val isFollow = jsonObject?.optInt("isFollow", 0)
                    // A null response yields a null isFollow, which checkFollow then shows as the
                    // non-follow-action icon.
                    userJson.member?.atted = isFollow
                    checkFollow()
                    EventBus.getDefault().post(UserFollowEvent(mid, isFollow))
                    if (isFollow ?: 0 > 0) {
                        AdjustEventUtils.sendFollow()
                    }
                    if (isFollow ?: 0 > 0) {
                        NotificationDialogUtils.openNotificationPermissionDialog(mActivity)
                    }
                }, mActivity, true)
        }
    }

    /**
     * Only atted 0 shows the follow icon. Null or any other value shows ic_live_user_follow_un.
     */
    private fun checkFollow() {
        if (userJson.member?.atted != null && userJson.member?.atted!!.toInt() == 0) {
            findViewById<ImageView>(R.id.iv_sheet_follow)
                .setImageResource(com.global.resource.R.drawable.ic_live_user_follow)
        } else {
            findViewById<ImageView>(R.id.iv_sheet_follow)
                .setImageResource(com.global.resource.R.drawable.ic_live_user_follow_un)
        }
    }

    /**
     * The report button is hidden when the card shows the signed-in account or an official
     * account. Otherwise managers see the "more" icon, which opens the menu, and other users see
     * the report icon. Follow and chat are hidden only on the user's own card. updateView then
     * adjusts the row around them.
     */
    private fun checkAction() {
        if (AccountManager.getInstance().isSelf(userJson.member?.id) ||
            OfficialUtils.isOfficial(userJson.member?.id)
        ) {
            findViewById<ImageView>(R.id.iv_report).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.iv_report).visibility = View.VISIBLE
            if (isManagerPermission()) {
                findViewById<ImageView>(R.id.iv_report)
                    .setImageResource(com.global.resource.R.drawable.ic_live_user_more)
            } else {
                findViewById<ImageView>(R.id.iv_report)
                    .setImageResource(com.global.resource.R.drawable.ic_user_sheet_report)
            }
        }
        if (AccountManager.getInstance().isSelf(userJson.member?.id)) {
            findViewById<ImageView>(R.id.iv_sheet_follow).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_user_chat).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.iv_sheet_follow).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_user_chat).visibility = View.VISIBLE
        }
        updateView()
    }

    /**
     * Logs the click, then mutes on the server. On success it closes the sheet and records mute =
     * 1 in the cached member info. If group_member_info is null, nothing is stored.
     */
    private fun mute() {
        val map = HashMap<String, Any?>()
        map["type"] = "mute"
        map["from"] = "card"
        mActivity.liveEvent(
            "click",
            "group_chat_mute",
            map
        )
        groupApi.mute(group_id, userJson.member?.id).mainThread().compose(bindUntilEvent())
            .progressSubscribe({
                dismiss()
                ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Mute_successfully)
                userJson.group_member_info?.mute = 1
            }, mActivity)
    }

    /**
     * Mirror of mute: logs the click, unmutes on the server, and on success stores mute = 0
     * locally.
     */
    private fun unmute() {
        val map = HashMap<String, Any?>()
        map["type"] = "unmute"
        map["from"] = "card"
        mActivity.liveEvent(
            "click",
            "group_chat_mute",
            map
        )
        groupApi.unmute(group_id, userJson.member?.id).mainThread().compose(bindUntilEvent())
            .progressSubscribe({
                dismiss()
                ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Unmute_successfully)
                userJson.group_member_info?.mute = 0
            }, mActivity)
    }

    /**
     * With both follow and chat hidden, the whole action row and its separator collapse. Otherwise
     * the divider between the two buttons shows only when both are visible. For example, follow
     * gone and chat visible gives no divider.
     */
    private fun updateView() {
        if (findViewById<ImageView>(R.id.iv_sheet_follow).visibility == View.GONE && findViewById<ImageView>(
                R.id.iv_user_chat
            ).visibility == View.GONE
        ) {
            findViewById<LinearLayout>(R.id.ll_user_operating_icon).visibility = View.GONE
            findViewById<View>(R.id.line_user_operating_icon).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.ll_user_operating_icon).visibility = View.VISIBLE
            findViewById<View>(R.id.line_user_operating_icon).visibility = View.VISIBLE
            // Counts whether the follow button sits before chat. It is at most 1 when checked
            // below.
            var visibles = 0
            if (findViewById<ImageView>(R.id.iv_sheet_follow).visibility == View.VISIBLE) {
                visibles++
            }
            if (findViewById<ImageView>(R.id.iv_user_chat).visibility == View.VISIBLE) {
                if (visibles > 0) {
                    findViewById<View>(R.id.view_line1).visibility = View.VISIBLE
                } else {
                    findViewById<View>(R.id.view_line1).visibility = View.GONE
                }
            } else {
                findViewById<View>(R.id.view_line1).visibility = View.GONE
            }
        }
    }

    /**
     * Delivered on the main thread, and only while registered, which happens between window attach
     * and detach. Events for other members are ignored. A match merges the new fields into the
     * existing member object and rebuilds all views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateUser(memberJson: UpdateMemberEvent?) {
        if (memberJson == null) return
        if (userJson.member != null && memberJson.memberJson.id == userJson.member?.id && userJson.member != null) {
            MemberUtils.updateMember(userJson.member!!, memberJson.memberJson)
            setData()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // 注册eventbus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    // 是否有管理员权限
    fun isManagerPermission(): Boolean {
        return role == 1 || role == 2
    }

    /**
     * Fades the trailing edge of the gift strip. onDraw opens an offscreen layer before the
     * children draw into it. onDrawOver then paints a gradient with DST_IN, which keeps the
     * children only where the gradient is opaque, and restoreToCount composites the result. Both
     * callbacks must run in that order within one frame.
     */
    inner class ItemDecoration : RecyclerView.ItemDecoration() {
        val mXfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)//图层模式
        /**
         * The fade spans 12dp at the edge.
         */
        private var topGradientWidth = UIUtils.dpToPx(12f).toFloat()
        var recycleViewFirstDraw = true
        /**
         * Holds the save count returned by saveLayer in onDraw, so onDrawOver restores exactly
         * that layer.
         */
        private var layerId = 0
        val paint = Paint()

        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDrawOver(c, parent, state)
            paint.xfermode = mXfermode
            // In right-to-left layouts the fade sits on the left edge and runs from transparent at
            // x = 0 to opaque at 12dp. Otherwise it sits on the right edge and runs from opaque to
            // transparent at the full width.
            if (RtlUtils.isRtl()) {
                val linearGradient = LinearGradient(
                    0f,
                    0f,
                    topGradientWidth,
                    0f,
                    intArrayOf(Color.TRANSPARENT, Color.BLACK),
                    null,
                    Shader.TileMode.CLAMP
                )
                paint.setShader(linearGradient)
                // The mask rectangle reaches down to parent.bottom, so it covers the full height
                // of the strip.
                c.drawRect(0F, 0F, topGradientWidth, parent.bottom.toFloat(), paint)
            } else {
                val linearGradient = LinearGradient(
                    parent.width - topGradientWidth,
                    0F,
                    parent.width.toFloat(),
                    0f,
                    intArrayOf(Color.BLACK, Color.TRANSPARENT),
                    null,
                    Shader.TileMode.CLAMP
                )
                paint.setShader(linearGradient)
                c.drawRect(
                    parent.width - topGradientWidth,
                    0F,
                    parent.width.toFloat(),
                    parent.bottom.toFloat(),
                    paint
                )
            }
            // 解除图层模式
            paint.xfermode = null
            // Closes the layer opened in onDraw and blends the masked children onto the canvas.
            c.restoreToCount(layerId)
            // After the very first frame, one extra redraw is requested so a second pass runs the
            // decoration again.
            if (recycleViewFirstDraw) {
                recycleViewFirstDraw = false
                parent.postInvalidate()
            }
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDraw(c, parent, state)
            // Covers the whole RecyclerView, so every child draw lands in the layer that the
            // DST_IN gradient will mask.
            layerId = c.saveLayer(
                RectF(
                    0f,
                    0f,
                    parent.width.toFloat(),
                    parent.height.toFloat()
                ), paint
            )
        }
    }
}
