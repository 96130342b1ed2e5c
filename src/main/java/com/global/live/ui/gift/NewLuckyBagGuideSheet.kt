/*
 * Shows a guide bubble for the lucky bag gift, placed from a caller-supplied screen position and
 * view height. The constructor styles the button and a direction-aware gradient card and sets the
 * card's margins right away. It defers the arrow margin until after layout. Tapping the button
 * loads the red packet home page for the current room, opens RedPacketCreateSheet with the result
 * and closes this guide. Showing the sheet sets a preference flag to false.
 */
package com.global.live.ui.gift

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.edit
import com.global.base.HiyaBase
import com.global.base.ext.getDp
import com.global.base.ext.mainThread
import com.global.base.utils.ColorUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.setMargin
import com.global.live.api.room.RoomApi
import com.global.live.background.AppInstances
import com.global.live.room.databinding.SheetNewLuckyBagGuideBinding
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.sheet.RedPacketCreateSheet
import com.global.live.widget.Loading
import com.global.live.widget.bottomSheet.center.BaseCenterSheet

/**
 * pos is read at index 1 as a vertical screen coordinate, so it must hold at least two elements.
 */
class NewLuckyBagGuideSheet(activity: Activity, val pos: IntArray, val viewHeight: Int) : BaseCenterSheet(activity) {
    private val mBinding: SheetNewLuckyBagGuideBinding =
        SheetNewLuckyBagGuideBinding.inflate(LayoutInflater.from(context), this, true)
    private val mRoomApi: RoomApi by lazy { RoomApi() }
    override fun showOption(rootView: ViewGroup?, isTop: Boolean, isShowNav: Boolean): Boolean {
        // The guide is shown only once
        AppInstances.getCommonPreference().edit {
            putBoolean(
                "key_new_lucky_bag_gift_sheet_guide", false
            )
        }
        return super.showOption(rootView, isTop, isShowNav)
    }

    init {
        setCancelable(true)
        mBinding.tvButton.background = GradientDrawable().apply {
            setColor(ColorUtils.parseColor("#9226FE"))
            cornerRadius = getDp(12)
        }

        mBinding.llContent.background = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            if (HiyaBase.isRtl()) {
                intArrayOf(
                    ColorUtils.parseColor("#C8D7FF"),
                    ColorUtils.parseColor("#F8FAFF")
                )
            } else {
                intArrayOf(
                    ColorUtils.parseColor("#F8FAFF"),
                    ColorUtils.parseColor("#C8D7FF")
                )
            }
        ).apply {
            cornerRadius = getDp(8)
        }


        // The arrow position depends on the measured content height
        post{
            mBinding.ivArrow.setMargin(
                start = getDp(30).toInt(),
                end = mBinding.llContent.height - getDp(2).toInt()
            )
        }
        setPos()
        mBinding.tvButton.setOnClickListener{
            Loading.showLoading(context!!)
            mRoomApi.liveRedHomePage(RoomInstance.instance.roomId)
                .mainThread()
                .subscribe({ json ->
                    Loading.dismiss(context!!)
                    RedPacketCreateSheet.open(
                        context,
                        json,
                        "giftbroad"
                    )
                    // The guide closes only on success; on failure it stays open after the toast,
                    // so the button can be tapped again.
                    dismiss()
                }, { e ->
                    ToastUtil.showLENGTH_SHORT(e)
                    Loading.dismiss(context!!)
                })
        }
    }

    private fun setPos() {
        // The bottom margin is the caller's y plus its height less 40dp: y 1500, viewHeight 120
        // and 40dp = 120px give 1500.
        mBinding.llContent.setMargin(start = getDp(8).toInt(), bottom = pos[1] + viewHeight - getDp(40).toInt())
    }
}
