/*
 * Marker class without fields; only its type carries any meaning.
 */
package com.global.live.ui.live.event

class GameScoreSheetCloseEvent
