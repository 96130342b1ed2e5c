/*
 * Carries one optional buff string, read and written by PKSendGiftGainBuffJsonJsonAdapter.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PKSendGiftGainBuffJson (
        var buff: String?=null
)
