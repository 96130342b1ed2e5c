/*
 * Holds one reward entry, its description text and icon, both nullable.
 */
package com.global.base.json.live

data class NewUserFCItemJson(
        var reward_desc: String?,
        var icon: String?
)
