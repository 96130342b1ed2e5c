/*
 * Groups an error message with optional activation and upgrade popup payloads, each null by
 * default.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VIPProfileSheetConfigJson(
    val err_msg: String? = null,
    val activation_popup_info: VIPUnLockSheetJson? = null,
    val upgrade_popup_info: VIPUpgradeJson? = null,
)
