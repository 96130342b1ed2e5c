/*
 * Holds a name and a cover string, both nullable and null by default.
 */
package com.global.base.json.family

data class FamilAwardItemJson(
    var name:String?=null,
    var cover:String?=null
)
