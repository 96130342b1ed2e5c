/*
 * Wraps one nullable PkCoinBoostJson, exposed read-only as the property data.
 */
package com.global.live.event

import com.global.base.json.live.PkCoinBoostJson

class PkSpecialCardCloseEvent(val data: PkCoinBoostJson?)
