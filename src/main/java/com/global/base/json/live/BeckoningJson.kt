/*
 * Pairs a non-null ab_date flag with a non-null remain_cnt integer.
 */
package com.global.base.json.live

data class BeckoningJson(
    var ab_date: Boolean,
    var remain_cnt: Int
)
