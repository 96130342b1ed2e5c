/*
 * Fills each row of a room's online-member list and handles taps on it. A row shows the avatar and
 * its frame, name, contribution count, badges, one level, an optional aristocracy gradient
 * background and host or rank markers. Each holder keeps the member it last bound in
 * onlineMemberJson, and the click listeners set once in init read that field when clicked. A tap
 * on the row opens a mystery homepage or posts a ClickUserEvent. The mic-down button sends a
 * down-mic request through roomApi, and both the success and the error path report back through
 * onDownMic.
 */
package com.global.live.ui.live.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.global.base.HiyaBase
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.MemberDataJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.GlideLoader
import com.global.base.utils.Language2Util
import com.global.base.utils.ToastUtil
import com.global.live.api.room.RoomApi
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import com.global.live.room.R
import com.global.live.ui.live.RoomHeartManager
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.event.ClickUserEvent
import com.global.live.utils.LiveConfig
import com.global.live.utils.NumberUtils
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.UserGenderAndVipLayout
import com.global.live.widget.UserNameGendeLayout
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.user.LiveAvatarView

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class MicOnlineAdapter(context: Context) : HeaderAdapter<MemberDataJson>(context) {

    /**
     * Created on the first userOff call and shared by every holder, since MicOnlineHolder is an
     * inner class.
     */
    val roomApi by lazy {
        RoomApi()
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int):
            BaseViewHolder<MemberDataJson> {
        return MicOnlineHolder(parent, R.layout.item_mic_online)
    }

    /**
     * A null holder is skipped; position must be a valid index into mDataList.
     */
    override fun onBindAdapterViewHolder(viewHolder: BaseViewHolder<MemberDataJson>?, position: Int) {
        viewHolder?.bind(mDataList[position], position)
    }

    /**
     * Inner so that it can reach roomApi, onDownMic and mContext of the adapter.
     */
    inner class MicOnlineHolder(parent: ViewGroup, layoutRes: Int) : BaseViewHolder<MemberDataJson>(parent, layoutRes), View.OnClickListener {

        /**
         * Null until the first bind; the click handlers act on whatever member this holds at click
         * time, so a recycled holder acts on its current row.
         */
        private var onlineMemberJson: MemberDataJson? = null

        /**
         * Views are reused across members, so each branch below sets visibility or content
         * explicitly rather than relying on a previous bind.
         */
        override fun bind(item: MemberDataJson?, position: Int) {
            onlineMemberJson = item
            itemView.apply {
                findViewById<LiveAvatarView>(R.id.avatar_view).setAvatar(item?.member)

                val avatarIcon: String? = item?.member?.live_privilege?.avatar?.icon
                if (!avatarIcon.isNullOrEmpty()) {
                    findViewById<ImageView>(R.id.wiv_avatar_ext).visibility = View.VISIBLE
                    GlideLoader.loadWebP(
                        findViewById<ImageView>(R.id.wiv_avatar_ext),
                        avatarIcon,
                    )
                } else {
                    findViewById<ImageView>(R.id.wiv_avatar_ext).visibility = View.GONE
                }

                findViewById<UserNameGendeLayout>(R.id.userNameGendeLayout).setData(
                    item?.member,
                    com.global.resource.R.color.CT_1
                )

                // Positive contribution is formatted by NumberUtils.getOneStepStr; zero, a
                // negative value or null all show "0".
                item?.contribution?.let {
                    if (it > 0) {
                        findViewById<FakeBoldTextView>(R.id.tv_gold).text =
                            NumberUtils.getOneStepStr(it)
                    } else {
                        findViewById<FakeBoldTextView>(R.id.tv_gold).text = "0"
                    }
                } ?: kotlin.run {
                    findViewById<FakeBoldTextView>(R.id.tv_gold).text = "0"
                }

                val livePrivilegeJson = item?.member?.live_privilege

                findViewById<UserGenderAndVipLayout>(R.id.userGenderAndVipLayout).apply {
                    setAristocracy(livePrivilegeJson)
                    setRaXunzhangContainer(livePrivilegeJson)
                    setVipXunzhangContainer(livePrivilegeJson)
                    setXunzhangContainer(livePrivilegeJson)

                    //等级勋章 财富/魅力 取较大
                    val wealthID = item?.member?.wealth_level?.id ?: 0L
                    val charmID = item?.member?.charm_level?.id ?: 0L
                    // Ties go to wealth: wealth id 5 and charm id 5 show the wealth level. The
                    // level not shown is set to null so a reused row doesn't keep it.
                    if (wealthID >= charmID) {
                        setWealthLevel(item?.member?.wealth_level)
                        findViewById<UserGenderAndVipLayout>(R.id.userGenderAndVipLayout).setCharmLevel(null)
                    } else {
                        setCharmLevel(item?.member?.charm_level)
                        findViewById<UserGenderAndVipLayout>(R.id.userGenderAndVipLayout).setWealthLevel(null)
                    }
                    setCampaignTag(livePrivilegeJson?.campaign_tags)
                    // Runs after every setter above, once the layout holds all the privilege and
                    // level data.
                    updateView()
                }

                val aristocracyPrivilegeJson =
                    item?.member?.aristocracy
                val online_left_color = aristocracyPrivilegeJson?.online_left_color
                val online_right_color = aristocracyPrivilegeJson?.online_right_color

                // The two-color path needs both colors to be non-empty. With left "#A" and right
                // "#B", LTR gives [A, B] and RTL gives [B, A].
                if (!online_left_color.isNullOrEmpty() && !online_right_color.isNullOrEmpty()) {
                    val colors = if (Language2Util.isRtl()) {
                        intArrayOf(
                            ColorUtils.parseColor(online_right_color),
                            ColorUtils.parseColor(online_left_color)
                        )
                    } else {
                        intArrayOf(
                            ColorUtils.parseColor(online_left_color),
                            ColorUtils.parseColor(online_right_color),
                        )
                    }
                    findViewById<FilletLabelLayout>(R.id.fll_online_bg).filletViewModel.setColors(
                        colors
                    )

                    findViewById<FilletLabelLayout>(R.id.fll_online_bg).visibility = View.VISIBLE
                    findViewById<WebImageView>(R.id.win_online_aristocracy_bg).setImageURI(
                        aristocracyPrivilegeJson?.online_bg_icon
                    )
                } else {
                    // Fallback used when either named color is missing. The online_colors list is
                    // used only when isNNNEmpty holds. A list [c1, c2, c3] stays in that order in
                    // RTL and becomes [c3, c2, c1] in LTR.
                    item?.member?.aristocracy?.online_colors?.let {
                        if (it.isNNNEmpty()) {
                            val colorsIntList = it.map {
                                ColorUtils.parseColor(it)
                            }
                            val colorsInt = if (Language2Util.isRtl()) {
                                colorsIntList
                            } else {
                                colorsIntList.reversed()
                            }
                            findViewById<FilletLabelLayout>(R.id.fll_online_bg).filletViewModel.setColors(
                                colorsInt.toIntArray()
                            )

                            findViewById<FilletLabelLayout>(R.id.fll_online_bg).visibility =
                                View.VISIBLE
                            findViewById<WebImageView>(R.id.win_online_aristocracy_bg).setImageURI(
                                aristocracyPrivilegeJson?.online_bg_icon
                            )
                        } else {
                            findViewById<FilletLabelLayout>(R.id.fll_online_bg).visibility =
                                View.GONE
                        }
                    } ?: kotlin.run {
                        // No aristocracy colors at all, so the background is hidden.
                        findViewById<FilletLabelLayout>(R.id.fll_online_bg).visibility =
                            View.GONE
                    }
                }

                // A member for whom isFangzhu is true never gets the button. Other members get it
                // only when the viewer is a manager and the row is not the viewer's own, and it
                // then shows the mic-down icon.
                if (RoomInstance.instance.isFangzhu(onlineMemberJson?.member?.id)) {
                    findViewById<ImageView>(R.id.iv_invite_up).visibility = View.GONE
                } else {
                    if (!HiyaBase.isSelf(onlineMemberJson?.member?.id)
                        && RoomInstance.instance.isManager()
                    ) {
                        findViewById<ImageView>(R.id.iv_invite_up).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.iv_invite_up).setImageResource(
                            com.global.resource.R.drawable.ic_live_user_mic_down
                        )
                    } else {
                        findViewById<ImageView>(R.id.iv_invite_up).visibility = View.GONE
                    }
                }

                // A null id is checked as 0L. INVISIBLE rather than GONE keeps the space of the
                // hidden view, so the host icon and the rank text share one slot without shifting
                // the row.
                if (RoomInstance.instance.isHost(onlineMemberJson?.member?.id ?: 0L)) {
                    findViewById<ImageView>(R.id.iv_fangzhu_icon).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_mic_pos).visibility = View.INVISIBLE
                } else {
                    findViewById<ImageView>(R.id.iv_fangzhu_icon).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.tv_mic_pos).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_mic_pos).text = item?.rank.toString()
                }
            }
        }

        /**
         * Runs once per holder, so listeners and the RTL mirroring are set up here rather than on
         * every bind.
         */
        init {
            itemView.setOnClickListener(this)

            if (Language2Util.isRtl()) {
                // Mirrors the aristocracy background image for right-to-left layouts. The
                // direction is read when the holder is created.
                itemView.findViewById<WebImageView>(R.id.win_online_aristocracy_bg).rotationY = 180f
            }

            // The member id is read at click time; nothing happens if no member is bound.
            itemView.findViewById<ImageView>(R.id.iv_invite_up).setOnClickListener {
                onlineMemberJson?.let {
                    it.member?.let { member ->
                        userOff(member.id)
                    }
                }
            }
        }

        /**
         * A mystery member opens the mystery homepage URL from LiveConfig with from=online_list
         * and returns before any event is posted. Any other member causes a ClickUserEvent with
         * its id and the "online_users" source.
         */
        override fun onClick(v: View?) {
            onlineMemberJson?.member?.let {
                if (it.is_mystery == true) {
                    val paramsObject = JSONObject()
                    paramsObject.put("from", "online_list")
                    HiyaBase.openActivityByUrl(
                        itemView.context,
                        LiveConfig.liveConfig.web_url_config?.mystery_homepage_url,
                        null, null,
                        paramsObject,
                        false
                    )
                    return
                }
            }
            onlineMemberJson?.member?.let {
                EventBus.getDefault().post(ClickUserEvent(it.id, "online_users"))
            }
        }

        /**
         * A mic index of -1 means the member holds no mic, so only a toast is shown and no request
         * is sent.
         */
        private fun userOff(mid: Long) {
            val micIndex = RoomInstance.instance.getMicIndex(mid)
            if (micIndex == -1) {
                ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Hiyagame_Greedyroom_micphoneoffline)
                return
            }
            // Sends the member id, "anchor", the room id (0L if null) and the mic index. The
            // result is delivered on the main thread, and progressSubscribe is given mContext.
            roomApi.roomDownMic(mid, "anchor", RoomInstance.instance.roomId ?: 0L, micIndex)
                .mainThread()
                .progressSubscribe({
                    // When the member taken off the mic is the current user, RoomInstance.onLeave
                    // runs before the callback and the room detail refresh.
                    if (HiyaBase.isSelf(mid)) {
                        RoomInstance.instance.onLeave()
                    }

                    onDownMic?.invoke()

                    RoomHeartManager.instance.refreshDetail(false)
                }, mContext) {
                    // onDownMic also runs on failure, so the owner is notified whatever the
                    // result. The error is then shown as a toast.
                    onDownMic?.invoke()

                    ToastUtil.showLENGTH_SHORT(it)
                }
        }

    }

    /**
     * Set by the owner of the adapter; it stays null unless assigned, and then nothing is
     * notified.
     */
    var onDownMic: (() -> Unit)? = null
}
