/*
 * Purchase payload with a source, a product id and an order id.
 */
package com.global.live.ui.webview.data;

public class JSPurchase implements JSData {
    public String from;
    public String productId; //商品ID简而言之就是充值档位
    public String order_id;
}
