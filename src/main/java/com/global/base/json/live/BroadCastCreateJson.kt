package com.global.base.json.live

/**
 * Only broadcast and status are non-null; the cost-prompt fields may be null.
 */
data class BroadCastCreateJson(
    var recharge_num:Long?,
    var status:Int,
    var broadcast: BroadCastJson,
    var display: Boolean?,//需要扣费提示 true 需要提示 false 不需要提示
    var cost_tips:String?//扣费提示语
)
