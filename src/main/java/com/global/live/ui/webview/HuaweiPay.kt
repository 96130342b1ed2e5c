/*
 * Runs a consumable Huawei IAP purchase for an order created on the app's server, and reports
 * every outcome to a JS bridge callback as a JSON string with a status field. createOrder fetches
 * skuId and order_id, purchase checks the IAP environment, and payProduct opens the purchase
 * screen with request code 6666. The host activity must pass that activity result to onPayResult.
 * On success or an already-owned product, it lists the owned consumables and sends each one to the
 * server through confirm; other return codes report failure and then go through retry. skuId and
 * order_id are shared state that every later step reads, so createOrder has to start the chain.
 */
package com.global.live.ui.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import com.android.billingclient.api.BillingClient
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.global.base.ext.mainThread
import com.global.base.utils.ToastUtil
import com.global.live.api.live.BaseApi
import com.global.live.api.live.LiveApi
import com.global.live.widget.Loading
import com.huawei.hms.iap.Iap
import com.huawei.hms.iap.IapApiException
import com.huawei.hms.iap.IapClient
import com.huawei.hms.iap.entity.OrderStatusCode
import com.huawei.hms.iap.entity.OwnedPurchasesReq
import com.huawei.hms.iap.entity.PurchaseIntentReq
import com.huawei.hms.iap.entity.PurchaseResultInfo
import com.xl.basic.coreutils.log.XLLog
import org.json.JSONException
import org.json.JSONObject

/**
 * The context is cast to Activity when the object is built, so passing any other Context throws
 * ClassCastException at construction.
 */
