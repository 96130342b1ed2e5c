/*
 * Holds one nullable flag, so null stays distinct from true and false.
 */
package com.global.base.json.game

data class IsOfficeGameJson(
    var is_official_room: Boolean? = null
)
