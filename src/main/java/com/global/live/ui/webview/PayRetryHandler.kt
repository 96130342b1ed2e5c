/*
 * Recovers Google Play in-app purchases that were paid for but never finished. queryAndConfirm
 * connects a BillingClient and lists the one-time purchases still owned, then consumes each one. A
 * successful consume is confirmed with the server through liveOrderConfirm. A failed consume is
 * first checked with liveOrderVerify, and confirmApi runs only if that check reports
 * consumption_state 1. When a server call fails, the purchase is appended to the "confirm_data"
 * list in shared preferences for a later retry, and PayApiRetryHandler is started when a verify
 * call fails. The caller's context is held weakly and read only on that verify-failure path.
 */
package com.global.live.ui.webview

import android.content.Context
import android.text.TextUtils
import com.android.billingclient.api.AccountIdentifiers
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.global.base.ext.mainThread
import com.global.base.json.live.PayDataJson
import com.global.base.utils.ActivityUtils
import com.global.live.analytics.liveEvent
import com.global.live.api.live.LiveApi
import com.global.live.background.AppInstances
import com.global.live.utils.LiveConfig
import com.solvevio.common.base.BaseApplication
import com.solvevio.json.JSON
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap

class PayRetryHandler(context: Context) : PurchasesUpdatedListener {
    var mContentWearReference: WeakReference<Context>? = null
    var mBillingClient: BillingClient? = null
    val liveApi: LiveApi = LiveApi()

    /**
     * Yields null both when the weak reference has been cleared and when ActivityUtils reports the
     * context destroyed, so callers need to check only for null.
     */
    private val context: Context?
        get() {
            val context = mContentWearReference?.get()
            return if (ActivityUtils.isDestroy(context)) null else context
        }

