/*
 * Pairs label text with a selected flag; both are required and non-null.
 */
package com.global.base.json.live

data class FamilylabelItemJson(
    var mes:String,
    var select:Boolean
)
