/*
 * Holds a nullable level and message, both mutable and defaulting to null.
 */
package com.global.base.json.account

data class VerifyValidPasswordJson(
    var level: Int? = null,
    var msg: String? = null
)
