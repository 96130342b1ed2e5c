/*
 * Holds family coffer data: coin and quantity bounds with defaults, current and daily added coins,
 * remaining count, scores with point entries, family info, a url and a level list.
 */
package com.global.base.json.family

data class FamilyCofferJson (
   var min_coins: Long? = null,
   var max_coins: Long? = null,
   var min_quantity: Long? = null,
   var max_quantity: Long? = null,
   var default_quantity: Long? = null,
   var default_coins: Long? = null,
   var coins: Long? = null,
   var today_add_coins: Long? = null,
   var surplus_count: Long? = null,
   var cur_score: Long? = null,
   var point_list: List<CofferPointJson>? = null,
   var max_score: Long? = null,
   var family: FamilyBaseInfoJson? = null,
   var url: String? = null,
   var input_level_list: List<Int>? = null
)
