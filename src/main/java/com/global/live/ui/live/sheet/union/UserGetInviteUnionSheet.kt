/*
 * Shows a bottom sheet that invites the user into a union, showing its name, ID, flag, member
 * count, rights list and up to two medals, with buttons to open details or apply to join.
 * Construction styles the views and wires both buttons once. setData then stores the invite and
 * fills mHashMap, which every analytics event shares. Both click handlers read mData, so setData
 * is expected before the user taps. Joining calls RoomApi.applyJoinUnion and closes on success,
 * and each dismiss logs a close event.
 */
package com.global.live.ui.live.sheet.union

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.global.base.HiyaBase
import com.global.base.ext.getDp
import com.global.base.ext.glideLoad
import com.global.base.ext.mainThread
import com.global.base.json.live.UserGetInviteJoinGuildJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.highlightSubstring
import com.global.base.utils.setMargin
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.room.databinding.SheetUserGetInviteUnionBinding
import com.global.live.ui.live.adapter.JoinGuildRightsAdapter
import com.global.live.ui.live.view.SuperMedalView
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.resource.R
import org.json.JSONObject

class UserGetInviteUnionSheet(activity: Activity) : BaseBottomSheet(activity) {

    private lateinit var mBinding: SheetUserGetInviteUnionBinding

    private var mData: UserGetInviteJoinGuildJson? = null

    /**
     * The lazy delegate creates the RoomApi only on the first join tap.
     */
    private val mApi by lazy { RoomApi() }

    private val mHashMap = HashMap<String, Any?>()

    private lateinit var mAdapter: JoinGuildRightsAdapter

    override fun getView(): View {
        // The init block reads mBinding, so this inflation must already have run during
        // BaseBottomSheet construction. mBinding is lateinit with no initializer, so nothing
        // overwrites it when this class's own properties are initialized.
        mBinding = SheetUserGetInviteUnionBinding.inflate(LayoutInflater.from(context), this, false)
        return mBinding.root
    }

    init {
        mBinding.clRoot.apply {
            // With five evenly spaced stops, the first color blends into the second over the top
            // quarter, and the repeated stops keep the rest flat.
            val drawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    ColorUtils.parseColor("#694BFF"),
                    ColorUtils.parseColor("#37005F"),
                    ColorUtils.parseColor("#37005F"),
                    ColorUtils.parseColor("#37005F"),
                    ColorUtils.parseColor("#37005F")
                )
            ).apply {
                // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
                // bottom-left, so only the top corners are rounded by getDp(20).
                cornerRadii = floatArrayOf(
                    getDp(20).toFloat(),
                    getDp(20).toFloat(),
                    getDp(20).toFloat(),
                    getDp(20).toFloat(),
                    0f,
                    0f,
                    0f,
                    0f
                )
            }
            background = drawable
        }
        mBinding.ivBg.let {
            it.glideLoad(
                R.drawable.bg_join_guild_head,
                getDp(20),
                getDp(20)
            )
        }
        mBinding.ivClose.let {
            it.glideLoad(R.drawable.iv_join_guild_close)
            it.setOnClickListener {
                dismiss()
            }
        }
        mAdapter = JoinGuildRightsAdapter(context)
        mBinding.rvList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }
        mBinding.ivPeople.let {
            it.glideLoad(R.drawable.ic_guild_people_num)
        }
        mBinding.tvGuildDetails.apply {
            val drawable = GradientDrawable().apply {
                setColor(ColorUtils.parseColor("#F1E5FF"))
                cornerRadius = getDp(22).toFloat()
            }
            background = drawable
            setOnClickListener {
                // This fires before dismiss, so view_detail is always followed by the close event
                // logged in dismiss.
                liveEvent("view_detail", "popup_agencyinvite_newuser", mHashMap)
                HiyaBase.openActivityByUrl(
                    context,
                    mData?.link_url,
                    null,
                    null,
                    JSONObject().apply {
                        // org.json removes a key whose value is null, so a missing invite or field
                        // leaves that key out.
                        put("is_union_chatting", mData?.is_union_chatting)
                        put("share_mid", mData?.anchor_mid)
                    }
                )
                dismiss()
            }
        }
        mBinding.tvJoinGuild.apply {
            val drawable = GradientDrawable().apply {
                setColor(ColorUtils.parseColor("#9226FE"))
                cornerRadius = getDp(22).toFloat()
            }
            background = drawable
            setOnClickListener {
                // The value is 300 only when is_union_chatting is true; false, null or no data at
                // all gives 301.
                val flow = if (mData?.is_union_chatting == true) {
                    300
                } else {
                    301
                }
                // On success the sheet logs accept and closes. On failure it stays open and shows
                // the error message as a toast, so the user can tap again.
                mApi.applyJoinUnion(mData?.union_id, 2, null, null, flow, mData?.anchor_mid)
                    .mainThread()
                    .compose(bindUntilEvent())
                    .subscribe({
                        liveEvent("accept", "popup_agencyinvite_newuser", mHashMap)
                        dismiss()
                    }, {
                        ToastUtil.showLENGTH_SHORT(it.message)
                    })
            }
        }
    }

    fun setData(data: UserGetInviteJoinGuildJson) {
        this.mData = data
        // The inviter's name is put into the title string, and that same substring is highlighted;
        // a null name highlights an empty string.
        mBinding.tvTitle.text = context.resources.getString(R.string.agency_join_invitefrom, data.name).highlightSubstring(data.name ?: "", ColorUtils.parseColor("#FFF45F"))
        mBinding.tvUnionName.text = data.union_name.toString()
        mBinding.ivUnion.let {
            it.glideLoad(
                data.union_bg,
                R.drawable.icon_placeholder_white_square,
                RoundedCorners(getDp(8).toInt())
            )
        }
        mBinding.ivCountry.let {
            it.glideLoad(
                data.union_country_flag,
                R.drawable.icon_placeholder_white_square,
                RoundedCorners(getDp(2).toInt())
            )
        }
        mBinding.tvUnionId.text = "ID:" + data.union_id
        mBinding.tvPeopleNum.text = data.union_member_count.toString()
        mAdapter.setData(data.right_list)

        // Only indexes 0 and 1 are tried. getOrNull skips a short or null list, and the second
        // medal gets a margin of getDp(5).
        for (index in 0 until 2) {
            data.medal_icon_list?.getOrNull(index)?.let {
                val medalView = SuperMedalView(context).apply {
                    setData(it)
                }
                if (index == 1) {
                    medalView.setMargin(getDp(5).toInt())
                }
                mBinding.llMedal.addView(medalView)
            }
        }
        // Events sent before this point carry an empty map. From here on show, view_detail, accept
        // and close all share these keys, and room_id is filled only if HiyaBase.getRoomId is set.
        mHashMap.put("host_id", mData?.anchor_mid)
        mHashMap.put("union_id", mData?.union_id)
        mHashMap.put("level", mData?.level)
        mHashMap.put("team_id", mData?.team_id)
        mHashMap.put("room_id", HiyaBase.getRoomId?.invoke())
        mHashMap.put("matched_mid", HiyaBase.mid)
        mHashMap.put("type", mData?.type)
        liveEvent("show", "popup_agencyinvite_newuser", mHashMap)
    }

    /**
     * Every close path, including a successful join or opening details, ends here, so close is
     * logged once per dismiss call.
     */
    override fun dismiss() {
        liveEvent("close", "popup_agencyinvite_newuser", mHashMap)
        super.dismiss()
    }
}