    /**
     * Builds the client on the application context, not on the weakly held context, so the
     * connection does not depend on that activity staying alive. The purchase query starts only
     * when setup reports OK, and any other setup result ends the run without logging.
     */
    fun queryAndConfirm() {
        mBillingClient = BillingClient.newBuilder(BaseApplication.getAppContext())
            .enableAutoServiceReconnection()
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .build()
            )
            .setListener(this).build()
        mBillingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    queryPurchases()
                }
            }

            // Left empty, so a dropped connection does not retry the query here; the builder
            // enables automatic service reconnection instead.
            override fun onBillingServiceDisconnected() {
            }
        })
    }

    /**
     * Only INAPP purchases are queried, and each returned purchase goes through handlePurchase in
     * list order. When the list is empty and isMainRetry is set, "pay_data" is overwritten with an
     * empty string. When isMainRetry is false, an empty list changes nothing.
     */
    private fun queryPurchases() {
        mBillingClient?.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        ) { billingResult: BillingResult?, purchaseList: List<Purchase?> ->
            if (purchaseList.isNotEmpty()) {
                for (purchase in purchaseList) {
                    handlePurchase(purchase!!)
                }
            } else if (isMainRetry) {
                AppInstances.getCommonPreference().edit().putString("pay_data", "").apply()
            }
        }
    }

    /**
     * Read only in the query callback, and false by default, so unless it is set to true before
     * queryAndConfirm, "pay_data" is never cleared.
     */
    var isMainRetry: Boolean = false
    private fun handlePurchase(purchase: Purchase) {
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        // The non-null assertion holds because this runs only from the query callback of the same
        // client.
        mBillingClient!!.consumeAsync(consumeParams) { billingResult: BillingResult, purchaseToken: String ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // The server confirm starts before the account-id check, so the check below
                // chooses only which analytics event is logged and never stops the confirm.
                confirmApi(purchase, billingResult, purchaseToken)

                val accountIdentifiers: AccountIdentifiers? =
                    purchase.accountIdentifiers
                if (accountIdentifiers != null) {
                    val obfuscatedAccountId = accountIdentifiers.obfuscatedAccountId//订单号
                    // A purchase that has a non-empty id logs the "Not_Empty" event and returns at
                    // once, so the "Empty" event below is never logged for it.
                    if (obfuscatedAccountId != null && obfuscatedAccountId.isNotEmpty()) {
                        val params = HashMap<String, Any>()
                        // Only the first SKU is reported. A purchase with no SKUs reports an empty
                        // string.
                        val sku = if (purchase.skus.size > 0) purchase.skus[0] else ""
                        params["sku"] = sku
                        params["order_id"] =
                            purchase.accountIdentifiers?.obfuscatedAccountId ?: ""
                        params["responseCode"] =
                            billingResult.responseCode.toString()
                        params["debugMessage"] = billingResult.debugMessage
                        params["purchaseToken"] = purchaseToken
                        params["googleOrderId"] = purchase.orderId ?: ""
                        liveEvent(
                            "pay_event",
                            "Google_Retry_OrderId_Not_Empty",
                            params
                        )
                        return@consumeAsync
                    }
                }

                // Reached when accountIdentifiers is null, or when its id is null or empty.
                val params = HashMap<String, Any>()
                val sku = if (purchase.skus.size > 0) purchase.skus[0] else ""
                params["sku"] = sku
                params["responseCode"] =
                    billingResult.responseCode.toString()
                params["debugMessage"] = billingResult.debugMessage
                params["purchaseToken"] = purchaseToken
                params["googleOrderId"] = purchase.orderId ?: ""
                liveEvent(
                    "pay_event",
                    "Google_Retry_OrderId_Empty",
                    params
                )
            } else {
                // A consume that does not return OK skips the confirm and asks the server to
                // verify the purchase.
                verifyApi(purchase, billingResult)
            }
        }
    }

    /**
     * The purchaseToken argument is the token returned by the consume callback on the consume
     * path, and the purchase's own token on the verify path. An empty account id is logged as its
     * own event, but the confirm request is still sent, with an empty string as the order id.
     */
    private fun confirmApi(
        purchase: Purchase,
        billingResult: BillingResult,
        purchaseToken: String
    ) {
        val accountIdentifiers: AccountIdentifiers? =
            purchase.accountIdentifiers
        if (TextUtils.isEmpty(accountIdentifiers?.obfuscatedAccountId)) {
            val params = HashMap<String, Any>()
            val sku = if (purchase.skus.size > 0) purchase.skus[0] else ""
            params["sku"] = sku
            params["order_id"] = purchase.accountIdentifiers?.obfuscatedAccountId ?: ""
            params["responseCode"] =
                billingResult.responseCode.toString()
            params["debugMessage"] = billingResult.debugMessage
            params["purchaseToken"] = purchase.purchaseToken
            params["googleOrderId"] = purchase.orderId ?: ""
            liveEvent(
                "pay_event",
                "Google_Retry_ObfuscatedAccountId_Empty",
                params
            )
        }

        val productId = if (purchase.skus.size > 0) purchase.skus[0] else ""

        liveApi.liveOrderConfirm(
            purchase.accountIdentifiers?.obfuscatedAccountId ?: "",
            purchase.orderId,
            "googlepay",
            purchase.purchaseToken,
            productId
        ).mainThread().subscribe({ json ->
            if (json.status == 1) {
                LiveConfig.getLiveConfig().has_pay = true
            }
            val params = HashMap<String, Any>()
            params["status"] = json.status.toString()
            params["sku"] = productId
            params["order_id"] = purchase.accountIdentifiers?.obfuscatedAccountId ?: ""
            params["responseCode"] = billingResult.responseCode.toString()
            params["debugMessage"] = billingResult.debugMessage
            params["purchaseToken"] = purchaseToken
            params["googleOrderId"] = purchase.orderId ?: ""
            liveEvent("pay_event", "Google_Retry_Api_Success", params)
        }, {
            // Reads the stored "confirm_data" JSON array, or starts an empty list when nothing is
            // stored. It appends this purchase and writes the whole list back, so records from
            // earlier failures are kept.
            val confirmJsonList = AppInstances.getCommonPreference()
            val confirmString = confirmJsonList.getString("confirm_data", "")
            val confirmDatas: ArrayList<PayDataJson>
            if (confirmString != null && confirmString.isNotEmpty()) {
                confirmDatas =
                    JSON.parseArray(confirmString, PayDataJson::class.java) as ArrayList<PayDataJson>
            } else {
                confirmDatas = arrayListOf()
            }
            val json = PayDataJson()
            json.orderId = purchase.accountIdentifiers?.obfuscatedAccountId ?: ""
            json.token = purchase.purchaseToken
            json.googleOrderId = purchase.orderId
            json.sku = productId
            // Duplicate detection depends on PayDataJson's equals, so a purchase that fails twice
            // is stored only once if equals compares these fields.
            if (!confirmDatas.contains(json)) {
                confirmDatas.add(json)
            }
            AppInstances.getCommonPreference().edit()
                .putString("confirm_data", JSON.toJSONString(confirmDatas)).apply()

            val params = HashMap<String, Any>()
            params["sku"] = productId
            params["order_id"] = purchase.accountIdentifiers?.obfuscatedAccountId ?: ""
            params["failed_msg"] = it.message.toString()
            params["responseCode"] =
                billingResult.responseCode.toString()
            params["debugMessage"] = billingResult.debugMessage
            params["purchaseToken"] = purchaseToken
            params["googleOrderId"] = purchase.orderId ?: ""
            liveEvent("pay_event", "Google_Retry_Api_Failed", params)
        })
    }

    /**
     * Verification goes to the server because the consume on the device did not succeed. A
     * consumption_state of 1 moves on to confirmApi, and any other value only logs
     * Google_Verify_Failed.
     */
    private fun verifyApi(purchase: Purchase, billingResult: BillingResult) {
        val productId = if (purchase.skus.size > 0) purchase.skus[0] else ""
        liveApi.liveOrderVerify(
            purchase.accountIdentifiers?.obfuscatedAccountId ?: "",
            purchase.orderId,
            "googlepay",
            purchase.purchaseToken,
            productId
        ).mainThread().subscribe({ json ->
            val params = HashMap<String, Any>()
            params["sku"] = productId
            params["order_id"] = purchase.accountIdentifiers?.obfuscatedAccountId ?: ""
            params["responseCode"] =
                billingResult.responseCode.toString()
            params["debugMessage"] = billingResult.debugMessage
            params["purchaseToken"] = purchase.purchaseToken
            params["googleOrderId"] = purchase.orderId ?: ""
            if (json.consumption_state == 1) {
                liveEvent("pay_event", "Google_Verify_Success", params)
                confirmApi(purchase, billingResult, purchase.purchaseToken)
            } else {
                liveEvent("pay_event", "Google_Verify_Failed", params)
            }
        }, {
            val confirmJsonList = AppInstances.getCommonPreference()
            val confirmString = confirmJsonList.getString("confirm_data", "")
            val confirmDatas: ArrayList<PayDataJson>
            if (confirmString != null && confirmString.isNotEmpty()) {
                confirmDatas =
                    JSON.parseArray(confirmString, PayDataJson::class.java) as ArrayList<PayDataJson>
            } else {
                confirmDatas = arrayListOf()
            }
            val json = PayDataJson()
            json.orderId = purchase.accountIdentifiers?.obfuscatedAccountId ?: ""
            json.token = purchase.purchaseToken
            json.googleOrderId = purchase.orderId
            json.sku = productId
            // Marks the record as coming from a failed verify, unlike confirm failures, which
            // leave this flag at its default.
            json.isNeedVerify = true
            if (!confirmDatas.contains(json)) {
                confirmDatas.add(json)
            }
            AppInstances.getCommonPreference().edit()
                .putString("confirm_data", JSON.toJSONString(confirmDatas)).apply()
            // When the context is gone, the subscriber returns early. The record has already been
            // saved, so it waits in "confirm_data" for a later retry.
            PayApiRetryHandler().confirmApi(context ?: return@subscribe)
        })
    }

    /**
     * Ends only the billing connection. Server calls already subscribed are not cancelled and can
     * still finish.
     */
    fun destroy() {
        mBillingClient?.endConnection()
    }

    /**
     * Left empty, because this handler never launches a purchase flow and is registered only to
     * satisfy setListener.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase?>?
    ) {

    }

    /**
     * Kotlin runs property initializers and init blocks in the order they are written, so this
     * block runs after mContentWearReference is set to null and replaces that null with the real
     * reference.
     */
    init {
        this.mContentWearReference = WeakReference(context)
    }
}
