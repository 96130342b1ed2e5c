/*
 * Wraps one optional script message that stays null when not set.
 */
package com.global.base.json.socialize

data class ScriptMessageDataJson(
    var message: ScriptMessageImageJson? = null
)
