/*
 * Holds one member record parsed by a Moshi-generated adapter; every property is mutable and
 * nullable.
 */
package com.global.base.json.live

import com.global.base.json.img.URLStruct
import com.squareup.moshi.JsonClass

/**
 * JSON keys that are absent keep the default of 0 or null, while an explicit JSON null stores
 * null.
 */
@JsonClass(generateAdapter = true)
data class Member (
	var `_id`: Long?=0,
	var age: Int?=0,
	var avatar_urls: URLStruct?=null,
	var birth: Int?=0,
	var cover: Int?=0,
	var ct: Int?=0,
	var gender: Int?=0,
	var gender_fixed: Int?=0,
	var id: Long?=0,
	var isreg: Int?=0,
	var name: String?=null,
	var region_code: String?=null,
	var rt: Int?=0,
	var zyid: String?=null
)
