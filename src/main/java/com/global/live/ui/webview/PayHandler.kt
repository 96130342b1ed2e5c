/*
 * Runs one in-app purchase of a single product from start to finish: it asks the server for an
 * order, then connects to Google Play billing. It checks for purchases already owned, loads the
 * product's details and opens the purchase screen with the server order id attached. It receives
 * the purchase result, consumes it, and has the server confirm it (or verify it first when
 * consuming fails). If that server call fails, the purchase is queued in the "confirm_data"
 * preference for PayApiRetryHandler. Each step is an async callback that starts the next one, all
 * share orderId, skuId, retry and mBillingClient, and isEnd stops several of them early. The
 * outcome reaches the weakly held PayCallback as 0 (confirmed), -1 (failed) or -2 (cancelled), and
 * some failures end without any callback.
 */
package com.global.live.ui.webview

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.global.base.PayCallback
import com.global.base.ext.mainThread
import com.global.base.json.live.FirstChargeGiftJson
import com.global.base.json.live.PayDataJson
import com.global.base.utils.ActivityUtils
import com.global.base.utils.ToastUtil
import com.global.base.utils.UiHandler
import com.global.live.analytics.liveEvent
import com.global.live.api.live.LiveApi
import com.global.live.background.AppInstances
import com.global.live.common.LiveConfigHelper
import com.global.live.process.GameHandler
import com.global.live.process.IPCInstance
import com.global.live.ui.live.activity.LiveRoomActivity
import com.global.live.ui.live.event.ChargeSuccessEvent
import com.global.live.ui.me.PayTestActivity
import com.global.live.utils.LiveConfig
import com.global.live.widget.Loading
import com.solvevio.common.base.BaseApplication
import com.solvevio.json.JSON
import com.xl.basic.coreutils.log.XLLog
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.EventBus

/**
 * Listens for purchase updates itself, so the billing client built in purchase reports results
 * back to onPurchasesUpdated; from falls back to "live" when null at order creation.
 */
