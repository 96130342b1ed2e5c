/*
 * Shows a centered sheet with the first three rewards of a mission, each as a tag text and an
 * icon, and closes it when the sheet's layout area is tapped. All views are filled and wired once
 * in init from the MissionActiJson passed in. The onClick override is empty, so taps are handled
 * only by the lambda set in init.
 */
package com.global.base.home.sheet

import android.app.Activity
import android.view.View
import com.global.base.HiyaBase
import com.global.base.R
import com.global.base.json.live.MissionActiJson
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import kotlinx.android.synthetic.main.dialog_mission_complete.view.*

class MissionCompleteSheet(val activity: Activity, val missionActiJson: MissionActiJson) : BaseCenterSheet(activity), View.OnClickListener {

    init {
        var length = missionActiJson.reward_list?.size ?: 0

        // The slots are filled only when there are at least three rewards; with a null or shorter
        // list, all three slots keep their layout defaults, and rewards past the third are never
        // shown.
        if(length >= 3) {
            tv_gift_cnt_one.text = missionActiJson.reward_list?.get(0)?.tag
            wiv_cover_one.setImageURI(missionActiJson.reward_list?.get(0)?.icon)

            tv_gift_cnt_two.text = missionActiJson.reward_list?.get(1)?.tag
            wiv_cover_two.setImageURI(missionActiJson.reward_list?.get(1)?.icon)

            tv_gift_cnt_three.text = missionActiJson.reward_list?.get(2)?.tag
            val listIcon3 = missionActiJson.reward_list?.get(2)?.icon
            wiv_cover_three.setImageURI(listIcon3)
            wiv_cover_three.reportLog("MissionCompleteSheet","init",listIcon3)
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

        layout_sheet_dialog.setOnClickListener {
            dismiss()
        }


    }



    override fun getLayoutResId(): Int? = R.layout.dialog_mission_complete

    override fun onClick(v: View?) {

    }
}
