/*
 * Holds values decoded by the Moshi adapter generated from its annotation; the fourteen non-null
 * fields without defaults, thirteen Ints plus coins, must be present in the JSON for decoding to
 * succeed.
 */
package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * Implements Serializable; the element type of both lists, RedBagItemTypeJson, is Serializable as
 * well.
 */
@JsonClass(generateAdapter = true)
data class RedHomeJson(
    var min_coins: Int,
    var max_coins: Int,
    var min_quantity: Int,
    var max_quantity: Int,
    var default_coins: Int,
    var default_quantity: Int,
    var world_default_coins: Int,
    var world_default_quantity: Int,
    var world_min_coins: Int,
    var world_max_coins: Int,
    var world_min_quantity: Int,
    var world_max_quantity: Int,
    var default_type: Int,
    var coins: Long,
    var surplus_count: Long?,
    var surplus_coins: Long?,
    var rake: Long?,
    var task_id_list: List<RedBagItemTypeJson>? = null,
    var countdown_list: List<RedBagItemTypeJson>? = null,
    var default_task_id: Int? = null,
    var default_countdown_id: Int? = null,
    var rule_url: String? = null,
    var record_url: String? = null
) : java.io.Serializable
