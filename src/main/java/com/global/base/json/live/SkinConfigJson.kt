/*
 * Holds the selected skin's id and the list of skins; both are nullable.
 */
package com.global.base.json.live

data class SkinConfigJson(var current_skin_id:Int? = null,var list : ArrayList<SkinItemJson>? = null)
