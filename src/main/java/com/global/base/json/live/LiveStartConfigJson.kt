/*
 * Holds the settings delivered when a live session starts, such as gift lists, room types, asset
 * lists, the task center entrance, popup queue and fraud settings.
 */
package com.global.base.json.live

import com.global.base.json.masterUnion.TaskCenterEntranceJson

/**
 * Callers must pass config and get_gifts_list, though either may be null. Every other field
 * defaults to null.
 */
data class LiveStartConfigJson (
    var config: LiveConfigJson?,
    var get_gifts_list: GiftUserJson?,
    var get_fmrc_property_list: ArrayList<GiftJson>? = null,
    var room_types: RoomTypesJson? = null,
    var assets_list: List<AssetsStructJson>? = null,
    var assets_list_when_in_use: List<AssetsStructJson>? = null,
    var task_center_entrance: TaskCenterEntranceJson? = null,
    var popup_queue_config: MarketngSheetConfigJson? = null,
    var fraud_config: FraudConfigJson? = null
)
