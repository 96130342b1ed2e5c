/*
 * Holds a status code and a cost, both null when absent.
 */
package com.global.base.json.socialize

data class SayHiJson (
    var status : Int? = null,
    var cost: Long? = null
)
