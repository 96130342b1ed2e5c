/*
 * Holds the start of a medical box event in a PK for Moshi mapping; every property is nullable and
 * defaults to null when absent.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PkMedicalBoxStartJson(  var id: Long?=null,
                                   var type:Long?=null,
                                   var count_down:Long?=null,
                                   var content: LanguageJson?=null,
                                   var medical_desc: LanguageJson?=null)