class PayHandler(
    context: Context,
    var productId: String,
    callback: PayCallback,
    val from: String? = "live",
) : PurchasesUpdatedListener {
    /**
     * Server API used to create, verify and confirm orders.
     */
    val liveApi = LiveApi()
    /**
     * Server order id, empty until createOrder succeeds; sent with every callback result and event
     * until a Purchase supplies its own id.
     */
    var orderId: String = ""
    /**
     * Play product code returned by the server; used here only as an analytics field.
     */
    var skuId: String = ""
    /**
     * Consume retry counter shared by every purchase this instance handles and never reset, so at
     * most two extra consume attempts happen in its lifetime.
     */
    var retry: Int = 0
    /**
     * When true, purchase, queryPurchases, pay and onPurchasesUpdated return without doing
     * anything.
     */
    var isEnd = false
    /**
     * Second name for isEnd; the setter is renamed on the JVM because both properties would
     * otherwise generate a setEnd method and clash.
     */
    var end: Boolean get() = isEnd
        @JvmName("setEndValue") set(value) { isEnd = value }

    /**
     * Held weakly so pending network and billing callbacks do not keep the screen alive; every
     * read goes through getContext, which drops destroyed activities.
     */
    var mContentWearReference: WeakReference<Context>? = null
    var mCallbackWeakReference: WeakReference<PayCallback>? = null
    /**
     * Built anew by each purchase call; later steps dereference it with !!, so they assume
     * purchase has already run on this instance.
     */
    var mBillingClient: BillingClient? = null

    init {
        mContentWearReference = WeakReference(context)
        mCallbackWeakReference = WeakReference(callback)
    }

    /**
     * Returns null once the context is collected or ActivityUtils reports it destroyed, so loading
     * dialogs and the billing screen are skipped silently.
     */
    private fun getContext(): Context? = mContentWearReference?.get()?.takeIf { !ActivityUtils.isDestroy(it) }
    private fun getCallback(): PayCallback? = mCallbackWeakReference?.get()
    /**
     * Delivers a result on the main thread: it calls directly when already there, otherwise it
     * posts through UiHandler; the callback is read at delivery time, so a collected callback just
     * drops the result.
     */
    private fun onPayResultOnMainThread(
        code: Int,
        gift_list: ArrayList<FirstChargeGiftJson>? = null,
        order_id: String? = null,
        coin: Long? = null,
    ) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            getCallback()?.onPayResult(code, gift_list, order_id, coin)
        } else {
            UiHandler.postAction {
                getCallback()?.onPayResult(code, gift_list, order_id, coin)
            }
        }
    }

    /**
     * Starts the flow: shows loading and requests an order for productId on the "googlepay"
     * channel, tagged with from.
     */
    fun createOrder() {
        getContext()?.apply {
            Loading.showLoading(this)
        }
        liveApi.liveCreateOrder(productId, "googlepay", from ?: "live")
            .mainThread()
            .subscribe(
                { orderRPC ->
                    if (orderRPC.googlepay_code != null && orderRPC.googlepay_code!!.isNotEmpty()) {
                        skuId = orderRPC.googlepay_code!!
                        orderId = orderRPC.order_id!!
                        // Called before the dismiss below; purchase dismisses the loading itself,
                        // so the second dismiss only matters if getContext changed in between.
                        purchase(orderRPC.googlepay_code!!, orderRPC.order_id!!)
                        val map = HashMap<String, Any?>()
                        map["googlepay_code"] = orderRPC.googlepay_code!!
                        map["skuId"] = skuId
                        map["order_id"] = orderId
                        liveEvent("pay_event", "Google_Create_Order_Success", map)
                    }
                    getContext()?.apply { Loading.dismiss(this) }
                }
            ) {
                // Order request failed: hides loading and logs the message without notifying the
                // callback.
                getContext()?.apply { Loading.dismiss(this) }
                val map = HashMap<String, Any?>()
                map["productId"] = productId
                map["failed_msg"] = it.message.toString()
                liveEvent("pay_event", "Google_Create_Order_Failed", map)
            }
    }

    /**
     * Connects to Play billing using the application context, so the client does not hold the
     * screen; pending one-time purchases are enabled and this object is the purchase listener.
     */
    fun purchase(outCode: String, orderIdParams: String) {

        getContext()?.apply { Loading.dismiss(this) }
        if (isEnd) {
            return
        }
        val appContext: Context = BaseApplication.getAppContext()
        mBillingClient = BillingClient.newBuilder(appContext)
            .enableAutoServiceReconnection()
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
            )
            .setListener(this)
            .build()
        // Setup is async; only an OK response moves on to queryPurchases, and any other code shows
        // a toast and ends without a callback.
        mBillingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    queryPurchases(outCode, orderIdParams)
                    val map = HashMap<String, Any?>()
                    map["responseCode"] = billingResult.responseCode.toString()
                    map["debugMessage"] = billingResult.debugMessage
                    map["order_id"] = orderId
                    liveEvent("pay_event", "Google_BillingResult_Success", map)
                } else {
                    val map = HashMap<String, Any?>()
                    map["responseCode"] = billingResult.responseCode.toString()
                    map["debugMessage"] = billingResult.debugMessage
                    map["order_id"] = orderId
                    liveEvent("pay_event", "Google_BillingResult_error", map)
                    ToastUtil.showLENGTH_SHORT("BillingClient " + billingResult.responseCode + " " + billingResult.debugMessage)
                }
            }

            override fun onBillingServiceDisconnected() {

            }
        })
    }
    //查询内购

    private fun queryPurchases(purchaseId: String, orderIdParams: String) {
        // Checked again because setup finishes later and the flow may have been ended meanwhile.
        if (isEnd) {
            return
        }
        XLLog.e(PayTestActivity.TAG, purchaseId)
        // Lists one-time purchases the account still owns; the response code is ignored, and the
        // list (possibly null) goes straight to querySkuDetails.
        mBillingClient?.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP).build()
        ) { _, purchaseList ->
            querySkuDetails(purchaseId, orderIdParams, purchaseList)
        }
    }

    /**
     * Before buying, hands any leftover owned purchases to PayRetryHandler, then looks up details
     * for the one product id and launches the purchase if it is found.
     */
    fun querySkuDetails(purchaseId: String, orderIdParams: String, purchaseList: List<Purchase>?) {
        // A non-empty list means earlier purchases are still owned, so they are handed off; the
        // new purchase continues regardless.
        if (!purchaseList.isNullOrEmpty()) {
            getContext()?.apply {
                PayRetryHandler(this).queryAndConfirm()
            }
        }
        val skusList = ArrayList<QueryProductDetailsParams.Product>()
        skusList.add(
            QueryProductDetailsParams.Product.newBuilder().setProductId(purchaseId)
                .setProductType(BillingClient.ProductType.INAPP).build()
        )
        val params = QueryProductDetailsParams.newBuilder().setProductList(skusList)
        // Requires the client built in purchase; the response code is only logged, and an empty
        // detail list covers errors too.
        mBillingClient!!.queryProductDetailsAsync(params.build()) { billingResult, queryProductDetailsResult ->
            val productDetailList = queryProductDetailsResult.productDetailsList
            Log.e(
                PayTestActivity.TAG,
                "onSkuDetailsResponse code = " + billingResult.responseCode + " ,  msg = " + billingResult.debugMessage + " , productDetailList = " + productDetailList
            )
            // No details returned: reports failure (-1) with the server order id.
            if (productDetailList.isEmpty()) {
                onPayResultOnMainThread(-1, order_id = orderId)
                val map = HashMap<String, Any?>()
                map["skuId"] = skuId
                map["order_id"] = orderId
                liveEvent("pay_event", "Google_sku_empty", map)
            } else {

                // Process the result.
                var skuDetails: ProductDetails? = null
                // Picks the entry whose id equals purchaseId, the Play code from createOrder; if
                // several matched, the last one wins.
                for (skuDetail in productDetailList) {
                    Log.e(PayTestActivity.TAG, "onSkuDetailsResponse skuDetails = $skuDetail")
                    if (purchaseId == skuDetail.productId) {
                        skuDetails = skuDetail
                    }
                }
                if (skuDetails != null) {
                    // Only this branch opens the billing screen; the result arrives later in
                    // onPurchasesUpdated.
                    pay(skuDetails, orderIdParams)
                    val map = HashMap<String, Any?>()
                    map["skuId"] = skuId
                    map["order_id"] = orderId
                    liveEvent("pay_event", "Google_sku_pay", map)
                } else {
                    onPayResultOnMainThread(-1, order_id = orderId)
                    val map = HashMap<String, Any?>()
                    map["skuId"] = skuId
                    map["order_id"] = orderId
                    liveEvent("pay_event", "Google_sku_null", map)
                }
            }
        }
    }

    /**
     * Opens the Play purchase screen for the chosen product, attaching the server order id so the
     * result can be matched to it.
     */
    private fun pay(skuDetails: ProductDetails, orderIdParams: String) {
        if (isEnd) {
            return
        }
        val skuDetailsParamsList =
            listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(skuDetails).build())
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(skuDetailsParamsList)
            .setObfuscatedAccountId(orderIdParams)
            .build()
        // The context must be an Activity here or the cast throws; if the context is gone, nothing
        // launches and no callback fires.
        getContext()?.apply {
            // Launch the billing flow
            val billingResult = mBillingClient!!.launchBillingFlow(this as Activity, billingFlowParams)
            val map = HashMap<String, Any?>()
            map["skuId"] = skuId
            map["code"] = billingResult.responseCode.toString()
            map["order_id"] = orderId
            liveEvent("pay_event", "Google_sku_pay_result", map)
            // Logs when the id given to purchase differs from the stored orderId, which happens
            // only if purchase was called with another id.
            if (orderIdParams != orderId) {
                val map1 = HashMap<String, Any?>()
                map1["orderIdParams"] = orderIdParams
                map1["order_id"] = orderId
                map1["code"] = billingResult.responseCode.toString()
                liveEvent("pay_event", "Order_Id_Conflict", map1)
            }
        }
    }

    /**
     * Play's verdict on the purchase screen: OK with purchases starts consumption, cancellation
     * reports -2, and every other case reports -1.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        Log.e(PayTestActivity.TAG, "onPurchasesUpdated code = " + billingResult.responseCode + " ,  msg = " + billingResult.debugMessage)
        if (isEnd) {
            return
        }
        // No callback here on success; the 0 result comes later from confirmAPI once the server
        // agrees.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                handlePurchase(purchase)
                val map = HashMap<String, Any?>()
                map["order_id"] = purchase.accountIdentifiers?.obfuscatedAccountId
                map["skuId"] = skuId
                map["responseCode"] = billingResult.responseCode.toString()
                map["debugMessage"] = billingResult.debugMessage
                map["googleOrderId"] = purchase.orderId
                map["purchaseToken"] = purchase.purchaseToken
                liveEvent("pay_event", "Google_purchasesUpdated_Success", map)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // User backed out: reports -2 and logs both a cancel event and a detailed billing
            // event.
            onPayResultOnMainThread(-2, order_id = orderId)
            val map = HashMap<String, Any?>()
            map["order_id"] = orderId
            map["skuId"] = skuId
            map["pay_type"] = 1
            liveEvent("cancel", "order", map)
            val map1 = HashMap<String, Any?>()
            map1["order_id"] = orderId
            map1["skuId"] = skuId
            map1["responseCode"] = billingResult.responseCode.toString()
            map1["debugMessage"] = billingResult.debugMessage
            if (!purchases.isNullOrEmpty()) {
                map1["purchaseToken"] = purchases[0].purchaseToken
                map1["googleOrderId"] = purchases[0].orderId
                map1["order_id"] = purchases[0].accountIdentifiers?.obfuscatedAccountId
            }
            liveEvent("pay_event", "Google_purchasesUpdated_Cancel", map1)
        } else {
            // Any other code, including OK with a null purchase list, reports -1; the first
            // purchase's ids are logged when present.
            onPayResultOnMainThread(-1, order_id = orderId)
            val map = HashMap<String, Any?>()
            map["order_id"] = orderId
            map["skuId"] = skuId
            map["responseCode"] = billingResult.responseCode.toString()
            map["debugMessage"] = billingResult.debugMessage
            if (!purchases.isNullOrEmpty()) {
                map["purchaseToken"] = purchases[0].purchaseToken
                map["googleOrderId"] = purchases[0].orderId
                map["order_id"] = purchases[0].accountIdentifiers?.obfuscatedAccountId
            }
            liveEvent("pay_event", "Google_purchasesUpdated_error", map)
        }
    }

    /**
     * Consumes the purchase so it can be bought again. On success the server confirms it; on
     * failure it retries and asks the server to verify it.
     */
    private fun handlePurchase(purchase: Purchase) {
        mBillingClient!!.consumeAsync(
            ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
        ) { billingResult, _ ->
            Log.d("payHandler", "handlePurchase")
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                val map = HashMap<String, Any?>()
                map["sku"] = if (purchase.skus.size > 0) purchase.skus[0] else ""
                map["order_id"] = purchase.accountIdentifiers?.obfuscatedAccountId ?: ""
                map["skuId"] = skuId
                map["responseCode"] = billingResult.responseCode.toString()
                map["debugMessage"] = billingResult.debugMessage
                map["purchaseToken"] = purchase.purchaseToken
                map["googleOrderId"] = purchase.orderId
                liveEvent("pay_event", "Google_consumeAsync_success", map)
                confirmAPI(purchase, billingResult)
            } else {
                // With retry at 0 the consume runs again (retry 1), then once more (retry 2), then
                // stops; verifyApi still runs after every failed attempt, so a consume that keeps
                // failing verifies up to three times.
                if (retry < 2) {
                    retry++
                    handlePurchase(purchase)
                }
                verifyApi(purchase, billingResult)
                val map = HashMap<String, Any?>()
                map["sku"] = if (purchase.skus.size > 0) purchase.skus[0] else ""
                map["order_id"] = purchase.accountIdentifiers?.obfuscatedAccountId ?: ""
                map["skuId"] = skuId
                map["responseCode"] = billingResult.responseCode.toString()
                map["debugMessage"] = billingResult.debugMessage
                map["purchaseToken"] = purchase.purchaseToken
                map["googleOrderId"] = purchase.orderId
                liveEvent("pay_event", "Google_consumeAsync_Failed", map)
            }
        }
    }

    /**
     * Asks the server whether the purchase is valid when consume failed; a consumption_state of 1
     * leads on to confirmAPI, any other value is only logged and no callback fires.
     */
    private fun verifyApi(purchase: Purchase, billingResult: BillingResult) {
        val sku: String = if (purchase.skus.size > 0) purchase.skus[0] else ""
        liveApi.liveOrderVerify(
            purchase.accountIdentifiers?.obfuscatedAccountId ?: "",
            purchase.orderId,
            "googlepay", purchase.purchaseToken,
            sku
        ).mainThread()
            .subscribe({ verifyRPC ->
                val map = HashMap<String, Any?>()
                map["sku"] = if (purchase.skus.size > 0) purchase.skus[0] else ""
                map["order_id"] = purchase.accountIdentifiers?.obfuscatedAccountId ?: ""
                map["skuId"] = skuId
                map["responseCode"] = billingResult.responseCode.toString()
                map["debugMessage"] = billingResult.debugMessage
                map["purchaseToken"] = purchase.purchaseToken
                map["googleOrderId"] = purchase.orderId
                if (verifyRPC.consumption_state == 1) {
                    liveEvent("pay_event", "Google_Verify_Success", map)
                    confirmAPI(purchase, billingResult)
                } else {
                    liveEvent("pay_event", "Google_Verify_Failed", map)
                }
            }, {
                // Network failure: reads the stored pending list, adds this purchase once and
                // saves it back; duplicate detection depends on how PayDataJson defines equality.
                val localList: ArrayList<PayDataJson> =
                    if (!AppInstances.getCommonPreference().getString("confirm_data", "").isNullOrEmpty()) {
                        JSON.parseArray(
                            AppInstances.getCommonPreference().getString("confirm_data", ""),
                            PayDataJson::class.java
                        ) as ArrayList<PayDataJson>
                    } else {
                        ArrayList()
                    }
                val json = PayDataJson()
                json.orderId = purchase.accountIdentifiers?.obfuscatedAccountId ?: ""
                json.token = purchase.purchaseToken
                json.googleOrderId = purchase.orderId
                json.sku = if (purchase.skus.size > 0) purchase.skus[0] else ""
                // Marks the entry as still needing verification, unlike entries saved by
                // confirmAPI.
                json.isNeedVerify = true
                if (!localList.contains(json)) {
                    localList.add(json)
                }
                // The preference write is asynchronous; PayApiRetryHandler then retries the stored
                // entries if a live context remains.
                AppInstances.getCommonPreference().edit().putString("confirm_data", JSON.toJSONString(localList)).apply()

                val retryHandler = PayApiRetryHandler()
                getContext()?.apply {
                    retryHandler.confirmApi(this)
                }
            })
    }

    private fun confirmAPI(purchase: Purchase, billingResult: BillingResult) {
        if (TextUtils.isEmpty(purchase.accountIdentifiers?.obfuscatedAccountId)) {
            val map = HashMap<String, Any?>()
            map["sku"] = if (purchase.skus.size > 0) purchase.skus[0] else ""
            map["order_id"] = purchase.accountIdentifiers?.obfuscatedAccountId ?: ""
            map["skuId"] = skuId
            map["responseCode"] = billingResult.responseCode.toString()
            map["debugMessage"] = billingResult.debugMessage
            map["purchaseToken"] = purchase.purchaseToken
            map["googleOrderId"] = purchase.orderId
            liveEvent("pay_event", "Google_ObfuscatedAccountId_Empty", map)
        }
        val sku: String = if (purchase.skus.size > 0) purchase.skus[0] else ""
        liveApi.liveOrderConfirm(
            purchase.accountIdentifiers?.obfuscatedAccountId ?: "",
            purchase.orderId, "googlepay",
            purchase.purchaseToken, sku
        ).mainThread()
            .subscribe({ statusJson ->
                if (statusJson.status == 1) {
                    LiveConfig.getLiveConfig().has_pay = true
                    onPayResultOnMainThread(
                        0,
                        order_id = purchase.accountIdentifiers?.obfuscatedAccountId ?: "",
                        coin = statusJson.coin
                    )
                    EventBus.getDefault().post(ChargeSuccessEvent())
                    getContext()?.apply {
                        if (this is LiveRoomActivity) {
                            getLiveContentView()?.apply {
                                // Cancels the pending weekly-card animation on the live content
                                // view when the purchase happened in a live room.
                                getLiveContentView()?.removeCallbacks(payWeeklyCardAnimRun)
                            }
                        }
                        // The main game config is refreshed only when no game room is active (room
                        // id 0).
                        if (IPCInstance.getInstance().curGameRoomId == 0L) {
                            GameHandler.refreshMainConfig()
                        }
                        LiveConfigHelper.startConfig(this)
                    }
                } else {
                    // Server answered but refused: reports -1 with the purchase's order id.
                    onPayResultOnMainThread(-1, order_id = purchase.accountIdentifiers?.obfuscatedAccountId ?: "")
                }
                val map = HashMap<String, Any?>()
                map["status"] = statusJson.status.toString()
                map["sku"] = if (purchase.skus.size > 0) purchase.skus[0] else ""
                map["order_id"] = purchase.accountIdentifiers?.obfuscatedAccountId ?: ""
                map["skuId"] = skuId
                map["responseCode"] = billingResult.responseCode.toString()
                map["debugMessage"] = billingResult.debugMessage
                map["purchaseToken"] = purchase.purchaseToken
                map["googleOrderId"] = purchase.orderId
                liveEvent("pay_event", "Google_consumeApi_Success", map)
            }) {
                // Request failed: queues the purchase in "confirm_data" without the verification
                // flag, hands it to PayApiRetryHandler and shows the error; no callback fires on
                // this path.
                val localList: ArrayList<PayDataJson> =
                    if (!AppInstances.getCommonPreference().getString("confirm_data", "").isNullOrEmpty()) {
                        JSON.parseArray(
                            AppInstances.getCommonPreference().getString("confirm_data", ""),
                            PayDataJson::class.java
                        ) as ArrayList<PayDataJson>
                    } else {
                        ArrayList()
                    }
                val json = PayDataJson()
                json.orderId = purchase.accountIdentifiers?.obfuscatedAccountId ?: ""
                json.token = purchase.purchaseToken
                json.googleOrderId = purchase.orderId
                json.sku = if (purchase.skus.size > 0) purchase.skus[0] else ""
                if (!localList.contains(json)) {
                    localList.add(json)
                }
                AppInstances.getCommonPreference().edit().putString("confirm_data", JSON.toJSONString(localList)).apply()

                val retryHandler = PayApiRetryHandler()
                getContext()?.apply {
                    retryHandler.confirmApi(this)
                }
                ToastUtil.showLENGTH_SHORT(it)
                val map = HashMap<String, Any?>()
                map["sku"] = if (purchase.skus.size > 0) purchase.skus[0] else ""
                map["order_id"] = purchase.accountIdentifiers?.obfuscatedAccountId ?: ""
                map["skuId"] = skuId
                map["failed_msg"] = it.message.toString()
                map["responseCode"] = billingResult.responseCode.toString()
                map["debugMessage"] = billingResult.debugMessage
                map["purchaseToken"] = purchase.purchaseToken
                map["googleOrderId"] = purchase.orderId
                liveEvent("pay_event", "Google_consumeApi_Failed", map)
            }
    }

    /**
     * Called by owners when they are done with the handler.
     */
    fun destroy() {
    }
}
