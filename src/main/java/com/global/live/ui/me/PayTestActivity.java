/*
 * Runs a one-off Google Play Billing purchase of the product id android.test.purchased and then
 * consumes it. initView builds the BillingClient with this activity as purchase listener and
 * connects; once setup returns OK, queryPurchases fetches the product details, pay launches the
 * purchase screen, and Play reports the outcome to onPurchasesUpdated, which passes each bought
 * item to handlePurchase for consumption. All steps share mBillingClient, so none can run before
 * initView has built it, and results surface only as log lines and short toasts.
 */
package com.global.live.ui.me;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.global.base.utils.ToastUtil;
import com.global.live.app.R;
import com.global.live.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class PayTestActivity extends BaseActivity implements PurchasesUpdatedListener {

    public static String TAG = "PayTestActivity";


    /**
     * Created in initView and used by every later step; the query, the billing flow and
     * consumption all need its connection to have finished setup.
     */
    public BillingClient mBillingClient;

    @Override
    public void initView() {

        // Automatic service reconnection is enabled, and pending purchases are allowed for
        // one-time products, which Play Billing requires before the client can be built;
        // setListener routes purchase results to onPurchasesUpdated.
        mBillingClient = BillingClient
                .newBuilder(PayTestActivity.this)
                .enableAutoServiceReconnection()
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .setListener(PayTestActivity.this)
                .build();

        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                Log.e(TAG, "onBillingSetupFinished code = " + billingResult.getResponseCode() + " ,  msg = " + billingResult.getDebugMessage());
                // Only a successful setup starts the query; any other code is logged and the
                // screen stays idle.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryPurchases("android.test.purchased");
                }
            }


            @Override
            public void onBillingServiceDisconnected() {
                // Only a toast is shown here; this callback starts no reconnect itself.
                ToastUtil.showLENGTH_SHORT("onBillingServiceDisconnected");
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_setings;
    }

    /**
     * Asks Play for the details of one product rather than for existing purchases: the id is
     * wrapped in a one-element INAPP product list and queried asynchronously.
     */
    private void queryPurchases(String sku) {

        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();

        QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(sku)
                .setProductType(BillingClient.ProductType.INAPP)
                .build();

        productList.add(product);

        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build();

        mBillingClient.queryProductDetailsAsync(queryProductDetailsParams, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(@NonNull BillingResult billingResult, QueryProductDetailsResult queryProductDetailsResult) {
                List<ProductDetails> productDetailList = queryProductDetailsResult.getProductDetailsList();
                Log.e(TAG, "onSkuDetailsResponse code = " + billingResult.getResponseCode() + " ,  msg = " + billingResult.getDebugMessage() + " , productDetailList = " + productDetailList);

                // A null or empty list ends the flow silently, with no toast, whatever the
                // response code.
                if (productDetailList == null || productDetailList.isEmpty()) {
                    return;
                }

                ProductDetails skuDetails = null;
                // The last item whose product id equals sku wins; if none matches, for example
                // because Play returned a different id, the toast sku null is shown and nothing is
                // bought.
                for (ProductDetails item : productDetailList) {
                    Log.e(TAG, "onSkuDetailsResponse skuDetails = " + item.toString());
                    if (sku.equals(item.getProductId())) {
                        skuDetails = item;
                    }
                }
                if (skuDetails != null) {
                    pay(skuDetails);
                } else {
                    ToastUtil.showLENGTH_SHORT("sku null");
                }
            }
        });
    }

    /**
     * Wraps the one ProductDetails in a single-entry list and opens the Play purchase screen over
     * this activity; the purchase outcome arrives later in onPurchasesUpdated, not in the returned
     * result.
     */
    private void pay(ProductDetails productDetails) {

        List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = new ArrayList<>();

        BillingFlowParams.ProductDetailsParams productDetailsParams =
                BillingFlowParams.ProductDetailsParams.newBuilder()
                        // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                        .setProductDetails(productDetails)
                        .build();

        productDetailsParamsList.add(productDetailsParams);

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build();


        // Launch the billing flow
        BillingResult billingResult = mBillingClient.launchBillingFlow(PayTestActivity.this, billingFlowParams);

        int responseCode = billingResult.getResponseCode();


    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
        Log.e(TAG, "onPurchasesUpdated code = " + billingResult.getResponseCode() + " ,  msg = " + billingResult.getDebugMessage());

        // Each purchase is consumed only when the code is OK and the list is non-null; an OK
        // result with a null list falls through to the other error toast.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            for (Purchase purchase : list) {
                handlePurchase(purchase, true);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Handle an error caused by a user canceling the purchase flow.
            ToastUtil.showLENGTH_SHORT("USER_CANCELED");
        } else {
            ToastUtil.showLENGTH_SHORT("other error");
            // Handle any other error codes.
        }
    }


    /**
     * Consumes the purchase by its token so the same one-time product can be bought again.
     */
    private void handlePurchase(Purchase purchase, boolean flag) {
        ConsumeParams consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();

        ConsumeResponseListener listener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(@NonNull BillingResult billingResult, @NonNull String outToken) {
                Log.e(TAG, "onConsumeResponse code = " + billingResult.getResponseCode() + " ,  msg = " + billingResult.getDebugMessage() + " , purchaseToken = " + outToken);
                // Only an OK consume shows a toast; failures appear only in the log line above.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    ToastUtil.showLENGTH_SHORT("illingResponseCode.OK");
                }
            }
        };

        mBillingClient.consumeAsync(consumeParams, listener);
    }
}
