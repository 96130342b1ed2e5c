/*
 * Retries payment orders stored as a JSON array under "confirm_data" in the common preferences.
 * confirmApi reads that list and sends each entry to verify or straight to confirm, depending on
 * isNeedVerify; a verified order then goes on to confirm. An entry leaves the list when confirm
 * gets any response or when verification fails, while failed requests keep it for a later
 * confirmApi call. Each outcome logs a pay_event.
 */
package com.global.live.ui.webview

import android.annotation.SuppressLint
import android.content.Context
import com.global.base.ext.mainThread
import com.global.base.json.live.PayDataJson
import com.global.live.analytics.liveEvent
import com.global.live.api.live.LiveApi
import com.global.live.background.AppInstances
import com.global.live.utils.LiveConfig
import com.solvevio.json.JSON

internal class PayApiRetryHandler {
    /**
     * Created on the first verify or confirm call.
     */
    val liveApi :LiveApi by lazy { LiveApi() }

    fun confirmApi(context: Context){
        // An absent or empty string gives an empty list, so nothing is sent.
        val confirmDataStr = AppInstances.getCommonPreference().getString("confirm_data", "")
        val datas = if (confirmDataStr?.isNotEmpty() == true) {
            JSON.parseArray(confirmDataStr, PayDataJson::class.java) as ArrayList<PayDataJson>
        } else {
            ArrayList()
        }
        datas.forEach { data ->
            if (data.isNeedVerify == true){
                verify(data,context)
            }else{
                confirm(data,context)
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun verify(json: PayDataJson,context: Context){
        liveApi.liveOrderVerify(json.orderId ?: "",json.googleOrderId,"googlepay",json.token,json.sku)
            .mainThread()
            .subscribe({
                val map = HashMap<String,Any?>()
                map["sku"] = json.sku
                map["order_id"] = json.orderId
                map["purchaseToken"] = json.token
                map["googleOrderId"] = json.googleOrderId
                // Only consumption_state 1 counts as verified; any other value removes the order,
                // so it is never retried.
                if (it.consumption_state == 1){
//                    验证成功后，调用确认接口
                    confirm(json,context)
                    context.liveEvent("pay_event","Google_Verify_Success",map)
                }else{
//                    若验证失败，则取消重试
                    context.liveEvent("pay_event","Google_Verify_Failed",map)
                    // The list is reread from preferences and not taken from confirmApi's copy, so
                    // removals by other responses are kept; remove matches the entry through
                    // PayDataJson equals.
                    val confirmDataStr = AppInstances.getCommonPreference().getString("confirm_data", "")
                    val datas = if (confirmDataStr?.isNotEmpty() == true) {
                        JSON.parseArray(confirmDataStr, PayDataJson::class.java) as ArrayList<PayDataJson>
                    } else {
                        ArrayList()
                    }
                    datas.remove(json)
                    AppInstances.getCommonPreference().edit().putString("confirm_data",
                        JSON.toJSONString(datas)).apply()
                }
            },{})
    }

    @SuppressLint("CheckResult")
    private fun confirm(json: PayDataJson,context: Context){
        
        liveApi.liveOrderConfirm(json.orderId ?: "",json.googleOrderId,"googlepay",json.token,json.sku)
            .mainThread()
            .subscribe({
                // Only status 1 marks the user as paid, but any status still removes the entry
                // below, ending its retries.
                if (it.status == 1) {
//                    确认成功，标记已付费
                    LiveConfig.getLiveConfig().has_pay = true
                }
                val confirmDataStr = AppInstances.getCommonPreference().getString("confirm_data", "")
                val datas = if (confirmDataStr?.isNotEmpty() == true) {
                    JSON.parseArray(confirmDataStr, PayDataJson::class.java) as ArrayList<PayDataJson>
                } else {
                    ArrayList()
                }
//               处理成功后，删除这一条
                datas.remove(json)
                AppInstances.getCommonPreference().edit().putString("confirm_data",
                    JSON.toJSONString(datas)).apply()

                val map = HashMap<String,Any?>()
                map["status"] = it.status.toString()
                map["sku"] = json.sku
                map["order_id"] = json.orderId
                map["purchaseToken"] = json.token
                map["googleOrderId"] = json.googleOrderId
                context.liveEvent("pay_event","Google_Api_Confirm_Retry_Success",map)
            },{
                val map = HashMap<String,Any?>()
                map["sku"] = json.sku
                map["order_id"] = json.orderId
                map["purchaseToken"] = json.token
                map["googleOrderId"] = json.googleOrderId
                context.liveEvent("pay_event","Google_Api_Confirm_Retry_Failed",map)
            })

    }
}
