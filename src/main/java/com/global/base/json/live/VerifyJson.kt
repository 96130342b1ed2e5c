/*
 * Wraps one non-null consumption_state integer that has no default value.
 */
package com.global.base.json.live

data class VerifyJson(
    var consumption_state:Int
)
