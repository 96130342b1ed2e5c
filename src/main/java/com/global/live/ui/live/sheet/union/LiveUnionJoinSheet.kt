/*
 * Shows a bottom sheet that invites the user to apply to a union. setData fills the views from a
 * LiveRoomUnionJoinJson and logs an exposure event, and the click handler copies the union id,
 * opens links or sends a join request. A companion-held instance is set when a sheet is built and
 * cleared on dismiss, so both show functions can refuse to open a second sheet while one is added.
 * When the join request comes back asking for confirmation, a dialog resends it with checkVip
 * false.
 */
package com.global.live.ui.live.sheet.union

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.global.base.HiyaBase
import com.global.base.ext.glideLoad
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.json.live.LiveRoomUnionApplyJson
import com.global.base.json.live.LiveRoomUnionJoinJson
import com.global.base.utils.TBUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.room.RoomApi
import com.global.live.room.databinding.SheetLiveUnionJoinBinding
import com.global.live.ui.live.RoomInstance
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.bottomSheet.bottom.BaseBottomSheet
import com.global.resource.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class LiveUnionJoinSheet(activity: Activity) : BaseBottomSheet(activity),
    View.OnClickListener {

    val roomApi: RoomApi by lazy { RoomApi() }
    private var mData: LiveRoomUnionJoinJson? = null
    private lateinit var mBinding: SheetLiveUnionJoinBinding

    /**
     * When true, joinUnion sends 300 as the source instead of mDetailSource.
     */
    var unionChatting: Boolean? = null
    private var mDetailSource: Int? = null

    /**
     * Wiring the listeners here requires getView() to have already assigned mBinding, because
     * reading an unassigned lateinit throws. The instance is claimed at construction, before the
     * sheet is shown.
     */
    init {
        instance = this
        mBinding.ivUnionIdCopy.setOnClickListener(this)
        mBinding.tvUnionId.setOnClickListener(this)
        mBinding.tvUnionMore.setOnClickListener(this)
        mBinding.llUnionInfo.setOnClickListener(this)
        mBinding.tvUnionJoin.setOnClickListener(this)
    }

    override fun getView(): View {
        mBinding = SheetLiveUnionJoinBinding.inflate(LayoutInflater.from(context), this as ViewGroup, false)
        return mBinding.root
    }

    @SuppressLint("SetTextI18n")
    fun setData(joinData: LiveRoomUnionJoinJson?, detailsource: Int?) {
        // Kept for the click handlers and joinUnion, which read the id, the links and the source
        // from these fields.
        mData = joinData
        mDetailSource = detailsource
        mBinding.ivUnionHead.glideLoad(
            joinData?.title_img,
            null,
            arrayOf(
                RoundedCornersTransformation(
                    UIUtils.dpToPx(10f),
                    0,
                    RoundedCornersTransformation.CornerType.TOP
                )
            )
        )
        mBinding.ivUnionIcon.glideLoad(
            joinData?.union_avatar,
            null,
            arrayOf(RoundedCorners(UIUtils.dpToPx(8f)))
        )
        // A null joinData leaves every text empty and passes null URLs to the image loads.
        mBinding.tvUnionName.text = (joinData?.union_name) ?: ""
        mBinding.ivUnionCountry.glideLoad(
            joinData?.flag_url,
            null,
            arrayOf(RoundedCorners(UIUtils.dpToPx(2f)))
        )
        mBinding.tvUnionContent.text = (joinData?.union_sign) ?: ""
        mBinding.tvUnionId.text = "${resources.getString(R.string.Actively_join_ID)}:${joinData?.union_id ?: ""}"
        // A missing member count shows as an empty string.
        mBinding.tvUnionMember.text = (joinData?.union_member_count ?: "").toString()

        val map = HashMap<String, Any?>()
        map["mid"] = HiyaBase.mid
        map["apply user life cycle"] = mData?.rt_days
        liveEvent("exposure", "applypopups", map)
    }

    /**
     * Clearing instance lets showSheet and showSheetWithLimit open a new sheet afterwards.
     */
    override fun dismiss() {
        super.dismiss()
        instance = null
    }

    override fun onClick(v: View?) {
        when (v) {
            mBinding.tvUnionId, mBinding.ivUnionIdCopy -> {
                TBUtils.copyTxt((mData?.union_id ?: "").toString(), R.string.copied)
            }
            mBinding.llUnionInfo -> {
                HiyaBase.openActivityByUrl(context, mData?.union_detail_link)
            }
            mBinding.tvUnionMore -> {
                HiyaBase.openActivityByUrl(context, mData?.union_rec_link)
                val map = HashMap<String, Any?>()
                map["mid"] = HiyaBase.mid
                map["apply user life cycle"] = mData?.rt_days
                map["click button"] = "more"
                liveEvent("exposure", "applypopups", map)
            }
            mBinding.tvUnionJoin -> {
                joinUnion(true)
                val map = HashMap<String, Any?>()
                map["mid"] = HiyaBase.mid
                map["apply user life cycle"] = mData?.rt_days
                map["click button"] = "apply"
                liveEvent("exposure", "applypopups", map)
            }
        }
    }

    private fun joinUnion(checkVip: Boolean) {
        // Example: a sheet opened through showSheetWithLimit with unionChatting unset sends 923;
        // one opened through showSheet with isUnionChatting true sends 300.
        roomApi.applyJoinUnion(
            mData?.union_id,
            1,
            RoomInstance.instance.roomId,
            checkVip,
            if (unionChatting == true) 300 else
            mDetailSource
        )
            .mainThread().compose(bindUntilEvent())
            .progressSubscribe({
                // Only success closes the sheet. Any other code besides -4 just shows the server
                // message and leaves the sheet open for another try.
                when (it.err_code) {
                    0 -> {
                        ToastUtil.showLENGTH_SHORT_CENTER(R.string.Success)
                        dismiss()
                    }
                    // The server asks for confirmation before applying again
                    -4 -> showConfirmSheet(it)
                    else -> {
                        ToastUtil.showLENGTH_SHORT_CENTER(it.err_msg)
                    }
                }
            })
    }

    private fun showConfirmSheet(data: LiveRoomUnionApplyJson) {
        GLAlertDialog.Builder(context).setMessage(data.err_msg ?: "", resources.getString(R.string.Notice))
                .setConfirm(R.string.Confirm) {
                    // Resends the request with checkVip false; a further -4 reply would open this
                    // dialog again.
                    joinUnion(false)
                }.setCancel(R.string.cancel) {
                    // Cancelling also dismisses the join sheet.
                    dismiss()
                }.show()
    }

    companion object {
        var instance: LiveUnionJoinSheet? = null

        /**
         * Returns without showing when RoomInstance reports isGreedyOpen, when a sheet is already
         * added, or when the per-room limit is reached. A sheet that is shown is recorded, so
         * LiveUnionManager can count it toward that limit.
         */
        fun showSheetWithLimit(roomID: Long, joinData: LiveRoomUnionJoinJson, activity: Activity) {
            if (RoomInstance.instance.isGreedyOpen) {
                return
            }
            if (instance != null && instance!!.isAdded) {
                return
            }
            if (LiveUnionManager.isUnionJoinSheetReachLimit(roomID)) {
                return
            }
            val sheet = LiveUnionJoinSheet(activity)
            sheet.setData(joinData, 923)
            sheet.showOption()
            LiveUnionManager.saveUnionJoinSheetShowData(roomID)
        }

        /**
         * Unlike showSheetWithLimit, this checks only for an already added sheet and records
         * nothing toward the room's limit.
         */
        fun showSheet(
            roomID: Long,
            joinData: LiveRoomUnionJoinJson,
            activity: Activity,
            isUnionChatting: Boolean?
        ) {
            if (instance != null && instance!!.isAdded) {
                return
            }

            val sheet = LiveUnionJoinSheet(activity)
            sheet.unionChatting = isUnionChatting
            sheet.setData(joinData, 723)
            sheet.showOption()
        }
    }
}
