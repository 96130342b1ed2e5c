/*
 * Data class holding one mutable, optional string that defaults to null.
 */
package com.global.live.ui.game.event

data class OpenLudoTabAndMatchEvent(
    var from: String? = null
)
