/*
 * Holds payment order fields. equals compares only orderId, so entries differing in token or sku
 * still match.
 */
package com.global.base.json.live

data class PayDataJson(
  var orderId: String? = null,
  var googleOrderId: String? = null,
  var token: String? = null,
  var sku: String? = null,
  var isNeedVerify: Boolean? = false
) {
  override fun equals(other: Any?): Boolean {
    return orderId == (other as PayDataJson).orderId
  }
}
