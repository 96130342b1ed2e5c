/*
 * Shows a centered sheet that cannot be cancelled, with the first three mission rewards and a
 * claim button. Tapping the button logs an analytics event and then requests the second reward
 * from BaseLiveApi, with results handled on the main thread. On success it shows a toast and
 * dismisses. On failure it shows the error and stays open. Besides a successful claim, only the
 * close icon dismisses it.
 */
package com.global.base.home.sheet

import android.app.Activity
import android.view.View
import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.ext.mainThread
import com.global.base.home.api.BaseLiveApi
import com.global.base.json.live.MissionActiJson
import com.global.base.utils.ToastUtil
import com.global.live.analytics.liveEvent
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import kotlinx.android.synthetic.main.dialog_mission_second.view.*

class MissionSecondSheet(val activity: Activity, val missionActiJson: MissionActiJson) : BaseCenterSheet(activity), View.OnClickListener {

    init {
        setCancelable(false)//可否通过按空白处或者BACK键取消
        var length = missionActiJson.reward_list?.size ?: 0

        // The slots are filled only when there are three or more rewards; a null or shorter list
        // leaves the layout defaults.
        if(length >= 3) {
            tv_gift_cnt_one.text = missionActiJson.reward_list?.get(0)?.tag
            wiv_cover_one.setImageURI(missionActiJson.reward_list?.get(0)?.icon)

            tv_gift_cnt_two.text = missionActiJson.reward_list?.get(1)?.tag
            wiv_cover_two.setImageURI(missionActiJson.reward_list?.get(1)?.icon)

            tv_gift_cnt_three.text = missionActiJson.reward_list?.get(2)?.tag
            val listIcon3 = missionActiJson.reward_list?.get(2)?.icon
            wiv_cover_three.setImageURI(listIcon3)
            wiv_cover_three.reportLog("MissionSecondSheet","init",listIcon3)
        }

        tv_btn.setOnClickListener {
            // 主动统计
            context.liveEvent("get","new_test_award", hashMapOf("type" to 2))
            BaseLiveApi().liveMissionSecondReward().mainThread().subscribe({
                ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Success)
                dismiss()
            },{
                // The sheet stays open on error, so the button can be tapped again.
                ToastUtil.showLENGTH_SHORT(it)
            })
        }

        // 处理RTL适配
        if(HiyaBase.isRtl_2()) {
            iv_gift_cnt_one.rotation = 90f
            tv_gift_cnt_one.rotation = 45f
            iv_gift_cnt_two.rotation = 90f
            tv_gift_cnt_two.rotation = 45f
            iv_gift_cnt_three.rotation = 90f
            tv_gift_cnt_three.rotation = 45f
        }

        iv_close.setOnClickListener {
            dismiss()
        }

    }

    override fun getLayoutResId(): Int? = R.layout.dialog_mission_second

    override fun onClick(v: View?) {}

}
