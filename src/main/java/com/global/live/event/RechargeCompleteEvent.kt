/*
 * Wraps a required, non-null RechargeCoinsJson, exposed read-only as data.
 */
package com.global.live.event

import com.global.base.json.live.RechargeCoinsJson

class RechargeCompleteEvent(val data: RechargeCoinsJson)
