/*
 * Shows a centered sheet that lists VIP privileges from a BroadCastDmkJson and offers a button
 * that opens the VIP home page. The constructor fills the header text and builds one list row per
 * description. onClick either closes the sheet, or launches the VIP page and then closes the
 * sheet.
 */
package com.global.live.ui.live.sheet

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.global.base.HiyaBase
import com.global.base.json.live.BroadCastDmkJson
import com.global.base.json.live.FlyVipLevelJson
import com.global.live.room.R
import com.global.live.ui.live.adapter.InputBroadcastVipAdapter
import com.global.live.utils.LiveConfig
import com.global.live.utils.SchemeURIWrapper
import com.global.live.widget.bottomSheet.center.BaseCenterSheet
import com.global.live.widget.fillet.FilletLabelTextView

/**
 * 开通VIP弹窗
 */
class InputBroadcastVipSheet(activity: Activity,
                             var broadCastDmkJson: BroadCastDmkJson? = null) :
    BaseCenterSheet(activity), View.OnClickListener {
    override fun getLayoutResId(): Int? = R.layout.sheet_input_broadcast_vip

    var adapter: InputBroadcastVipAdapter? = null

    init {
        findViewById<ImageView>(R.id.iv_close)!!.setOnClickListener(this)
        findViewById<FilletLabelTextView>(R.id.fltv_unlock_vip)!!.setOnClickListener(this)

        adapter = InputBroadcastVipAdapter(context)
        findViewById<RecyclerView>(R.id.rcy_mes).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rcy_mes)!!.adapter = adapter
        findViewById<TextView>(R.id.tv_mes_detail)!!.text = broadCastDmkJson?.desc
        // Each desc_list entry is paired with the img_list entry at the same index, so three
        // descriptions give three rows. A null desc_list gives an empty list, and a null img_list
        // gives rows with no image.
        var listData: MutableList<FlyVipLevelJson> = arrayListOf()
        broadCastDmkJson?.desc_list?.forEachIndexed { index, data ->
            listData.add(FlyVipLevelJson(broadCastDmkJson?.img_list?.get(index), data))
        }
        adapter?.setData(listData)
    }

    override fun onClick(v: View?) {
        when (v) {
            findViewById<ImageView>(R.id.iv_close) -> {
                dismiss()
            }
            findViewById<FilletLabelTextView>(R.id.fltv_unlock_vip) -> {//解锁特权
                val vip_config =
                    LiveConfig.getLiveConfig()?.vip_config
                // The VIP home page URL from the live config gets an other_info query parameter
                // holding the JSON {"from":"broadcast_pop"}, which marks this sheet as the entry
                // point.
                var url= SchemeURIWrapper.addQueryParameterDecodeValue(vip_config?.vip_homepage_url,"other_info","{\"from\":\"broadcast_pop\"}")
                HiyaBase.openActivityByUrl(context, url)
                dismiss()
            }
        }
    }

}
