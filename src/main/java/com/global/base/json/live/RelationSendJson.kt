/*
 * Holds a required status plus nullable message, content and recharge count, none with defaults.
 */
package com.global.base.json.live

data class RelationSendJson (
    var status : Int,
    var err_msg : String?,
    var content : String?,
    var recharge_num : Long?
)
