/*
 * Groups voice_messages and image_messages lists, each null when not provided.
 */
package com.global.base.json.socialize

data class ScriptFetchMessagesJson(
    var voice_messages: List<ScriptMessageImageJson>? = null,
    var image_messages: List<ScriptMessageImageJson>? = null)
