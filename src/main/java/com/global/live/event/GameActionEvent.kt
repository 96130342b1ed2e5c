/*
 * Holds one mutable, nullable String data that defaults to null when omitted.
 */
package com.global.live.event

class GameActionEvent(var data: String? = null)
