/*
 * Centered, non-cancelable marketing sheet that promotes a union and is shown through showSheet.
 * Building it stamps the show time into LiveUnionManager and the common preferences. setData then
 * loads the header image and logs an exposure event, and showOption displays the sheet. Both
 * buttons log a click event with the user's rt_days and dismiss; the check button also opens
 * mData's union_rec_link. setData must run before any click, or the logged days and the link are
 * null.
 */
package com.global.live.ui.live.sheet.union

import android.app.Activity
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.load.Transformation
import com.global.base.HiyaBase
import com.global.base.ext.glideLoad
import com.global.base.json.live.LiveRoomUnionAlertJson
import com.global.base.utils.UIUtils
import com.global.live.analytics.liveEvent
import com.global.live.background.AppInstances
import com.global.live.room.databinding.SheetLiveUnionAlertBinding
import com.global.live.widget.bottomSheet.SheetProductType
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class LiveUnionAlertSheet(activity: Activity) : BaseCenterSheet(activity), View.OnClickListener {

    private lateinit var mBinding: SheetLiveUnionAlertBinding
    private var mData: LiveRoomUnionAlertJson? = null

    init {
        // mBinding is assigned in getView() while the base sheet is constructed
        setCancelable(false)
        mBinding.ivUnionClose.setOnClickListener(this)
        mBinding.tvUnionCheck.setOnClickListener(this)

        // Stamped at construction, before the sheet is visible; persisted so the value outlasts
        // this process.
        LiveUnionManager.lastExitRoomUnionAlertShowTime = System.currentTimeMillis()
        AppInstances.getCommonPreference().edit().putLong(
            "key_live_room_union_exit_alert_data",
            LiveUnionManager.lastExitRoomUnionAlertShowTime
        ).apply()
    }

    override fun getView(): View {
        mBinding =
            SheetLiveUnionAlertBinding.inflate(LayoutInflater.from(context), this, false)
        return mBinding.root
    }

    fun setData(exitAlertData: LiveRoomUnionAlertJson) {
        this.mData = exitAlertData
        // Rounds only the top corners by 20dp, matching the image's place at the top of the card.
        mBinding.ivUnionHead.glideLoad(
            exitAlertData.title_img,
            null,
            arrayOf<Transformation<Bitmap>>(
                RoundedCornersTransformation(
                    UIUtils.dpToPx(20f),
                    0,
                    RoundedCornersTransformation.CornerType.TOP
                )
            )
        )
        // rt_days may be null; it is logged as is.
        liveEvent("exposure", "closepopups", hashMapOf(
            "mid" to HiyaBase.getMid(),
            "apply user life cycle" to mData?.rt_days
        )
        )
    }

    override fun getSheetProductType(): SheetProductType = SheetProductType.Marketing

    override fun onClick(v: View?) {
        // Matches the clicked view against the binding's view instances.
        when (v) {
            mBinding.ivUnionClose -> {
                liveEvent("exposure", "closepopups", hashMapOf(
                    "mid" to HiyaBase.getMid(),
                    "apply user life cycle" to mData?.rt_days,
                    "click button" to "close"
                )
                )
                dismiss()
            }

            mBinding.tvUnionCheck -> {
                liveEvent("exposure", "closepopups", hashMapOf(
                    "mid" to HiyaBase.getMid(),
                    "apply user life cycle" to mData?.rt_days,
                    "click button" to "open"
                )
                )
                // The link is null if setData was never called.
                HiyaBase.openActivityByUrl(context, mData?.union_rec_link)
                dismiss()
            }
        }
    }

    companion object {

        /**
         * Constructs, fills, then shows; setData must come before showOption so content and event
         * data exist when the sheet appears.
         */
        fun showSheet(activity: Activity, exitAlertData: LiveRoomUnionAlertJson) {
            val liveUnionAlert = LiveUnionAlertSheet(activity)
            liveUnionAlert.setData(exitAlertData)
            liveUnionAlert.showOption()
        }
    }
}
