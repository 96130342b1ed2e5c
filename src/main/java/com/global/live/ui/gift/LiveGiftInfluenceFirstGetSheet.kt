/*
 * Shows a non-cancellable centered popup that tells the user how many tickets they hold and how
 * many the first one grants. The companion `showFirstSheet` is the entry point: it builds the
 * sheet, fills it through `setData` and shows it. The construction path requires `mBinding` to
 * have been assigned by `getView` before `initView` runs. The confirm button closes the sheet and
 * opens the URL carried in the stored data.
 */
package com.global.live.ui.gift

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import com.global.base.HiyaBase
import com.global.base.json.live.InfluentialUserRes
import com.global.base.utils.ColorUtils
import com.global.live.analytics.liveEvent
import com.global.live.room.databinding.SheetLiveGiftInfluenceFirstGetTicketBinding
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.resource.R
import org.json.JSONObject

class LiveGiftInfluenceFirstGetSheet : BaseCenterSheet {
    private lateinit var mBinding: SheetLiveGiftInfluenceFirstGetTicketBinding
    var mData: InfluentialUserRes? = null

    /**
     * Back press and outside taps don't close the sheet, so it closes only through the confirm or
     * close button. A show event is logged each time a sheet is constructed.
     */
    constructor(activity: Activity) : super(activity) {
        setCancelable(false)
        initView()
        liveEvent("show", "lucky_vote_benefit_pop")
    }

    override fun getView(): View {
        mBinding = SheetLiveGiftInfluenceFirstGetTicketBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
        return mBinding.root
    }

    private fun initView() {
        mBinding.tvConfirm.setOnClickListener {
            dismiss()
            // `mData` is read when the button is clicked, not when the listener is set. This is
            // how the data from `setData`, which runs after the constructor, reaches the URL.
            HiyaBase.openActivityByUrl(context, mData?.url, null, null, JSONObject().apply {
                put("from", "guided_popup")
            }, false)
        }
        mBinding.ivClose.setOnClickListener { dismiss() }

        // This builds a three-stop horizontal gradient whose first and last stops are the same
        // colour, so the bonus label background is symmetric.
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        shape.colors = intArrayOf(
            ColorUtils.parseColor("#007A2F00"),
            ColorUtils.parseColor("#7A2F00"),
            ColorUtils.parseColor("#007A2F00")
        )
        shape.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        mBinding.tvExtraBonus.background = shape
        // The background image is set through a posted action, so it is applied on a later turn of
        // the view's message queue rather than during construction.
        post { mBinding.ivBg.setImageResource(R.drawable.ic_live_room_influence_first_bg) }
    }

    fun setData(data: InfluentialUserRes?) {
        this.mData = data
        // Null data or a null count shows "0" rather than an empty text.
        mBinding.tvTicketNumLeft.text = (data?.tickets ?: 0).toString()
        mBinding.tvTicketNumRight.text = (data?.first_ticket ?: 0).toString()
    }

    companion object {
        fun showFirstSheet(context: Context, data: InfluentialUserRes?) {
            // The sheet shows only when `is_first` is exactly true. If the data is null, the flag
            // is false or null, or the context isn't an Activity, nothing is shown.
            if (data?.is_first == true && context is Activity) {
                LiveGiftInfluenceFirstGetSheet(context).apply {
                    setData(data)
                }.showOption()
            }
        }
    }
}
