/*
 * Five Int properties: nullable day defaults to -1, and the other four default to 0.
 */
package com.global.base.json.live

data class FirstChargeRuleJson(
        var day: Int? = -1,
        var gift: Int = 0,
        var user: Int = 0,
        var mic: Int = 0,
        var enter: Int = 0
)
