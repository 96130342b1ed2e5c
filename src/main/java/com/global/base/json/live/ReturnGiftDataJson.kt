/*
 * Wraps a nullable list of GiftMsgJson entries that has no default and must be passed.
 */
package com.global.base.json.live

data class ReturnGiftDataJson (
    var  gifts: ArrayList<GiftMsgJson>?
)
