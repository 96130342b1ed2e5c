/*
 * Holds one required Boolean open flag with no default.
 */
package com.global.live.ui.live.event

class GameScoreEnterEvent(val open: Boolean)