class HuaweiPay(
    val context: Context,
    var productId: String = "",
    var from: String = "",
    val callback: CallBackFunction = CallBackFunction {}
) {
    val liveApi = LiveApi()
    var skuId = ""
    var isEnd = false
    var mBillingClient: BillingClient? = null
    var retry = 0
    val activity = context as Activity
    var order_id = ""
    fun createOrder() {
        // Both fields are cleared before the request, so a failed order creation leaves them empty
        // instead of holding the previous order's values.
        skuId = ""
        order_id = ""
        // Whichever path ends the flow dismisses this: order failure here, environment failure in
        // purchase, or either branch of payProduct.
        Loading.showLoading(context)
        liveApi
            .liveCreateOrder(productId, "huaweipay", from)
            .mainThread()
            .subscribe({
                // A null code or id from the server becomes an empty string.
                skuId = it.huawei_code ?: ""
                order_id = it.order_id ?: ""
                purchase()
            }, {
                failed(it)
                Loading.dismiss(context)
            })
    }

    //检查支付环境，可用时发起支付
    fun purchase() {
        // The success path leaves the loading dialog up; payProduct dismisses it once the purchase
        // intent resolves.
        Iap.getIapClient(activity).isEnvReady(true).addOnSuccessListener { // 支付环境可用
            payProduct()
        }.addOnFailureListener { e -> // 支付环境不可用
            failed(e)
            if (e is IapApiException) {
                val status = e.status
                XLLog.d("HuaweiPay", status.toString())
                if (status.statusCode == OrderStatusCode.ORDER_HWID_NOT_LOGIN) {
                    // 用户没有登录帐号
                    if (status.hasResolution()) {
                        // 有解决方法（拉起华为账号登录界面）
                        try {
                            // Uses the same request code as the purchase screen, so the login
                            // result also reaches whatever the host routes to onPayResult.
                            status.startResolutionForResult(activity, 6666)
                        } catch (exp: IntentSender.SendIntentException) {
                        }
                    }
                }
            }

            XLLog.e("HuaweiPay", e.message.toString())
            Loading.dismiss(context)
        }
    }

    private fun payProduct() {
        val req = PurchaseIntentReq()
        req.productId = skuId
        req.priceType = IapClient.PriceType.IN_APP_CONSUMABLE
        // The server order id travels inside the Huawei purchase as its developer payload.
        req.developerPayload = order_id
        Iap.getIapClient(activity).createPurchaseIntent(req)
            .addOnSuccessListener {
                val status = it.status
                if (status.hasResolution()) {
                    try {
                        status.startResolutionForResult(activity, 6666)
                    } catch (exp: IntentSender.SendIntentException) {
                        failed(exp)
                    }
                }
                Loading.dismiss(context)
            }.addOnFailureListener {
                failed(it)
                Loading.dismiss(context)
            }
    }

    // Neither requestCode nor resultCode is read; any non-null intent is parsed as a purchase
    // result.
    fun onPayResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (data == null) {
            XLLog.e("HuaweiPay", "data is null")
            return
        }
        val purchaseResultInfo =
            Iap.getIapClient(activity).parsePurchaseResultInfoFromIntent(data)
        when (purchaseResultInfo.returnCode) {
            OrderStatusCode.ORDER_STATE_SUCCESS -> {
                XLLog.e("HuaweiPay", "ORDER_STATE_SUCCESS")
                consumeSuccess(purchaseResultInfo)
            }

            // A product that is already owned takes the same confirm path as a fresh success.
            OrderStatusCode.ORDER_PRODUCT_OWNED -> consumeSuccess(purchaseResultInfo)
            OrderStatusCode.ORDER_STATE_CANCEL -> {
                XLLog.e("HuaweiPay", "ORDER_STATE_CANCEL")
                val obj = JSONObject()
                // Status -2 marks a user cancel, which is distinct from the -1 that failed()
                // sends.
                obj.put("status", -2)
                callback.onCallBack(obj.toString())
            }

            else -> {
                failed(errMsg = purchaseResultInfo.errMsg)
                // After the failure is reported, owned purchases are still looked up, so any that
                // went through are confirmed anyway.
                retry()
            }
        }
    }

    fun retry() {
        // One info object is reused across the loop. Each confirm call reads its fields when it is
        // called, so each request carries the pair set just before it.
        val info = PurchaseResultInfo()
        val req = OwnedPurchasesReq()
        req.priceType = IapClient.PriceType.IN_APP_CONSUMABLE
        Iap.getIapClient(activity).obtainOwnedPurchases(req)
            .addOnSuccessListener {
                if (it?.inAppPurchaseDataList != null) {
                    for (i in it.inAppPurchaseDataList.indices) {
                        val inAppPurchaseData = it.inAppPurchaseDataList[i]
                        // Signatures are indexed in parallel with the data list, so the signature
                        // list needs at least as many entries.
                        val inAppSignature = it.inAppSignature[i]
                        // An entry that raises JSONException is skipped, and the loop moves on to
                        // the next entry.
                        try {
                            info.inAppPurchaseData = inAppPurchaseData
                            info.inAppDataSignature = inAppSignature
                            info.signatureAlgorithm = it.signatureAlgorithm
                            confirm(info)
                        } catch (e: JSONException) {
                        }
                    }
                }
            }.addOnFailureListener {
                // A failed lookup only reports -1; nothing retries again from here.
                failed(it)
            }
    }

    // Overwrites the parsed result's data and signature for each owned consumable, so every owned
    // item is confirmed, not just the one bought now. The callback fires once per confirmation.
    private fun consumeSuccess(purchaseResultInfo: PurchaseResultInfo) {
        val req = OwnedPurchasesReq()
        req.priceType = IapClient.PriceType.IN_APP_CONSUMABLE
        Iap.getIapClient(activity).obtainOwnedPurchases(req)
            .addOnSuccessListener {
                if (it?.inAppPurchaseDataList != null) {
                    for (i in it.inAppPurchaseDataList.indices) {
                        val inAppPurchaseData = it.inAppPurchaseDataList[i]
                        val inAppSignature = it.inAppSignature[i]
                        try {
                            purchaseResultInfo.inAppPurchaseData = inAppPurchaseData
                            purchaseResultInfo.inAppDataSignature = inAppSignature
                            purchaseResultInfo.signatureAlgorithm = it.signatureAlgorithm
                            confirm(purchaseResultInfo)
                        } catch (e: JSONException) {
                        }
                    }
                }
            }.addOnFailureListener {
                failed(it)
                // On a failed lookup, the failure is reported and retry queries owned purchases a
                // second time.
                retry()
            }
    }

    // Every confirmation sends the current skuId and order_id whichever owned purchase it carries,
    // and each success calls callback again; a server error shows a toast and reports status -1.
    private fun confirm(purchaseResultInfo: PurchaseResultInfo) {
        BaseApi()
            .huaweiConfirm(
                skuId,
                order_id,
                purchaseResultInfo.inAppPurchaseData,
                purchaseResultInfo.inAppDataSignature,
                purchaseResultInfo.signatureAlgorithm
            )
            .mainThread()
            .subscribe({
                val obj = JSONObject()
                obj.put("status", it.status)
                obj.put("coin", it.coin)
                // order_id is read when the response arrives, not when the request was sent.
                obj.put("order_id", order_id)
                callback.onCallBack(obj.toString())
            }, {
                ToastUtil.showLENGTH_SHORT(it)
                // The error was already toasted on the line above, so failed() is called without
                // arguments and only sends status -1.
                failed()
            })
    }

    // Shows a toast for each argument that is non-null, so both can appear, then always sends
    // status -1. For example, failed(errMsg = "x") shows "x" and sends {"status":-1}.
    private fun failed(e: Throwable? = null, errMsg: String? = null) {
        if (e != null) {
            ToastUtil.showLENGTH_SHORT(e.message)
        }
        if (errMsg != null) {
            ToastUtil.showLENGTH_SHORT(errMsg)
        }
        val obj = JSONObject()
        obj.put("status", -1)
        callback.onCallBack(obj.toString())
    }
}
