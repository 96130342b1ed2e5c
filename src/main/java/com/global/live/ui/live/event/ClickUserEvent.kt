/*
 * Pairs a non-null Long mid with a required, non-null from string.
 */
package com.global.live.ui.live.event

class ClickUserEvent(val mid: Long, val from: String)
