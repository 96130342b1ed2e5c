/*
 * Carries the settings of one VIP pendant, including nested roulette and popup priority objects.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * Requests a generated Moshi adapter for this class.
 */
@JsonClass(
	generateAdapter = true
)
/**
 * Only type and url lack defaults, so every constructor call must pass them, even as null.
 */
data class VipPendantJson(
	var type: Int?,
	var url: String?,
	var icon: String? = null,
	var countdown: Long? = null,
	var title_img: String? = null,
	var privilege_cnt: Long? = null,
	var roulette: VipComeBackJson? = null,
	var popup_priority: ProductSheetConfigJson? = null
)
