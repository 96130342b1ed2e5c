/*
 * Marker class with no fields or members; an instance carries no data beyond its type.
 */
package com.global.live.ui.game.event

class CloseActivityEvent
