/*
 * Pairs a required integer type with nullable string data; neither has defaults.
 */
package com.global.live.ui.live.event

class LiveRoomMusicPlayEvent(val type: Int, val data: String?)
