/*
 * Holds optional coins and score values, both null by default.
 */
package com.global.base.json.family

data class CofferPointJson(
    var coins:Long?=null,
    var score:Long?=null,
)
