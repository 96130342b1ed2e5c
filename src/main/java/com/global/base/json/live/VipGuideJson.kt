/*
 * Holds a single integer value that defaults to 1200 when absent.
 */
package com.global.base.json.live

data class VipGuideJson(
        var value: Int = 1200, //次页
)
