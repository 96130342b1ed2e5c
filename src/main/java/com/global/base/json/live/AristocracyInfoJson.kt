/*
 * Stores VIP status as non-null is_vip and vip_type Int values, plus a nullable sender id, counts,
 * validity and protect-end values, renewal flags and a cash back image string. None of these has a
 * default, so every constructor argument must be supplied.
 */
package com.global.base.json.live

data class AristocracyInfoJson(var is_vip: Int,
                               var vip_type: Int,
                               var sender_mid: Long?,
                               var fly_dmk_cnt: Int?,
                               var push_cnt: Int?,
                               var valid_start: Long?,
                               var valid_end: Long?,
                               var protect_end: Long?,
                               var daily_back: Long?,
                               var backcoin_can: Int?,
                               var cash_back_img: String?,
                               var auto_renew: Int?,
                               var can_renew: Int?)
