/*
 * Holds a nullable numeric message type and content string, both defaulting to null.
 */
package com.global.base.json.facetime

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FacetimeDanMuMsgJson(
		/**
			*【type】    消息类型
			*/
		var type: Int? = null,
		/**
			*【data】    弹幕内容
			*/
		var data: String? =null
)
